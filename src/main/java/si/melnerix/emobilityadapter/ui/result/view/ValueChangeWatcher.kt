package si.melnerix.emobilityadapter.ui.result.view

import android.text.Editable
import android.text.TextWatcher

/**
 * <h1>ValueChangeWatcher</h1>
 *
 * Refreshes the time result view after its text has changed
 *
 * @constructor create instance
 */
class ValueChangeWatcher(private val resultView: TimeResultView) : TextWatcher {


  /**
   * Refreshing after the edit is applied lets the presenter read the time view's final text.
   */
  override fun afterTextChanged(s: Editable) {
    resultView.refreshView()
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
  }

}
