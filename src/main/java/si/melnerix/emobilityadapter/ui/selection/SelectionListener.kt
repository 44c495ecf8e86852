/*
 * Receives the SimpleNode chosen from a node selection list.
 */
package si.melnerix.emobilityadapter.ui.selection

import app.parameter.model.SimpleNode

interface SelectionListener{
    fun onNodeSelected(node: SimpleNode )
}
