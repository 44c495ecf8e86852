/*
 * Keeps the factory, context and name in fields a, b and c, as well as handing them to the
 * superclass.
 */
package l.p;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

/** Stand-in for Room's androidx.room.DatabaseConfiguration under its renamed name. */
public class a_2 extends DatabaseConfiguration {
    /** sqliteOpenHelperFactory */
    public final l.q.a.c_2.c_3 a;
    /** context */
    public final Context b;
    /** name */
    public final String c;

    public a_2(Context context, String name, l.q.a.c_2.c_3 sqliteOpenHelperFactory,
               RoomDatabase.MigrationContainer migrationContainer, boolean allowMainThreadQueries,
               boolean requireMigration) {
        super(context, name, sqliteOpenHelperFactory, migrationContainer, allowMainThreadQueries, requireMigration);
        this.a = sqliteOpenHelperFactory;
        this.b = context;
        this.c = name;
    }
}
