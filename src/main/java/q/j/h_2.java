/*
 * Static forwarders over strings and character sequences: each method passes its arguments
 * unchanged to the same-named method of s_2, p_2, n_2, o_2 or m_2 and returns that result, so
 * every behavior is set by those targets.
 */
package q.j;

import java.io.IOException;
import java.util.List;

public final class h_2 extends u_2  {
    public static int a(CharSequence sequence, char ch, int offset, boolean flag, int mask, Object o) {
        return s_2.a(sequence, ch, offset, flag, mask, o);
    }

    public static Float a(String string) {
        return n_2.a(string);
    }

    public static String a(String string, CharSequence suffix) {
        return s_2.a(string, suffix);
    }

    public static String a(String string, String old, String replacement, boolean flag, int mask, Object o) {
        return p_2.a(string, old, replacement, flag, mask, o);
    }

    public static List a(CharSequence sequence, String[] delims, boolean flag, int limit, int mask, Object o) {
        return s_2.a(sequence, delims, flag, limit, mask, o);
    }

    public static <T> void a(Appendable appendable, T element, q.e.a.b_2<? super T, ? extends CharSequence> transform) throws IOException {
        m_2.a(appendable, element, transform);
    }

    public static boolean a(CharSequence sequence) {
        return p_2.a(sequence);
    }

    public static boolean a(CharSequence sequence, CharSequence other, boolean flag, int mask, Object o) {
        return s_2.a(sequence, other, flag, mask, o);
    }

    /**
     * This String overload and the CharSequence one above go to different targets: a call with two
     * String arguments picks this more specific form and goes to p_2, while other CharSequence
     * types go to s_2.
     */
    public static boolean a(String string, String word, boolean flag, int mask, Object o) {
        return p_2.a(string, word, flag, mask, o);
    }

    public static Integer b(String string) {
        return o_2.b(string);
    }

    public static String b(String string, CharSequence prefix) {
        return s_2.b(string, prefix);
    }

    /**
     * Both b(String, String, ...) forms go to p_2; this three-argument one passes no int or Object
     * tail.
     */
    public static boolean b(String string, String word, boolean flag) {
        return p_2.b(string, word, flag);
    }

    public static boolean b(String string, String word, boolean flag, int mask, Object o) {
        return p_2.b(string, word, flag, mask, o);
    }

    public static CharSequence d(CharSequence sequence) {
        return s_2.d(sequence);
    }
}
