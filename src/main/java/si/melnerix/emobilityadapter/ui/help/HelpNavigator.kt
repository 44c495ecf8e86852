/*
 * Plugs the help dialog into the Navigation component as a destination type named "help".
 * Navigating to a HelpDestination shows a HelpDialogFragment instead of changing the back stack,
 * so this navigator never has anything to pop.
 */
package si.melnerix.emobilityadapter.ui.help

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("help")
class HelpNavigator(private val fragmentManager: FragmentManager) : Navigator<HelpNavigator.HelpDestination>() {

    class HelpDestination(navigator: HelpNavigator) : NavDestination(navigator) {

    }

    // Shows the help dialog instead of adding a destination to the back stack
    override fun navigate(
        destination: HelpDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {

        // Returning null tells the NavController that nothing was added to its back stack. The
        // navigation arguments are not passed to the dialog.
        val dialog = HelpDialogFragment.newInstance("HELP", "");
        dialog.show(fragmentManager, "helpDialog")
        return null;

    }

    override fun createDestination(): HelpDestination {
        return HelpDestination(this)
    }

    override fun popBackStack(): Boolean {
        return false
    }
}
