package l.q.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its renamed name. */
public interface c_2 extends SupportSQLiteOpenHelper {

    /** Stand-in for SupportSQLiteOpenHelper.Configuration under its renamed name. */
    class b_2 extends SupportSQLiteOpenHelper.Configuration {
        b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            super(context, name, callback);
        }

        /** builder */
        public static a_2 a(Context context) {
            return new a_2(context);
        }

        /** Stand-in for SupportSQLiteOpenHelper.Configuration.Builder under its renamed name. */
        public static class a_2 extends SupportSQLiteOpenHelper.Configuration.Builder {
            a_2(Context context) {
                super(context);
            }

            /** name */
            public a_2 a(String name) {
                name(name);
                return this;
            }

            /** callback */
            public a_2 a(SupportSQLiteOpenHelper.Callback callback) {
                callback(callback);
                return this;
            }

            /** build */
            public b_2 a() {
                SupportSQLiteOpenHelper.Configuration configuration = build();
                return new b_2(configuration.context, configuration.name, configuration.callback);
            }
        }
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory under its renamed name. */
    interface c_3 extends SupportSQLiteOpenHelper.Factory {
        /** create */
        c_2 a(b_2 configuration);
    }
}
