/*
 * Shows Bluetooth devices, paired ones first and then those found by discovery, and returns the
 * one the user picks to the calling activity. Intent extras read in onCreate choose the name
 * filters and the preferences file the pick is saved to, and every onResume clears the list and
 * starts a new scan. DeviceFoundReceiver, DeviceClickListener and ScanClickListener reach the
 * private state through companion accessors. filtersDisabled and returnAdapters live in the
 * companion object, so all instances share them and each onCreate overwrites them.
 */
package melnerix.si.btcommunication.bt

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import util.log.Logger
import app.resources.IntegerRes as BooleanRes
import app.resources.LayoutIds
import app.resources.MenuIds
import app.resources.ResourceIds2 as StringIds
import app.resources.ViewIds

class DeviceListActivity : AppCompatActivity() {

    /**
     * Set in onCreate to returnAdapters or a1632Requested, so it is true when either adapter extra
     * was passed.
     */
    private var anyAdaptersRequested = false
    private var a1632Requested = false
    private var dlRequested = false
    private var qrRequested = false

    /**
     * Looked up only in onResume, so it is still null during onCreate.
     */
    private var scanProgress: ProgressBar? = null

    private var scanButton: Button? = null

    /**
     * Stays null until DeviceFoundReceiver gets its first broadcast; while it is null,
     * DeviceClickListener skips saving adapter preferences.
     */
    private var appContext: Context? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Holds one "name\naddress" string per row and is shared with the receiver and the click
     * listener.
     */
    private var deviceListAdapter: ArrayAdapter<String>? = null
    private var selectAdapterMode = false
    private var selectPrinterMode = false
    private var preferenceFile: String? = null
    /**
     * True while the system Bluetooth enable dialog is showing, so the pause that dialog causes
     * does not finish the activity.
     */
    private var enableRequestPending = false

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private val deviceReceiver = DeviceFoundReceiver(this)
    private val itemClickListener: AdapterView.OnItemClickListener = DeviceClickListener(this)

