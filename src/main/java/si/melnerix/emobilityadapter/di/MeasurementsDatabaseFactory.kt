/*
 * Creates the MeasurementsDatabase from the Context resolved in the module's scope, through
 * AppModule2.provideMeasurementsDatabase. DatabaseDependentFactory relies on this definition.
 */
package si.melnerix.emobilityadapter.di

import android.content.Context

import si.melnerix.ilstore.db.MeasurementsDatabase

internal class MeasurementsDatabaseFactory(private val scope: v.a.c.a.a_2) : (v.a.b.c.a_2) -> MeasurementsDatabase
{
  override fun invoke(it: v.a.b.c.a_2): MeasurementsDatabase
  {
    return AppModule2.provideMeasurementsDatabase(scope.c().a().a(v.a.b.b.k_2("", Context::class, null, v.a.b.c.c_2.a())) as Context)
  }
}
