package q.j;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's kotlin.text.StringsKt__StringsKt under its renamed name; defaults as the mask selects. */
public class s_2 {
    /** indexOf(char) */
    public static int a(CharSequence sequence, char ch, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(sequence, ch, startIndex, ignoreCase);
    }

    /** removeSuffix */
    public static String a(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }

    /** split */
    public static List<String> a(CharSequence sequence, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(sequence, Arrays.copyOf(delimiters, delimiters.length), ignoreCase, limit);
    }

    /** contains */
    public static boolean a(CharSequence sequence, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.contains(sequence, other, ignoreCase);
    }

    /** removePrefix */
    public static String b(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    /** trim */
    public static CharSequence d(CharSequence sequence) {
        return StringsKt.trim(sequence);
    }
}
