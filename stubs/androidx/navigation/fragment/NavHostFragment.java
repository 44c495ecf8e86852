// Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment whose view is the container
// where its NavController's fragment destinations are shown, through its child FragmentManager.
// Renamed members: va() = getNavController, s() = getChildFragmentManager. With defaultNavHost the
// back press pops its NavController.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import l.n.l_2;

public class NavHostFragment extends Fragment {
    private l_2 navController;
    private int graphId;
    private boolean defaultNavHost;

    public final l_2 va() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    public final FragmentManager s() {
        return getChildFragmentManager();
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
        navController = new l_2(requireContext());
        navController.f().a(new FragmentNavigator(getChildFragmentManager(), getId()));
        if (graphId != 0) {
            navController.a(navController.e().a(graphId));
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
        view.setTag(navController);
    }
}
