/*
 * Gives the base database class the abstract hooks and the Builder that generated _Impl classes
 * need. The Builder passes only the migrations, the main-thread flag and the migration requirement
 * into the configuration, with none of the callbacks, executors or journal mode that Room's
 * builder can set.
 */
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Room's androidx.room.RoomDatabase. The work is done by l.p.h_2 (its renamed name,
 * which the generated DAOs of both databases take); this class gives it the real names that
 * MeasurementsDatabase_Impl and its open callback use.
 */
public abstract class RoomDatabase extends l.p.h_2 {
    /** Callbacks added on the builder; none are, so this stays null. */
    public List<Callback> mCallbacks;
    public volatile SupportSQLiteDatabase mDatabase;

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    public void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        getInvalidationTracker().internalInit(database);
    }

    @Override
    protected final SupportSQLiteOpenHelper a(l.p.a_2 configuration) {
        return createOpenHelper(configuration);
    }

    @Override
    protected final InvalidationTracker c() {
        return createInvalidationTracker();
    }

    /** Stand-in for RoomDatabase.Callback. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /**
     * Stand-in for RoomDatabase.Builder, also the builder of the renamed l.p.g_2 (so it builds any
     * l.p.h_2): finds the generated X_Impl of the database class and hands it its configuration.
     */
    public static class Builder<T extends l.p.h_2> {
        private final Context context;
        private final Class<T> databaseClass;
        private final String name;
        private final MigrationContainer migrationContainer = new MigrationContainer();
        private boolean allowMainThreadQueries;
        private boolean requireMigration = true;

        public Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public T build() {
            T database = newImplementation();
            database.init(new l.p.a_2(context, name, new FrameworkSQLiteOpenHelperFactory(), migrationContainer,
                    allowMainThreadQueries, requireMigration));
            return database;
        }

        @SuppressWarnings("unchecked")
        private T newImplementation() {
            String packageName = databaseClass.getPackage() == null ? "" : databaseClass.getPackage().getName();
            String className = databaseClass.getCanonicalName();
            String postPackageName = packageName.isEmpty() ? className : className.substring(packageName.length() + 1);
            String implName = postPackageName.replace('.', '_') + "_Impl";
            try {
                Class<?> implClass = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName,
                        true, databaseClass.getClassLoader());
                return (T) implClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Every reflective failure ends in this one message, where Room gives separate
                // messages for a missing class, an inaccessible constructor and a failed
                // instantiation.
                throw new RuntimeException("cannot find implementation for " + databaseClass.getCanonicalName()
                        + ". " + implName + " does not exist", e);
            }
        }
    }

    /** Stand-in for RoomDatabase.MigrationContainer: the migrations by start and end version. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... added) {
            for (Migration migration : added) {
                TreeMap<Integer, Migration> targets = migrations.get(migration.startVersion);
                if (targets == null) {
                    targets = new TreeMap<>();
                    migrations.put(migration.startVersion, targets);
                }
                // A second migration with the same start and end replaces the first one silently,
                // where Room logs a warning.
                targets.put(migration.endVersion, migration);
            }
        }

        /** The migrations that lead from start to end, taking the longest step each time; null when there is none. */
        public List<Migration> findMigrationPath(int start, int end) {
            List<Migration> path = new ArrayList<>();
            boolean up = end > start;
            while (up ? start < end : start > end) {
                TreeMap<Integer, Migration> targets = migrations.get(start);
                if (targets == null) {
                    return null;
                }
                Integer next = null;
                for (int target : up ? targets.descendingKeySet() : targets.keySet()) {
                    if (up ? target <= end && target > start : target >= end && target < start) {
                        next = target;
                        break;
                    }
                }
                if (next == null) {
                    return null;
                }
                path.add(targets.get(next));
                start = next;
            }
            return path;
        }
    }
}
