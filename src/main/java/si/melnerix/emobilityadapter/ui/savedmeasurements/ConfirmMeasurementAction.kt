/*
 * Callback handed to a MaterialDialog: invoking it with the dialog deletes the measurement it was
 * built with, by guid, through the view model of the fragment held by the swipe callback.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements

import com.afollestad.materialdialogs.MaterialDialog
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

/**
 * Class for confirming measurement deletion.
 */
class ConfirmMeasurementAction(
    private val swipeCallback: SwipeDeleteCallback,
    private val measurementRef: StructureMeasurementData
) : (MaterialDialog) -> Unit{

    override fun invoke(d: MaterialDialog) {
        onConfirm(d)
    }

    private fun onConfirm(dialog: MaterialDialog) {
        swipeCallback.fragment.model.deleteMeasurement(measurementRef.guid)
    }
}
