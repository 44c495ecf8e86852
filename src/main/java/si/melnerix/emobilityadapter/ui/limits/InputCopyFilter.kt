/*
 * Input filter for the owner's text field that accepts every edit unchanged: returning null from
 * filter tells Android to keep the source text as typed.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.text.InputFilter
import android.text.Spanned

internal class InputCopyFilter (owner: AutocompleteSpinnerComboView2): InputFilter {

    private val owner:AutocompleteSpinnerComboView2
    init {
        this.owner = owner
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {

        val modifiedText = StringBuilder(end - start)

        for (index: Int in start until end) {
            modifiedText.append(source[index])
        }
        return null
    }
}
