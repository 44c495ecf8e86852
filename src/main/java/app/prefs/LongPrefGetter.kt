/*
 * Reads a long preference by name and falls back to Defaults.defaultLong, which is Long.MIN_VALUE,
 * when it is absent.
 */
package app.prefs

import android.content.SharedPreferences

class LongPrefGetter : SharedPrefGetterSetter<Long> {
    override fun get(prefs: SharedPreferences, name: String): Long {
        return prefs.getLong(name, Defaults.defaultLong)
    }
}
