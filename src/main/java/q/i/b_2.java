/*
 * Three static methods pass a sequence and their other arguments unchanged to the same-named
 * methods of h_2 and return those results; nothing is checked or changed here.
 */
package q.i;

public final class b_2 extends h_2    {
    public static <T> Iterable<T> a(a_2<? extends T> sequence) {
        return h_2.a(sequence);
    }

    public static String a(a_2 sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, q.e.a.b_2 transform, int mask, Object o) {
        return h_2.a(sequence, separator, prefix, postfix, limit, truncated, transform, mask, o);
    }

    public static <T, R> a_2<R> a(a_2<? extends T> sequence, q.e.a.b_2<? super T, ? extends R> transform) {
        return h_2.a(sequence, transform);
    }
}
