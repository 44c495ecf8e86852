package o.b;

import io.reactivex.SingleSource;

/** Stand-in for RxJava 2's io.reactivex.SingleSource under its renamed name. */
public interface y_2<T> extends SingleSource<T> {
}
