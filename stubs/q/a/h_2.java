package q.a;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt under its renamed name. */
public final class h_2 {
    private h_2() {
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
