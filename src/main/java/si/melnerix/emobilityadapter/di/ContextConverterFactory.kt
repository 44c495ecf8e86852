/*
 * Resolves a Context from the module's scope and passes it to AppModule2.provideMessageText. The
 * cast throws if the lookup yields null or a non-Context.
 */
package si.melnerix.emobilityadapter.di

import android.content.Context

import si.melnerix.emobilityadapter.api.MessageText

/**
 * Creates the MessageText instance from the registered Context.
 */
internal class ContextConverterFactory(private val scope: v.a.c.a.a_2) : (v.a.b.c.a_2) -> MessageText
{
  override fun invoke(it: v.a.b.c.a_2): MessageText
  {
    return AppModule2.provideMessageText(scope.c().a().a(v.a.b.b.k_2("", Context::class, null, v.a.b.c.c_2.a())) as Context)
  }
}
