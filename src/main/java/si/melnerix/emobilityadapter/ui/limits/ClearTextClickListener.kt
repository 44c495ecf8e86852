/*
 * On click, finds the AutoCompleteTextView inside the given layout whose tag equals the
 * controller's text input tag, and empties its text.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout

internal class ClearTextClickListener(private val controller: AutocompleteSpinnerComboView, private val layout:LinearLayout) : View.OnClickListener {

    override fun onClick(v: View?) {
        val t =  layout.findViewWithTag<AutoCompleteTextView>(controller.textInput!!.tag)
        t.setText("")
    }
}
