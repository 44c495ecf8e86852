/*
 * Builds the DefaultValuesRepository from the Context resolved in the module's scope, via
 * AppModule2.provideDefaultValuesRepository. The invoke argument is ignored.
 */
package si.melnerix.emobilityadapter.di

import android.content.Context

import brireNex.defaultValuesRepository.DefaultValuesRepository

internal class DefaultValuesRepositoryFactory(private val scope: v.a.c.a.a_2) : (v.a.b.c.a_2) -> DefaultValuesRepository
{
  override fun invoke(it: v.a.b.c.a_2): DefaultValuesRepository
  {
    return AppModule2.provideDefaultValuesRepository(scope.c().a().a(v.a.b.b.k_2("", Context::class, null, v.a.b.c.c_2.a())) as Context)
  }
}
