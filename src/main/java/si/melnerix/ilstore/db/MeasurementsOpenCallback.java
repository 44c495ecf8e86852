/*
 * Schema delegate for version 2 of the measurements database. It creates the Measurements table
 * and Room's master table, and drops the Measurements table. It forwards create and open events to
 * the database's registered callbacks. After a migration it checks the live table against the
 * expected columns. onOpen stores the opened handle on the database and starts its invalidation
 * tracker before any user callback runs.
 */
package si.melnerix.ilstore.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class MeasurementsOpenCallback extends RoomOpenHelper.Delegate {
    final MeasurementsDatabase_Impl database;

    MeasurementsOpenCallback(MeasurementsDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // guid is the primary key. Every column is NOT NULL, and date and status are stored as
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Measurements` (`guid` TEXT NOT NULL, `caption` TEXT NOT NULL, `caption_extra` TEXT NOT NULL, `xml` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 is replaced on each call, so it always holds the identity hash that
        // MeasurementsDatabase_Impl passes to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cd438b7e5d97aba2a81a40686a7e28f0\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the Measurements table is dropped here; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `Measurements`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is checked for null because it may not be set, in which case nothing is
        // forwarded.
        if (this.database.mCallbacks != null) {
            int _size = this.database.mCallbacks.size();

            for(int _i = 0; _i < _size; ++_i) {
                ((RoomDatabase.Callback) this.database.mCallbacks.get(_i)).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is set before the tracker and the callbacks run, so they already see the open
        // database.
        this.database.mDatabase = _db;
        this.database.internalInitInvalidationTracker(_db);
        if (this.database.mCallbacks != null) {
            int _size = this.database.mCallbacks.size();

            for(int _i = 0; _i < _size; ++_i) {
                ((RoomDatabase.Callback) this.database.mCallbacks.get(_i)).onOpen(_db);
            }
        }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        HashMap<String, TableInfo.Column> _columnsMeasurements = new HashMap<>(6);
        // The last argument is the primary-key position: 1 for guid, and 0 for columns outside the
        // key.
        _columnsMeasurements.put("guid", new TableInfo.Column("guid", "TEXT", true, 1));
        _columnsMeasurements.put("caption", new TableInfo.Column("caption", "TEXT", true, 0));
        _columnsMeasurements.put("caption_extra", new TableInfo.Column("caption_extra", "TEXT", true, 0));
        _columnsMeasurements.put("xml", new TableInfo.Column("xml", "TEXT", true, 0));
        _columnsMeasurements.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsMeasurements.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysMeasurements = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesMeasurements = new HashSet<>(0);
        TableInfo _infoMeasurements = new TableInfo("Measurements", _columnsMeasurements, _foreignKeysMeasurements, _indicesMeasurements);
        TableInfo _existingMeasurements = TableInfo.read(_db, "Measurements");
        // TableInfo equality covers columns, foreign keys and indices. Any difference throws with
        // both descriptions, so the error shows what was expected next to what was found.
        if (!_infoMeasurements.equals(_existingMeasurements)) {
            throw new IllegalStateException("Migration didn't properly handle Measurements(si.melnerix.ilstore.db.entity.StructureMeasurementData).\n Expected:\n" + _infoMeasurements + "\n" + " Found:\n" + _existingMeasurements);
        }
    }
}
