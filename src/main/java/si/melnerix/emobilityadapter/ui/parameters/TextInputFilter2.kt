/*
 * An Android InputFilter tied to an AutocompleteSpinnerComboView2. The framework calls it with the
 * incoming source range startPos to endPos before that text replaces dstart to dend of the current
 * content.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.text.InputFilter
import android.text.Spanned

internal class TextInputFilter2(
    private val fragment: AutocompleteSpinnerComboView2
) : InputFilter {

    // Returns null, so the input is always accepted unchanged
    override fun filter(
        src: CharSequence, startPos: Int, endPos: Int, spanned: Spanned,
        dstart: Int, dend: Int
    ): CharSequence? {
        val builder = StringBuilder(endPos - startPos)
        var r = startPos
        while (r < endPos) {
            val c = src[r]
            builder.append(c)
            r++
        }
        return null
    }
}
