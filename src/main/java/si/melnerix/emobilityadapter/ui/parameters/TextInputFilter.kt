package si.melnerix.emobilityadapter.ui.parameters

import android.text.InputFilter
import android.text.Spanned

/**
 * Function for filtering input in the text mode.
 */
internal class TextInputFilter
/**
 * Default constructor
 * @param owner reference to the parent widget
 */
internal constructor(private val owner: AutocompleteSpinnerComboView) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {
        // The copied text is never returned.
        val builder = StringBuilder(end - start)

        for (i in start until end) {
            builder.append(source[i])
        }
        // Returning null keeps the typed text unchanged.
        return null
    }
}
