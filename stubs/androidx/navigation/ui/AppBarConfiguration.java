// Stand-in for androidx.navigation.ui.AppBarConfiguration: the top-level destinations (no Up there),
// the drawer the Up button opens on them, and the listener asked when Up finds nothing to pop.
package androidx.navigation.ui;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public static final class Builder {
        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private DrawerLayout drawerLayout;
        private OnNavigateUpListener fallbackOnNavigateUpListener;

        /**
         * The only Builder constructor in this stub; the library can also build from a NavGraph, a
         * Menu or destination ids.
         */
        public Builder(Set<Integer> topLevelDestinationIds) {
            topLevelDestinations.addAll(topLevelDestinationIds);
        }

        public Builder setDrawerLayout(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
            return this;
        }

        public Builder setFallbackOnNavigateUpListener(OnNavigateUpListener fallbackOnNavigateUpListener) {
            this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations, drawerLayout, fallbackOnNavigateUpListener);
        }
    }

    /**
     * No public getters for these, unlike the library.
     */
    final Set<Integer> topLevelDestinations;
    final DrawerLayout drawerLayout;
    final OnNavigateUpListener fallbackOnNavigateUpListener;

    private AppBarConfiguration(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout, OnNavigateUpListener fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }
}
