package si.melnerix.emobilityadapter.ui.result.view

import android.text.Editable
import android.text.TextWatcher

/**
 * <h1>UnitTextWatcher</h1>
 *
 * Refreshes the double result view after its value text has changed
 *
 * @constructor create instance
 */
class UnitTextWatcher(private val resultView: DoubleResultView) : TextWatcher {

  /**
   * Refreshing after the edit is applied lets the presenter read the final text, not an
   * intermediate state.
   */
  override fun afterTextChanged(s: Editable) {
    resultView.refreshView()
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
  }

}
