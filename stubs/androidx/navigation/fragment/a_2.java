// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController (renamed a_2.a):
// the NavController of the nearest NavHostFragment above a fragment, else of its view.
package androidx.navigation.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import l.n.b_2;
import l.n.l_2;

public class a_2 {
    public static l_2 a(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).va();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return b_2.findNavController(view);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
