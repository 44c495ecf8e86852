/*
 * Keeps one lazily built getter per value type; strings creates its StringPrefGetter on first read
 * and reuses it afterwards.
 */
package app.prefs

object SharedPrefProperties {
    private val stringsDelegate = lazy(StringPrefFactory)
    private val intsDelegate = lazy(IntPrefFactory)
    private val longsDelegate = lazy(LongPrefFactory)
    private val doublesDelegate = lazy(DoublePrefFactory)
    private val floatsDelegate = lazy(FloatPrefFactory)
    private val boolsDelegate = lazy(BooleanPrefFactory)

    val strings: SharedPrefGetterSetter<String> by stringsDelegate
}
