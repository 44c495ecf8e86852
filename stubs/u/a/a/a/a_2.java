package u.a.a.a;

import android.content.Context;

/**
 * Plain stand-in for Joda-Time-Android's net.danlew.android.joda.JodaTimeAndroid under its renamed
 * name: no Joda-Time class is used by the app, so there is no time-zone provider to install.
 */
public final class a_2 {
    private a_2() {
    }

    /** init */
    public static void a(Context context) {
    }
}
