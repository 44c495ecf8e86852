package si.melnerix.emobilityadapter.ui.parameters

/**
 * Helper for showing the dropdown after a short delay.
 */
internal class DropDownRunnable(private val clicker: ClearClickListener) : Runnable {
    /**
     * Posted through a Handler built in onClick, so it runs on that thread after the delay;
     * textEntry must still be set by then.
     */
    override fun run() {
        clicker.owner.textEntry!!.showDropDown()
    }
}
