/*
 * On click, empties the owner's autocomplete field, found inside the given layout by the tag that
 * field carries. The owner must be in text mode, or the non-null check on its field fails.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout

internal class ClearTextClickListener2 (
            owner: AutocompleteSpinnerComboView2,
            layout: LinearLayout): View.OnClickListener {

    private val owner:AutocompleteSpinnerComboView2
    private val layout:LinearLayout
    init {
        this.owner = owner
        this.layout = layout
    }
    override fun onClick(v: View?) {
        val text = AutocompleteSpinnerComboView2.getAutoCompleteText(owner)!!
        val entryText = layout.findViewWithTag<AutoCompleteTextView>(text.getTag())
        entryText.setText("")
    }
}
