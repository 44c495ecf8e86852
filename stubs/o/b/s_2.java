package o.b;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import o.b.b.c_2;

/**
 * Stand-in for RxJava 2's io.reactivex.Observer under its renamed name: a real Observer whose
 * calls go to the renamed members.
 */
public interface s_2<T> extends Observer<T> {
    /** onSubscribe */
    void a(c_2 disposable);

    /** onError */
    void a(Throwable error);

    /** onNext */
    void a(T value);

    /** onComplete */
    void c();

    @Override
    default void onSubscribe(Disposable disposable) {
        a(c_2.of(disposable));
    }

    @Override
    default void onNext(T value) {
        a(value);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }

    @Override
    default void onComplete() {
        c();
    }
}
