package si.melnerix.emobilityadapter.ui.result.view

import android.text.Editable
import android.text.TextWatcher

/**
 * <h1>TextResultWatcher</h1>
 *
 * Refreshes the autocomplete result view after its text has changed
 *
 * @constructor create instance
 */
class TextResultWatcher(private val resultView: AutoCompleteResultView) : TextWatcher {

  /**
   * Every finished edit, including text set by a suggestion click or setValueRaw, refreshes
   * through the presenter.
   */
  override fun afterTextChanged(s: Editable) {
    resultView.refreshView()
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
  }

}
