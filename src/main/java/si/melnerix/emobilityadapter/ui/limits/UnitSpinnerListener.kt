/*
 * Forwards every unit spinner selection to its LimitValueView's applyChanges, logging only when
 * DEBUG2 is set; a cleared selection does nothing.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AdapterView
import util.log.Logger

class UnitSpinnerListener internal constructor(val owner: LimitValueView) : AdapterView.OnItemSelectedListener {

  override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    owner.applyChanges()
    if (LimitValueView.DEBUG2) {
      Logger.debug("onItemSelected -- limit valueuNITviEW")
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>) {
  }
}
