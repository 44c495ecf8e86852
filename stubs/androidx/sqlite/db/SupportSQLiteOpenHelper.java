package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteException;

/**
 * Stand-in for androidx.sqlite's androidx.sqlite.db.SupportSQLiteOpenHelper: opens a database file
 * (or an in-memory database when the name is null) and runs the callback's create, upgrade and
 * open steps (framework/FrameworkSQLiteOpenHelper does it with android.database.sqlite).
 */
public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();

    /** Stand-in for SupportSQLiteOpenHelper.Callback: the steps run while the file is opened. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Stand-in for SupportSQLiteOpenHelper.Configuration: context, file name and callback. */
    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        protected Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        /** Stand-in for SupportSQLiteOpenHelper.Configuration.Builder. */
        public static class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            protected Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Configuration build() {
                if (callback == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.");
                }
                return new Configuration(context, name, callback);
            }
        }
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
