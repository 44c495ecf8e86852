package app.adapter.settings

import android.content.Context
import app.prefs.SharedPrefFactory

class AdapterSettings(private val ctx: Context) {
    // Both values are read from the shared preferences file PREFERENCES_NAME.
    val adapter_bt_address: String by SharedPrefFactory.sharedPref(PREFERENCES_NAME, ctx)
    val adapter_bt_name: String by SharedPrefFactory.sharedPref(PREFERENCES_NAME, ctx)

    companion object {
        // Changing this file name cuts both settings off from values already stored under the old
        // name.
        private var PREFERENCES_NAME = "si.melnerix.emobilityadapter"
    }
}
