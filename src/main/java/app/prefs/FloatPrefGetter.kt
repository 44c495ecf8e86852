/*
 * Reads a float preference by name and falls back to Defaults.defaultFloat when it is absent.
 */
package app.prefs

import android.content.SharedPreferences

class FloatPrefGetter : SharedPrefGetterSetter<Float> {
    override fun get(prefs: SharedPreferences, name: String): Float {
        return prefs.getFloat(name, Defaults.defaultFloat)
    }
}
