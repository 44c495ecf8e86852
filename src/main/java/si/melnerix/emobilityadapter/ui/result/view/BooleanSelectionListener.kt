package si.melnerix.emobilityadapter.ui.result.view

import android.view.View
import android.widget.AdapterView

/**
 * <h1>BooleanSelectionListener</h1>
 *
 * Refreshes the boolean result view whenever the spinner selection changes
 *
 * @constructor create instance
 */
class BooleanSelectionListener(private val resultView: BooleanResultView) : AdapterView.OnItemSelectedListener {

  /**
   * Any new selection, including the initial one, refreshes the view through the presenter.
   */
  override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    resultView.refreshView()
  }

  /**
   * A cleared selection also refreshes, so the presenter stays in step with every spinner state
   * change.
   */
  override fun onNothingSelected(parent: AdapterView<*>) {
    resultView.refreshView()
  }

}
