// Stand-in for androidx.navigation.NavDestination: one node of a navigation graph, with its id,
// label and actions, read from the graph XML.
package androidx.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;

public class NavDestination {
    private final String navigatorName;
    private NavGraph parent;
    private int id;
    private CharSequence label;
    private final SparseArray<NavAction> actions = new SparseArray<>();

    public NavDestination(Navigator<? extends NavDestination> navigator) {
        Navigator.Name name = navigator.getClass().getAnnotation(Navigator.Name.class);
        // A navigator class without @Navigator.Name leaves the name null here; the library throws
        // IllegalArgumentException.
        this.navigatorName = name != null ? name.value() : null;
    }

    NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public void onInflate(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.label, android.R.attr.id});
        label = a.getText(0);
        id = a.getResourceId(1, 0);
        a.recycle();
    }

    public final int getId() {
        return id;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final String getNavigatorName() {
        return navigatorName;
    }

    public final NavGraph getParent() {
        return parent;
    }

    void setParent(NavGraph parent) {
        this.parent = parent;
    }

    public final void putAction(int actionId, NavAction action) {
        // Action id 0 is stored here; the library throws IllegalArgumentException for it.
        actions.put(actionId, action);
    }

    /** The action of this destination, else of the graphs around it. */
    public final NavAction getAction(int actionId) {
        NavAction action = actions.get(actionId);
        if (action == null && parent != null) {
            return parent.getAction(actionId);
        }
        return action;
    }
}
