package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.preference.Preference: one row of a settings screen with a key, a title and
 * a summary (read from the preference XML's key, title and summary attributes, in the android: or
 * app: namespace); a click on the row goes to its OnPreferenceClickListener. A changed title or
 * summary is shown again at once.
 */
public class Preference {
	private final Context context;
	private String key;
	private CharSequence title;
	private CharSequence summary;
	private OnPreferenceClickListener onClickListener;
	private Runnable onChanged;

	public Preference(Context context) {
		this.context = context;
	}

	public Preference(Context context, AttributeSet attrs) {
		this(context);
		for (int i = 0; i < attrs.getAttributeCount(); i++) {
			String name = attrs.getAttributeName(i);
			if ("key".equals(name)) {
				key = text(attrs, i).toString();
			} else if ("title".equals(name)) {
				title = text(attrs, i);
			} else if ("summary".equals(name)) {
				summary = text(attrs, i);
			}
		}
	}

	private CharSequence text(AttributeSet attrs, int index) {
		int resId = attrs.getAttributeResourceValue(index, 0);
		return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(index);
	}

	public Context getContext() {
		return context;
	}

	public String getKey() {
		return key;
	}

	public CharSequence getTitle() {
		return title;
	}

	public void setTitle(CharSequence title) {
		this.title = title;
		notifyChanged();
	}

	public CharSequence getSummary() {
		return summary;
	}

	public void setSummary(CharSequence summary) {
		if (!TextUtils.equals(this.summary, summary)) {
			this.summary = summary;
			notifyChanged();
		}
	}

	public OnPreferenceClickListener getOnPreferenceClickListener() {
		return onClickListener;
	}

	public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
		onClickListener = listener;
	}

	/** A click on the row: the listener gets it. */
	public void performClick() {
		if (onClickListener != null) {
			onClickListener.onPreferenceClick(this);
		}
	}

	void setOnChanged(Runnable onChanged) {
		this.onChanged = onChanged;
	}

	protected void notifyChanged() {
		if (onChanged != null) {
			onChanged.run();
		}
	}

	/** Preference.OnPreferenceClickListener: true when it has handled the click. */
	public interface OnPreferenceClickListener {
		boolean onPreferenceClick(Preference preference);
	}
}
