/*
 * Opens the drop-down list of the combo view's text entry when ClearTextClickListener's delayed
 * post runs.
 */
package si.melnerix.emobilityadapter.ui.parameters

internal class DropDownShowRunnable(
    private val clickListener: ClearTextClickListener
) : Runnable {

    override fun run() {
        AutocompleteSpinnerComboView.getTextEntry(clickListener.fragment)!!.showDropDown()
    }
}
