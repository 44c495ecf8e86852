package si.melnerix.emobilityadapter.ui.result.view

import android.os.Handler
import android.view.View

/**
 * <h1>DropdownClickListener</h1>
 *
 * Clears the suggestion filter and shows the drop down shortly afterwards
 *
 * @constructor create instance
 */
internal class DropdownClickListener(internal val resultView: AutoCompleteResultView) : View.OnClickListener {

  override fun onClick(view: View?) {
    val adapter = resultView.adapter
    // A null constraint clears the filter, so all suggestions are listed rather than only matches
    // for the typed text.
    adapter.filter.filter(null)
    val handler = Handler()
    // Filtering runs asynchronously; the 200 ms delay gives it time to finish before the drop down
    // opens.
    handler.postDelayed(DropdownShowRunnable(this), 200)
  }

}
