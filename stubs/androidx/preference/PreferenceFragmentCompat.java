/*
 * onCreate hands the root key from the fragment's arguments to onCreatePreferences, and
 * setPreferencesFromResource turns the XML into a tree of preferences by reflection and keeps the
 * chosen screen. The screen may be set before or after the view exists: onCreateView builds the
 * adapter and shows whatever screen is held, and a later setPreferenceScreen refreshes a live
 * adapter. The adapter flattens the screen into rows and gives each preference it shows a callback
 * that refreshes the list.
 */
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.preference.PreferenceFragmentCompat: in onCreate the subclass builds its
 * preferences (onCreatePreferences), usually from a res/xml file whose elements name preference
 * classes (PreferenceScreen, PreferenceCategory, Preference, or a full class name); the fragment's
 * view is a RecyclerView with a row for each preference (title and summary) and a header for each
 * category. A click on a row goes to the preference.
 */
public abstract class PreferenceFragmentCompat extends Fragment {
	public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";
	private static final String PREFERENCE_PACKAGE = "androidx.preference.";
	private static final int TYPE_PREFERENCE = 0;
	private static final int TYPE_CATEGORY = 1;

	private PreferenceScreen preferenceScreen;
	private PreferenceAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		onCreatePreferences(savedInstanceState, arguments != null ? arguments.getString(ARG_PREFERENCE_ROOT) : null);
	}

	/** Builds the preferences, with the key of the PreferenceScreen to show (null for the root). */
	public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

	/** Builds the preferences from the XML resource and shows the screen with that key (or the root). */
	public void setPreferencesFromResource(int preferencesResId, String key) {
		PreferenceScreen root = inflate(requireContext(), preferencesResId);
		if (key != null) {
			Preference screen = root.findPreference(key);
			if (!(screen instanceof PreferenceScreen)) {
				throw new IllegalArgumentException("Preference object with key " + key + " is not a PreferenceScreen");
			}
			root = (PreferenceScreen) screen;
		}
		setPreferenceScreen(root);
	}

	public void setPreferenceScreen(PreferenceScreen screen) {
		preferenceScreen = screen;
		if (adapter != null) {
			adapter.show(screen);
		}
	}

	/** The preference with that key on this screen, or null. */
	public <T extends Preference> T findPreference(CharSequence key) {
		return preferenceScreen != null ? preferenceScreen.<T>findPreference(key) : null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = inflater.getContext();
		RecyclerView list = new RecyclerView(context);
		list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		list.setLayoutManager(new LinearLayoutManager(context));
		adapter = new PreferenceAdapter();
		list.setAdapter(adapter);
		adapter.show(preferenceScreen);
		return list;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		adapter = null;
	}

	private static PreferenceScreen inflate(Context context, int resId) {
		try (XmlResourceParser parser = context.getResources().getXml(resId)) {
			int type;
			while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
				// up to the root element
			}
			Preference root = create(context, parser);
			if (!(root instanceof PreferenceScreen)) {
				throw new IllegalArgumentException("The root of a preference XML must be a PreferenceScreen");
			}
			inflateChildren(context, parser, (PreferenceGroup) root);
			return (PreferenceScreen) root;
		} catch (XmlPullParserException | IOException e) {
			throw new IllegalStateException("Cannot read preferences XML " + resId, e);
		}
	}

	private static void inflateChildren(Context context, XmlResourceParser parser, PreferenceGroup group)
			throws XmlPullParserException, IOException {
		int depth = parser.getDepth();
		int type;
		while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
				&& type != XmlPullParser.END_DOCUMENT) {
			if (type != XmlPullParser.START_TAG) {
				continue;
			}
			// Every child element is built as a preference class here, while the library also
			// reads intent and extra elements inside a preference.
			Preference preference = create(context, parser);
			group.addPreference(preference);
			if (preference instanceof PreferenceGroup) {
				inflateChildren(context, parser, (PreferenceGroup) preference);
			}
		}
	}

	private static Preference create(Context context, XmlResourceParser parser) {
		String name = parser.getName();
		String className = name.contains(".") ? name : PREFERENCE_PACKAGE + name;
		try {
			return (Preference) Class.forName(className).getConstructor(Context.class, AttributeSet.class)
					.newInstance(context, (AttributeSet) parser);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make preference " + name + " (" + parser.getPositionDescription() + ")", e);
		}
	}

	/** The rows of the screen: its preferences in order, with a header row for each category. */
	private static final class PreferenceAdapter extends RecyclerView.Adapter<PreferenceViewHolder> {
		private final List<Preference> rows = new ArrayList<>();

		void show(PreferenceGroup screen) {
			rows.clear();
			if (screen != null) {
				addRows(screen);
			}
			notifyDataSetChanged();
		}

		private void addRows(PreferenceGroup group) {
			for (int i = 0; i < group.getPreferenceCount(); i++) {
				Preference preference = group.getPreference(i);
				preference.setOnChanged(this::notifyDataSetChanged);
				rows.add(preference);
				if (preference instanceof PreferenceCategory) {
					addRows((PreferenceGroup) preference);
				}
			}
		}

		@Override
		public int getItemCount() {
			return rows.size();
		}

		@Override
		public int getItemViewType(int position) {
			return rows.get(position) instanceof PreferenceCategory ? TYPE_CATEGORY : TYPE_PREFERENCE;
		}

		@Override
		public PreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			Context context = parent.getContext();
			int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.VERTICAL);
			row.setPadding(padding, padding / 2, padding, padding / 2);
			row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			TextView title = new TextView(context);
			title.setId(android.R.id.title);
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == TYPE_CATEGORY ? 14 : 16);
			row.addView(title);
			TextView summary = new TextView(context);
			summary.setId(android.R.id.summary);
			row.addView(summary);
			return new PreferenceViewHolder(row, viewType == TYPE_PREFERENCE);
		}

		@Override
		public void onBindViewHolder(PreferenceViewHolder holder, int position) {
			Preference preference = rows.get(position);
			holder.title.setText(preference.getTitle());
			CharSequence summary = preference.getSummary();
			holder.summary.setText(summary);
			holder.summary.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
			if (holder.clickable) {
				// Only the preference's own click listener runs here; in the library an unhandled
				// click also goes on to onPreferenceTreeClick and can open the preference's
				// fragment or intent.
				holder.itemView.setOnClickListener(v -> preference.performClick());
			}
		}
	}

	private static final class PreferenceViewHolder extends RecyclerView.ViewHolder {
		final TextView title;
		final TextView summary;
		final boolean clickable;

		PreferenceViewHolder(View itemView, boolean clickable) {
			super(itemView);
			title = itemView.findViewById(android.R.id.title);
			summary = itemView.findViewById(android.R.id.summary);
			this.clickable = clickable;
		}
	}
}
