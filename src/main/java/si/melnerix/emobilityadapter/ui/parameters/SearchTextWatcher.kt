/*
 * Tells the owning view that its value changed after each edit of the text entry.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.text.Editable
import android.text.TextWatcher

/**
 * Text entry listener.
 */
class SearchTextWatcher internal constructor(private val owner: AutocompleteSpinnerComboView) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Edits made while the presenter is inactive send no notification.
        if (owner.presenter.isActive) {
            owner.notifyValueChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
