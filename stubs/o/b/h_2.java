package o.b;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Stand-in for RxJava 2's io.reactivex.Flowable under its renamed name: a real Flowable that
 * hands its subscribers on to the publisher it wraps.
 */
public class h_2<T> extends Flowable<T> {
    private final Publisher<? extends T> source;

    public h_2(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
