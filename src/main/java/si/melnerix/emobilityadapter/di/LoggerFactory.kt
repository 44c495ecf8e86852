/*
 * Creates a Logger by resolving Context from the module's scope and passing it to
 * AppModule2.provideLogger. The invoke argument is unused.
 */
package si.melnerix.emobilityadapter.di

import android.content.Context

import si.melnerix.emobilityadapter.api.Logger

internal class LoggerFactory(private val scope: v.a.c.a.a_2) : (v.a.b.c.a_2) -> Logger
{
  override fun invoke(it: v.a.b.c.a_2): Logger
  {
    return AppModule2.provideLogger(scope.c().a().a(v.a.b.b.k_2("", Context::class, null, v.a.b.c.c_2.a())) as Context)
  }
}
