package si.melnerix.emobilityadapter.ui.result.view

import android.view.View
import android.widget.AdapterView
import app.parameter.model.SimpleNode

/**
 * <h1>SuggestionClickListener</h1>
 *
 * Puts the caption of the clicked suggestion into the autocomplete text
 *
 * @constructor create instance
 */
internal class SuggestionClickListener(private val resultView: AutoCompleteResultView) : AdapterView.OnItemClickListener {

  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    val autoCompleteText = resultView.autoCompleteText
    val adapter = resultView.adapter
    // The cast requires every adapter item to be a SimpleNode; writing its caption then triggers
    // TextResultWatcher.
    val selected = adapter.getItem(position) as SimpleNode
    autoCompleteText.setText(selected.caption)
  }

}
