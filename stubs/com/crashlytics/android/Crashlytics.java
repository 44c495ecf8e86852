package com.crashlytics.android;

/** Plain stand-in for Crashlytics 2's com.crashlytics.android.Crashlytics kit: reports nothing. */
public class Crashlytics {
}
