/*
 * Forwards create, upgrade, downgrade and open to the callback through one cached wrapper.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper that hands
 * each step to the configured callback (also under its renamed name l.q.a.c_2).
 */
class FrameworkSQLiteOpenHelper implements l.q.a.c_2 {
    private final OpenHelper delegate;

    FrameworkSQLiteOpenHelper(SupportSQLiteOpenHelper.Configuration configuration) {
        delegate = new OpenHelper(configuration.context, configuration.name, configuration.callback);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.wrap(delegate.getWritableDatabase());
    }

    private static class OpenHelper extends SQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback callback;
        private FrameworkSQLiteDatabase wrapped;

        OpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            // No error handler is given and onConfigure is not forwarded, where androidx routes
            // corruption to the callback and forwards onConfigure.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
            if (wrapped == null || !wrapped.isDelegate(database)) {
                wrapped = new FrameworkSQLiteDatabase(database);
            }
            return wrapped;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            callback.onCreate(wrap(database));
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(database), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(database), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase database) {
            callback.onOpen(wrap(database));
        }
    }
}
