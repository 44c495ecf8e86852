package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Room's androidx.room.InvalidationTracker: temporary triggers flag each written
 * table in a temporary log table; after every outermost transaction the database asks the tracker
 * to read and reset the flags and tell the observers of the tables that changed.
 */
public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    private final l.p.h_2 database;
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(l.p.h_2 database, String... tableNames) {
        this.database = database;
        // A table's index here is its id in the log table.
        this.tableNames = tableNames.clone();
    }

    /** Sets up the log table and the triggers on the connection just opened. */
    public void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        SupportSQLiteStatement insert = db.compileStatement("INSERT OR IGNORE INTO " + LOG_TABLE + " (table_id) VALUES (?)");
        for (int id = 0; id < tableNames.length; id++) {
            insert.bindLong(1, id);
            insert.executeInsert();
            for (String trigger : TRIGGERS) {
                // A trigger body takes no bound arguments; the id is the tracker's own number.
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_"
                        + trigger + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and resets the flags the triggers set, then tells each observer whose tables changed. */
    public void refreshVersions() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        Set<String> invalidated = new HashSet<>();
        // Inside a transaction, so the read and the reset run on the connection that holds the log.
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    invalidated.add(tableNames[cursor.getInt(0)].toLowerCase(Locale.US));
                }
            }
            if (!invalidated.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> changed = new HashSet<>();
            for (String table : observer.tables) {
                if (invalidated.contains(table.toLowerCase(Locale.US))) {
                    changed.add(table);
                }
            }
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }

    /** Stand-in for InvalidationTracker.Observer: told when one of its tables was written. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
