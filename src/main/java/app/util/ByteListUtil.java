/*
 * Converts between byte arrays and List<Byte>, boxing or unboxing each byte in order.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Byte arrays to and from lists of bytes.
 */
public final class ByteListUtil {

    private ByteListUtil() {
    }

    public static List<Byte> toList(byte[] bytes) {
        List<Byte> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add(b);
        return list;
    }

    /**
     * Unboxes each element, so a null element in the list throws NullPointerException.
     */
    public static byte[] toArray(List<Byte> bytes) {
        byte[] array = new byte[bytes.size()];
        for (int i = 0; i < array.length; i++) array[i] = bytes.get(i);
        return array;
    }
}
