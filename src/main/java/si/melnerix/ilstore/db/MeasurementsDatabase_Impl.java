/*
 * Room database implementation for the Measurements table. It lazily creates one shared
 * MeasurementDaoImpl and tracks invalidation on that table. It also builds the SQLite open helper,
 * whose MeasurementsOpenCallback at version 2 creates, validates and opens the schema.
 */
package si.melnerix.ilstore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import si.melnerix.ilstore.db.measurement.MeasurementDao;
import si.melnerix.ilstore.db.measurement.MeasurementDaoImpl;

public final class MeasurementsDatabase_Impl extends MeasurementsDatabase {
    private volatile MeasurementDao measurementDao;

    @Override
    public MeasurementDao measurementDao() {
        // This uses double-checked locking. The volatile field lets other threads see a fully
        // built DAO, and the second check inside the lock stops two racing threads from each
        // creating one.
        if (this.measurementDao != null) {
            return this.measurementDao;
        } else {
            synchronized (this) {
                if (this.measurementDao == null) {
                    this.measurementDao = new MeasurementDaoImpl(this);
                }
                return this.measurementDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "Measurements");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash string is the same value createAllTables writes into room_master_table.
        // This is what lets RoomOpenHelper accept a database created by this callback.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new MeasurementsOpenCallback(this, 2), "cd438b7e5d97aba2a81a40686a7e28f0", "d0bfd39c5fa4a19eb47e88e0a373640d");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _helperConfig = builder.build();
        // The helper uses the database name and factory taken from Room's configuration, with the
        // Room callback attached.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_helperConfig);
        return _helper;
    }
}
