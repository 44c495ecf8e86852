// Stand-in for androidx.lifecycle.ViewModel: holds screen data; its store calls onCleared once when
// the owner goes away for good.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
