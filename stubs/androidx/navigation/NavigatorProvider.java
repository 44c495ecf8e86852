// Stand-in for androidx.navigation.NavigatorProvider: the navigators of a NavController by name.
package androidx.navigation;

import java.util.HashMap;

public class NavigatorProvider {
    private final HashMap<String, Navigator<? extends NavDestination>> navigators = new HashMap<>();

    /**
     * This stub has no addNavigator(String, Navigator) overload, which the library offers for
     * giving a navigator a name directly.
     */
    public Navigator<? extends NavDestination> addNavigator(Navigator<? extends NavDestination> navigator) {
        Navigator.Name name = navigator.getClass().getAnnotation(Navigator.Name.class);
        if (name == null) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigator.getClass().getSimpleName());
        }
        return navigators.put(name.value(), navigator);
    }

    @SuppressWarnings("unchecked")
    public <T extends Navigator<? extends NavDestination>> T getNavigator(String name) {
        Navigator<? extends NavDestination> navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return (T) navigator;
    }
}
