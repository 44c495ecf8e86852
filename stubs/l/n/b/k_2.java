// Stand-in for androidx.navigation.ui.NavigationUI.setupWithNavController(NavigationView, ...)
// (renamed k_2.a): a drawer item goes to the destination of its id and closes the drawer; the item of
// the current destination is checked.
package l.n.b;

import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import l.n.l_2;

public class k_2 {
    public static void a(final NavigationView navigationView, final l_2 navController) {
        navigationView.setNavigationItemSelectedListener(item -> {
            boolean handled = f_2.a(item, navController);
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
