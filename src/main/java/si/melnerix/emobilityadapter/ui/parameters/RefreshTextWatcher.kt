/*
 * Reports each completed text edit of the combo view through notifyValueChanged, but only while
 * the presenter is connected.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.text.Editable
import android.text.TextWatcher

internal class RefreshTextWatcher(
    private val fragment: AutocompleteSpinnerComboView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No-op
    }

    override fun afterTextChanged(s: Editable) {
        if (!fragment.presenter.isConnected()) {
            return
        }

        fragment.notifyValueChanged()
    }
}
