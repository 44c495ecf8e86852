// Stand-in for androidx.navigation.fragment.FragmentNavigator: shows a <fragment> destination by
// replacing the fragment in the host's container; every destination after the first goes on the
// FragmentManager's back stack.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.ArrayList;

@Navigator.Name("fragment")
public class FragmentNavigator extends Navigator<FragmentNavigator.Destination> {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final ArrayList<Integer> backStack = new ArrayList<>();

    public FragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public Destination createDestination() {
        return new Destination(this);
    }

    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions, Extras navigatorExtras) {
        Fragment fragment;
        try {
            // Built with the no-argument constructor here; the library asks the FragmentManager's
            // FragmentFactory.
            fragment = (Fragment) Class.forName(destination.getClassName()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + destination.getClassName(), e);
        }
        fragment.setArguments(args);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        if (!backStack.isEmpty()) {
            transaction.addToBackStack(Integer.toString(destination.getId()));
        }
        transaction.commit();
        backStack.add(destination.getId());
        return destination;
    }

    @Override
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        if (backStack.size() > 1) {
            fragmentManager.popBackStack();
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public static class Destination extends NavDestination {
        private String className;

        public Destination(Navigator<? extends Destination> fragmentNavigator) {
            super(fragmentNavigator);
        }

        @Override
        public void onInflate(Context context, AttributeSet attrs) {
            super.onInflate(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.name});
            className = a.getString(0);
            if (className != null && className.startsWith(".")) {
                className = context.getPackageName() + className;
            }
            a.recycle();
        }

        public final String getClassName() {
            if (className == null) {
                throw new IllegalStateException("fragment class not set");
            }
            return className;
        }
    }
}
