/*
 * Dialog fragment that shows a title, a message and OK/Cancel buttons. newInstance stores the text
 * and icon in the arguments bundle and the two listeners in static fields. MessageOkClickListener
 * and MessageCancelClickListener read those fields when a button is clicked, and onCreateView
 * builds the view from the arguments.
 */
package si.melnerix.emobilityadapter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import si.melnerix.emobilityadapter.R;

public class MessageDialog extends androidx.fragment.app.DialogFragment {
    public static int DEFAULT_ICON = 2;
    /**
     * Static, so each newInstance call replaces the listeners for every MessageDialog, including
     * one already on screen.
     */
    static MessageDialogListener cancelListener;
    static MessageDialogListener okListener;

    public interface MessageDialogListener {
        void onCancel();

        void onOk();
    }

    public static MessageDialog newInstance(String title, String message, int icon, MessageDialogListener okListener, MessageDialogListener cancelListener) {
        MessageDialog.okListener = okListener;
        MessageDialog.cancelListener = cancelListener;
        MessageDialog frag = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("icon", icon);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the toolbar in the layout carries the title
        // instead.
        setStyle(1, R.style.MsgDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.message_fragment_dialog, container, false);
        Toolbar toolBar = (Toolbar) v.findViewById(R.id.msgDialogToolbar);
        int icon = getArguments().getInt("icon");

        // Only icon codes 1 and 2 show the notification logo; any other value, such as 0, leaves
        // the toolbar without one.
        if ((icon != 0) && ((icon == 1) || (icon == 2))) {
            toolBar.setLogo(R.drawable.ic_notification_icon);
        }

        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        toolBar.setTitle(title);
        LinearLayout mButtonBar = (LinearLayout) v.findViewById(R.id.button_bar);

        ((TextView) v.findViewById(R.id.message)).setText(message);

        ((Button) v.findViewById(R.id.dialog_ok_button)).setOnClickListener(new MessageOkClickListener(this));

        Button cancelButton = ((Button) v.findViewById(R.id.dialog_cancel_button));
        cancelButton.setOnClickListener(new MessageCancelClickListener(this));
        // With neither listener set the dialog is a plain notice: Cancel is hidden (8 is
        // View.GONE) and the bar's weight sum drops to 1 for the remaining button.
        if (okListener == null && cancelListener == null) {
            cancelButton.setVisibility(8);
            mButtonBar.setWeightSum(1.0f);
        }
        return v;
    }
}
