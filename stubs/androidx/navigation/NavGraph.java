// Stand-in for androidx.navigation.NavGraph: a destination holding destinations, with a start one.
package androidx.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

public class NavGraph extends NavDestination {
    private final SparseArray<NavDestination> nodes = new SparseArray<>();
    private int startDestination;

    public NavGraph() {
        super("navigation");
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("startDestination".equals(attrs.getAttributeName(i))) {
                startDestination = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    public final void addDestination(NavDestination node) {
        // A node with id 0 is stored under key 0 here; the library throws
        // IllegalArgumentException, as destinations must have an id.
        node.setParent(this);
        nodes.put(node.getId(), node);
    }

    public final int getStartDestination() {
        return startDestination;
    }

    /** The node of this id here or in a nested graph, or this graph itself. */
    public final NavDestination findNode(int resId) {
        if (resId == getId()) {
            return this;
        }
        NavDestination node = nodes.get(resId);
        if (node != null) {
            return node;
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.valueAt(i) instanceof NavGraph) {
                node = ((NavGraph) nodes.valueAt(i)).findNode(resId);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }
}
