package o.b.h;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under its renamed name. */
public final class b_2 {
    private b_2() {
    }

    /** io */
    public static Scheduler b() {
        return Schedulers.io();
    }
}
