/*
 * Advances the help dialog one page on each click, stopping at the last page, then redraws it.
 */
package si.melnerix.emobilityadapter.ui.help

import android.view.View

internal class NextPageListener(private val fragment: HelpDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pageIndex++;
        // On the last page (index 4 of 5), the increment gives 5, which is pulled back to 4.
        if(fragment.pageIndex >= fragment.helpImages.size) {
            fragment.pageIndex = fragment.helpImages.size - 1
        }

        HelpDialogFragment.updateHelpPage(fragment)
    }
}
