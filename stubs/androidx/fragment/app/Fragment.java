// Stand-in for androidx.fragment.app.Fragment (1.1.0-alpha), built on the Android framework. Its
// FragmentManager moves it through create, view, activity-created, start and resume and back.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds a fragment's lifecycle state, which its FragmentManager raises and lowers through the
 * perform methods; each runs the matching callback, uses check() to confirm super was called, and
 * moves the lifecycles and child manager, after the callback on the way up and before it on the
 * way down.
 */
public class Fragment implements ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    FragmentActivity host;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment parentFragment;
    int fragmentId;
    int containerId;
    String tag;
    boolean added;
    boolean fromLayout;
    boolean inLayout;
    boolean hasMenu;
    boolean retainInstance;
    private boolean called;
    Bundle arguments;
    /**
     * Nothing in these classes writes savedState, so every callback that takes a saved-state
     * Bundle gets null, unlike the library, which passes the state saved before the activity was
     * recreated.
     */
    Bundle savedState;
    View view;
    ViewGroup container;

    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private LifecycleRegistry viewLifecycle;
    private ViewModelStore viewModelStore;

    public Fragment() {
    }

    // ---- arguments, host and resources

    public void setArguments(Bundle args) {
        // This stub refuses new arguments once the fragment is attached and created, unlike the
        // library, which refuses them only after its manager's state has been saved.
        if (fragmentManager != null && state > INITIALIZING) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final int getId() {
        return fragmentId;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        View v = getView();
        if (v == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return v;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (this.hasMenu != hasMenu) {
            this.hasMenu = hasMenu;
            if (added && host != null) {
                host.invalidateOptionsMenu();
            }
        }
    }

    public void setRetainInstance(boolean retain) {
        // This stub only keeps the flag and nothing here reads it, so a retained fragment is still
        // destroyed and recreated with its activity, unlike the library.
        retainInstance = retain;
    }

    public final boolean getRetainInstance() {
        return retainInstance;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivityFromFragment(this, intent, requestCode);
    }

    // ---- lifecycle owners

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // This stub keeps the store in the fragment object, unlike the library, which keeps it
        // with the FragmentManager's state held by the activity so a fragment recreated after a
        // configuration change gets the same ViewModels.
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    // ---- callbacks

    public void onAttach(Context context) {
        called = true;
    }

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike the library, this stub gives the inflater no factory from the child
        // FragmentManager, so fragment tags in this fragment's layout reach the activity's
        // onCreateView instead of getChildFragmentManager().
        return host.getLayoutInflater().cloneInContext(host);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        called = true;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onDetach() {
        called = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        called = true;
    }

    @Override
    public void onLowMemory() {
        called = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // ---- driven by the FragmentManager

    private void check(String name) {
        if (!called) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + name + "()");
        }
        called = false;
    }

    void performAttach(FragmentActivity activity, FragmentManager manager, Fragment parent) {
        host = activity;
        fragmentManager = manager;
        parentFragment = parent;
        childFragmentManager = new FragmentManager(activity, this);
        called = false;
        onAttach(activity);
        check("onAttach");
    }

    void performCreate(Bundle savedInstanceState) {
        called = false;
        onCreate(savedInstanceState);
        check("onCreate");
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        childFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        viewLifecycleOwner = new ViewLifecycleOwner();
        viewLifecycle = viewLifecycleOwner.registry;
        LayoutInflater inflater = onGetLayoutInflater(savedInstanceState);
        view = onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            viewLifecycleOwner = null;
            viewLifecycle = null;
            return;
        }
        if (container != null && !inLayout) {
            container.addView(view);
        }
        onViewCreated(view, savedInstanceState);
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performActivityCreated(Bundle savedInstanceState) {
        called = false;
        onActivityCreated(savedInstanceState);
        check("onActivityCreated");
        childFragmentManager.dispatchState(ACTIVITY_CREATED);
    }

    void performStart() {
        called = false;
        onStart();
        check("onStart");
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        childFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        called = false;
        onResume();
        check("onResume");
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        childFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        childFragmentManager.dispatchState(STARTED);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        called = false;
        onPause();
        check("onPause");
    }

    void performStop() {
        childFragmentManager.dispatchState(ACTIVITY_CREATED);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        called = false;
        onStop();
        check("onStop");
    }

    void performDestroyView() {
        childFragmentManager.dispatchState(CREATED);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        called = false;
        onDestroyView();
        check("onDestroyView");
        if (container != null && view != null && !inLayout) {
            container.removeView(view);
        }
        container = null;
        view = null;
        viewLifecycleOwner = null;
        viewLifecycle = null;
    }

    void performDestroy() {
        childFragmentManager.dispatchState(INITIALIZING);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        called = false;
        onDestroy();
        check("onDestroy");
        if (viewModelStore != null && !(host != null && host.isChangingConfigurations())) {
            viewModelStore.clear();
        }
    }

    void performDetach() {
        called = false;
        onDetach();
        check("onDetach");
        host = null;
        fragmentManager = null;
        parentFragment = null;
        childFragmentManager = null;
        lifecycle = new LifecycleRegistry(this);
    }

    boolean performCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        if (hasMenu) {
            show = true;
            onCreateOptionsMenu(menu, inflater);
        }
        return show | childFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
    }

    boolean performOptionsItemSelected(MenuItem item) {
        if (hasMenu && onOptionsItemSelected(item)) {
            return true;
        }
        return childFragmentManager.dispatchOptionsItemSelected(item);
    }

    private static class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (fragmentId != 0 ? " id=0x" + Integer.toHexString(fragmentId) : "")
                + (tag != null ? " " + tag : "") + "}";
    }
}
