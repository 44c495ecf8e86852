package q.j;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's kotlin.text.StringsKt__StringNumberConversionsKt under its renamed name. */
public class o_2 {
    /** toIntOrNull */
    public static Integer b(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
