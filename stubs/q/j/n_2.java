package q.j;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's kotlin.text.StringsKt__StringNumberConversionsJVMKt under its renamed name. */
public class n_2 {
    /** toFloatOrNull */
    public static Float a(String string) {
        return StringsKt.toFloatOrNull(string);
    }
}
