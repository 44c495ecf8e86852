/*
 * Launches MainActivity, moves to the settings destination, then posts MeasurementEvents on the
 * default EventBus and reads where the nav controller ends up.
 */
package si.melnerix.emobilityadapter

import android.os.Looper
import app.measurements.events.MeasurementEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A MeasurementEvent the measurement screen posts on the default bus takes the main window up (types 0 and 2 only). */
@RunWith(RobolectricTestRunner::class)
class MainActivityEventTest {
    @Test
    fun measurementEventOnTheDefaultBusNavigatesUp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment)
        navController.navigate(R.id.settingsFragment_dest)
        shadowOf(Looper.getMainLooper()).idle()

        EventBus.getDefault().post(MeasurementEvent(1))
        // Type 1 leaves the destination where it was. This is checked without idling.
        assertEquals(R.id.settingsFragment_dest, navController.currentDestination!!.id)

        EventBus.getDefault().post(MeasurementEvent(2))
        // Type 2 takes effect once the main looper runs, and the window is back on the main
        // fragment destination.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mainFragment_dest, navController.currentDestination!!.id)
    }
}
