package androidx.sqlite.db;

/** Stand-in for androidx.sqlite's androidx.sqlite.db.SupportSQLiteProgram: 1-based argument binding. */
public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
