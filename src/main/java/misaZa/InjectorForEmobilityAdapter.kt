/*
 * The type requested here is RegionManager::class, which matches the return type. Each invoke
 * builds a new k_2 from the stored name, scope and parameters lambda and returns what the chain
 * started from the component yields.
 */
package misaZa

import android.content.ComponentCallbacks
import si.melnerix.emobilityadapter.settings.region.RegionManager
import v.a.b.b.k_2
import v.a.b.f.b_2

/**
 * Resolves the [RegionManager] instance for the given component.
 */
class InjectorForEmobilityAdapter(
    private val componentCallbacks: ComponentCallbacks,
    private val name: String,
    private val scope: b_2?,
    private val parameters: () -> Any?
) : () -> RegionManager? {
    override fun invoke(): RegionManager? {
        return v.a.a.a.a.a_2.a(componentCallbacks).a().a(k_2(name, RegionManager::class, scope, parameters))
    }
}
