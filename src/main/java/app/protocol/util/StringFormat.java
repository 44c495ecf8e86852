package app.protocol.util;

import java.util.Locale;

/**
 * Number formats of the protocol: "X4" is upper-case hex padded to four digits, "X2" to two.
 */
public final class StringFormat {

    private StringFormat() {
    }

    public static String format(Long value, String format) {
        return hex(value, format);
    }

    /**
     * A byte is formatted unsigned, so (byte) 0xFE gives "FE".
     */
    public static String format(byte value, String format) {
        return hex(value & 0xFFL, format);
    }

    private static String hex(long value, String format) {
        if (!format.startsWith("X")) throw new IllegalArgumentException("Unknown format " + format);
        int digits = format.length() > 1 ? Integer.parseInt(format.substring(1)) : 1;
        return String.format(Locale.ROOT, "%0" + digits + "X", value);
    }
}
