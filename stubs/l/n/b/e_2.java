// Stand-in for androidx.navigation.ui.AppBarConfiguration (renamed e_2): the top-level destinations
// (no Up there), the drawer the Up button opens on them, and the listener asked when Up finds
// nothing to pop. Builder a_2: a(DrawerLayout) = setDrawerLayout, a(b_2) =
// setFallbackOnNavigateUpListener, a() = build; b_2 is the renamed OnNavigateUpListener.
package l.n.b;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public final class e_2 {
    public interface b_2 {
        boolean a();
    }

    public static final class a_2 {
        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private DrawerLayout drawerLayout;
        private b_2 fallbackOnNavigateUpListener;

        public a_2(Set<Integer> topLevelDestinationIds) {
            topLevelDestinations.addAll(topLevelDestinationIds);
        }

        public a_2 a(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
            return this;
        }

        public a_2 a(b_2 fallbackOnNavigateUpListener) {
            this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
            return this;
        }

        public e_2 a() {
            return new e_2(topLevelDestinations, drawerLayout, fallbackOnNavigateUpListener);
        }
    }

    final Set<Integer> topLevelDestinations;
    final DrawerLayout drawerLayout;
    final b_2 fallbackOnNavigateUpListener;

    private e_2(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout, b_2 fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }
}
