package o.b.a.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers under its renamed name. */
public final class b_2 {
    private b_2() {
    }

    /** mainThread */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
