/*
 * Writes the picked date into the owning DateTimeParameterView's input, then calls
 * notifyValueChanged so the field reports the new text.
 */
package si.melnerix.emobilityadapter.ui.parameters

import si.melnerix.emobilityadapter.dialog.DateTimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar

internal class DatePickerCallback(
    private val owner: DatePickerClickListener
) : DateTimePickerDialog.DateSelectedListener {

    override fun onDateSelected(calendar: Calendar) {
        // No locale is given, so month abbreviations follow the device's default locale.
        val format = SimpleDateFormat(
            "dd MMM yyyy HH:mm:ss"
        )
        val view = DateTimeParameterView.getInput(owner.field)!!
        view.setText(format.format(calendar.getTime()))
        owner.field.notifyValueChanged()
    }
}
