/*
 * OK button handler for the date-time picker: it builds a Calendar from the pickers' current
 * values, reports it to the dialog's listener if one is set, then dismisses the dialog.
 */
package si.melnerix.emobilityadapter.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

class DatePickerOkClickListener implements View.OnClickListener {
    final DatePicker datePicker;
    final DateTimePickerDialog dialog;
    final int whatToShow;
    final TimePicker timePicker;

    DatePickerOkClickListener(DateTimePickerDialog dateTimePickerDialog, DatePicker datePicker, int whatToShow, TimePicker timePicker) {
        this.dialog = dateTimePickerDialog;
        this.datePicker = datePicker;
        this.whatToShow = whatToShow;
        this.timePicker = timePicker;
    }

    @Override
    public void onClick(View v) {
        int month = this.datePicker.getMonth();
        int day = this.datePicker.getDayOfMonth();
        int year = this.datePicker.getYear();
        // Date-only mode leaves the hidden time picker unread, so the result falls at 00:00:00 of
        // the chosen day.
        int hour = 0;
        int minute = 0;
        if (this.whatToShow != DateTimePickerDialog.SHOW_DATE_ONLY) {
            hour = this.timePicker.getCurrentHour().intValue();
            minute = this.timePicker.getCurrentMinute().intValue();
        }
        Calendar cal = Calendar.getInstance();
        // DatePicker months are zero-based like Calendar's, so month goes in unchanged; seconds
        // are fixed at 0, and in time-only mode the date comes from the hidden date picker.
        cal.set(year, month, day, hour, minute, 0);
        if (this.dialog.listener != null) {
            this.dialog.listener.onDateSelected(cal);
        }
        this.dialog.getDialog().dismiss();
    }
}
