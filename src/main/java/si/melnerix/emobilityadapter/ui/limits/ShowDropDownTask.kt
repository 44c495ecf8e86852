/*
 * Runnable that opens the suggestion dropdown of the text field owned by a
 * DropdownButtonListener's owner; it touches a view, so it must run on the UI thread.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.widget.AutoCompleteTextView

internal class ShowDropDownTask (
            owner: DropdownButtonListener): Runnable {

    private val owner:DropdownButtonListener
    init {
        this.owner = owner
    }

    override fun run() {
        val edittext = AutocompleteSpinnerComboView2.getAutoCompleteText(this.owner.owner)!!
        (edittext).showDropDown()
    }
}
