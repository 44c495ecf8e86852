package net.danlew.android.joda;

import android.content.Context;

/**
 * Plain stand-in for Joda-Time-Android's net.danlew.android.joda.JodaTimeAndroid: no Joda-Time
 * class is used by the app, so there is no time-zone provider to install.
 */
public final class JodaTimeAndroid {
    private JodaTimeAndroid() {
    }

    public static void init(Context context) {
    }
}
