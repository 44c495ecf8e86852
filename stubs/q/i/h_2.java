package q.i;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin-stdlib's kotlin.sequences.SequencesKt___SequencesKt under its renamed name. */
public class h_2 {
    /** asIterable */
    public static <T> Iterable<T> a(a_2<? extends T> sequence) {
        return SequencesKt.asIterable(sequence);
    }

    /** joinToString, with the defaults the mask selects */
    public static String a(a_2 sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                           CharSequence truncated, q.e.a.b_2 transform, int mask, Object unused) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return SequencesKt.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform);
    }

    /** map */
    public static <T, R> a_2<R> a(a_2<? extends T> sequence, q.e.a.b_2<? super T, ? extends R> transform) {
        Sequence<R> mapped = SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }
}
