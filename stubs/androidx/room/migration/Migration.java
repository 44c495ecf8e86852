package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Room's androidx.room.migration.Migration: moves a schema from one version to another. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}
