/*
 * Shows one measurement form, fills it from a structured measurement object and updates it from
 * protocol command lists received over a Bluetooth instrument connection. onCreate runs
 * initMeasurement, which builds the test plan and the presenter; onCreateView builds the rows;
 * onViewCreated wires the buttons; onResume creates the controller and asks it to connect. The
 * controller calls back through ElementViewContract: onResults passes each command list to
 * processResults, which writes values into the presenter, and connection and state callbacks
 * update the buttons and icons. Presenter, controller, test plan and flags live in the companion
 * object, so every instance shares them and ExecutionCallback can reach the notification texts.
 * View lookups go through a cache that onDestroyView empties.
 */
package misaZa

import MeldeTec.NativeNotifications
import app.core.DatabaseManager as InterLayerBase
import app.measurement.model.Measurement
import app.model.StructureValue as DataValue
import app.model.ResultCode
import instrument.VirtualInstrument
import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureParameter
import app.adapter.settings.AdapterSettings
import adapter.core.events.AdapterEvent
import adapter.core.events.RequestEvent
import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import common.ToastHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.measurement.MeasurementPresenter as StructureMeasurementObjectPresenterImpl
import app.view.ValueView
import app.resources.IppCommandList
import app.protocol.ErrorCode
import app.protocol.IconType
import app.protocol.Command as IppCommandsL1
import app.protocol.Setting as IppCommandsL2
import app.protocol.IppStatus
import app.protocol.IppUiCommand
import app.protocol.NotificationType
import ipp.comm.core.protocol.connection.ProgressListener as ProtocolCallback
import melnerix.si.btcommunication.bt.DeviceListActivity
import ipp.comm.core.testplan.TestPlan
import ipp.comm.core.testplan.TestPlanFactory
import ipp.comm.core.testplan.TestPlanItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import si.melnerix.emobilityadapter.AdapterApp
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.settings.region.RegionManager as ActiveRegionRepository
import si.melnerix.emobilityadapter.config.Defaults
import si.melnerix.emobilityadapter.dialog.showNotification
import si.melnerix.emobilityadapter.dialog.ProgressDialog2 as ProgressDialogFragment
import si.melnerix.emobilityadapter.ui.measurement.timeoutMs
import si.melnerix.emobilityadapter.ui.measurement.BtMeasurementPresenter as MeasurementController
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView as MeasurementObjectPresenter
import si.melnerix.emobilityadapter.ui.measurement.MeasurementState
import si.melnerix.emobilityadapter.ui.limits.LimitViewFactory
import si.melnerix.emobilityadapter.ui.observers.FormObservers
import si.melnerix.emobilityadapter.ui.parameters.ParameterViewFactory
import si.melnerix.emobilityadapter.ui.result.view.ResultViewFactory
import si.melnerix.emobilityadapter.ui.element.ElementViewContract
import si.melnerix.emobilityadapter.ui.element.LimitElementView
import si.melnerix.emobilityadapter.ui.element.ResultElementView
import app.data.Translator
import timber.log.Timber

/**
 * The presenter receives this fragment through setFormView and the controller through attachView,
 * so both call back into it through the ElementViewContract overrides below.
 */
class MeasurementExecutionFragment : Fragment(), ElementViewContract {

