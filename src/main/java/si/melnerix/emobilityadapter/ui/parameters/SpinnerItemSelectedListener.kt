/*
 * Reacts to a pick in the combo view's node spinner and does nothing while the presenter is
 * disconnected. A node with a child is bound into the layout through bindChildParam. For a
 * measurement-parameter child, a value editor also opens, seeded with that point's current text,
 * and reports back through MeasurementValueCallback. Without a child, the child row is hidden and
 * a PARAM token on the value view's tag sets the retry count. In every handled case, the pick is
 * then stored on the param spinner's tag and a change is notified.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import app.db.parameters.ParameterEntry
import app.parameter.model.ChildTypes
import app.query.StringUtils
import app.query.Token
import app.structure.measure.StructureMeasurementObject
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.nodes.SimpleNodeAdapter
import timber.log.Timber

internal class SpinnerItemSelectedListener(
    internal val fragment: AutocompleteSpinnerComboView,
    private val adapter: SimpleNodeAdapter,
    private val layout: LinearLayout
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        position: Int, l: Long
    ) {
        // Returns before touching any view, so a pick made while disconnected is neither stored on
        // the tag nor reported.
        if (!fragment.presenter.isConnected()) {
            return
        }

        if (AutocompleteSpinnerComboView.isDebug()) {
            Timber.d("Click listner called")
        }

        val selected = adapter.getItem(position)
        when {
            selected!!.child != null -> {
                // The value bindChildParam returns becomes the position that
                // MeasurementValueCallback later passes to setValue.
                val p2 = AutocompleteSpinnerComboView.bindChildParam(
                    fragment,
                    selected,
                    layout,
                    AutocompleteSpinnerComboView.getRefChildView(fragment),
                    AutocompleteSpinnerComboView.getRefChildCaption(fragment),
                    AutocompleteSpinnerComboView.getRefChildValueView(fragment)
                )
                if (selected.childType
                    == ChildTypes.ChildType.MeasurementParameter
                ) {
                    val save = selected.child as ParameterEntry
                    // Current raw value of the selected measurement parameter, if it has one
                    val point = (fragment.presenter.getData()
                        as StructureMeasurementObject).points
                        .getById(save.id)
                    var valueText = ""
                    // Only a point that exists and is selected supplies text; otherwise the editor
                    // opens with an empty string.
                    if (point != null && point.isSelected) {
                        val current = point.value
                        valueText = current.text
                    }
                    fragment.attachValueEditor(
                        valueText, selected.childId,
                        ChildTypes.ChildType.MeasurementParameter,
                        MeasurementValueCallback(this, p2)
                    )
                }
            }
            else -> {
                AutocompleteSpinnerComboView.getRefChildView(fragment)!!.setVisibility(View.GONE)
                val currentView =
                    (AutocompleteSpinnerComboView.getRefChildValueView(fragment).getTag())
                val textToken: Token?
                if (currentView is Token?) {
                    textToken = currentView
                } else {
                    textToken = null
                }
                if (textToken != null) {
                    if (textToken.kind
                        == StringUtils.ValueKind.PARAM
                    ) {
                        fragment.presenter.setRetryCount(textToken.position)
                    }
                    // Only runs when a token exists; otherwise the layout's orientation stays as
                    // it was.
                    layout.setOrientation(LinearLayout.HORIZONTAL)
                }
            }
        }

        val paramSpinner = AutocompleteSpinnerComboView.getParamSpinner(fragment)!!
        // Keeps the picked node on the spinner under this key, for the no-child case as well.
        paramSpinner.setTag(
            (R.id.simple_node_store_id),
            selected
        )
        fragment.notifyValueChanged()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
        // No processing necessary
    }
}
