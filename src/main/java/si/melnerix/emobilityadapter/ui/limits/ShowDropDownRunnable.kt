/*
 * Opens the suggestion dropdown of the owning listener's controller text input.
 */
package si.melnerix.emobilityadapter.ui.limits

internal class ShowDropDownRunnable(private val owner: ClearDropDownClickListener) : Runnable {

    override fun run() {
        this.owner.controller.textInput!!.showDropDown()
    }

}
