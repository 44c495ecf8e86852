/*
 * Exposes a SharedPreferences entry as a read-only delegated property whose key is the property's
 * own name. On every access, the delegate looks up the preferences again and reads the value
 * through the typed getter it was given.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate<T>(private val namespace: String,
                            private val ctx: Context,
                            private val sharedPrefGetterSetter: SharedPrefGetterSetter<T>)
    : ReadOnlyProperty<Any?, T> {

    private fun getPreferences(ctx: Context): SharedPreferences {
        // The namespace "default" selects the app's default preferences; any other string names a
        // private preferences file.
        return if (namespace == "default") {
            PreferenceManager.getDefaultSharedPreferences(ctx)
        } else {
            ctx.getSharedPreferences(namespace, Context.MODE_PRIVATE)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return sharedPrefGetterSetter.get(getPreferences(ctx), property.name)
    }
}
