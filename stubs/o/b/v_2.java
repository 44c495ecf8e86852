package o.b;

import io.reactivex.SingleEmitter;

/** Stand-in for RxJava 2's io.reactivex.SingleEmitter under its renamed name; hands on to the real emitter. */
public final class v_2<T> {
    private final SingleEmitter<T> emitter;

    v_2(SingleEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** onSuccess */
    public void a(T value) {
        emitter.onSuccess(value);
    }

    /** onError */
    public void a(Throwable error) {
        emitter.onError(error);
    }
}
