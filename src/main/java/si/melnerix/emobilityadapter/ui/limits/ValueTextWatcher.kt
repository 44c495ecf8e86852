/*
 * Forwards each finished edit of the limit value field to its LimitValueView's applyChanges, then
 * logs the text when DEBUG2 is set; the before and during callbacks do nothing.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.text.Editable
import android.text.TextWatcher
import util.log.Logger

class ValueTextWatcher internal constructor(val owner: LimitValueView) : TextWatcher {
  override fun afterTextChanged(s: Editable) {
    owner.applyChanges()
    if (LimitValueView.DEBUG2) {
      Logger.debug("afterTextChanged -- limit valueUnitView $s")
    }

  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
  }
}
