package si.melnerix.emobilityadapter.ui.parameters

import android.os.Handler
import android.view.View

/**
 * Clear the text entry on click
 */
internal class ClearClickListener(internal val owner: AutocompleteSpinnerComboView) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = owner.textEntry!!.text
        // Setting text only when it is non-empty avoids firing text watchers for no change.
        if (text.toString() != "") {
            owner.textEntry!!.setText("")
        }
        //Show the dropdown after delay :
        Handler().postDelayed(DropDownRunnable(this), 200)
    }
}
