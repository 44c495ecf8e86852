package o.b.d;

import io.reactivex.functions.Consumer;

/** Stand-in for RxJava 2's io.reactivex.functions.Consumer under its renamed name. */
public interface f_2<T> extends Consumer<T> {
}
