/*
 * On click, opens a DateTimePickerDialog that shows both date and time and is seeded with the
 * field's current text; DatePickerCallback brings the choice back. A dialog already tagged
 * "datetime_dialog" is removed in the same transaction, so only one stays open. The field's
 * context must be a FragmentActivity, or the cast throws.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import androidx.fragment.app.FragmentActivity
import si.melnerix.emobilityadapter.dialog.DateTimePickerDialog

internal class DatePickerClickListener(
    internal val field: DateTimeParameterView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val ft = (field.context as FragmentActivity).supportFragmentManager.beginTransaction()
        val prev = (field.context as FragmentActivity).supportFragmentManager.findFragmentByTag("datetime_dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        // With the transaction on the back stack, pressing Back reverses both the add and the
        // removal.
        ft.addToBackStack(null)
        val input = DateTimeParameterView.getInput(field)!!
        val newFragment =
            DateTimePickerDialog.newInstance(input.getText().toString(), DateTimePickerDialog.SHOW_BOTH)
        newFragment.setListener(DatePickerCallback(this))
        ft.add(newFragment, "datetime_dialog")
        ft.commit()
    }
}
