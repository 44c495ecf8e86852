/*
 * Declares the callbacks a measurement screen's view must handle. They cover dialogs and messages,
 * device selection, connection and measurement state changes, and results read from a virtual
 * instrument. They also cover timer text, input type, enabling and highlighting, and an icon set
 * addressed by index. No member has a default body, so every implementer must supply all of them.
 * Presenters drive the view only through these calls.
 */
package si.melnerix.emobilityadapter.ui.element

import app.adapter.settings.AdapterSettings
import app.resources.IppCommandList
import instrument.VirtualInstrument
import si.melnerix.emobilityadapter.ui.measurement.MeasurementState

interface ElementViewContract{

    fun showMeasurementSaved()
    fun dismissProgressDialog()
    fun selectDevice()
    fun overallStatusChanged()
    fun hideTimer()
    fun showConnectButton()
    fun onCommunicationError(communicationStatus: String)
    fun setInputType(inputType: Int)
    fun showTime(value: String)
    fun reloadMeasurement()
    fun showInfoResource(messageRes: Int)
    fun onMeasurementStateChanged(state: MeasurementState)
    fun setHighlighted(highlight: Boolean)
    fun onResults(results: IppCommandList,instrument: VirtualInstrument)
    fun onConnectionStateChanged(state: Int,connectedInstrument: VirtualInstrument)
    fun setEnabled(enabled: Boolean)
    fun showAdapterInfo(adapter: AdapterSettings)
    fun hideAdapterControls()
    fun clearIcons()
    /**
     * The return type is nullable, so callers must handle null as well as true and false.
     */
    fun showHeartbeat(): Boolean?
    fun hideStatusViews()
    fun removeIcon(index: Int)
    fun addIcon(index: Int)
    fun showInfoMessage(msg: String)


}
