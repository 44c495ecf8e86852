/*
 * Reads a double stored as its raw long bits. An absent key yields Defaults.defaultDouble
 * unchanged, because its bits are decoded back into it.
 */
package app.prefs

import android.content.SharedPreferences

class DoublePrefGetter : SharedPrefGetterSetter<Double> {
    override fun get(prefs: SharedPreferences, name: String): Double {
        return java.lang.Double.longBitsToDouble(prefs.getLong(name, java.lang.Double.doubleToRawLongBits(Defaults.defaultDouble)))
    }
}
