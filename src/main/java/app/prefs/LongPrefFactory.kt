/*
 * Returns a new LongPrefGetter on each call; as a Function0, it can be passed to lazy().
 */
package app.prefs

object LongPrefFactory : Function0<LongPrefGetter> {
    override fun invoke(): LongPrefGetter = LongPrefGetter()
}
