/*
 * Lazily supplies a DefaultValuesRepository: each invoke wraps key, that class, filter and
 * callback in a v.a.b.b.k_2, then resolves it through client's a() chain.
 */
package app.measurement

import brireNex.defaultValuesRepository.DefaultValuesRepository

class FourthRecordLoader(
        private val client: v.a.g.a_2,
        private val key: String,
        private val filter: v.a.b.f.b_2?,
        private val callback: () -> Any
) : () -> DefaultValuesRepository {
    override fun invoke(): DefaultValuesRepository = client.a().a().a(v.a.b.b.k_2(key, DefaultValuesRepository::class, filter, callback))
}
