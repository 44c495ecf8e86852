package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's androidx.room.DatabaseConfiguration: what the builder hands to a database
 * (its renamed name l.p.a_2 extends it, and the builder makes that one).
 */
public class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    /** File name, or null for an in-memory database. */
    public final String name;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final boolean allowMainThreadQueries;
    /** False once fallbackToDestructiveMigration was asked for: a missing migration recreates the tables. */
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
                                 RoomDatabase.MigrationContainer migrationContainer, boolean allowMainThreadQueries,
                                 boolean requireMigration) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }
}
