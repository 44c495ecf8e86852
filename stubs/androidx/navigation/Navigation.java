// Stand-in for androidx.navigation.Navigation: finds the NavController of a view, held as the tag of
// its navigation host's view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

public class Navigation {
    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return findNavController(view);
    }

    public static NavController findNavController(View view) {
        View current = view;
        while (current != null) {
            // Reads the view's plain tag in this stub; the library keeps the NavController under
            // its own keyed view tag.
            if (current.getTag() instanceof NavController) {
                return (NavController) current.getTag();
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
