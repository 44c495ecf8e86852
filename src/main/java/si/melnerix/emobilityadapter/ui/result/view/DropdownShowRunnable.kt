package si.melnerix.emobilityadapter.ui.result.view

/**
 * <h1>DropdownShowRunnable</h1>
 *
 * Shows the suggestion drop down of the autocomplete result view
 *
 * @constructor create instance
 */
internal class DropdownShowRunnable(private val owner: DropdownClickListener) : Runnable {

  override fun run() {
    val view = owner.resultView.autoCompleteText
    // Runs on the looper of the clicking thread, after DropdownClickListener's delay.
    view.showDropDown()
  }

}
