/*
 * Handles a click by emptying the controller's text input if it holds text, then showing its
 * dropdown 200 ms later.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.os.Handler
import android.view.View

internal class ClearDropDownClickListener(val controller: AutocompleteSpinnerComboView) : View.OnClickListener {

    override fun onClick(v: View?) {
        if(this.controller.textInput!!.text.toString()!="") this.controller.textInput!!.setText("")
        Handler().postDelayed(ShowDropDownRunnable(this),200)
    }
}
