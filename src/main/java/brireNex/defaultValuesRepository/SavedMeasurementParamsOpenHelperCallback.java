/*
 * Holds the schema steps for the SavedMeasurementParams database. Method a creates the table and
 * records a fixed hash in room_master_table under id 42, and b drops the table. c and d walk the
 * database's g list and call each entry's a or b. Before doing so, d stores the connection in
 * database.a and passes it to database.a(_db). Method e compares the live table with the expected
 * columns and throws on any difference.
 */
package brireNex.defaultValuesRepository;

import java.util.HashMap;
import java.util.HashSet;

class SavedMeasurementParamsOpenHelperCallback extends l.p.j_2.a_2 {
    final DefaultValuesDatabase_Impl database;

    SavedMeasurementParamsOpenHelperCallback(DefaultValuesDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(l.q.a.b_2 _db) {
        // measurementId is both NOT NULL and the sole primary key, so each id holds at most one
        // XML row.
        _db.a("CREATE TABLE IF NOT EXISTS `SavedMeasurementParams` (`measurementId` INTEGER NOT NULL, `xmlContent` TEXT NOT NULL, PRIMARY KEY(`measurementId`))");
        _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash equals the first string that DefaultValuesDatabase_Impl passes to its
        // callback, so a schema change must update both.
        _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2fab74df7acc78e46c3b5ed1af394bdc\")");
    }

    @Override
    public void b(l.q.a.b_2 _db) {
        _db.a("DROP TABLE IF EXISTS `SavedMeasurementParams`");
    }

    @Override
    protected void c(l.q.a.b_2 _db) {
        // g may be null, so the loop is guarded, and its size is read once before iterating.
        if(this.database.g != null) {
            int _size = this.database.g.size();

            for(int _i = 0; _i < _size; ++_i) {
                ((l.p.h_2.b_2)this.database.g.get(_i)).a(_db);
            }
        }

    }

    @Override
    public void d(l.q.a.b_2 _db) {
        // The connection is stored before database.a(_db) and the g entries run, so all of them
        // run with it already in place.
        this.database.a = _db;
        this.database.a(_db);
        if(this.database.g != null) {
            int _size = this.database.g.size();

            for(int _i = 0; _i < _size; ++_i) {
                ((l.p.h_2.b_2)this.database.g.get(_i)).b(_db);
            }
        }

    }

    // Checks that the existing table matches the expected schema
    @Override
    protected void e(l.q.a.b_2 _db) {
        HashMap<String, l.p.b.a_2.a_3> _columnsSavedMeasurementParams = new HashMap<>(2);
        // These entries must agree with the CREATE TABLE statement in a, because any difference
        // makes e throw, so a column change means editing both.
        _columnsSavedMeasurementParams.put("measurementId", new l.p.b.a_2.a_3("measurementId", "INTEGER", true, 1));
        _columnsSavedMeasurementParams.put("xmlContent", new l.p.b.a_2.a_3("xmlContent", "TEXT", true, 0));
        // The empty sets expect no foreign keys or indices, so adding either to the schema needs
        // matching entries here.
        HashSet<l.p.b.a_2.b_2> _foreignKeysSavedMeasurementParams = new HashSet<>(0);
        HashSet<l.p.b.a_2.d_2> _indicesSavedMeasurementParams = new HashSet<>(0);
        l.p.b.a_2 _infoSavedMeasurementParams = new l.p.b.a_2("SavedMeasurementParams", _columnsSavedMeasurementParams, _foreignKeysSavedMeasurementParams, _indicesSavedMeasurementParams);
        l.p.b.a_2 _existingSavedMeasurementParams = l.p.b.a_2.a(_db, "SavedMeasurementParams");
        if(!_infoSavedMeasurementParams.equals(_existingSavedMeasurementParams)) {
            // The message prints the expected description and then the found one, so the mismatch
            // can be read side by side.
            throw new IllegalStateException("Migration didn\'t properly handle SavedMeasurementParams(brireNex.defaultValuesRepository.SavedMeasurementParams).\n Expected:\n" + _infoSavedMeasurementParams + "\n Found:\n" + _existingSavedMeasurementParams);
        }
    }
}
