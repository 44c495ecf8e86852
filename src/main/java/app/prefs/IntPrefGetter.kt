/*
 * Reads an int preference by name and falls back to Defaults.defaultInt, which is 0, when it is
 * absent.
 */
package app.prefs

import android.content.SharedPreferences

class IntPrefGetter : SharedPrefGetterSetter<Int> {
    override fun get(prefs: SharedPreferences, name: String): Int {
        return prefs.getInt(name, Defaults.defaultInt)
    }
}
