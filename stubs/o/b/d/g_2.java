package o.b.d;

import io.reactivex.functions.Function;

/** Stand-in for RxJava 2's io.reactivex.functions.Function under its renamed name. */
public interface g_2<T, R> extends Function<T, R> {
}
