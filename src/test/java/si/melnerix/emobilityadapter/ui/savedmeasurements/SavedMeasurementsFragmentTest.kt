/*
 * Saves one measurement of type 199 into the measurements database, opens MainActivity's
 * saved-measurements list from the drawer, and checks the row, the detail screen and
 * swipe-to-delete. Setup boots the databases and region, then builds the repository and registers
 * it as a Koin single. Each later step waits in waitUntil, idling the main looper until the UI
 * shows the expected state. The measurement is deleted again after each test.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements

import android.app.AlertDialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.DatabaseManager
import app.database.DatabaseBootstrap
import app.di.StandAloneContext
import app.measurements.repository.DatabaseMeasurementRepository
import app.measurements.repository.MeasurementRepository
import app.model.ResultCode
import app.model.StructureValue
import app.structure.measure.StructureMeasurementObject
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import si.melnerix.emobilityadapter.MainActivity
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.settings.region.RegionManager
import si.melnerix.ilstore.db.MeasurementsDatabase

/** A saved measurement in the list from the drawer, its detail, and swipe-to-delete. */
@RunWith(RobolectricTestRunner::class)
class SavedMeasurementsFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: MeasurementRepository
    private lateinit var activity: MainActivity
    private lateinit var measurement: StructureMeasurementObject

    @Before
    fun saveOneMeasurementAndOpenTheList() {
        DatabaseBootstrap.copyDatabases(context, false)
        DatabaseBootstrap.checkLanguageDatabase(context)
        FlowManager.init(context)
        DatabaseManager.init(context)
        RegionManager().loadDefaultRegion()
        repository = DatabaseMeasurementRepository(MeasurementsDatabase.getInstance(context))
        StandAloneContext.startKoin(module { single { repository } })
        // Point 1 gets the date and point 293 the text that the row shows as its value. Result 432
        // gets a value and result 379 an empty one.
        measurement = StructureMeasurementObject.create(199)
        measurement.points.getById(1).setValue(StructureValue.of("15.12.2026 10:30:00", true))
        measurement.points.getById(293).setValue(StructureValue.of("Bay 3", true))
        measurement.results.getById(432).addValue("230 V")
        measurement.results.getById(379).addValue("") // the form saves a result the instrument sent no value for
        measurement.setResult(ResultCode.Ok)
        // Blocks until the save on the io scheduler finishes, so the row exists before the
        // activity loads the list.
        Single.fromCallable { repository.save(measurement) }.subscribeOn(Schedulers.io()).blockingGet()

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = ArrayList<View>()
        // Finds the drawer row by its menu text rather than by id, then clicks the first match.
        activity.findViewById<View>(R.id.nav_view).findViewsWithText(rows, activity.getString(R.string.menu_saved_measurements), View.FIND_VIEWS_WITH_TEXT)
        rows[0].performClick()
        // The list fills asynchronously; waiting for exactly one child means leftover measurements
        // that show in the list would make this time out.
        waitUntil { activity.findViewById<RecyclerView>(R.id.measurementsRecyclerView)?.childCount == 1 }
    }

    /**
     * Passes measurement.name to deleteByGuid so that the next setup starts from a list with no
     * leftover row.
     */
    @After
    fun deleteItAgain() {
        // Measurements.db stays open from test to test
        Single.fromCallable { repository.deleteByGuid(measurement.name) }.subscribeOn(Schedulers.io()).blockingGet()
    }

    @Test
    fun rowShowsTheMeasurementAndSwipeDeletesOnlyOnConfirm() {
        val list = activity.findViewById<RecyclerView>(R.id.measurementsRecyclerView)
        val row = list.getChildAt(0)
        assertEquals("EV charging station test", text(row, R.id.caption))
        assertEquals("Bay 3", text(row, R.id.measurementValue))
        assertEquals("15.12.2026 10:30:00", text(row, R.id.measurementDate))
        assertEquals(activity.getString(R.string.pass_status_text), text(row, R.id.textViewStatus))

        // A left swipe asks for confirmation, and the negative button must keep the row and slide
        // it back to translationX 0.
        swipeLeft(list, row)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil { list.childCount == 1 && list.getChildAt(0).translationX == 0f }

        swipeLeft(list, list.getChildAt(0))
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the positive button the list empties and the empty view shows.
        waitUntil { list.childCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun tapOpensTheDetailWithResultsAndParametersFromTheXml() {
        activity.findViewById<RecyclerView>(R.id.measurementsRecyclerView).getChildAt(0).performClick()
        // Waits for the detail list to bind at least one row; ?. and ?: 0 cover the moment before
        // the detail view exists.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.measurementDataRV)?.childCount ?: 0) > 0 }
        // The header views are looked up inside the detail list's parent.
        val root = activity.findViewById<View>(R.id.measurementDataRV).parent as View
        assertEquals("EV charging station test", text(root, R.id.measurementNametextView))
        assertEquals("15.12.2026 10:30:00", text(root, R.id.dateTextView))
        assertEquals(activity.getString(R.string.pass_status_text), text(root, R.id.textViewStatus))
        val rows = activity.findViewById<RecyclerView>(R.id.measurementDataRV)
        // Each row becomes the texts of its header, caption and value views joined by "|";
        // listOfNotNull drops the views that a row type lacks.
        val shown = (0 until rows.childCount).map { i ->
            val row = rows.getChildAt(i)
            listOfNotNull(row.findViewById<TextView>(R.id.headerCaption), row.findViewById<TextView>(R.id.captionElement),
                row.findViewById<TextView>(R.id.measurementDataValue)).joinToString("|") { it.text }
        }
        // a parameter without key strings shows its caption only (DetailMeasurementsFragment.bindMeasurement)
        assertEquals(listOf("Results", "U L1-N|230 V", "Parameters", "Date|", "Object|"), shown)
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Sends one gesture with a shared down time at the row's vertical middle. It goes down 10 px
     * from the right edge, moves to 60 % of the width, then to 10 px, and lifts there; on a 480-px
     * list the x values are 470, 288, 10 and 10. It then waits for the confirmation dialog.
     */
    private fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to list.width - 10f, MotionEvent.ACTION_MOVE to list.width * 0.6f,
                MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    }

    /**
     * Idles the main looper before each check so that posted UI work runs, and sleeps 10 ms
     * between rounds to let other threads progress. It fails with "timed out" once 5 s of
     * wall-clock time have passed.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }
}
