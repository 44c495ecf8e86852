// Stand-in for androidx.navigation.ui.NavigationUI.setupActionBarWithNavController (renamed c_2.a):
// the action bar shows the label of the current destination, and Up on every destination that is
// not top level (on all of them when there is a drawer to open).
package l.n.b;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.a_2;

import l.n.l_2;

public class c_2 {
    public static void a(final AppCompatActivity activity, l_2 navController, final e_2 configuration) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            a_2 actionBar = activity.getSupportActionBar();
            if (actionBar == null) {
                return;
            }
            if (destination.getLabel() != null) {
                actionBar.setTitle(destination.getLabel());
            }
            boolean topLevel = configuration.topLevelDestinations.contains(destination.getId());
            actionBar.setDisplayHomeAsUpEnabled(configuration.drawerLayout != null || !topLevel);
        });
    }
}