    /**
     * Adds bonded devices outside the six ignored major classes and shows the paired heading if
     * any device is bonded. With filtersDisabled false, every such device is added. With it true,
     * adapter mode uses the A1632 and MI 3143 checks, QR mode tries the extended list, and
     * otherwise matchesModel decides. For example, in QR mode "MI 3102 X" fails the extended list
     * but is still added, because matchesModel with dlRequested false checks allModels.
     */
    private fun addPairedDevices() {
        val pairedDevices = bluetoothAdapter!!.bondedDevices
        if (pairedDevices.size > 0) {
            val title = findViewById<View>(ViewIds.title_paired_devices)!!
            title.setVisibility(View.VISIBLE)
            for (device in pairedDevices) {
                if (device.bluetoothClass != null) {
                    val deviceClass = device.bluetoothClass.majorDeviceClass
                    when (deviceClass) {
                        BluetoothClass.Device.Major.COMPUTER,
                        BluetoothClass.Device.Major.HEALTH,
                        BluetoothClass.Device.Major.PHONE,
                        BluetoothClass.Device.Major.AUDIO_VIDEO,
                        BluetoothClass.Device.Major.WEARABLE,
                        BluetoothClass.Device.Major.TOY -> {
                        }
                        else -> {
                            if (filtersDisabled) {
                                if (anyAdaptersRequested) {
                                    if (a1632Requested && DeviceFilter.isA1632Model(device.name)) {
                                        deviceListAdapter!!
                                            .add(device.name + "\n" + device.address)
                                    }
                                    if (returnAdapters && DeviceFilter.isMi3143Model(device.name)) {
                                        deviceListAdapter!!
                                            .add(device.name + "\n" + device.address)
                                    }
                                } else if (qrRequested && DeviceFilter.matchesExtendedModel(device.name)) {
                                    deviceListAdapter!!.add(device.name + "\n" + device.address)
                                } else if (DeviceFilter.matchesModel(device.name, dlRequested)) {
                                    deviceListAdapter!!
                                        .add(device.name + "\n" + device.address)
                                }
                            } else {
                                deviceListAdapter!!.add(device.name + "\n" + device.address)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list from scratch: it clears the rows, re-adds paired devices, then cancels any
     * running discovery before starting a new one. Found devices arrive later through
     * DeviceFoundReceiver.
     */
    private fun doDiscovery2() {
        if (DEBUG) Logger.debug("doDiscovery()")
        setTitle(StringIds.scanning)
        deviceListAdapter!!.clear()
        addPairedDevices()
        bluetoothAdapter!!.cancelDiscovery()
        bluetoothAdapter!!.startDiscovery()
        setProgressVisible(true)
    }

    private fun cancelDiscovery() {
        if (bluetoothAdapter != null) {
            bluetoothAdapter!!.cancelDiscovery()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the pending flag whatever resultCode the dialog returned, so later pauses finish
        // the activity again.
        if (requestCode == REQUEST_ENABLE_BT) enableRequestPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // filtersDisabled defaults to true, so name filtering applies unless the caller passes
        // false.
        filtersDisabled = intent.getBooleanExtra(disableFiltersKey, true)
        qrRequested = intent.getBooleanExtra(withQrKey, false)
        dlRequested = intent.getBooleanExtra(withDlKey, false)
        returnAdapters = intent.getBooleanExtra(returnAdaptersKey, false)
        a1632Requested = intent.getBooleanExtra(returnAdaptersA1632Key, false)
        anyAdaptersRequested = returnAdapters || a1632Requested
        preferenceFile = intent.getStringExtra(preferenceFileKey)
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // If Bluetooth is off, the system enable dialog is launched. The flag is set first so the
        // pause this causes does not finish the activity.
        if (!bluetoothAdapter!!.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            enableRequestPending = true
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
        }
        val isPortrait = resources.getBoolean(BooleanRes.portrait_only)
        if (isPortrait) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(LayoutIds.device_list_btmodue)
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setSupportActionBar(toolbar)
        setProgressVisible(false)
        // This is the default result, so back, a pause or a failed row parse returns
        // RESULT_CANCELED unless DeviceClickListener sets RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        val intent = intent
        if (intent.action != null) {
            // Action prefixes are compared ignoring case. An action can turn on printer mode,
            // adapter mode or neither, and these flags decide which preference keys the click
            // listener writes.
            if (intent.action!!.startsWith(selectPrinterAction, true))
                selectPrinterMode = true
            if (intent.action!!.startsWith(selectAdapterAction, true)) selectAdapterMode = true
        }
        scanButton = findViewById(ViewIds.button_scan)
        scanButton!!.setOnClickListener(ScanClickListener(this))
        deviceListAdapter = DeviceNameAdapter(this, LayoutIds.device_name_btmodule)
        val pairedListView = findViewById<ListView>(ViewIds.paired_devices)!!
        pairedListView.setAdapter(deviceListAdapter)
        pairedListView.setOnItemClickListener(itemClickListener)
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        this.registerReceiver(deviceReceiver, filter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.bt_list_menu, menu)
        // The menu item shows filtersDisabled through its checked state and a checkbox icon.
        val menutItemFilters = menu.findItem(ViewIds.menu_disable_filters)
        if (filtersDisabled) {
            menutItemFilters.setChecked(true)
            menutItemFilters.setIcon(android.R.drawable.checkbox_on_background)
        } else {
            menutItemFilters.setChecked(false)
            menutItemFilters.setIcon(android.R.drawable.checkbox_off_background)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (DEBUG) Logger.info("--- ON DESTROY ---")
        // Stops any scan and unregisters the receiver registered in onCreate; without the
        // unregister call, Android reports a leaked receiver.
        cancelDiscovery()
        this.unregisterReceiver(deviceReceiver)
    }

    /**
     * The filter item flips the shared filtersDisabled flag, updates its checkbox and rescans so
     * the list is rebuilt under the new setting. Any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == ViewIds.menu_disable_filters) {
            if (filtersDisabled) {
                item.setChecked(false)
                item.setIcon(android.R.drawable.checkbox_off_background)
                filtersDisabled = false
            } else {
                item.setChecked(true)
                item.setIcon(android.R.drawable.checkbox_on_background)
                filtersDisabled = true
            }
            cancelDiscovery()
            doDiscovery2()
            return true
        }
        return false
    }

    /**
     * Pausing stops any running scan and, unless the Bluetooth enable request is showing, ends the
     * activity. Leaving the screen therefore returns
     * RESULT_CANCELED unless a device was picked.
     */
    override fun onPause() {
        super.onPause()
        if (bluetoothAdapter != null) if (bluetoothAdapter!!.isDiscovering) {
            bluetoothAdapter!!.cancelDiscovery()
        }
        if (!enableRequestPending) finish()
    }

    /**
     * Every resume fetches the progress bar, runs a fresh scan and hides the scan button.
     * DeviceFoundReceiver shows the button again when discovery finishes.
     */
    override fun onResume() {
        super.onResume()
        scanProgress = findViewById(ViewIds.scan_progress)
        doDiscovery2()
        scanButton!!.visibility = View.GONE
        if (DEBUG) Logger.info("+ ON RESUME +")
    }

    override fun onStop() {
        super.onStop()
        if (DEBUG) Logger.info("-- ON STOP --")
    }

    /**
     * Used by DeviceFoundReceiver to show or hide the button as discovery starts and finishes.
     */
    fun getScanButton(): Button? {
        return scanButton
    }


    /**
     * Does nothing until onResume has looked up the progress bar.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (scanProgress != null)
            if (visible) scanProgress!!.visibility = View.VISIBLE
            else scanProgress!!.visibility = View.GONE
    }


    /**
     * Holds the keys, actions and flags shared by all instances. The key getters let callers build
     * the intent extras this activity reads. The accessors that take an activity expose its
     * private state to the listener and receiver classes.
     */
    companion object {
        private const val TAG = "DeviceListActivity"
        private const val DEBUG = false
        /**
         * Request code sent with the Bluetooth enable intent and checked in onActivityResult.
         */
        private var REQUEST_ENABLE_BT = 666
        private const val unusedRequestCode = 3422
        private var unusedCode = 1
        private var deviceNameKey = "device_name"
        private var deviceAddressKey = "device_address"
        /**
         * Applies to the whole process: a menu toggle stays in effect for the receiver until the
         * next onCreate overwrites it from the intent extra.
         */
        private var filtersDisabled = false
        private var disableFiltersKey = "return melnerix instruments"
        private var withDlKey = "return melnerix instruments with dl"
        private var withQrKey = "return melnerix instruments with QR"
        /**
         * Set from the return-adapters extra in onCreate; when true, adapter mode lists MI 3143
         * family devices.
         */
        private var returnAdapters = false
        private var returnAdaptersKey = "si.melnerix.btlist.return_adapters"
        private var returnAdaptersA1632Key = "si.melnerix.btlist.return_adapters_A1632"
        private var preferenceFileKey = "si.melnerix.btlist.preference_file"
        private var deviceMode = 2
        private var selectAdapterAction = "com.package.SELECT_ADAPTER_AMESM"
        private var selectPrinterAction = "com.package.SELECT_PRINTER_AMESM"

        fun flagExtraKey(): String = returnAdaptersA1632Key

        fun packageExtraKey(): String = preferenceFileKey

        fun selectAction(): String = selectAdapterAction

        fun requestCode(): Int = unusedRequestCode

        /**
         * Lets ScanClickListener start a rescan through the private doDiscovery2.
         */
        fun runDiscovery(deviceListActivity: DeviceListActivity) {
            deviceListActivity.doDiscovery2()
        }

        fun setAppContext(deviceListActivity: DeviceListActivity, context: Context) {
            deviceListActivity.appContext = context
        }

        fun setProgressFor(deviceListActivity: DeviceListActivity, visible: Boolean) {
            deviceListActivity.setProgressVisible(visible)
        }

        fun getAppContext(deviceListActivity: DeviceListActivity): Context? {
            return deviceListActivity.appContext
        }

        fun getDeviceListAdapter(deviceListActivity: DeviceListActivity): ArrayAdapter<String>? {
            return deviceListActivity.deviceListAdapter
        }

        fun getPreferenceFile(deviceListActivity: DeviceListActivity): String? {
            return deviceListActivity.preferenceFile
        }

        fun isSelectAdapterMode(deviceListActivity: DeviceListActivity): Boolean {
            return deviceListActivity.selectAdapterMode
        }

        fun isSelectPrinterMode(deviceListActivity: DeviceListActivity): Boolean {
            return deviceListActivity.selectPrinterMode
        }

        fun isA1632Requested(deviceListActivity: DeviceListActivity): Boolean {
            return deviceListActivity.a1632Requested
        }

        fun isAnyAdaptersRequested(deviceListActivity: DeviceListActivity): Boolean {
            return deviceListActivity.anyAdaptersRequested
        }

        fun isDlRequested(deviceListActivity: DeviceListActivity): Boolean {
            return deviceListActivity.dlRequested
        }

        /**
         * Only cancels discovery; the list rows and the receiver are left as they are.
         */
        fun stopScan(deviceListActivity: DeviceListActivity) {
            deviceListActivity.cancelDiscovery()
        }

        fun getDeviceNameKey(): String {
            return deviceNameKey
        }

        fun getDeviceAddressKey(): String {
            return deviceAddressKey
        }

        fun isFiltersDisabled(): Boolean {
            return filtersDisabled
        }

        fun getDeviceMode(): Int {
            return deviceMode
        }

        fun getSelectAdapterAction(): String {
            return selectAdapterAction
        }

        fun getPreferenceFileKey(): String {
            return preferenceFileKey
        }

        fun getA1632Key(): String {
            return returnAdaptersA1632Key
        }

        fun isReturnAdapters(): Boolean {
            return returnAdapters
        }
    }


}
