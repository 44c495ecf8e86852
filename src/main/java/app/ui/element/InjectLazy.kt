/*
 * Resolves a dependency from Koin when invoked; as a () -> T, it can be passed to lazy(), as
 * ElementBaseView does.
 */
package app.ui.element

import app.di.KoinComponent
import si.melnerix.emobilityadapter.settings.region.RegionManager as ActiveRegionRepository
import v.a.b.b.k_2 as Definition
import v.a.b.f.b_2 as ParametersDefinition

class InjectLazy<T>(
    private val koin: KoinComponent,
    private val qualifier: String,
    private val parameters: ParametersDefinition?,
    private val initializer: () -> Any?
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        // Builds a Definition from the qualifier, parameters and initializer with the type fixed
        // to ActiveRegionRepository whatever T is, then casts the result to T unchecked.
        return koin.getKoin().a().a(
            Definition(
                qualifier,
                ActiveRegionRepository::class,
                parameters,
                initializer
            )
        ) as T

    }

}
