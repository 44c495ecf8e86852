/*
 * Creates the DatabaseManager by resolving Context from the module's scope and passing it to
 * AppModule2.provideDatabaseManager. The invoke argument is ignored.
 */
package si.melnerix.emobilityadapter.di

import android.content.Context

import app.core.DatabaseManager

internal class MeasurementsDependencyFactory(private val scope: v.a.c.a.a_2) : (v.a.b.c.a_2) -> DatabaseManager
{
  override fun invoke(it: v.a.b.c.a_2): DatabaseManager
  {
    return AppModule2.provideDatabaseManager(scope.c().a().a(v.a.b.b.k_2("", Context::class, null, v.a.b.c.c_2.a())) as Context)
  }
}
