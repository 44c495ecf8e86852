package conversion

import app.model.StructureValue
import app.parameter.model.SimpleNode

/**
 * Turns a member value set by the interpreter or the instrument into the node a parameter row
 * shows. A value without text gives no node.
 */
object NodeConverter {
    fun toSimpleNode(value: StructureValue): SimpleNode? {
        val text = value.text ?: return null
        return SimpleNode(0, text)
    }
}
