/*
 * Returns a new BooleanPrefGetter on each call; as a Function0, it can be passed to lazy().
 */
package app.prefs

object BooleanPrefFactory : Function0<BooleanPrefGetter> {
    override fun invoke(): BooleanPrefGetter = BooleanPrefGetter()
}
