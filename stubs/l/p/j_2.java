package l.p;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Room's androidx.room.RoomOpenHelper under its renamed name. */
public class j_2 extends RoomOpenHelper {
    public j_2(l.p.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /** Stand-in for RoomOpenHelper.Delegate under its renamed name. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(l.q.a.b_2 db);

        /** dropAllTables */
        public abstract void b(l.q.a.b_2 db);

        /** onCreate */
        protected abstract void c(l.q.a.b_2 db);

        /** onOpen */
        public abstract void d(l.q.a.b_2 db);

        /** validateMigration */
        protected abstract void e(l.q.a.b_2 db);

        @Override
        protected final void createAllTables(SupportSQLiteDatabase database) {
            // Each callback casts the database to l.q.a.b_2, so a database that does not implement
            // that interface throws ClassCastException here; Room's delegate accepts any
            // SupportSQLiteDatabase.
            a((l.q.a.b_2) database);
        }

        @Override
        protected final void dropAllTables(SupportSQLiteDatabase database) {
            b((l.q.a.b_2) database);
        }

        @Override
        protected final void onCreate(SupportSQLiteDatabase database) {
            c((l.q.a.b_2) database);
        }

        @Override
        protected final void onOpen(SupportSQLiteDatabase database) {
            d((l.q.a.b_2) database);
        }

        @Override
        protected final void validateMigration(SupportSQLiteDatabase database) {
            e((l.q.a.b_2) database);
        }
    }
}
