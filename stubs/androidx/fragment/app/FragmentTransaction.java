// Stand-in for androidx.fragment.app.FragmentTransaction: a batch of add, replace and remove
// operations run by its FragmentManager, reversed when popped from the back stack.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private static final int ADD = 1;
    private static final int REPLACE = 2;
    private static final int REMOVE = 3;

    private static class Op {
        final int cmd;
        final Fragment fragment;
        final ArrayList<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAdd(ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return doAdd(ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return doAdd(ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        // A zero containerViewId is accepted here; the library's replace throws
        // IllegalArgumentException for it.
        return doAdd(REPLACE, containerViewId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        // Always -1 here, even after addToBackStack; the library returns the back stack entry's
        // identifier in that case.
        manager.enqueue(() -> manager.run(this));
        return -1;
    }

    private FragmentTransaction doAdd(int cmd, int containerViewId, Fragment fragment, String tag) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment);
            }
            fragment.tag = tag;
        }
        // The library throws IllegalStateException when the fragment already has a different
        // non-zero container id; this stub overwrites containerId and fragmentId without that
        // check.
        if (containerViewId != 0) {
            fragment.containerId = containerViewId;
            fragment.fragmentId = containerViewId;
        }
        ops.add(new Op(cmd, fragment));
        return this;
    }

    boolean touches(Fragment fragment) {
        for (Op op : ops) {
            if (op.fragment == fragment || op.replaced.contains(fragment)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the operations forward, or backward for a pop; returns the fragments they touched. */
    ArrayList<Fragment> executeOps(boolean forward) {
        ArrayList<Fragment> touched = new ArrayList<>();
        if (forward) {
            for (Op op : ops) {
                if (op.cmd == REMOVE) {
                    manager.removeFragment(op.fragment);
                } else {
                    if (op.cmd == REPLACE) {
                        op.replaced.clear();
                        for (Fragment old : new ArrayList<>(manager.added)) {
                            if (old.containerId == op.fragment.containerId && old != op.fragment) {
                                manager.removeFragment(old);
                                op.replaced.add(old);
                                touched.add(old);
                            }
                        }
                    }
                    manager.addFragment(op.fragment);
                }
                touched.add(op.fragment);
            }
        } else {
            for (int i = ops.size() - 1; i >= 0; i--) {
                Op op = ops.get(i);
                if (op.cmd == REMOVE) {
                    manager.addFragment(op.fragment);
                } else {
                    manager.removeFragment(op.fragment);
                    for (Fragment old : op.replaced) {
                        manager.addFragment(old);
                        touched.add(old);
                    }
                }
                touched.add(op.fragment);
            }
        }
        return touched;
    }
}
