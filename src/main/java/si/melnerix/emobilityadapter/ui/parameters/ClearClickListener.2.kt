package si.melnerix.emobilityadapter.ui.parameters

import android.view.View

/*
* Button listener that clears entry field
*/
internal class ClearClickListener(private val outer: AutocompleteSpinnerComboView) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Empties the field, and attached text watchers see the change.
        outer.textEntry!!.setText("")
    }
}
