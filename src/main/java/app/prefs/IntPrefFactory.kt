/*
 * Returns a new IntPrefGetter on each call; as a Function0, it can be passed to lazy().
 */
package app.prefs

object IntPrefFactory : Function0<IntPrefGetter> {
    override fun invoke(): IntPrefGetter = IntPrefGetter()
}
