/*
 * Implements SavedMeasurementDao over the database passed in, with an insertion adapter for writes
 * and a deferred query for reads. Insert runs the adapter between database.b() and database.d(),
 * and calls k() only if the adapter returns without throwing. The load binds the category into a
 * one-placeholder statement and wraps it in a Single, so no query runs until subscription.
 */
package brireNex.defaultValuesRepository;

import io.reactivex.Single;

public final class SavedMeasurementParamsDao_Impl implements SavedMeasurementDao {
    final l.p.h_2 database;
    private final l.p.d_2 insertionAdapter;
    private final l.p.c_2 deletionAdapter;

    public SavedMeasurementParamsDao_Impl(l.p.h_2 database) {
        this.database = database;
        this.insertionAdapter = new SavedMeasurementParamsInsertionAdapter(this, database);
        this.deletionAdapter = new SavedMeasurementParamsDeletionAdapter(this, database);
    }

    @Override
    public void insert(SavedMeasurementParams measurement) {
        this.database.b();

        try {
            this.insertionAdapter.a(measurement);
            this.database.k();
        } finally {
            // In finally so d() runs even when the adapter throws, and in that case k() is
            // skipped.
            this.database.d();
        }

    }

    @Override
    public Single<SavedMeasurementParams> loadSavedMeasurement(int measurementCategory) {
        l.p.k_2 statement = l.p.k_2.a("SELECT * FROM SavedMeasurementParams WHERE measurementId == ?", 1);
        // The caller's measurementCategory is matched against the measurementId column, at
        // placeholder index 1.
        statement.a(1, measurementCategory);
        // Each subscription runs the callable again, and the Single fails rather than emitting
        // null when no row has that id.
        return Single.fromCallable(new SavedMeasurementParamsQueryCallable(this, statement));
    }
}
