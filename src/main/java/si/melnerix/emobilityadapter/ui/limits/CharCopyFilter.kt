package si.melnerix.emobilityadapter.ui.limits

import android.text.InputFilter
import android.text.Spanned

internal class CharCopyFilter(private val controller: AutocompleteSpinnerComboView) : InputFilter {

    // Copies the inserted characters but returns null, so the input is accepted unchanged
    override fun filter(sequence: CharSequence?, start: Int, end: Int, spanned: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val sb = StringBuilder(end - start)
        // Copies sequence from start up to end; a deletion has start equal to end.
        for (i in start until end) {
            sb.append(sequence!![i])
        }
        return null
    }

}
