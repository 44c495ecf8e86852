/*
 * Adapts a no-argument Boolean function into a navigate-up listener; each onNavigateUp call
 * returns whatever the function returns.
 */
package si.melnerix.emobilityadapter

import androidx.navigation.ui.AppBarConfiguration

class BooleanFunctionAdapter(
      private val function: () -> Boolean
      ) : AppBarConfiguration.OnNavigateUpListener
{
  override fun onNavigateUp(): Boolean = function.invoke()
}
