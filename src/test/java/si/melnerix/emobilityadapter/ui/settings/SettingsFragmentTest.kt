/*
 * Opens Settings from MainActivity's drawer by its menu text and checks that exactly one view
 * reads the version label followed by ":1.0". It then clicks the privacy-policy row and inspects
 * the intent that row starts. Robolectric records the started activity instead of opening a
 * browser, so the test reads the intent's action and data.
 */
package si.melnerix.emobilityadapter.ui.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import si.melnerix.emobilityadapter.MainActivity
import si.melnerix.emobilityadapter.R

/** Settings from the drawer show the version; the privacy policy opens in the browser. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @Test
    fun settingsShowTheVersionAndOpenThePrivacyPolicy() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity.findViewById(R.id.nav_view), activity.getString(R.string.menu_settings))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.findViewById<View>(R.id.nav_host_fragment)
        assertEquals(1, find(screen, "${activity.getString(R.string.version)}:1.0").size)

        click(screen, activity.getString(R.string.privacy_policy))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(activity.getString(R.string.privacy_policy_url), browser.dataString)
    }

    private fun find(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun click(root: View, text: String) {
        var row = find(root, text)[0]
        // The matched text view may not be clickable itself, so this climbs parents until one has
        // a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }
}
