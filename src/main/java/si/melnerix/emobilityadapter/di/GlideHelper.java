package si.melnerix.emobilityadapter.di;

public final class GlideHelper {
	// Typed wrapper around e_2.a, returning our AppRequestManager
	public static AppRequestManager with(androidx.fragment.app.FragmentActivity activity) {
		// The cast throws ClassCastException unless e_2.a returns an AppRequestManager.
		return (AppRequestManager) m.b.a.e_2.a(activity);
	}
}
