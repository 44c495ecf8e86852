// Stand-in for androidx.activity.OnBackPressedCallback (activity 1.0.0-alpha form): returns true when
// it has handled the back press.
package androidx.activity;

public interface OnBackPressedCallback {
    boolean handleOnBackPressed();
}
