/*
 * Moves the help dialog back one page on each click, never past the first, then redraws it.
 */
package si.melnerix.emobilityadapter.ui.help

import android.view.View

internal class PreviousPageListener(private val fragment: HelpDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pageIndex--;
        // From index 0, the decrement gives -1, which is reset to 0.
        if(fragment.pageIndex <= 0) {
            fragment.pageIndex = 0
        }
        HelpDialogFragment.updateHelpPage(fragment)

    }
}
