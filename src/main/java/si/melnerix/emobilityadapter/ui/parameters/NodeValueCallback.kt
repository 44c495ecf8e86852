package si.melnerix.emobilityadapter.ui.parameters

import app.parameter.model.SimpleNode
import si.melnerix.emobilityadapter.ui.selection.SelectionListener

/**
 * Listener for possible changes to the value
 */
class NodeValueCallback
/**
 * Constructor
 * @param selector adapter reference
 * @param position number of selected child
 */
internal constructor(private val selector: ItemSelectedListener, private val position: Int) : SelectionListener {
    override fun onNodeSelected(nodeValue: SimpleNode) {
        // Calls while the presenter is inactive change nothing, not even the flag.
        if (selector.owner.presenter.isActive) {
            //Don't do anything if still restoring state. Default callback triggered by some internal functions.
            if (selector.owner.isDirty) {
                selector.owner.setValue(selector.owner.parameter.id, position, nodeValue)
            }
            // When the flag is clear, a call only sets it and writes no value, so only later calls
            // reach setValue.
            selector.owner.isDirty = true
        }
    }
}
