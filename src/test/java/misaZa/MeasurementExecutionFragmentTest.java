/*
 * Drives the measurement form fragment under Robolectric. open() sets up DBFlow, the
 * DatabaseManager and the default region, then attaches the fragment to a bare AppCompatActivity.
 * The helpers find rows by their caption text so that each test can act on the form as a user
 * would. Edits are checked in the points of the data held by the static smoPresenter. The tests
 * cover typed and picked parameters, defaults kept across a removed and reopened form, filtered
 * suggestions, limits picked per row, results from an instrument, and a saved measurement turning
 * up in the database repository.
 */
package misaZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.DatabaseManager;
import app.measurements.repository.DatabaseMeasurementRepository;
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData;
import app.parameter.model.SimpleNode;
import app.structure.measure.StructureMeasurementObject;
import io.reactivex.schedulers.Schedulers;
import si.melnerix.emobilityadapter.R;
import si.melnerix.emobilityadapter.settings.region.RegionManager;
import si.melnerix.ilstore.db.MeasurementsDatabase;

/** The form of measurement 199 as the app opens it, filled in and saved. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExecutionFragmentTest {

    /** Opens the form the way the main screen does, after it has loaded the data and the region. */
    static MeasurementExecutionFragment open() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.raizlabs.android.dbflow.config.FlowManager.init(context);
        DatabaseManager.init(context);
        new RegionManager().loadDefaultRegion();
        MeasurementExecutionFragment fragment = new MeasurementExecutionFragment();
        // setup() takes the activity through create, start and resume, so the fragment added next
        // joins a running activity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // commit() only schedules the transaction. Idling the main looper runs it, so getView() is
        // not null when the fragment is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The parameter row with this caption. */
    static ViewGroup row(View root, String caption) {
        // Parameter rows show their caption in a result_name TextView whose direct parent is the
        // row, so the lookup is handed to captionRow with that id.
        return captionRow(root, R.id.result_name, caption);
    }

    /**
     * Depth-first walk that appends every TextView carrying the id to out, a parent before its
     * children, and returns the same list. A matching ViewGroup is still descended into.
     */
    static java.util.List<TextView> byId(View v, int id, java.util.List<TextView> out) {
        if (v.getId() == id && v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), id, out);
        return out;
    }

    /**
     * Pre-order search returning the first view that is an instance of type, or null when there is
     * none. Subclasses match too, so asking for TextView would also find an AutoCompleteTextView.
     * The unchecked cast is covered by the isInstance test.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T byClass(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = byClass(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Reads the text of the point with this id from the static presenter's data, so it always sees
     * the form that was opened last.
     */
    static String point(int id) {
        return MeasurementExecutionFragment.smoPresenter.getData().getPoints().getById(id).getValue().getText();
    }

    @Test
    public void parametersFilledInReachTheMeasurement() throws Exception {
        MeasurementExecutionFragment fragment = open();
        View root = fragment.getView();

        AutoCompleteTextView cable = row(root, "Cable simulation (PP)").findViewById(R.id.text_entry);
        // The field is emptied before the pick, so any text it holds afterwards can only have come
        // from the chosen suggestion.
        cable.setText("");
        SimpleNode suggestion = (SimpleNode) cable.getAdapter().getItem(1);
        // The drop-down list as the user sees it when tapping the second suggestion.
        android.widget.ListView shown = new android.widget.ListView(fragment.getActivity());
        java.util.List<Object> items = new java.util.ArrayList<>();
        // Every adapter item is copied in order, so position 1 of the list handed to the listener
        // is the same node as suggestion.
        for (int i = 0; i < cable.getAdapter().getCount(); i++) items.add(cable.getAdapter().getItem(i));
        shown.setAdapter(new android.widget.ArrayAdapter<>(fragment.getActivity(), android.R.layout.simple_list_item_1, items));
        // The field's click listener is called directly with position 1 and id 1. It is expected
        // to put the node's getName2() into the field and into point 294.
        cable.getOnItemClickListener().onItemClick(shown, null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(suggestion.getName2(), cable.getText().toString());
        assertEquals(suggestion.getName2(), point(294));

        ViewGroup date = row(root, "Date");
        // The date row's ImageButton opens the picker. Idling lets the dialog fragment be added
        // under the tag datetime_dialog.
        byClass(date, android.widget.ImageButton.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment)
                fragment.getActivity().getSupportFragmentManager().findFragmentByTag("datetime_dialog");
        // OK is pressed without touching the pickers, so the dialog returns the date it opened
        // with.
        picker.getDialog().findViewById(R.id.date_dialog_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String picked = byClass(date, AutoCompleteTextView.class).getText().toString();
        // The field shows the date as dd MMM yyyy HH:mm:ss, while point 1 holds dd.MM.yyyy
        // HH:mm:ss. Parsing the shown text and formatting it again makes the two comparable. Both
        // formats use the default locale.
        assertEquals(new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(
                new java.text.SimpleDateFormat("dd MMM yyyy HH:mm:ss").parse(picked)), point(1));

        Spinner ventilation = row(root, "Ventilation required").findViewById(R.id.state);
        // Position 1 of the state spinner is expected to put Yes into point 296. This is checked
        // straight after setSelection, with no looper idle in between.
        ventilation.setSelection(1);
        assertEquals("Yes", point(296));

        // Leaving the form saves its values as the defaults that the next form starts from.
        ((TextView) row(root, "Object").findViewById(R.id.text_entry)).setText("Bay 7 north");
        // Removing the fragment ends its lifecycle. This is the step that stores the typed Object
        // text and the spinner state.
        fragment.getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        shadowOf(Looper.getMainLooper()).idle();
        brireNex.defaultValuesRepository.DefaultValuesRepository defaults = new brireNex.defaultValuesRepository.DefaultValuesRepository(RuntimeEnvironment.getApplication(), false);
        // Nothing signals when the defaults are written, so this polls the defaults of 199 every
        // 10 ms, up to 200 times (about 2 s), until point 293 is present. On a timeout the loop
        // just ends and the assertions below decide.
        for (int i = 0; i < 200 && defaults.loadDefaults(199).blockingGet().getById(293) == null; i++) Thread.sleep(10);
        // A second form opened the same way should start from the stored defaults, both the typed
        // text and the Yes of the spinner.
        View again = open().getView();
        assertEquals("Bay 7 north", ((TextView) row(again, "Object").findViewById(R.id.text_entry)).getText().toString());
        assertEquals("Yes", ((Spinner) row(again, "Ventilation required").findViewById(R.id.state)).getSelectedItem().toString());
    }

    /** Typing into a field with suggestions leaves the matching ones, shown and pickable as such. */
    @Test
    public void typedTextNarrowsTheSuggestionsShown() {
        MeasurementExecutionFragment fragment = open();
        AutoCompleteTextView cable = row(fragment.getView(), "Cable simulation (PP)").findViewById(R.id.text_entry);
        cable.requestFocus();
        cable.setText("63 A");
        // A Filter publishes its results on the main looper, so idling is needed before the
        // adapter shows the narrowed list.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ArrayAdapter<?> suggestions = (android.widget.ArrayAdapter<?>) cable.getAdapter();
        assertEquals(1, suggestions.getCount());
        // Both the item view and the drop-down view are inflated into a throwaway FrameLayout.
        // Each is expected to show the text in R.id.caption.
        View shown = suggestions.getView(0, null, new android.widget.FrameLayout(fragment.getActivity()));
        assertEquals("63 A", ((TextView) shown.findViewById(R.id.caption)).getText().toString());
        TextView dropped = suggestions.getDropDownView(0, null, new android.widget.FrameLayout(fragment.getActivity())).findViewById(R.id.caption);
        assertEquals("63 A", dropped.getText().toString());
        // A matching item is drawn in black and stays enabled, which is how it reads as pickable.
        assertEquals(fragment.getResources().getColor(R.color.black), dropped.getCurrentTextColor());
        assertTrue(suggestions.isEnabled(0));
    }

    /** The row of the result or limit whose first caption is this. */
    static ViewGroup captionRow(View root, int captionId, String caption) {
        // Collects every TextView with captionId in tree order and returns the parent of the first
        // one whose text equals caption exactly. With no match, the test fails with an
        // AssertionError naming the caption.
        for (TextView t : byId(root, captionId, new java.util.ArrayList<>()))
            if (t.getText().toString().equals(caption)) return (ViewGroup) t.getParent();
        throw new AssertionError("no row " + caption);
    }

    static int background(View v) {
        // The cast assumes the view's background is a plain ColorDrawable, as the status view's is
        // expected to be.
        return ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void aResultIsJudgedAgainstTheLimitChosenInItsRow() {
        MeasurementExecutionFragment fragment = open();
        View root = fragment.getView();
        ViewGroup voltage = captionRow(root, R.id.result_caption, "U L3-N");
        TextView status = voltage.findViewById(R.id.result_single_status);
        android.widget.EditText value = voltage.findViewById(R.id.result_value);
        // 260 is entered while no upper limit has been picked, and the status must turn to FAIL on
        // fail_red.
        value.setText("260");
        assertEquals("FAIL", status.getText().toString());
        assertEquals(fragment.getResources().getColor(R.color.fail_red), background(status));

        Spinner upper = captionRow(root, R.id.result_caption, "Upper limit").findViewById(R.id.limit_spinner);
        assertEquals("264 V", upper.getAdapter().getItem(2).toString());
        // Item 2 of the row's limit spinner is 264 V. With that limit, the same 260 now lies under
        // it and the status turns to PASS on pass_green.
        upper.setSelection(2);
        assertEquals("PASS", status.getText().toString());
        assertEquals(fragment.getResources().getColor(R.color.pass_green), background(status));
    }


    @Test
    public void resultsTheInstrumentSendsComeIntoTheRows() {
        MeasurementExecutionFragment fragment = open();
        app.resources.IppCommandList results = new app.resources.IppCommandList(3);
        results.add(new app.protocol.Command.SetCommand().toResult(-1, ""));
        results.add(new app.protocol.Setting.SettingR().toResult(434, "230 V"));
        // Three results arrive in one list. Only the SettingR one carries a reading, 230 V, and
        // the U L3-N row is expected to show it as 230 with the unit dropped.
        results.add(new app.protocol.Setting.SettingG().toResult(-1, "1"));
        fragment.onResults(results, new instrument.VirtualInstrument());

        ViewGroup voltage = captionRow(fragment.getView(), R.id.result_caption, "U L3-N");
        assertEquals("230", ((TextView) voltage.findViewById(R.id.result_value)).getText().toString());
        assertEquals("PASS", ((TextView) voltage.findViewById(R.id.result_single_status)).getText().toString());
        // The overall measurement_status follows the row and reads PASS as well.
        assertEquals("PASS", ((TextView) fragment.getView().findViewById(R.id.measurement_status)).getText().toString());
    }

    @Test
    public void savedMeasurementIsListed() throws Exception {
        MeasurementExecutionFragment fragment = open();
        fragment.saveMeasurement();
        // The form's data is read after the save. Its name is what the stored row's GUID must
        // match.
        StructureMeasurementObject shown = MeasurementExecutionFragment.smoPresenter.getData();
        DatabaseMeasurementRepository repository = new DatabaseMeasurementRepository(MeasurementsDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()));
        StructureMeasurementData saved = null;
        // Polls up to 200 times at 10 ms, idling the main looper each time, and rereads all rows
        // on the io scheduler until one has the form's name as its GUID. If none appears, saved
        // stays null and the last line fails.
        for (int i = 0; i < 200 && saved == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (StructureMeasurementData d : repository.getAll().subscribeOn(Schedulers.io()).blockingFirst())
                if (d.getGuid().equals(shown.getName())) saved = d;
        }
        assertEquals("EV charging station test", saved.getCaption());
    }
}
