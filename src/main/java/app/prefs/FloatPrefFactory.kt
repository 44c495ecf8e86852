/*
 * Returns a new FloatPrefGetter on each call; as a Function0, it can be passed to lazy().
 */
package app.prefs

object FloatPrefFactory : Function0<FloatPrefGetter> {
    override fun invoke(): FloatPrefGetter = FloatPrefGetter()
}
