/*
 * Reads a string preference; both a missing key and a stored null yield Defaults.strings.
 */
package app.prefs

import android.content.SharedPreferences

class StringPrefGetter : SharedPrefGetterSetter<String> {
    override fun get(prefs: SharedPreferences, name: String): String {
        return prefs.getString(name, Defaults.strings) ?: Defaults.strings
    }
}
