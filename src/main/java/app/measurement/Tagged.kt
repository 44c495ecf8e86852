/*
 * The contract exposes the Bluetooth adapter, the chosen AdapterSettings, the optional structure
 * settings and a TestPlan. Its operations attach or detach a view together with a progress
 * listener, choose and connect an adapter, execute an operation, and start one measurement from a
 * single TestPlanItem with a zero flag and a power-reading interval.
 */
package app.measurement

import android.bluetooth.BluetoothAdapter
import app.adapter.settings.AdapterSettings
import app.resources.IppCommandList
import app.structure.measure.StructureMeasurementObject
import ipp.comm.core.protocol.connection.ProgressListener
import ipp.comm.core.testplan.TestPlan
import ipp.comm.core.testplan.TestPlanItem
import si.melnerix.emobilityadapter.ui.element.ElementViewContract

/**
 * What the measurement screen asks of the controller that runs a measurement on the instrument.
 */
interface Tagged {
    val bluetoothAdapter: BluetoothAdapter
    val selectedAdapterBTaddress: AdapterSettings
    val settings: StructureMeasurementObject?
    val userSelectedAdapter: TestPlan

    fun executeOperation()
    fun detachView()
    fun attachView(view: ElementViewContract, progresListner: ProgressListener<IppCommandList>)
    fun selectAdapter(selectedAdapter: AdapterSettings)
    fun connectDevice(btdevice: AdapterSettings)
    fun startSingleMeasurement(adapterMeasurement: TestPlanItem, zeroInquired: Boolean, readPowerInterval: Long)
}
