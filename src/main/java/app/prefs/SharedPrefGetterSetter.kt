/*
 * Defines how a typed value is read from SharedPreferences by key name.
 */
package app.prefs

import android.content.SharedPreferences

interface SharedPrefGetterSetter<T> {
    fun get(prefs: SharedPreferences, name: String): T
}
