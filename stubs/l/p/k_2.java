package l.p;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Room's androidx.room.RoomSQLiteQuery under its renamed name: a query's SQL and its
 * typed arguments, kept until it is bound onto the compiled program; released ones go back to a
 * small pool for the next acquire.
 */
public class k_2 implements SupportSQLiteQuery {
    private static final int POOL_LIMIT = 15;
    private static final int NULL = 1;
    private static final int LONG = 2;
    /**
     * Only null, long and string bindings exist here; Room's query also binds doubles and blobs.
     */
    private static final int STRING = 3;
    /** Released queries by capacity. */
    private static final TreeMap<Integer, k_2> POOL = new TreeMap<>();

    private final int capacity;
    private final int[] bindingTypes;
    private final long[] longBindings;
    private final String[] stringBindings;
    private volatile String query;
    private int argumentCount;

    private k_2(int capacity) {
        this.capacity = capacity;
        // Indices are 1-based, so slot 0 is unused.
        bindingTypes = new int[capacity + 1];
        longBindings = new long[capacity + 1];
        stringBindings = new String[capacity + 1];
    }

    /** acquire */
    public static k_2 a(String query, int argumentCount) {
        synchronized (POOL) {
            Map.Entry<Integer, k_2> entry = POOL.ceilingEntry(argumentCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                entry.getValue().init(query, argumentCount);
                return entry.getValue();
            }
        }
        k_2 sqliteQuery = new k_2(argumentCount);
        sqliteQuery.init(query, argumentCount);
        return sqliteQuery;
    }

    private void init(String query, int argumentCount) {
        this.query = query;
        this.argumentCount = argumentCount;
    }

    /** release */
    public void d() {
        synchronized (POOL) {
            Arrays.fill(stringBindings, null);
            POOL.put(capacity, this);
            if (POOL.size() > POOL_LIMIT) {
                // Once the pool passes its limit, this stub drops only the smallest entry, whereas
                // Room prunes the pool back down to ten entries once it exceeds fifteen.
                POOL.pollFirstEntry();
            }
        }
    }

    /** bindNull */
    public void a(int index) {
        bindingTypes[index] = NULL;
    }

    /** bindString */
    public void a(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    /** bindLong */
    public void a(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    /** getSql */
    public String c() {
        return query;
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= argumentCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    program.bindNull(index);
                    break;
                case LONG:
                    program.bindLong(index, longBindings[index]);
                    break;
                case STRING:
                    program.bindString(index, stringBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }
}
