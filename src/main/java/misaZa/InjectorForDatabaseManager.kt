/*
 * Same shape as InjectorForContext, but it requests DatabaseManager::class. Each invoke builds a
 * new k_2 from the stored name, scope and parameters and returns the chain's result uncached.
 */
package misaZa

import android.content.ComponentCallbacks
import app.core.DatabaseManager
import v.a.b.b.k_2
import v.a.b.f.b_2

/**
 * Resolves the [DatabaseManager] instance for the given component.
 */
class InjectorForDatabaseManager(
    private val componentCallbacks: ComponentCallbacks,
    private val name: String,
    private val scope: b_2?,
    private val parameters: () -> Any?
) : () -> DatabaseManager? {
    override fun invoke(): DatabaseManager? {
        return v.a.a.a.a.a_2.a(componentCallbacks).a().a(k_2(name, DatabaseManager::class, scope, parameters))
    }
}
