/*
 * Lazily supplies a MessageText: each invoke wraps key, the MessageText class, filter and callback
 * in a v.a.b.b.k_2 and resolves it through client.
 */
package app.measurement

import si.melnerix.emobilityadapter.api.MessageText

class SixthRecordLoader(
        private val client: v.a.g.a_2,
        private val key: String,
        private val filter: v.a.b.f.b_2?,
        private val callback: () -> Any
) : () -> MessageText {
    override fun invoke(): MessageText = client.a().a().a(v.a.b.b.k_2(key, MessageText::class, filter, callback))
}
