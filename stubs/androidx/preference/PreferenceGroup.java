package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.preference.PreferenceGroup: a preference that holds others, in order. */
public abstract class PreferenceGroup extends Preference {
	private final List<Preference> preferences = new ArrayList<>();

	public PreferenceGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean addPreference(Preference preference) {
		return preferences.add(preference);
	}

	public int getPreferenceCount() {
		return preferences.size();
	}

	public Preference getPreference(int index) {
		return preferences.get(index);
	}

	/** The preference with that key in this group or a group inside it, or null. */
	@SuppressWarnings("unchecked")
	public <T extends Preference> T findPreference(CharSequence key) {
		if (TextUtils.equals(getKey(), key)) {
			return (T) this;
		}
		for (Preference preference : preferences) {
			if (TextUtils.equals(preference.getKey(), key)) {
				return (T) preference;
			}
			if (preference instanceof PreferenceGroup) {
				Preference found = ((PreferenceGroup) preference).findPreference(key);
				if (found != null) {
					return (T) found;
				}
			}
		}
		return null;
	}
}
