/*
 * Opens help through HelpNavigator on a bare FragmentActivity and drives the dialog it shows. The
 * test checks that navigate returns null, finds the dialog by the tag "helpDialog", and reads the
 * page indicator after clicks on the left and right buttons.
 */
package si.melnerix.emobilityadapter.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import si.melnerix.emobilityadapter.R;

/** Help: a "help" destination shows the five-page carousel as a dialog, with no back-stack entry. */
@RunWith(RobolectricTestRunner.class)
public class HelpNavigatorTest {
    @Test
    public void helpDestinationShowsTheCarouselWhosePagesStopAtTheEnds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HelpNavigator navigator = new HelpNavigator(activity.getSupportFragmentManager());

        assertNull(navigator.navigate(navigator.createDestination(), null, null, null));
        // DialogFragment.show commits a fragment transaction that runs on the main looper, so the
        // looper must be idled before the tag lookup can find the fragment.
        shadowOf(Looper.getMainLooper()).idle();

        HelpDialogFragment help = (HelpDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("helpDialog");
        TextView indicator = help.requireView().findViewById(R.id.textHelpIndicator);
        assertEquals("1 / 5", indicator.getText().toString());
        help.requireView().findViewById(R.id.buttonHelpLeft).performClick();
        assertEquals("1 / 5", indicator.getText().toString());
        // Five clicks from page 1 would pass page 5, so the indicator staying at "5 / 5" shows the
        // right end clamps.
        for (int i = 0; i < 5; i++) {
            help.requireView().findViewById(R.id.buttonHelpRight).performClick();
        }
        assertEquals("5 / 5", indicator.getText().toString());
    }
}
