/*
 * Stateless factory that ignores its argument and returns AppModule2.provideOutputListener's
 * result.
 */
package si.melnerix.emobilityadapter.di

import si.melnerix.emobilityadapter.expression.OutputListener

internal object ErrorListenerFactory : (v.a.b.c.a_2) -> OutputListener
{
  override fun invoke(it: v.a.b.c.a_2): OutputListener
  {
    return AppModule2.provideOutputListener()
  }
}
