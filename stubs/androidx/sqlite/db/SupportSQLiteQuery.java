package androidx.sqlite.db;

/** Stand-in for androidx.sqlite's androidx.sqlite.db.SupportSQLiteQuery: SQL text with its arguments. */
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
