/*
 * Dialog callback that closes the dialog and then calls notifyDataSetChanged on the adapter, so
 * all visible rows are rebound from its current list.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Class for cancelling measurement deletion.
 */
class DismissDialogAction(
        private val adapter: MeasurementsAdapter
) : (MaterialDialog) -> Unit {

    override fun invoke(d: MaterialDialog) {
        dismissDialogAndReset(d)
    }

    private fun dismissDialogAndReset(materialDialog: MaterialDialog) {
        materialDialog.dismiss()
        adapter.notifyDataSetChanged()
    }

}
