// Stand-in for androidx.navigation.ui.NavigationUI.onNavDestinationSelected (renamed f_2.a): goes to
// the destination with the menu item's id, popping back to the start destination first; false when
// the graph has no such destination.
package l.n.b;

import android.view.MenuItem;

import androidx.navigation.NavOptions;

import l.n.l_2;

public class f_2 {
    public static boolean a(MenuItem item, l_2 navController) {
        NavOptions options = new NavOptions(navController.getGraph().getStartDestination(), false);
        try {
            navController.navigate(item.getItemId(), null, options);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
