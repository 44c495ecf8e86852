package si.melnerix.emobilityadapter.ui.result.view

import android.view.View
import android.widget.AdapterView

/**
 * <h1>UnitSelectionListener</h1>
 *
 * Refreshes the double result view whenever another unit is selected
 *
 * @constructor create instance
 */
class UnitSelectionListener(private val resultView: DoubleResultView) : AdapterView.OnItemSelectedListener {

  override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    resultView.refreshView()
  }

  /**
   * A cleared unit selection triggers no refresh, unlike the boolean view's listener.
   */
  override fun onNothingSelected(parent: AdapterView<*>) {
  }

}
