package l.p;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Stand-in for Room's androidx.room.Room under its renamed name. */
public class g_2 {
    /** databaseBuilder */
    public static <T extends h_2> RoomDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    /** inMemoryDatabaseBuilder */
    public static <T extends h_2> RoomDatabase.Builder<T> a(Context context, Class<T> klass) {
        return new RoomDatabase.Builder<>(context, klass, null);
    }
}
