/*
 * Holds the fallbacks the getters return for absent keys; Double.MIN_VALUE and Float.MIN_VALUE are
 * the smallest positive values.
 */
package app.prefs

object Defaults {
    var strings: String = ""
        private set
    val defaultInt = 0
    var defaultLong = Long.MIN_VALUE
        private set
    val defaultDouble = Double.MIN_VALUE
    val defaultFloat = Float.MIN_VALUE
    val defaultBoolean = false
}
