package l.p;

import androidx.room.InvalidationTracker;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/** Stand-in for Room's androidx.room.RxRoom under its renamed name. */
public class p_2 {
    private static final Object NOTHING = new Object();

    /**
     * createFlowable: runs the query on subscribe and again, off the caller's thread, each time the
     * invalidation tracker reports a write to one of the tables.
     */
    public static <T> Flowable<T> a(final h_2 database, final String[] tableNames, Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
        Maybe<T> query = Maybe.fromCallable(callable);
        return changes.observeOn(Schedulers.io()).flatMapMaybe(change -> query);
    }
}
