/*
 * Builds the MeasurementRepository by resolving MeasurementsDatabase from the module's scope and
 * passing it to AppModule2.provideMeasurementRepository. The invoke argument is ignored.
 */
package si.melnerix.emobilityadapter.di

import app.measurements.repository.MeasurementRepository

import si.melnerix.ilstore.db.MeasurementsDatabase

internal class DatabaseDependentFactory(private val scope: v.a.c.a.a_2) : (v.a.b.c.a_2) -> MeasurementRepository
{
  override fun invoke(it: v.a.b.c.a_2): MeasurementRepository
  {
    return AppModule2.provideMeasurementRepository(scope.c().a().a(v.a.b.b.k_2("", MeasurementsDatabase::class, null, v.a.b.c.c_2.a())) as MeasurementsDatabase)
  }
}
