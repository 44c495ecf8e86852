package q.g;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin-stdlib's kotlin.ranges.RangesKt___RangesKt under its renamed name. */
public class h_2 {
    /** coerceAtLeast */
    public static int a(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static int a(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost */
    public static int b(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** downTo */
    public static b_2 c(int from, int to) {
        // The wrapper only iterates, while the stdlib's IntProgression also exposes first, last
        // and step.
        return new b_2(RangesKt.downTo(from, to));
    }

    /** until */
    public static d_2 d(int from, int to) {
        return new d_2(RangesKt.until(from, to));
    }
}
