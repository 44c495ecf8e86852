package q.e.a;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under its renamed name. */
public interface b_2<P1, R> extends Function1<P1, R> {
}
