/*
 * Lazily supplies a Logger: each invoke wraps key, the Logger class, filter and callback in a
 * v.a.b.b.k_2 and resolves it through client.
 */
package app.measurement

import si.melnerix.emobilityadapter.api.Logger

class SecondRecordLoader(
        private val client: v.a.g.a_2,
        private val key: String,
        private val filter: v.a.b.f.b_2?,
        private val callback: () -> Any
) : () -> Logger {
    override fun invoke(): Logger = client.a().a().a(v.a.b.b.k_2(key, Logger::class, filter, callback))
}
