package androidx.sqlite.db;

/** Stand-in for androidx.sqlite's androidx.sqlite.db.SupportSQLiteStatement: a compiled statement. */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    /** Runs an INSERT and returns the new row id, or -1 on failure. */
    long executeInsert();
}