    /**
     * Companion state lives at class level rather than per instance. It outlives a recreated
     * fragment, and a new instance overwrites what the previous one stored.
     */
    companion object {
        private val debugEnabled: Boolean = false
        private var baseObject: Measurement? = null
        /**
         * It is lateinit and set only by initPresenter, so buildMeasurementView, createController
         * or any presenter() call made before initMeasurement throws
         * UninitializedPropertyAccessException.
         */
        lateinit var smoPresenter: MeasurementObjectPresenter<StructureMeasurementObject>
        /**
         * createController assigns it and onDestroy clears it; every use goes through ?. so calls
         * are skipped while it is null.
         */
        internal var controller: MeasurementController? = null
        private var phaseCounter: Int = 0
        private var meldeTec: NativeNotifications? = null
        private var adapterReady: Boolean = false
        private var limitsDisabled: Boolean = false
        /**
         * initMeasurement sets it to the first item of the test plan. startMeasurement does
         * nothing while it is null, and initPresenter dereferences it with !!.
         */
        internal var testPlanItem: TestPlanItem? = null
        private var testPlan: TestPlan? = null
        private var initialized: Boolean = false
        /**
         * Bundle key under which onSaveInstanceState stores baseText and onCreate reads it back.
         */
        private val contentKey: String = "measurementsFragment:Content"
        private var atmf: AtomicBoolean = AtomicBoolean()

        fun isDebugEnabled(): Boolean {
            return debugEnabled
        }

        /**
         * ExecutionCallback.onNotification reads the notification texts through this getter. It
         * returns null until the first onCreate has run.
         */
        fun getNativeNotifications(): NativeNotifications? {
            return meldeTec
        }

        /**
         * Styles a per-phase status label with text, text colour and background for each result
         * code. A null code shows empty grey text on a white background, Nothing and Empty both
         * give an empty grey block, and any code not listed (for example No_Result) leaves the
         * view as it was.
         */
        fun setStatusStyle(measurementPhaseStatus: ResultCode?, measurementStausView: TextView, context: Context) {
            if (measurementPhaseStatus == null) {
                measurementStausView.text = ""
                measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                measurementStausView.setBackgroundResource(R.color.neutral_white)
            } else {
                when (measurementPhaseStatus) {
                    ResultCode.Nothing -> {
                        measurementStausView.text = ""
                        measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                        measurementStausView.setBackgroundResource(R.color.light_gray)
                    }
                    ResultCode.Fail -> {
                        measurementStausView.text = context.getString(R.string.fail_status_text)
                        measurementStausView.setTextColor(context.resources.getColor(R.color.neutral_white))
                        measurementStausView.setBackgroundResource(R.color.fail_red)
                    }
                    ResultCode.Ok -> {
                        measurementStausView.text = context.getString(R.string.pass_status_text)
                        measurementStausView.setTextColor(context.resources.getColor(R.color.neutral_white))
                        measurementStausView.setBackgroundResource(R.color.pass_green)
                    }
                    ResultCode.Empty -> {
                        measurementStausView.text = ""
                        measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                        measurementStausView.setBackgroundResource(R.color.light_gray)
                    }
                    ResultCode.Abort -> {
                        measurementStausView.text = context.getString(R.string.abort_status_text)
                        measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                        measurementStausView.setBackgroundResource(R.color.fail_red)
                    }
                    ResultCode.Cancel -> {
                        measurementStausView.text = context.getString(R.string.cancel_status_text)
                        measurementStausView.setTextColor(context.resources.getColor(R.color.neutral_white))
                        measurementStausView.setBackgroundResource(R.color.light_gray)
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Styles the overall status label. Unlike setStatusStyle, Nothing shows the not-set text
         * and Empty the empty text, both on white, and Cancel uses the red_error text colour.
         * Unlisted codes leave the view unchanged.
         */
        fun setOverallStatusStyle(measurementOverallStatus: ResultCode, measurementStausView: TextView, context: Context) {
            when (measurementOverallStatus) {
                ResultCode.Nothing -> {
                    measurementStausView.text = context.getString(R.string.notset_status_text)
                    measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                    measurementStausView.setBackgroundResource(R.color.neutral_white)
                }
                ResultCode.Fail -> {
                    measurementStausView.text = context.getString(R.string.fail_status_text)
                    measurementStausView.setTextColor(context.resources.getColor(R.color.neutral_white))
                    measurementStausView.setBackgroundResource(R.color.fail_red)
                }
                ResultCode.Ok -> {
                    measurementStausView.text = context.getString(R.string.pass_status_text)
                    measurementStausView.setTextColor(context.resources.getColor(R.color.neutral_white))
                    measurementStausView.setBackgroundResource(R.color.pass_green)
                }
                ResultCode.Empty -> {
                    measurementStausView.text = context.getString(R.string.empty_status_text)
                    measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                    measurementStausView.setBackgroundResource(R.color.neutral_white)
                }
                ResultCode.Abort -> {
                    measurementStausView.text = context.getString(R.string.abort_status_text)
                    measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                    measurementStausView.setBackgroundResource(R.color.fail_red)
                }
                ResultCode.Cancel -> {
                    measurementStausView.text = context.getString(R.string.cancel_status_text)
                    measurementStausView.setTextColor(context.resources.getColor(R.color.red_error))
                    measurementStausView.setBackgroundResource(R.color.light_gray)
                }
                else -> {
                }
            }
        }

        private fun releaseHelper() {
        }

        /**
         * Exposes the private lateinit adapter settings, so it throws if called before
         * setupAdapterControls, onResume or onActivityResult has assigned them.
         */
        fun getMeasAdapter(fragment: MeasurementExecutionFragment): AdapterSettings {
            return fragment.measAdapter
        }
    }

    private val logTag: String = "measDiagFrag"
    /**
     * Replaced with a fresh instance in setupAdapterControls, onResume and onActivityResult.
     * createController passes the instance current at that moment to the controller, so a later
     * replacement reaches the controller only when createController runs again.
     */
    private lateinit var measAdapter: AdapterSettings
    /**
     * Koin resolves the three injected properties lazily on first access, and each is read only
     * after the fragment is attached.
     */
    val interlayer: InterLayerBase by inject()
    val regionRepository: ActiveRegionRepository by inject()
    private val appContext: Context by inject()
    /**
     * One observer set is shared by every row the builders create. reloadMeasurement and
     * onDestroyView clear it before the presenter is destroyed.
     */
    private var formObservers: FormObservers = FormObservers()
    /**
     * Starts as the placeholder text and is carried across recreation through contentKey in
     * onSaveInstanceState and onCreate.
     */
    private var baseText: String? = "???"
    private var logEnabled: Boolean = false
    /**
     * Stored by onCreateView. buildResultTable, buildSubResults and buildLimitsSection dereference
     * it with !!, so they work only after onCreateView has set it.
     */
    private var f_inflater: LayoutInflater? = null
    /**
     * Assigned while buildMeasurementFrame inflates the caption. overallStatusChanged does nothing
     * while it is still null.
     */
    private var statusTextView: TextView? = null
    /**
     * Rebuilt as a new list on every buildMeasurementView and handed to the presenter through
     * setViews.
     */
    private var resultViews: ArrayList<ValueView<*>>? = null
    /**
     * ExecutionCallback is constructed with this value. The callback then keeps its own reference,
     * so the dialogs it creates in onProgress are never stored here.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var measurementLayout: LinearLayout
    private lateinit var rootView: ViewGroup
    /**
     * Maps view ids to looked-up views. findCachedViewById creates it lazily and
     * clearFindViewByIdCache empties it.
     */
    private var mCachedFindViewById: HashMap<Int, View?>? = null

    /**
     * When the controller reports STOPPED, the presenter first sends the results of the finished
     * run, and then a new single measurement of the current test plan item starts. With a null
     * test plan item nothing happens, and with a null controller both calls are skipped.
     */
    private fun startMeasurement() {
        // The timeout is read at click time, so a change to timeoutMs applies to the next start.
        val timer = timeoutMs
        testPlanItem?.let {
            if (controller?.state === MeasurementState.STOPPED) {
                presenter().sendResults()
            }

            controller?.startSingleMeasurement(it, false, timer)
        }
    }

    /**
     * Returns the shared companion presenter, so after reloadMeasurement replaces it later calls
     * see the new one. Rows built earlier keep the instance they were given at build time.
     */
    private fun presenter(): MeasurementObjectPresenter<StructureMeasurementObject> {
        return smoPresenter
    }

    /**
     * Runs only once a test plan exists. A new controller is built only when the device has a
     * Bluetooth adapter; otherwise any controller left from earlier is reused. Each successful
     * call replaces the shared controller.
     */
    private fun createController() {
        if (testPlan != null) {
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                val structureMeasurementObject = smoPresenter.getData()

                // The controller receives the presenter's current data object and the current
                // adapter settings. The !! on testPlan cannot fail because of the null check
                // above.
                controller = MeasurementController(bluetoothAdapter, measAdapter, structureMeasurementObject, testPlanItem, testPlan!!)
                controller?.let {
                    val fragmentActivity = activity
                    // The callback captures the activity and the progressDialog value as they are
                    // at this moment.
                    val progressDialogCallback = ExecutionCallback(fragmentActivity, progressDialog)
                    it.attachView(this, progressDialogCallback)
                }
            }

            // It is called even when no new controller was built, so a controller kept from an
            // earlier call is asked to connect again.
            controller?.connectDevice(measAdapter)
        }
    }

    /**
     * Needs rootView from onCreateView and an initialised presenter. buildMeasurementFrame fills
     * resultViews first, and only then does setViews hand that list to the presenter, so the
     * presenter receives every row view.
     */
    private fun buildMeasurementView() {
        val sv = rootView.findViewById<View>(R.id.scroll_container) as ScrollView
        // Emptying the scroll container first keeps a reload from stacking a second frame under
        // the first, since a ScrollView holds only one child.
        sv.removeAllViewsInLayout()
        resultViews = ArrayList()
        val smo = smoPresenter.getData()
        measurementLayout = buildMeasurementFrame(smo, resultViews!!)
        sv.addView(measurementLayout)
        smoPresenter.setViews(resultViews!!)
        smoPresenter.setFormView(this)
        smoPresenter.setEnabled(true)
    }

    /**
     * The non-null casts throw if the fragment view does not exist yet, so this is called only
     * from onViewCreated. It also replaces measAdapter before onResume does so again.
     */
    private fun setupAdapterControls() {
        measAdapter = AdapterSettings(activity?.application!!)
        smoPresenter.hideProgress()
        (findCachedViewById(R.id.measurement_dialog_button_bt) as Button).setOnClickListener { selectDevice() }
        showConnectButton()
        (findCachedViewById(R.id.measurement_dialog_button_start) as Button).setOnClickListener { startMeasurement() }
        (findCachedViewById(R.id.measurement_dialog_button_help) as ImageButton).setOnClickListener { postRequestEvent() }
    }

    /**
     * Posts a RequestEvent with type 2 and value 10 on the default EventBus for whichever
     * subscribers are registered. This fragment's own onEvent accepts only AdapterEvent.
     */
    fun postRequestEvent() {
        val event = RequestEvent()
        event.type = 2
        event.value = 10
        EventBus.getDefault().post(event)
    }

    /**
     * Every cast is nullable, so the method does nothing when the fragment has no view. It clears
     * the time text as well as hiding it, so a stale time is not shown when the timer next
     * appears.
     */
    override fun hideTimer() {
        (findCachedViewById(R.id.A1caption) as TextView?)?.visibility = View.INVISIBLE
        (findCachedViewById(R.id.A1) as TextView?)?.text = ""
        (findCachedViewById(R.id.A1) as TextView?)?.visibility = View.INVISIBLE
    }

    /**
     * Buttons become INVISIBLE and keep their space, while the toolbar becomes GONE and frees its
     * space. The non-null casts require the views to exist.
     */
    override fun hideAdapterControls() {
        (findCachedViewById(R.id.measurement_dialog_button_bt) as Button).visibility = View.INVISIBLE
        (findCachedViewById(R.id.measurement_dialog_button_bt_connect) as Button).visibility = View.INVISIBLE
        (findCachedViewById(R.id.measurement_dialog_toolbar) as Toolbar).visibility = View.GONE
        (findCachedViewById(R.id.measurement_dialog_button_start) as Button).visibility = View.INVISIBLE
    }

    /**
     * Android delivers onActivityResult before onResume, so a device chosen in DeviceListActivity
     * is already in the settings when the controller is rebuilt here. Every resume creates a new
     * controller and connects again.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
        measAdapter = AdapterSettings(activity!!.applicationContext)
        createController()
    }

    /**
     * Removes every icon, including the wait icon added through addIcon, and also hides and clears
     * the timer.
     */
    override fun clearIcons() {
        (findCachedViewById(R.id.icons) as LinearLayout).removeAllViewsInLayout()
        hideTimer()
    }

    fun checkModifiedState() {
        val context = context
        if (context != null && context.applicationContext != null) {
            smoPresenter.isRunning()
        }
    }

    /**
     * Bound to the status-set button in onViewCreated, whose visibility the manual-status command
     * controls through setInputType.
     */
    fun saveMeasurement() {
        presenter().refresh()
    }

    /**
     * Shows the heartbeat icon and hides it again 200 ms later through a runnable posted on the
     * icons container. It returns postDelayed's result, or null when the container is missing; the
     * first line's non-null cast still throws if the icon view is missing.
     */
    override fun showHeartbeat(): Boolean? {
        (findCachedViewById(R.id.heartbeat_icon) as ImageView).visibility = View.VISIBLE
        return (findCachedViewById(R.id.icons) as LinearLayout?)
                ?.postDelayed({
                    (findCachedViewById(R.id.heartbeat_icon) as ImageView?)?.visibility = View.INVISIBLE
                }, 200L)
    }

    /**
     * Leaving the form saves its values as the defaults of the next one. The cached views belong
     * to the destroyed hierarchy. Clearing the cache keeps a later view from reusing stale
     * references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // This runs before observers and presenter are torn down, while the fragment still has a
        // context.
        checkModifiedState()
        formObservers.clearAll()
        smoPresenter.destroy()
        // onCreate registers with the bus once; onDestroy calls unregister as well.
        EventBus.getDefault().unregister(this)
        clearFindViewByIdCache()
    }

    /**
     * Only sets the caption and the value. Visibility is handled by the caller: processResults
     * makes A1 visible before calling this.
     */
    override fun showTime(value: String) {
        (findCachedViewById(R.id.A1caption) as TextView?)?.text = "TIME "
        (findCachedViewById(R.id.A1) as TextView?)?.text = value
    }

    /**
     * Reads the presenter's last overall result, styles the status label with
     * setOverallStatusStyle and sets the top icon. Ok shows the pass icon, Fail and Abort the fail
     * icon, and Nothing, Cancel, Empty and No_Result plain white. It is skipped while the label is
     * unbuilt or the fragment is detached.
     */
    override fun overallStatusChanged() {
        if (logEnabled) {
            Timber.d("overallStatusChanged", *emptyArray<Any>())
        }

        if (statusTextView != null) {
            val observedOs = smoPresenter.getLast()

            if (observedOs != null && activity != null) {
                setOverallStatusStyle(observedOs, statusTextView!!, activity!!)

                if (observedOs == ResultCode.Nothing) {
                    (findCachedViewById(R.id.statusViewTop) as ImageView?)?.setImageResource(R.color.neutral_white)
                } else if (observedOs == ResultCode.Ok) {
                    (findCachedViewById(R.id.statusViewTop) as ImageView?)?.setImageResource(R.drawable.ic_pass_green_24dp)
                } else if (observedOs == ResultCode.Fail) {
                    (findCachedViewById(R.id.statusViewTop) as ImageView?)?.setImageResource(R.drawable.ic_fail_red_24dp)
                } else if (observedOs == ResultCode.Cancel) {
                    (findCachedViewById(R.id.statusViewTop) as ImageView?)?.setImageResource(R.color.neutral_white)
                } else if (observedOs == ResultCode.Abort) {
                    (findCachedViewById(R.id.statusViewTop) as ImageView?)?.setImageResource(R.drawable.ic_fail_red_24dp)
                } else if (observedOs == ResultCode.Empty) {
                    (findCachedViewById(R.id.statusViewTop) as ImageView?)?.setImageResource(R.color.neutral_white)
                } else if (observedOs == ResultCode.No_Result) {
                    (findCachedViewById(R.id.statusViewTop) as ImageView?)?.setImageResource(R.color.neutral_white)
                }
            }
        }
    }

    /**
     * Hides timer caption, timer value and the icon row together; the nullable casts make it a
     * no-op without a view.
     */
    override fun hideStatusViews() {
        (findCachedViewById(R.id.A1caption) as TextView?)?.visibility = View.INVISIBLE
        (findCachedViewById(R.id.A1) as TextView?)?.visibility = View.INVISIBLE
        (findCachedViewById(R.id.icons) as LinearLayout?)?.visibility = View.INVISIBLE
    }

    /**
     * Detaching and clearing the shared controller makes the next instance build its own. The
     * action bar hidden in onResume is shown again here.
     */
    override fun onDestroy() {
        super.onDestroy()
        controller?.detachView()
        controller = null
        EventBus.getDefault().unregister(this)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    /**
     * Dismisses only a fragment that carries the progress_dialog_fragment tag and is a
     * ProgressDialogFragment; nothing happens while the fragment is detached.
     */
    override fun dismissProgressDialog() {
        val activity = activity
        if (activity != null) {
            val fragment = activity.supportFragmentManager.findFragmentByTag("progress_dialog_fragment")

            if (fragment != null) {
                if (fragment is ProgressDialogFragment) {
                    fragment.dismiss()
                }
                Timber.e("Problem dismissing progress dialog")
            }
        }
    }

    override fun showMeasurementSaved() {
        Toast.makeText(context, getString(R.string.measurement_saved), Toast.LENGTH_SHORT).show()
    }

    /**
     * DeviceListActivity is opened for a result. onActivityResult matches the same requestCode
     * and, on RESULT_OK, rebuilds measAdapter.
     */
    override fun selectDevice() {
        val intent = Intent(activity, DeviceListActivity::class.java)
        intent.putExtra(DeviceListActivity.flagExtraKey(), true)
        intent.putExtra(DeviceListActivity.packageExtraKey(), "si.melnerix.emobilityadapter")
        intent.setAction(DeviceListActivity.selectAction())
        startActivityForResult(intent, DeviceListActivity.requestCode())
    }

    /**
     * The order matters: old observers and presenter go first, then initPresenter makes a new
     * presenter and data object. createController then builds a controller around that new object,
     * and buildMeasurementView builds rows and registers them with the new presenter.
     */
    override fun reloadMeasurement() {
        formObservers.clearAll()
        smoPresenter.destroy()
        initPresenter(limitsDisabled)
        createController()
        buildMeasurementView()
    }

    /**
     * It is called from setupAdapterControls and re-sets the listener on each call. The button
     * label and icon are changed later by onConnectionStateChanged.
     */
    override fun showConnectButton() {
        (findCachedViewById(R.id.measurement_dialog_button_bt_connect) as Button).visibility = View.VISIBLE
        (findCachedViewById(R.id.measurement_dialog_button_bt_connect) as Button).setOnClickListener(FragmentCallbackClickListener(this))
    }

    /**
     * Despite its name, the integer is applied as a View visibility constant; processResults
     * passes View.VISIBLE or View.GONE to show or hide the status-set button.
     */
    override fun setInputType(inputType: Int) {
        (findCachedViewById(R.id.measurement_dialog_button_statusset) as Button).visibility = inputType
    }

    /**
     * The OK button is shown only while highlighted, and GONE frees its space.
     * onMeasurementStateChanged un-highlights it when a run starts.
     */
    override fun setHighlighted(highlight: Boolean) {
        val ok = findCachedViewById(R.id.measurement_dialog_button_ok) as Button

        ok.visibility = if (highlight) View.VISIBLE else View.GONE
    }

    /**
     * Order matters. initMeasurement must run here, before onCreateView, because
     * buildMeasurementView reads the presenter it creates. The EventBus registration comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Each onCreate replaces the shared notification object, so ExecutionCallback always reads
        // the one made by the newest instance.
        meldeTec = NativeNotifications(activity?.application!!)

        // A saved bundle overrides the placeholder baseText only when it contains the content key.
        if (savedInstanceState != null && savedInstanceState.containsKey(contentKey)) {
            baseText = savedInstanceState.getString(contentKey)
        }

        // 199 is the measurement handled by this screen
        initMeasurement(199)

        if (logEnabled) {
            Timber.d("PRESENTER")
            Timber.d("Initila Presenter in dialog:" + smoPresenter, *emptyArray<Any>())
        }
        EventBus.getDefault().register(this)
    }

    /**
     * findViewWithTag matches by equals, so the Int tag boxed by addIcon is found. It removes only
     * the first match, so two wait icons need two remove commands.
     */
    override fun removeIcon(index: Int) {
        val iconView = (findCachedViewById(R.id.icons) as LinearLayout).findViewWithTag<ImageView>(index)
        if (iconView != null) {
            (findCachedViewById(R.id.icons) as LinearLayout).removeView(iconView)
        }
    }

    /**
     * Requires testPlanItem to be set (it is dereferenced with !!), so initMeasurement assigns the
     * test plan before calling this. Each call builds a new presenter and a new data object and
     * replaces the shared presenter.
     */
    private fun initPresenter(limitsDisabledForBoxes: Boolean) {
        val activity = activity
        // The custom-formula preference falls back to Defaults.ENABLE_CUSTOM_FORMULAS when it has
        // never been stored.
        val extendedFormulas = PreferenceManager.getDefaultSharedPreferences(activity?.applicationContext)
                .getBoolean("enable_custom_formulas", Defaults.ENABLE_CUSTOM_FORMULAS)
        smoPresenter = StructureMeasurementObjectPresenterImpl(extendedFormulas)

        (smoPresenter as StructureMeasurementObjectPresenterImpl).attachListener(testPlanItem!!, limitsDisabledForBoxes)
        val smoUninitialized = StructureMeasurementObject.create(199)
        // The region current at creation time is bound to the data object. The section builders
        // read the region again when filtering rows.
        smoPresenter.setMeasurementObject(smoUninitialized!!, regionRepository.getRegion())

        // Parameter 1 holds the time the measurement was opened
        val sRes = smoUninitialized.points
        val timeNowObj: StructureParameter? = sRes?.getById(1)

        if (null != timeNowObj) {
            val date = Date()
            // SimpleDateFormat without a Locale uses the device default. The pattern gives
            // day.month.year followed by 24-hour hour:minute:second.
            val timeNowStr = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(date)
            timeNowObj.setValue(DataValue(timeNowStr))
            // The value is written both into the parameter object and through the presenter under
            // P and id 1, so the bound views see it; a null value falls back to DataValue.empty().
            smoPresenter.setValue("P", 1, timeNowObj.value ?: DataValue.empty())
        }
    }

    /**
     * The start button doubles as a stop and skip button. STOPPED shows start, STARTED shows stop
     * and hides OK, and the skip-phase state shows the break label. Other states leave the button
     * unchanged.
     */
    override fun onMeasurementStateChanged(state: MeasurementState) {
        if (state == MeasurementState.STOPPED) {
            val startButton = findCachedViewById(R.id.measurement_dialog_button_start) as Button

            startButton.text = getString(R.string.start)
            startButton.isSelected = false

        } else if (state == MeasurementState.STARTED) {
            setHighlighted(false)

            val startButton = findCachedViewById(R.id.measurement_dialog_button_start) as Button

            startButton.text = getString(R.string.stop)
            startButton.isSelected = true

        } else if (state == MeasurementState.STATUS_ALLOW_SKIP_PHASE) {

            val startButton = findCachedViewById(R.id.measurement_dialog_button_start) as Button

            startButton.text = getString(R.string.break_measurement)
            startButton.isSelected = true
        }
    }

    private fun processResults(commandList: IppCommandList, virtualInstrument: VirtualInstrument) {
        smoPresenter.setInstrument(virtualInstrument)

        if (commandList[0].type is IppCommandsL1.SetCommand) {
            for (cmd in commandList) {
                if (cmd.type is IppCommandsL1.SetCommand) {
                    Timber.i("UPDATING GUI")

                } else if (cmd.type is IppCommandsL2.SettingS) {
                    (findCachedViewById(R.id.A1) as TextView?)?.visibility = View.VISIBLE
                    // Status ids are compared with IppStatus ids. For example, a SettingS whose id
                    // equals the timer status id shows A1 and puts its string value into the time
                    // field, and the matching SettingNotS hides it again.
                    val iStatusCode = (cmd.type as IppCommandsL2.SettingS).idp
                    if (iStatusCode == IppStatus.IPP_STATUS_TIMER_MEASURMENT.id) {
                        showTime((cmd.type as IppCommandsL2.SettingS).stringValue)

                    } else if (iStatusCode == IppStatus.IPP_STATUS_ALLOW_SKIP_MEAS_PHASE.id) {
                        // Setting the controller state here is what moves the measurement into the
                        // skip-phase state; the matching SettingNotS sets it back to STARTED.
                        controller?.state = MeasurementState.STATUS_ALLOW_SKIP_PHASE

                    } else if (iStatusCode == IppStatus.IPP_STATUS_ALLOW_MANUAL_STATUS.id) {
                        setInputType(View.VISIBLE)
                    } else {
                        Timber.e("Unknown L2_STATUS $cmd")
                    }

                } else if (cmd.type is IppCommandsL2.SettingNotS) {
                    val iStatusCode = (cmd.type as IppCommandsL2.SettingNotS).idp
                    if (iStatusCode == IppStatus.IPP_STATUS_TIMER_MEASURMENT.id) {
                        hideTimer()
                    } else if (iStatusCode == IppStatus.IPP_STATUS_ALLOW_SKIP_MEAS_PHASE.id) {
                        controller?.state = MeasurementState.STARTED
                    } else if (iStatusCode == IppStatus.IPP_STATUS_ALLOW_MANUAL_STATUS.id) {
                        setInputType(View.GONE)
                    } else {
                        Timber.e("Unknown L2_STATUS_N " + (cmd.type as IppCommandsL2.SettingNotS).idp)
                    }

                } else if (cmd.type is IppCommandsL2.SettingI) {
                    val iconCode = (cmd.type as IppCommandsL2.SettingI).idp
                    if (iconCode == IconType.IPP_ICON_WAIT.id) {
                        (findCachedViewById(R.id.icons) as LinearLayout).visibility = View.VISIBLE
                        // The icon row is made visible before the icon is added, since
                        // hideStatusViews may have hidden it.
                        addIcon(25)
                    } else if (iconCode == IconType.IPP_ICON_WAIT_S.id) {

                    } else {
                        Timber.e("Unknown ICON $cmd")
                    }

                } else if (cmd.type is IppCommandsL2.SettingNotI) {
                    val iconCode = (cmd.type as IppCommandsL2.SettingNotI).idp
                    if (iconCode == IconType.IPP_ICON_WAIT.id) {
                        removeIcon(25)
                    } else if (iconCode == IconType.IPP_ICON_WAIT_S.id) {

                    } else {
                        Timber.e("Unknown ICON_N $cmd")
                    }

                } else if (cmd.type is IppCommandsL2.SettingC) {
                    // A SettingC command with id 4 is accepted without any action; any other id is
                    // only logged.
                    if ((cmd.type as IppCommandsL2.SettingC).idp != 4) {
                        Timber.e("Unknown Command $cmd")
                    }

                } else if (cmd.type is IppCommandsL2.SettingU) {
                    val cmdLocal = cmd.type as IppCommandsL2.SettingU

                    if (cmdLocal.idp == IppUiCommand.IPP_UI_CLEAR_ICONS.id) {
                        clearIcons()
                    } else if (cmdLocal.idp == IppUiCommand.IPP_UI_UNIT_BLINK.id) {
                        showHeartbeat()
                    } else {
                        Timber.e("Unknown Command $cmd")
                    }

                } else if (cmd.type is IppCommandsL2.SettingR) {
                    val i = (cmd.type as IppCommandsL2.SettingR).idp
                    val success: Boolean
                    val resultValue: DataValue?

                    val res = interlayer.measurementResults.getItem(i)
                    resultValue = if (res.prefix == null) {
                        success = false
                        (cmd.type as IppCommandsL2.SettingR).encode(success)
                    } else {
                        success = true
                        (cmd.type as IppCommandsL2.SettingR).encode(success)
                    }

                    Timber.d("Setting Result:" + resultValue?.structure?.formatted + " / R -> " + i, *emptyArray<Any>())
                    if (resultValue != null) {
                        smoPresenter.setValue("R", i, resultValue)
                    }

                } else if (cmd.type is IppCommandsL2.SettingP) {
                    val parameterValue = (cmd.type as IppCommandsL2.SettingP).encode(true)

                    // The first argument of setValue selects the value group and matches the
                    // command class: P for SettingP, L for SettingL and R for SettingR. A null
                    // encoding throws at the !!.
                    smoPresenter.setValue("P", (cmd.type as IppCommandsL2.SettingP).idp, parameterValue!!)

                } else if (cmd.type is IppCommandsL2.SettingL) {
                    smoPresenter.setValue("L", (cmd.type as IppCommandsL2.SettingL).idp, (cmd.type as IppCommandsL2.SettingL).encode(true)!!)

                } else if (cmd.type is IppCommandsL2.SettingG) {
                    val textRes = (cmd.type as IppCommandsL2.SettingG).encode(true)
                    val statusText = textRes?.text

                    // The status text must be a decimal integer, because Integer.parseInt throws
                    // NumberFormatException otherwise. The number is mapped through
                    // ResultCode.fromValue, and a null text or code fails at the !! below.
                    val iStatusCode = if (statusText == null) null else Integer.parseInt(statusText)

                    Timber.i("Setting status $iStatusCode")
                    val status = if (iStatusCode == null) null else ResultCode.fromValue(iStatusCode)
                    smoPresenter.setValueObjectStatus(status!!, true)

                } else {
                    Timber.e("Unknown RESULT IPP command: type " + cmd.type + " id= " + cmd.type.idp)
                }
            }
        }

        for (cmd in commandList) {
            cmd.type
        }
    }

    /**
     * Loads the stored measurement, builds the test plan, takes its first item, sets the shared
     * flags and then creates the presenter. The cast on the first item throws if the plan has no
     * TestPlanItem there.
     */
    private fun initMeasurement(baseObjectId: Int) {
        val measurement = interlayer.measurements.getItem(baseObjectId)

        val testPlanHolder = TestPlanFactory.create("A 1632")
        testPlanItem = testPlanHolder.items()[0] as TestPlanItem
        testPlan = testPlanHolder

        // adapterReady set here means onViewCreated takes the setupAdapterControls branch, and
        // limitsDisabled is passed on to initPresenter.
        limitsDisabled = true
        baseObject = measurement
        adapterReady = true
        initialized = true
        phaseCounter = 0
        initPresenter(limitsDisabled)
        releaseHelper()
    }

    /**
     * Only index 25 gets an image and a tag. For any other index, an ImageView with no image and
     * no tag is appended, and removeIcon cannot find it.
     */
    override fun addIcon(index: Int) {
        val iv = ImageView(context)
        // 25 is the wait icon
        if (index == 25) {
            iv.setImageResource(R.drawable.icon_i25_24dp)
            iv.tag = 25
        }
        (findCachedViewById(R.id.icons) as LinearLayout).addView(iv)
    }

    /**
     * The nullable cast makes it a no-op before the view exists. The presenter drives it through
     * setEnabled(true) in buildMeasurementView.
     */
    override fun setEnabled(enabled: Boolean) {
        (findCachedViewById(R.id.measurement_dialog_button_start) as Button?)?.isEnabled = enabled
    }

    /**
     * Instrument-limit rows are looked up by id in the sub-result limits. A row is added only if
     * its regions match the current region mask and it passes the enabled, test-mode and
     * visibility checks. Unlike the other sections, no caption row comes before them.
     */
    private fun buildConditionsSection(smo: StructureMeasurementObject, formObservers: FormObservers?, res: ArrayList<ValueView<*>>): LinearLayout {
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val llCond = inflater.inflate(R.layout.measurement_result_table_layout, null) as LinearLayout

        for (limit in smo.instrumentLimits) {
            val limitWithComparer = smo.item.subResultLimits.getByLimitId(limit.itemId)

            if (limitWithComparer.limit.regions.matchesMask(regionRepository.getRegion())) {
                if (limitWithComparer.limit.isEnabled && !AdapterApp.isTestMode() || !limitWithComparer.isVisible()) {
                    continue
                }
                llCond.addView(LimitViewFactory.createView(limitWithComparer, activity!!, inflater, true, formObservers!!, presenter(), res).rowLayout)
            }
        }
        return llCond
    }

    /**
     * Entry point the controller uses for each received command list; all handling happens in
     * processResults.
     */
    override fun onResults(results: IppCommandList, instrument: VirtualInstrument) {
        processResults(results, instrument)
    }

    /**
     * The error is always logged. The dialog appears only while the fragment is attached to an
     * activity.
     */
    override fun onCommunicationError(communicationStatus: String) {
        Timber.e("Communication error: $communicationStatus ")
        activity?.let {
            val dialog = MaterialDialog(it)
            dialog.title(R.string.alert_title)
            dialog.message(text = "Communication error: $communicationStatus")
            dialog.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(contentKey, baseText)
    }

    /**
     * Shows adapter name and address on one line, cut with an ellipsis at the end when too long.
     */
    override fun showAdapterInfo(adapter: AdapterSettings) {
        (findCachedViewById(R.id.measurement_dialog_text_connection_device) as TextView?)?.text = adapter.adapter_bt_name + " " + adapter.adapter_bt_address
        (findCachedViewById(R.id.measurement_dialog_text_connection_device) as TextView?)?.ellipsize = TextUtils.TruncateAt.END
        (findCachedViewById(R.id.measurement_dialog_text_connection_device) as TextView?)?.setSingleLine(true)
        (findCachedViewById(R.id.measurement_dialog_text_connection_device) as TextView?)?.setHorizontallyScrolling(false)
    }

    /**
     * Each state is checked on its own and unknown values are ignored. State 1 shows the
     * unable-to-connect toast. State 5 switches the button to disconnect with the connected icon
     * and gives the presenter the instrument. State 0 restores the connect label and icon.
     */
    override fun onConnectionStateChanged(state: Int, connectedInstrument: VirtualInstrument) {
        if (state == 1) {
            Toast.makeText(activity, getString(R.string.unable_to_connect_to_instrument), Toast.LENGTH_LONG).show()
        }
        if (state == 5) {
            (findCachedViewById(R.id.measurement_dialog_button_bt_connect) as Button?)?.setText(R.string.disconnect)
            (findCachedViewById(R.id.measurement_dialog_button_bt_connect) as Button?)
                    ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bluetooth_connected_black_24dp, 0, 0, 0)
            smoPresenter.setInstrument(connectedInstrument)
        }
        if (state == 0) {
            (findCachedViewById(R.id.measurement_dialog_button_bt_connect) as Button?)
                    ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bluetooth_black_24dp, 0, 0, 0)
            (findCachedViewById(R.id.measurement_dialog_button_bt_connect) as Button?)?.setText(R.string.connect)
            progressDialog?.dismiss()
        }
    }

    /**
     * f_inflater must be stored before buildMeasurementView, because the result, sub-result and
     * limit builders dereference it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.measurements_dialog_layout, container, false) as ViewGroup
        f_inflater = inflater
        buildMeasurementView()

        return rootView
    }

    /**
     * Cancel and OK both only finish the hosting activity. The status-set button saves through
     * saveMeasurement.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(R.id.measurement_dialog_button_cancel) as Button).setOnClickListener { activity?.finish() }
        (findCachedViewById(R.id.measurement_dialog_button_ok) as Button).setOnClickListener { activity?.finish() }
        (findCachedViewById(R.id.measurement_dialog_button_statusset) as Button).setOnClickListener { saveMeasurement() }

        if (adapterReady) {
            setupAdapterControls()
        } else {
            hideAdapterControls()
        }
        Handler().postDelayed({
        }, 0L)
    }

    /**
     * Sections are added in a fixed order: caption and status, results, sub-results if any, limits
     * if any, instrument conditions if any, then parameters always. Every created row view is
     * collected into res for the presenter.
     */
    private fun buildMeasurementFrame(sm: StructureMeasurementObject, res: ArrayList<ValueView<*>>): LinearLayout {
        val inflater: LayoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mm = inflater.inflate(R.layout.individual_measurement_frame, null) as LinearLayout
        val captionView = inflater.inflate(R.layout.measurement_caption_status_layout, null)
        val captionTitleView = captionView.findViewById<TextView>(R.id.measurement_caption)
        // The status label is kept from this build. A reload replaces it with the new frame's
        // label, which is then what overallStatusChanged updates.
        statusTextView = captionView.findViewById<TextView>(R.id.measurement_status)
        val am = sm.item

        captionTitleView.text = am.caption

        if (AdapterApp.isTestMode()) {
            // In test mode the caption gets the item id appended; for item 199 it reads the
            // caption followed by " ( 199 )".
            captionTitleView.append(" ( " + sm.itemId + " )")
        }

        mm.addView(captionView)

        val resultsCaptionView = inflater.inflate(R.layout.measurement_section_caption_layout, null)
        val sectionTitleView = resultsCaptionView.findViewById<TextView>(R.id.sectionText)
        sectionTitleView.text = resources.getString(R.string.results)

        mm.addView(resultsCaptionView)

        // The fragment is passed as the row listener, so result rows report back through
        // ElementViewContract.
        mm.addView(buildResultTable(sm, formObservers, this, res))

        if (sm.secondaryResults.size > 0) {
            val sectionCaption3 = inflater.inflate(R.layout.measurement_section_caption_layout, null)
            val tv_section = sectionCaption3.findViewById<View>(R.id.sectionText) as TextView
            tv_section.text = resources.getString(R.string.subresults)

            val v_sub_results = buildSubResults(sm, formObservers, this, res)

            mm.addView(sectionCaption3)
            mm.addView(v_sub_results)
        }

        if (sm.limits.size > 0) {
            val sectionCaption2 = inflater.inflate(R.layout.measurement_section_caption_layout, null)
            val tv_section = sectionCaption2.findViewById<View>(R.id.sectionText) as TextView
            tv_section.text = resources.getString(R.string.limits)
            val v_limits = buildLimitsSection(sm, formObservers, res)

            mm.addView(sectionCaption2)
            mm.addView(v_limits)
        }

        if (sm.instrumentLimits.size > 0) {
            mm.addView(buildConditionsSection(sm, formObservers, res))
        }

        val parametersCaptionView = inflater.inflate(R.layout.measurement_section_caption_layout, null)
        val tv_section = parametersCaptionView.findViewById<View>(R.id.sectionText) as TextView

        tv_section.text = resources.getString(R.string.parameters)

        val v_parameters = buildParametersSection(sm, formObservers, res)

        mm.addView(parametersCaptionView)
        mm.addView(v_parameters)

        return mm
    }

    /**
     * Creates a row view for every result the enabled and test-mode check lets through and adds
     * each to res. Only measurement 199 places rows into the two columns; other items register
     * their views but show no rows.
     */
    private fun buildResultTable(smo: StructureMeasurementObject, formObservers: FormObservers?, viewListener: ElementViewContract, res: ArrayList<ValueView<*>>): LinearLayout {
        val resMap = LongSparseArray<ResultElementView>(smo.results.size)
        val inflater = f_inflater!!
        val llResult = inflater.inflate(R.layout.measurement_result_table_layout, null) as LinearLayout
        val left = llResult.findViewById<LinearLayout>(R.id.layout_left)
        val right = llResult.findViewById<LinearLayout>(R.id.layout_right)

        for (measurementResult in smo.results) {
            val dataObject = measurementResult.item

            if (dataObject.isEnabled && !AdapterApp.isTestMode()) {
                continue
            }

            val mrEntry = measurementResult.item
            val view_holder = ResultViewFactory.create(mrEntry, activity!!, f_inflater!!, false, formObservers!!, viewListener, presenter())
            if (view_holder != null) {
                // Results are keyed by item id so the fixed id lists below can pick them out in
                // their own order rather than the object's order.
                resMap.put(measurementResult.itemId.toLong(), view_holder)
                res.add(view_holder)
            }
        }

        // Measurement 199 places selected results into fixed left and right columns
        if (smo.itemId == 199) {
            // Missing ids are skipped. For example, if 439 has no view, the left column holds 432,
            // 433, 434 and 435, followed by 437 in bold.
            for (r_id in listOf(432L, 433L, 434L, 439L, 435L)) {
                val resultView = resMap.get(r_id)
                if (resultView != null) {
                    left.addView(resultView.rowLayout)
                }
            }

            val highlighted = resMap.get(437L)
            if (highlighted != null) {
                highlighted.setBoldStyle()
                left.addView(highlighted.rowLayout)
            }

            for (r_id in listOf(379L, 380L, 381L, 8L, 438L)) {
                val resultView = resMap.get(r_id)
                if (resultView != null) {
                    right.addView(resultView.rowLayout)
                }
            }
        }

        // Clearing the map drops only these lookups; the views stay referenced through res and
        // their column layouts.
        resMap.clear()
        return llResult
    }

    override fun showInfoMessage(msg: String) {
        val activity = activity
        if (activity != null) {
            val dialog = MaterialDialog(activity)
            dialog.title(R.string.info_title)
            dialog.message(text = msg)
            dialog.show()
        }
    }

    /**
     * Shows the resource text twice: as a long toast and, while attached, in an info dialog.
     */
    override fun showInfoResource(messageRes: Int) {
        Toast.makeText(activity, getString(messageRes), Toast.LENGTH_LONG).show()
        val activity = activity
        if (activity != null) {
            val dialog = MaterialDialog(activity)
            dialog.title(R.string.info_title)
            dialog.message(messageRes)
            dialog.show()
        }
    }

    /**
     * Builds a row for each secondary result that passes the enabled and test-mode check, using
     * the factory's flag set to true, and adds each created view to res.
     */
    private fun buildSubResults(smo: StructureMeasurementObject, formObservers: FormObservers?, viewListener: ElementViewContract, res: ArrayList<ValueView<*>>): LinearLayout {
        val inflater = f_inflater!!
        val llResult = inflater.inflate(R.layout.measurement_result_table_layout, null) as LinearLayout
        val left = llResult.findViewById<LinearLayout>(R.id.layout_left)
        val right = llResult.findViewById<LinearLayout>(R.id.layout_right)

        for (subResult in smo.secondaryResults) {
            val dataObject = subResult.item

            if (dataObject.isEnabled && !AdapterApp.isTestMode()) {
                continue
            }

            val mrEntry = subResult.item
            val view_holder = ResultViewFactory.create(mrEntry, activity!!, f_inflater!!, true, formObservers!!, viewListener, presenter())
            if (view_holder != null) {
                res.add(view_holder)

                if (id % 2 == 0) {
                    left.addView(view_holder.rowLayout)
                } else {
                    right.addView(view_holder.rowLayout)
                }
            }
        }

        return llResult
    }

    /**
     * Only limits whose regions match the current region mask and that pass the enabled and
     * test-mode check produce rows. The rows are added in the order they were first created.
     */
    private fun buildLimitsSection(smo: StructureMeasurementObject, formObservers: FormObservers, res: ArrayList<ValueView<*>>): LinearLayout {
        val inflater = f_inflater!!
        val llPar = inflater.inflate(R.layout.measurement_result_table_layout, null) as LinearLayout

        val pValMap = SparseArray<Any>()
        val resParams = ArrayList<LimitElementView>()
        for (limit in smo.limits) {
            val limitWithComparer = smo.item.resultLimits.getByLimitId(limit.itemId)

            if (limitWithComparer.limit.regions.matchesMask(regionRepository.getRegion())) {
                if (limitWithComparer.limit.isEnabled && !AdapterApp.isTestMode()) {
                    continue
                }

                // Limits sharing an id are shown in one row with joined captions
                if (pValMap.get(limit.itemId) == null) {
                    val activity = activity
                    val param_el = if (activity != null) LimitViewFactory.createView(limitWithComparer, activity, f_inflater!!, false, formObservers, presenter(), res) else null
                    if (param_el != null) resParams.add(param_el)
                    pValMap.put(limit.itemId, limitWithComparer)
                } else {
                    val currVal = resParams[resParams.size - 1]
                    val newPval = limitWithComparer.result.caption
                    currVal.appendCaption(newPval)
                }
            }
        }

        for (val_element: LimitElementView in resParams) {
            llPar.addView(val_element.rowLayout)
        }

        // The limit views join res only after every row exists, so the presenter receives them
        // together with the other sections.
        res.addAll(resParams)

        return llPar
    }

    /**
     * Parameters are filtered by region mask, the enabled and test-mode check and visibility.
     * addParameter adds each row to the table and its view to res directly.
     */
    private fun buildParametersSection(param_obj: StructureMeasurementObject, formObservers: FormObservers?, res: ArrayList<ValueView<*>>): LinearLayout {
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val llpar = inflater.inflate(R.layout.measurement_parameter_table_layout, null) as LinearLayout

        for (parameter in param_obj.points) {
            if (parameter.item.regions.matchesMask(regionRepository.getRegion())) {
                if (parameter.item.isEnabled && !AdapterApp.isTestMode()) {
                    continue
                }

                if (parameter.item.isVisible()) {
                    ParameterViewFactory.addParameter(llpar, parameter.item, activity!!, inflater, presenter(), formObservers!!, res)
                }
            }
        }
        return llpar
    }

    /**
     * Only a successful return from the device list is handled, and any other request or result is
     * ignored. onResume, which follows, builds the controller with these new settings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DeviceListActivity.requestCode() && resultCode == Activity.RESULT_OK) {
            measAdapter = AdapterSettings(activity?.application!!)
        }
    }

    /**
     * Looks up a view once and then serves it from the map. Without a fragment view it returns
     * null and stores nothing. A lookup that found nothing is stored as null and is tried again on
     * the next call, because a null entry counts as a miss.
     */
    fun findCachedViewById(id: Int): View? {
        if (mCachedFindViewById == null) {
            mCachedFindViewById = HashMap()
        }
        var cached: View? = mCachedFindViewById!![id]
        if (cached == null) {
            val fragmentView = view ?: return null
            cached = fragmentView.findViewById(id)
            mCachedFindViewById!![id] = cached
        }
        return cached
    }

    @Subscribe
    fun onEvent(`object`: AdapterEvent<*>) {
    }

    /**
     * onDestroyView calls this so the next view hierarchy fills the cache afresh.
     */
    fun clearFindViewByIdCache() {
        mCachedFindViewById?.clear()
    }

    /**
     * Progress listener handed to the controller in createController. It turns protocol progress,
     * notifications and errors into spinners, notification popups and dialogs on the captured
     * activity. The dialog it keeps is its own field, separate from the fragment's.
     */
    class ExecutionCallback(private val activity: FragmentActivity?, private var progressDialog: ProgressDialog?)
        : ProtocolCallback<IppCommandList> {

        override fun onFinished() {
            progressDialog?.dismiss()
        }

        /**
         * Stage -2 uses the confirm-cancel string. Any other stage is looked up as a native
         * notification text for the device language and the NotificationType matching the stage
         * code, and the fixed fallback text is used when the notification object or the text is
         * missing.
         */
        override fun onNotification(stage: Int) {
            // The language id comes from the default locale's language and country together, so
            // the same language can map differently by country.
            val language = Translator.languageIdFor(Locale.getDefault().language, Locale.getDefault().country)
            val text: String = if (stage == -2) {
                activity?.getString(R.string.confirm_cancel)!!
            } else {
                val nh = getNativeNotifications()
                if (null != nh) nh.notificationStringGet(language,
                        NotificationType.findByCode(stage).id)
                        ?: "Unable to load native texts!"
                else
                    "Unable to load native texts!"
            }

            // Any spinner shown by onProgress is closed before the notification appears.
            progressDialog?.dismiss()

            if (activity != null) {
                showNotification(text, activity)
            } else {
                ToastHelper.show(activity!!.applicationContext, text)
            }

            // With an activity, the same text appears both through showNotification and in an
            // alert dialog.
            if (activity != null) {
                val dialog = MaterialDialog(activity)
                dialog.title(R.string.alert_title)
                dialog.message(text = text)
                dialog.show()
            }
        }

        /**
         * Each progress report replaces the previous spinner with a new indeterminate one showing
         * the given message, so at most one spinner from this callback is open.
         */
        override fun onProgress(nativeTextAlertMessage: String?, stage: Int) {
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(activity)
            progressDialog?.isIndeterminate = true
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog?.setMessage(nativeTextAlertMessage)
            progressDialog?.show()
        }

        /**
         * The message and the described error code are shown in an error dialog while attached and
         * are always logged at error level.
         */
        override fun onError(msg: String, errorId: ErrorCode) {
            progressDialog?.dismiss()

            if (activity != null) {
                val dialog = MaterialDialog(activity)
                dialog.title(R.string.error)
                dialog.message(text = msg + " \n " + ErrorCode.describe(errorId.id))
                dialog.show()
            }

            Timber.d("measDiagFrag")
            Timber.e(msg + " \n " + ErrorCode.describe(errorId.id))
        }
    }
}
