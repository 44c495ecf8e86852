package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for androidx.preference.PreferenceCategory: a titled section of a settings screen. */
public class PreferenceCategory extends PreferenceGroup {
	public PreferenceCategory(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
