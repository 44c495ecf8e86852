/*
 * Creates the schema, runs the migrations and checks the identity hash around the open helper's
 * callbacks, and drops its configuration after the first open.
 */
package androidx.room;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Stand-in for Room's androidx.room.RoomOpenHelper: creates the schema through the generated
 * delegate, runs the migrations on an upgrade (or recreates the tables where that is allowed), and
 * on open checks that the identity hash stored in room_master_table is the one the code was made for.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private static final String CREATE_MASTER_TABLE =
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";

    private DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    /** The hash of older generators, accepted as well. */
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        updateIdentity(db);
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (configuration != null) {
            List<Migration> migrations = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
            if (migrations != null) {
                for (Migration migration : migrations) {
                    migration.migrate(db);
                }
                delegate.validateMigration(db);
                updateIdentity(db);
                return;
            }
            if (configuration.requireMigration) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via"
                        + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations"
                        + " via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
        }
        // Once onOpen has cleared the configuration, a later upgrade with no migration path drops
        // and recreates every table here, where Room throws the missing-migration error instead.
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
        configuration = null;
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        String storedHash = null;
        boolean hasMasterTable;
        try (Cursor cursor = db.query(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    storedHash = cursor.getString(0);
                }
            }
        }
        if (!identityHash.equals(storedHash) && !legacyHash.equals(storedHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                    + " but forgot to update the version number. You can simply fix this by increasing the version"
                    + " number.");
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_MASTER_TABLE);
        SupportSQLiteStatement statement =
                db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bindString(1, identityHash);
        statement.executeInsert();
    }

    /** Stand-in for RoomOpenHelper.Delegate: the schema steps the generated code writes. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        protected abstract void createAllTables(SupportSQLiteDatabase database);

        protected abstract void dropAllTables(SupportSQLiteDatabase database);

        protected abstract void onCreate(SupportSQLiteDatabase database);

        protected abstract void onOpen(SupportSQLiteDatabase database);

        protected abstract void validateMigration(SupportSQLiteDatabase database);
    }
}
