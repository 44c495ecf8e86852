// Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment whose view is the container
// where its NavController's fragment destinations are shown, through its child FragmentManager.
// With defaultNavHost the back press pops its NavController.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private NavController navController;
    private int graphId;
    private boolean defaultNavHost;

    /** The NavController of the nearest NavHostFragment above a fragment, else of its view. */
    public static NavController findNavController(Fragment fragment) {
        // Unlike the library, this stub doesn't also check each FragmentManager's primary
        // navigation fragment.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public final NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(name)) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved NavController state is not restored here, and no graph comes from fragment
        // arguments, unlike the library.
        navController = new NavController(requireContext());
        navController.getNavigatorProvider().addNavigator(new FragmentNavigator(getChildFragmentManager(), getId()));
        if (graphId != 0) {
            navController.setGraph(navController.getNavInflater().inflate(graphId));
        }
        requireActivity().addOnBackPressedCallback(this, () -> defaultNavHost && navController.popBackStack());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        frameLayout.setId(getId());
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A plain tag here; the library stores the NavController under its own tag key.
        view.setTag(navController);
    }
}
