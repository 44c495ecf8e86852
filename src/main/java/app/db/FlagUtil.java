package app.db;

/**
 * Negative flags, which have the sign bit set, also count as set.
 */
public class FlagUtil {
    // true when any bit of the flag is set
    public static boolean isNonZero(int flag) {
        return flag != 0;
    }
}
