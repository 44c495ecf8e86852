package app.util;

import java.util.Locale;

/**
 * One byte to and from its two-digit text form; the byte is read unsigned, so "FF" is (byte) 0xFF.
 */
public final class ByteConverter {

    private ByteConverter() {
    }

    public static byte parse(String text, int radix) {
        return (byte) Integer.parseInt(text, radix);
    }

    public static String format(byte value, int radix) {
        String text = Integer.toString(value & 0xFF, radix).toUpperCase(Locale.ROOT);
        return text.length() < 2 ? "0" + text : text;
    }
}
