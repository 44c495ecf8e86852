/*
 * Responds to a choice in the parameter spinner by building or clearing the child editing area
 * under the owning AutocompleteSpinnerComboView. When the chosen node has a child, configureChild
 * lays out the child views in the layout. For a measurement-parameter child, it also opens a value
 * editor seeded with the stored result, passing a NodeValueCallback that carries the child number.
 * Without a child, it hides the child view and may reset the presenter's value. Either way, the
 * chosen node is tagged on the parameter spinner and the owner is notified.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import app.log.Logger
import app.db.parameters.ParameterEntry as MeasurementParameter
import app.parameter.model.ChildTypes
import app.query.StringUtils
import app.query.Token
import app.structure.measure.StructureMeasurementObject
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.nodes.SimpleNodeAdapter

/**
 * Listener for node selection
 */
class ItemSelectedListener : AdapterView.OnItemSelectedListener {
    /**
     * Reference to the parent group
     */
    internal val owner: AutocompleteSpinnerComboView
    private val adapter: SimpleNodeAdapter
    private val layout: LinearLayout

    internal constructor(owner: AutocompleteSpinnerComboView, adapter: SimpleNodeAdapter, layout: LinearLayout) : super() {
        this.owner = owner
        this.adapter = adapter
        this.layout = layout
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Selections that arrive while the presenter is inactive are ignored, so views and values
        // stay untouched.
        if (!owner.presenter.isActive) {
            //If activity stopped, skip
            return
        }

        //Load selected child and add editing views:
        if (AutocompleteSpinnerComboView.isDebug()) {
            Logger.debug("Click listner called")
        }
        val newItem = adapter.getItem(pos)
        // The adapter item is required to be non-null here; a null item throws from the non-null
        // assertion before any view changes.
        if (newItem!!.child != null) {
            val childNum = AutocompleteSpinnerComboView.configureChild(owner, newItem, layout,
                    AutocompleteSpinnerComboView.getRefChildView(owner), AutocompleteSpinnerComboView.getRefChildCaption(owner), AutocompleteSpinnerComboView.getRefChildSpinner(owner))
            if (newItem.childType == ChildTypes.ChildType.MeasurementParameter) {
                val pointId = (newItem.child as MeasurementParameter).id
                //Find measured result from inspection object:
                val point = (owner.presenter.model as StructureMeasurementObject).points.findPoint(pointId)
                // Falls back to an empty string when the model has no point for this id or the
                // point holds no value.
                val initial = if (point != null && point.hasValue()) point.value.text else ""
                owner.openValueEditor(initial, newItem.childId, ChildTypes.ChildType.MeasurementParameter, NodeValueCallback(this, childNum))
            }
        } else {
            //Reset child:
            AutocompleteSpinnerComboView.getRefChildView(owner)!!.visibility = View.GONE
            // The safe cast yields null for a missing or non-Token tag, which skips both the value
            // reset and the orientation change.
            val token = AutocompleteSpinnerComboView.getRefChildSpinner(owner)!!.tag as? Token
            if (token != null) {
                if (token.kind == StringUtils.ValueKind.PARAM) {
                    owner.presenter.resetValue(token.position)
                }
                layout.orientation = LinearLayout.HORIZONTAL
            }
        }

        //Attach the spinned info:
        val spinner = AutocompleteSpinnerComboView.getParamSpinner(owner)
        // The tag is set in both branches, and before notifyValueChanged runs.
        spinner!!.setTag(R.id.simple_node_store_id, newItem)

        owner.notifyValueChanged()
    }

    /**
     * Leaves the current child views and values unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
