package q.j;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's kotlin.text.StringsKt__StringsJVMKt under its renamed name; defaults as the mask selects. */
public class p_2 {
    /** replace */
    public static String a(String string, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }

    /** isBlank */
    public static boolean a(CharSequence sequence) {
        return StringsKt.isBlank(sequence);
    }

    /** endsWith */
    public static boolean a(String string, String suffix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** startsWith */
    public static boolean b(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** startsWith */
    public static boolean b(String string, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
