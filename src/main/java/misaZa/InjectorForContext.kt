/*
 * Each invoke builds a k_2 from the stored name, Context::class, scope and parameters lambda and
 * passes it down the chain started from the component. It returns that result, and nothing is kept
 * between calls.
 */
package misaZa

import android.content.ComponentCallbacks
import android.content.Context
import v.a.b.b.k_2
import v.a.b.f.b_2

/**
 * Resolves the [Context] instance for the given component.
 */
class InjectorForContext(
    private val componentCallbacks: ComponentCallbacks,
    private val name: String,
    private val scope: b_2?,
    private val parameters: () -> Any?
) : () -> Context? {
    override fun invoke(): Context? {
        return v.a.a.a.a.a_2.a(componentCallbacks).a().a(k_2(name, Context::class, scope, parameters))
    }
}
