package androidx.room;

import android.content.Context;

/** Stand-in for Room's androidx.room.Room: the entry point to a database builder. */
public class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
