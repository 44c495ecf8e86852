// Stand-in for androidx.navigation.ui.NavigationUI: ties the action bar, the drawer's menu and Up to
// a NavController.
package androidx.navigation.ui;

import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationView;

public class NavigationUI {
    /**
     * The action bar shows the label of the current destination, and Up on every destination that
     * is not top level (on all of them when there is a drawer to open).
     */
    public static void setupActionBarWithNavController(final AppCompatActivity activity, NavController navController, final AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar actionBar = activity.getSupportActionBar();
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

    /**
     * Goes to the destination with the menu item's id, popping back to the start destination first;
     * false when the graph has no such destination.
     */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavOptions options = new NavOptions(navController.getGraph().getStartDestination(), false);
        try {
            navController.navigate(item.getItemId(), null, options);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * On a top-level destination Up opens the drawer; elsewhere it pops the NavController, else asks
     * the fallback.
     */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        NavDestination current = navController.getCurrentDestination();
        if (configuration.drawerLayout != null && current != null
                && configuration.topLevelDestinations.contains(current.getId())) {
            configuration.drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        if (navController.navigateUp()) {
            return true;
        }
        return configuration.fallbackOnNavigateUpListener != null && configuration.fallbackOnNavigateUpListener.onNavigateUp();
    }

    /**
     * A drawer item goes to the destination of its id and closes the drawer; the item of the current
     * destination is checked.
     */
    public static void setupWithNavController(final NavigationView navigationView, final NavController navController) {
        navigationView.setNavigationItemSelectedListener(item -> {
            boolean handled = onNavDestinationSelected(item, navController);
            if (handled) {
                ViewParent parent = navigationView.getParent();
                if (parent instanceof DrawerLayout) {
                    ((DrawerLayout) parent).closeDrawer(Gravity.START);
                }
            }
            return handled;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = navigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                item.setChecked(item.getItemId() == destination.getId());
            }
        });
    }
}
