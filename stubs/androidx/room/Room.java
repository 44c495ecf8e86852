package androidx.room;

import android.content.Context;

/** Stand-in for Room's androidx.room.Room: the entry point to a database builder. */
public class Room {
    public static <T extends l.p.h_2> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    public static <T extends l.p.h_2> RoomDatabase.Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new RoomDatabase.Builder<>(context, klass, null);
    }
}
