// Stand-in for androidx.lifecycle.ViewModelProviders (lifecycle-extensions).
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public class ViewModelProviders {
    public static ViewModelProvider of(Fragment fragment) {
        return of(fragment, null);
    }

    public static ViewModelProvider of(Fragment fragment, ViewModelProvider.Factory factory) {
        if (fragment.getActivity() == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        // A null factory means NewInstanceFactory here; the library uses the application's
        // AndroidViewModelFactory.
        return new ViewModelProvider(fragment,
                factory != null ? factory : new ViewModelProvider.NewInstanceFactory());
    }
}
