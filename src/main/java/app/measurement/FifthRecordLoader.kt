/*
 * Lazily supplies an Interpreter: each invoke wraps key, the Interpreter class, filter and
 * callback in a v.a.b.b.k_2 and resolves it through client.
 */
package app.measurement

import si.melnerix.emobilityadapter.expression.Interpreter

class FifthRecordLoader(
        private val client: v.a.g.a_2,
        private val key: String,
        private val filter: v.a.b.f.b_2?,
        private val callback: () -> Any
) : () -> Interpreter {
    override fun invoke(): Interpreter = client.a().a().a(v.a.b.b.k_2(key, Interpreter::class, filter, callback))
}
