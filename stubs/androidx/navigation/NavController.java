// Stand-in for androidx.navigation.NavController: keeps the back stack of destinations of its graph
// and has their navigators show them.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final class Entry {
        final NavDestination destination;
        final Bundle arguments;

        Entry(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    private final Context context;
    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavGraph graph;

    public NavController(Context context) {
        this.context = context;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    public NavInflater getNavInflater() {
        return new NavInflater(context, navigatorProvider);
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph and shows its start destination. */
    public void setGraph(NavGraph graph) {
        while (!backStack.isEmpty()) {
            popTop();
        }
        this.graph = graph;
        navigate(graph.getStartDestination(), null, null);
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Entry top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /** resId is an action of the current destination (or of its graphs) or a destination id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = backStack.isEmpty() ? graph : getCurrentDestination();
        if (current == null) {
            throw new IllegalStateException("no current navigation node");
        }
        int destId = resId;
        NavAction action = current.getAction(resId);
        if (action != null) {
            destId = action.getDestinationId();
            if (navOptions == null) {
                navOptions = action.getNavOptions();
            }
        }
        if (destId == 0 && navOptions != null && navOptions.getPopUpTo() != 0) {
            popBackStack(navOptions.getPopUpTo(), navOptions.isPopUpToInclusive());
            return;
        }
        NavDestination node = graph.findNode(destId);
        if (node == null) {
            throw new IllegalArgumentException("navigation destination " + displayName(destId)
                    + " is unknown to this NavController");
        }
        // The library's back stack also holds each nested graph entered; here only the leaf
        // destination is pushed, so popBackStack with a graph's id finds no entry in this stub.
        while (node instanceof NavGraph) {
            node = ((NavGraph) node).findNode(((NavGraph) node).getStartDestination());
        }
        if (navOptions != null && navOptions.getPopUpTo() != 0) {
            popBackStack(navOptions.getPopUpTo(), navOptions.isPopUpToInclusive());
        }
        Navigator navigator = navigatorProvider.getNavigator(node.getNavigatorName());
        NavDestination shown = navigator.navigate(node, args, navOptions, null);
        if (shown != null) {
            // Arguments are stored as passed, possibly null; the library first merges in the
            // destination's default arguments, which this stub skips.
            backStack.add(new Entry(shown, args));
            dispatchChanged();
        }
    }

    /** Pops the current destination; the start destination stays. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        popTop();
        dispatchChanged();
        return true;
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).destination.getId() != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = backStack.size() > keep;
        while (backStack.size() > keep) {
            popTop();
        }
        if (popped && !backStack.isEmpty()) {
            dispatchChanged();
        }
        return popped;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private String displayName(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    private void popTop() {
        Entry top = backStack.remove(backStack.size() - 1);
        navigatorProvider.getNavigator(top.destination.getNavigatorName()).popBackStack();
    }

    private void dispatchChanged() {
        Entry top = backStack.get(backStack.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }
}
