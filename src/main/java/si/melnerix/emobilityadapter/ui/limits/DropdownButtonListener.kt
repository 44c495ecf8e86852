/*
 * Clicking the dropdown button of the combo view's text entry empties the entry, then shows
 * suggestions after a short delay.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.os.Handler
import android.view.View

import si.melnerix.emobilityadapter.ui.limits.AutocompleteSpinnerComboView2.Companion.getAutoCompleteText

/**
 * Clears the entered text and posts [ShowDropDownTask] with a short delay.
 */
internal class DropdownButtonListener(val owner: AutocompleteSpinnerComboView2) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only a non-empty entry is cleared, so an empty field fires no text-change listener.
        if (getAutoCompleteText(owner)!!.text.toString() != "") {
            getAutoCompleteText(owner)!!.setText("")
        }
        // ShowDropDownTask runs 200 ms later on the clicking thread's looper.
        Handler().postDelayed(ShowDropDownTask(this), 200)
    }
}
