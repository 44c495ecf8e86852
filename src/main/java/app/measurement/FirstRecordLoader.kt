/*
 * Lazily supplies a DeviceApi: each invoke wraps key, the DeviceApi class, filter and callback in
 * a v.a.b.b.k_2 and resolves it through client.
 */
package app.measurement

import si.melnerix.emobilityadapter.api.DeviceApi

class FirstRecordLoader(
        private val client: v.a.g.a_2,
        private val key: String,
        private val filter: v.a.b.f.b_2?,
        private val callback: () -> Any
) : () -> DeviceApi {
    override fun invoke(): DeviceApi = client.a().a().a(v.a.b.b.k_2(key, DeviceApi::class, filter, callback))
}
