/*
 * Lazily supplies a MeasurementRepository: each invoke wraps key, that class, filter and callback
 * in a v.a.b.b.k_2, then resolves it through client's a() chain.
 */
package app.measurement

import app.measurements.repository.MeasurementRepository

class SeventhRecordLoader(
        private val client: v.a.g.a_2,
        private val key: String,
        private val filter: v.a.b.f.b_2?,
        private val callback: () -> Any
) : () -> MeasurementRepository {
    override fun invoke(): MeasurementRepository = client.a().a().a(v.a.b.b.k_2(key, MeasurementRepository::class, filter, callback))
}
