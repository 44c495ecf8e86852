package si.melnerix.emobilityadapter.ui.element

import app.adapter.settings.AdapterSettings
import app.resources.IppCommandList
import instrument.VirtualInstrument
import si.melnerix.emobilityadapter.ui.measurement.MeasurementState

/**
 * Operations a measurement row element offers to its screen. setHighlighted receives whether the
 * result is unsafe.
 */
interface ElementViewContract{

    fun commit()
    fun cancel()
    fun focus()
    fun refresh()
    fun hide()
    fun show2()
    fun appendCaption(caption: String)
    fun setInputType(inputType: Int)
    fun setCaption(s: String)
    fun reset()
    fun setMaxLength(maxLength: Int)
    fun setDecorator(status: MeasurementState)
    fun setHighlighted(unsafeResult: Boolean)
    fun setStatusValue(status: IppCommandList,instrument: VirtualInstrument)
    fun setResultValue(value: Int,instrument: VirtualInstrument)
    fun setEnabled(b: Boolean)
    fun setSettings(adapterSettings: AdapterSettings)


}
