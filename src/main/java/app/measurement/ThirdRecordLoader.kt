/*
 * Lazily supplies an OutputListener: each invoke wraps key, the OutputListener class, filter and
 * callback in a v.a.b.b.k_2 and resolves it through client.
 */
package app.measurement

import si.melnerix.emobilityadapter.expression.OutputListener

class ThirdRecordLoader(
        private val client: v.a.g.a_2,
        private val key: String,
        private val filter: v.a.b.f.b_2?,
        private val callback: () -> Any
) : () -> OutputListener {
    override fun invoke(): OutputListener = client.a().a().a(v.a.b.b.k_2(key, OutputListener::class, filter, callback))
}
