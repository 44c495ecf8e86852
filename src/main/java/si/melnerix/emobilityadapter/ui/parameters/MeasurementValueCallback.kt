/*
 * Receives a node from the value editor that SpinnerItemSelectedListener opens. It does nothing
 * while the presenter is disconnected. Otherwise it writes the node under the parameter id and the
 * stored position only if edited is already true, then sets edited, so a selection made while
 * edited is false is not written.
 */
package si.melnerix.emobilityadapter.ui.parameters

import app.parameter.model.SimpleNode
import si.melnerix.emobilityadapter.ui.selection.SelectionListener

internal class MeasurementValueCallback(
    private val spinnerListener: SpinnerItemSelectedListener,
    private val position: Int
) : SelectionListener {

    override fun onNodeSelected(nodeValue: SimpleNode) {
        if (!spinnerListener.fragment.presenter.isConnected()) {
            return
        }

        if (spinnerListener.fragment
                .edited
        ) {
            spinnerListener
                .fragment.setValue(
                    spinnerListener
                        .fragment.parameter.id, position,
                    nodeValue
                )
        }
        spinnerListener.fragment.edited = true
    }
}
