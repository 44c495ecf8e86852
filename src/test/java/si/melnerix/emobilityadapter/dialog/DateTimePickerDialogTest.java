/*
 * Shows a DateTimePickerDialog made from a date text and SHOW_BOTH in a bare FragmentActivity,
 * then presses OK without touching the pickers. It checks each field of the Calendar the listener
 * receives, and that the dialog fragment is gone afterwards.
 */
package si.melnerix.emobilityadapter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import si.melnerix.emobilityadapter.R;

/** The date/time dialog of date parameters: the pickers start at the given date and OK hands it on. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePickerDialogTest {
    @Test
    public void okHandsThePickedDateToTheListenerAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DateTimePickerDialog dialog = DateTimePickerDialog.newInstance("24 Dec 2026 18:30:00", DateTimePickerDialog.SHOW_BOTH);
        // A one-element array lets the lambda store the Calendar, since a lambda can only capture
        // effectively final locals.
        Calendar[] picked = new Calendar[1];
        dialog.setListener(calendar -> picked[0] = calendar);
        dialog.show(activity.getSupportFragmentManager(), "date");
        // show() schedules a transaction. Idling runs it, so getDialog() returns the shown dialog.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getDialog().findViewById(R.id.date_dialog_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Year, month, day, hour and minute all come back as they were in the text. Seconds are
        // not checked.
        assertEquals(2026, picked[0].get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, picked[0].get(Calendar.MONTH));
        assertEquals(24, picked[0].get(Calendar.DAY_OF_MONTH));
        assertEquals(18, picked[0].get(Calendar.HOUR_OF_DAY));
        assertEquals(30, picked[0].get(Calendar.MINUTE));
        // OK also dismisses the dialog, so once the looper has run, the tag no longer finds a
        // fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("date"));
    }
}
