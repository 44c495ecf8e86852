// Stand-in for androidx.activity.ComponentActivity (1.0.0-alpha): an Activity with a lifecycle,
// view models and back-press callbacks bound to a lifecycle owner.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * A fresh store for each instance, unlike ComponentActivity, which carries its ViewModelStore
     * across configuration changes through the non-configuration instance; view models here do not
     * survive a recreate.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<OnBackPressedCallback> backCallbacks = new ArrayList<>();
    private final ArrayList<LifecycleOwner> backCallbackOwners = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The callback is asked only while its owner is started, and is dropped when it is destroyed. */
    public void addOnBackPressedCallback(final LifecycleOwner owner, final OnBackPressedCallback callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        backCallbacks.add(callback);
        backCallbackOwners.add(owner);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                int index = backCallbacks.indexOf(callback);
                if (index >= 0) {
                    backCallbacks.remove(index);
                    backCallbackOwners.remove(index);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbackOwners.get(i).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    && backCallbacks.get(i).handleOnBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
