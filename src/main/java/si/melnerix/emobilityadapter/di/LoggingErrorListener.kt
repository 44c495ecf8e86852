/*
 * OutputListener that writes each received message to Timber at error level, behind a fixed
 * prefix.
 */
package si.melnerix.emobilityadapter.di

import si.melnerix.emobilityadapter.expression.OutputListener

class LoggingErrorListener internal constructor() : OutputListener
{
  override fun accept(s: String)
  {
    timber.log.Timber.e("Interpreter error:" + s)
  }
}
