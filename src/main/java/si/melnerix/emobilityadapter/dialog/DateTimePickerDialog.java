/*
 * Dialog fragment that lets the user pick a date, a time or both, pre-filled from a formatted
 * string. newInstance stores the start string and the mode in the arguments bundle, and
 * onCreateView parses them and configures the two pickers. The OK and Cancel listeners created
 * there close the dialog; the OK one first reports the result through the listener set with
 * setListener.
 */
package si.melnerix.emobilityadapter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import si.melnerix.emobilityadapter.R;

public class DateTimePickerDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Modes passed as whatToShow; SHOW_BOTH (0) is also what a missing argument reads as, since
     * getInt defaults to 0.
     */
    public static int SHOW_DATE_ONLY = 1;
    public static int SHOW_TIME_ONLY = 2;
    public static int SHOW_BOTH = 0;
    /**
     * Receives the chosen Calendar; it may stay null, in which case OK only closes the dialog.
     */
    DateSelectedListener listener;

    public interface DateSelectedListener {
        void onDateSelected(Calendar calendar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the full-height picker theme.
        setStyle(0, R.style.FullHeightDialogDatePicker);
    }

    public static DateTimePickerDialog newInstance(String date, int whatToShow) {
        DateTimePickerDialog frag = new DateTimePickerDialog();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("whattoshow", whatToShow);
        frag.setArguments(args);
        return frag;
    }

    public void setListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.date_time_picker_dialog, container, false);
        String dateStr = getArguments().getString("date");
        int whatToShow = getArguments().getInt("whattoshow");
        // Expects day, abbreviated month name, four-digit year and 24-hour time; month names are
        // parsed in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
        Date date = null;
        // A null or empty string, or one that fails to parse, leaves date null and the pickers on
        // their defaults.
        if (dateStr != null) {
            try {
                if (dateStr.length() > 0) {
                    date = sdf.parse(dateStr);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePicker datePicker = (DatePicker) v.findViewById(R.id.datePicker);
        TimePicker timePicker = (TimePicker) v.findViewById(R.id.timePicker);
        if (whatToShow == SHOW_DATE_ONLY) {
            // 8 is View.GONE, so the hidden picker takes no space in the layout.
            timePicker.setVisibility(8);
        }
        if (whatToShow == SHOW_TIME_ONLY) {
            datePicker.setVisibility(8);
        }
        timePicker.setIs24HourView(Boolean.valueOf(true));
        if (getResources().getBoolean(R.bool.show_calendar_view)) {
            datePicker.setCalendarViewShown(true);
        }
        if (date != null) {
            // Fields come from the formatter's calendar, which parse filled: 1 is YEAR, 2 is the
            // zero-based MONTH, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY and 12 MINUTE.
            datePicker.updateDate(sdf.getCalendar().get(1), sdf.getCalendar().get(2), sdf.getCalendar().get(5));
            timePicker.setCurrentHour(Integer.valueOf(sdf.getCalendar().get(11)));
            timePicker.setCurrentMinute(Integer.valueOf(sdf.getCalendar().get(12)));
        }
        ((Button) v.findViewById(R.id.date_dialog_ok_button)).setOnClickListener(new DatePickerOkClickListener(this, datePicker, whatToShow, timePicker));
        ((Button) v.findViewById(R.id.date_dialog_cancel_button)).setOnClickListener(new DatePickerCancelClickListener(this));
        return v;
    }
}
