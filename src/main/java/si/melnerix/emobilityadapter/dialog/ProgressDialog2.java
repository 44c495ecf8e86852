/*
 * Non-cancelable, retained dialog fragment that shows a message and an optional cancel button.
 * onCreateView reads title, message, cancel_button and cancel_button_string from the arguments
 * bundle, which the caller must supply. It wires the button to ProgressCancelClickListener, which
 * calls cancelListener.
 */
package si.melnerix.emobilityadapter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import si.melnerix.emobilityadapter.R;

public class ProgressDialog2 extends androidx.fragment.app.DialogFragment {
    private ProgressBar progressBar;
    private TextView progressValue;

    public interface ProgressCancelListener {
        void onCancel();
    }

    /**
     * Starts null and can only be assigned from this package; it is invoked on each cancel click.
     */
    ProgressCancelListener cancelListener = null;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_fragment_dialog, container, false);
        String title = getArguments().getString("title");
        String text = getArguments().getString("message");
        boolean showCancel = getArguments().getBoolean("cancel_button");
        String cancel_button_string = getArguments().getString("cancel_button_string");

        getDialog().setTitle(title);

        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar2);
        this.progressValue = (TextView) view.findViewById(R.id.progressValue);

        // 4 is View.INVISIBLE: the bar and its value text keep their space but are not drawn.
        this.progressBar.setVisibility(4);
        this.progressValue.setVisibility(4);

        ((TextView) view.findViewById(R.id.message)).setText(text);
        Button cancelButton = (Button) view.findViewById(R.id.cancel_button);
        cancelButton.setText(cancel_button_string);
        cancelButton.setOnClickListener(new ProgressCancelClickListener(this));
        if (!showCancel) {
            cancelButton.setVisibility(8);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // With a retained instance, clearing the dismiss message stops view destruction on a
        // configuration change from dismissing the dialog.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.MsgDialogTheme);
        setRetainInstance(true);
        // Back presses and outside touches do not close the dialog; only the cancel button or code
        // does.
        setCancelable(false);
    }
}
