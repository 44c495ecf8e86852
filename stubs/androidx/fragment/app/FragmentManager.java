// Stand-in for androidx.fragment.app.FragmentManager, built on the Android framework: runs the
// transactions of an activity (or of a parent fragment's children), keeps the added fragments at
// the host's state and keeps the back stack.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs queued actions for one host activity or parent fragment, keeps the added fragments and the
 * back stack, and moves each touched fragment step by step toward the manager's current state in
 * moveToState.
 */
public class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private int curState = Fragment.INITIALIZING;
    private boolean executing;
    private boolean postScheduled;
    private boolean destroyed;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * This stub searches only added fragments, unlike the library, which then also searches
     * fragments that were removed by transactions still on the back stack; findFragmentByTag
     * differs in the same way.
     */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.fragmentId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    public void popBackStack() {
        enqueue(this::popOne);
    }

    public boolean popBackStackImmediate() {
        execPendingActions();
        boolean popped = popOne();
        execPendingActions();
        return popped;
    }

    // ---- transactions

    void enqueue(Runnable action) {
        if (destroyed) {
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        pending.add(action);
        if (!postScheduled) {
            postScheduled = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                postScheduled = false;
                execPendingActions();
            });
        }
    }

    boolean execPendingActions() {
        if (executing || destroyed) {
            return false;
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                Runnable action = pending.remove(0);
                action.run();
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    void run(FragmentTransaction transaction) {
        ArrayList<Fragment> touched = transaction.executeOps(true);
        if (transaction.addToBackStack) {
            backStack.add(transaction);
        }
        moveAll(touched);
    }

    private boolean popOne() {
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction transaction = backStack.remove(backStack.size() - 1);
        moveAll(transaction.executeOps(false));
        return true;
    }

    private void moveAll(ArrayList<Fragment> touched) {
        for (Fragment f : touched) {
            if (f.hasMenu) {
                host.invalidateOptionsMenu();
                break;
            }
        }
        for (Fragment f : touched) {
            if (!f.added) {
                moveToState(f);
            }
        }
        for (Fragment f : touched) {
            if (f.added) {
                moveToState(f);
            }
        }
    }

    void addFragment(Fragment f) {
        if (added.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        added.add(f);
        f.added = true;
    }

    void removeFragment(Fragment f) {
        added.remove(f);
        f.added = false;
    }

    // ---- states

    void dispatchState(int state) {
        curState = state;
        ArrayList<Fragment> fragments = new ArrayList<>(added);
        if (state < Fragment.RESUMED) {
            Collections.reverse(fragments);
        }
        for (Fragment f : fragments) {
            moveToState(f);
        }
        // Only a top-level manager is marked destroyed in this stub; in the library a child
        // manager is marked destroyed as well when its parent fragment is destroyed.
        if (state == Fragment.INITIALIZING && parent == null) {
            destroyed = true;
            pending.clear();
        } else {
            execPendingActions();
        }
    }

    void moveToState(Fragment f) {
        int target = f.added ? curState
                : inBackStack(f) ? Math.min(Fragment.CREATED, curState) : Fragment.INITIALIZING;
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.performAttach(host, this, parent);
                    f.performCreate(f.savedState);
                    f.state = Fragment.CREATED;
                    if (f.fromLayout) {
                        f.performCreateView(null, f.savedState);
                    }
                    break;
                case Fragment.CREATED:
                    if (!f.fromLayout) {
                        f.performCreateView(findContainer(f), f.savedState);
                    }
                    f.performActivityCreated(f.savedState);
                    f.state = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    f.state = Fragment.STARTED;
                    break;
                default:
                    f.performResume();
                    f.state = Fragment.RESUMED;
                    break;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.performPause();
                    f.state = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    f.state = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    f.state = Fragment.CREATED;
                    break;
                default:
                    f.performDestroy();
                    f.performDetach();
                    f.state = Fragment.INITIALIZING;
                    break;
            }
        }
    }

    private boolean inBackStack(Fragment f) {
        for (FragmentTransaction transaction : backStack) {
            if (transaction.touches(f)) {
                return true;
            }
        }
        return false;
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.containerId == 0) {
            return null;
        }
        View view = parent != null ? parent.getView() : host.findViewById(android.R.id.content);
        View container = view != null ? view.findViewById(f.containerId) : null;
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) container;
    }

    // ---- menus

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        if (curState < Fragment.CREATED) {
            return false;
        }
        for (Fragment f : new ArrayList<>(added)) {
            if (f.state >= Fragment.CREATED) {
                show |= f.performCreateOptionsMenu(menu, inflater);
            }
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        if (curState < Fragment.CREATED) {
            return false;
        }
        for (Fragment f : new ArrayList<>(added)) {
            if (f.state >= Fragment.CREATED && f.performOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
