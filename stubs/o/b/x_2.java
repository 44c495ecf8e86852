package o.b;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** Stand-in for RxJava 2's io.reactivex.SingleOnSubscribe under its renamed name. */
public interface x_2<T> extends SingleOnSubscribe<T> {
    /** subscribe */
    void a(v_2<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        a(new v_2<>(emitter));
    }
}
