// Stand-in for androidx.navigation.Navigation (renamed b_2): finds the NavController of a view,
// held as the tag of its navigation host's view; a(activity, id) is the renamed
// findNavController(Activity, int).
package l.n;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

public class b_2 {
    public static l_2 a(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return findNavController(view);
    }

    public static l_2 findNavController(View view) {
        View current = view;
        while (current != null) {
            if (current.getTag() instanceof l_2) {
                return (l_2) current.getTag();
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
