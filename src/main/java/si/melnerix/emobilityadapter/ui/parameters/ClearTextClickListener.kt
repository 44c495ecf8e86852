/*
 * Empties the combo view's text entry if it holds text, then posts DropDownShowRunnable to the
 * clicking thread's Looper, which opens the drop-down 200 ms later.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.os.Handler
import android.view.View

internal class ClearTextClickListener(
    internal val fragment: AutocompleteSpinnerComboView
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (AutocompleteSpinnerComboView.getTextEntry(fragment)!!.getText().toString() != "") {
            AutocompleteSpinnerComboView.getTextEntry(fragment)!!.setText("")
        }
        // Show the drop-down shortly after the text was cleared
        Handler().postDelayed(
            DropDownShowRunnable(this),
            200L
        )
    }
}
