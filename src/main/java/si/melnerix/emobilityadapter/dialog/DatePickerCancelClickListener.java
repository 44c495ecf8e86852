/*
 * Cancel button handler for the date-time picker: it closes the dialog without calling the date
 * listener, so no date is reported.
 */
package si.melnerix.emobilityadapter.dialog;

import android.view.View;

class DatePickerCancelClickListener implements View.OnClickListener {
    final DateTimePickerDialog dialog;

    DatePickerCancelClickListener(DateTimePickerDialog dateTimePickerDialog) {
        this.dialog = dateTimePickerDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.getDialog().dismiss();
    }
}
