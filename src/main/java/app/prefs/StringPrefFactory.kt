/*
 * Returns a new StringPrefGetter on each call; as a Function0, it can be passed to lazy().
 */
package app.prefs

object StringPrefFactory : Function0<StringPrefGetter> {
    override fun invoke(): StringPrefGetter = StringPrefGetter()
}
