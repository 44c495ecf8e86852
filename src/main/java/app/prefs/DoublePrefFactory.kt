/*
 * Returns a new DoublePrefGetter on each call; as a Function0, it can be passed to lazy().
 */
package app.prefs

object DoublePrefFactory : Function0<DoublePrefGetter> {
    override fun invoke(): DoublePrefGetter = DoublePrefGetter()
}
