/*
 * Reads a boolean preference by name and returns Defaults.defaultBoolean, which is false, when the
 * key is absent.
 */
package app.prefs

import android.content.SharedPreferences

class BooleanPrefGetter : SharedPrefGetterSetter<Boolean> {
    override fun get(prefs: SharedPreferences, name: String): Boolean {
        return prefs.getBoolean(name, Defaults.defaultBoolean)
    }
}
