// Stand-in for androidx.fragment.app.FragmentActivity: an activity that hosts androidx fragments,
// those of its layout's <fragment> tags and those of transactions, and hands them its lifecycle,
// options menu, back presses and activity results.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

/**
 * Hosts fragments from layout fragment tags and from transactions in one FragmentManager, passing
 * them its lifecycle states, options menu, back presses and activity results.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> resultFragments = new SparseArray<>();
    private int nextResultIndex;
    private boolean activityCreated;

    public FragmentActivity() {
        addOnBackPressedCallback(this, fragments::popBackStackImmediate);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchState(Fragment.CREATED);
    }

    /** A <fragment> tag of a layout: its fragment is made, added and given its view at once. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        String className = attrs.getAttributeValue(null, "class");
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag});
        if (className == null) {
            className = a.getString(0);
        }
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        int containerId = parent != null && parent.getId() != View.NO_ID ? parent.getId() : 0;
        // This stub looks a fragment up by id, then by tag, but not by the parent's id, and where
        // id, tag and parent id are all missing it files the fragment under 0 instead of throwing
        // as the library does.
        Fragment fragment = id != View.NO_ID ? fragments.findFragmentById(id) : null;
        if (fragment == null && tag != null) {
            fragment = fragments.findFragmentByTag(tag);
        }
        if (fragment == null) {
            try {
                fragment = (Fragment) Class.forName(className, true, getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + className, e);
            }
            fragment.fromLayout = true;
            fragment.inLayout = true;
            fragment.fragmentId = id != View.NO_ID ? id : containerId;
            fragment.containerId = containerId;
            fragment.tag = tag;
            fragment.onInflate(this, attrs, null);
            fragments.addFragment(fragment);
            fragments.moveToState(fragment);
        }
        View view = fragment.getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        if (id != View.NO_ID) {
            view.setId(id);
        }
        return view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!activityCreated) {
            activityCreated = true;
            fragments.dispatchState(Fragment.ACTIVITY_CREATED);
        }
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchState(Fragment.ACTIVITY_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchState(Fragment.INITIALIZING);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            show |= fragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
        }
        return show;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        return featureId == Window.FEATURE_OPTIONS_PANEL && fragments.dispatchOptionsItemSelected(item);
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        // Indexes are reused in turn without checking for one still pending, and the Fragment
        // object itself is kept, unlike the library, which skips indexes in use and saves its
        // record with the activity's state.
        int index = nextResultIndex++ % 0x7fff;
        resultFragments.put(index, fragment);
        startActivityForResult(intent, ((index + 1) << 16) + (requestCode & 0xffff));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode >> 16;
        if (index != 0) {
            index--;
            Fragment fragment = resultFragments.get(index);
            resultFragments.remove(index);
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
