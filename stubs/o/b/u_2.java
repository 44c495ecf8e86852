package o.b;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for RxJava 2's io.reactivex.Single under its renamed name: a real Single whose renamed
 * members hand on to the real operators.
 */
public class u_2<T> extends Single<T> implements y_2<T> {
    private final SingleSource<T> source;

    public u_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** Single.fromCallable */
    public static <T> u_2<T> a(Callable<? extends T> callable) {
        return new u_2<>(Single.<T>fromCallable(callable));
    }

    /** Single.just */
    public static <T> u_2<T> a(T item) {
        return new u_2<>(Single.just(item));
    }

    /** subscribeOn */
    public u_2<T> b(Scheduler scheduler) {
        return new u_2<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public u_2<T> a(Scheduler scheduler) {
        return new u_2<>(observeOn(scheduler));
    }

    /** onErrorResumeNext */
    public u_2<T> b(Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
        return new u_2<>(onErrorResumeNext(resumeFunction));
    }

    /** map */
    public <R> u_2<R> a(Function<? super T, ? extends R> mapper) {
        return new u_2<>(map(mapper));
    }

    /** delay */
    public u_2<T> a(long time, TimeUnit unit) {
        return new u_2<>(delay(time, unit));
    }

    /** subscribe(onSuccess, onError) */
    public Disposable a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /** blockingGet */
    public T a() {
        return blockingGet();
    }
}
