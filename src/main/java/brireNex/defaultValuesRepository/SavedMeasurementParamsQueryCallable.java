/*
 * Runs the saved-measurement lookup when called and turns the first returned row into a
 * SavedMeasurementParams. The cursor comes from the DAO's database via a(statement), and column
 * positions are looked up by name. An empty result is thrown as an l.p.b_2 carrying the
 * statement's c() text. The cursor is closed on every path, and finalize calls statement.d() when
 * this object is collected.
 */
package brireNex.defaultValuesRepository;

import android.database.Cursor;

import java.util.concurrent.Callable;

class SavedMeasurementParamsQueryCallable implements Callable<SavedMeasurementParams> {
    final SavedMeasurementParamsDao_Impl database;
    final l.p.k_2 statement;

    SavedMeasurementParamsQueryCallable(SavedMeasurementParamsDao_Impl database, l.p.k_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        this.statement.d();
    }

    @Override
    public SavedMeasurementParams call() {
        Cursor cursor = this.database.database.a(this.statement);

        SavedMeasurementParams parameters;
        try {
            // getColumnIndexOrThrow throws if either column is absent; this happens before any row
            // is read, and the finally still closes the cursor.
            int measurementColumnIndex = cursor.getColumnIndexOrThrow("measurementId");
            int xmlContentColumnIndex = cursor.getColumnIndexOrThrow("xmlContent");
            // Only the first row is read, and since measurementId is the primary key, at most one
            // row can match.
            if(cursor.moveToFirst()) {
                int temp = cursor.getInt(measurementColumnIndex);
                String xmlContent = cursor.getString(xmlContentColumnIndex);
                parameters = new SavedMeasurementParams(temp, xmlContent);
            } else {
                parameters = null;
            }

            // A missing row is reported as an error rather than a null result
            if(parameters == null) {
                throw new l.p.b_2("Query returned empty result set: " + this.statement.c());
            }
        } finally {
            // Closing in finally also covers the empty-result exception, so no cursor stays open.
            cursor.close();
        }

        // Never null here, because the empty case has already thrown.
        return parameters;
    }
}
