// Stand-in for androidx.navigation.ui.NavigationUI.navigateUp (renamed g_2.a): on a top-level
// destination Up opens the drawer; elsewhere it pops the NavController, else asks the fallback.
package l.n.b;

import android.view.Gravity;

import androidx.navigation.NavDestination;

import l.n.l_2;

public class g_2 {
    public static boolean a(l_2 navController, e_2 configuration) {
        NavDestination current = navController.getCurrentDestination();
        if (configuration.drawerLayout != null && current != null
                && configuration.topLevelDestinations.contains(current.getId())) {
            configuration.drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        if (navController.g()) {
            return true;
        }
        return configuration.fallbackOnNavigateUpListener != null && configuration.fallbackOnNavigateUpListener.a();
    }
}
