/*
 * Cancel button handler for MessageDialog: it calls the static cancel listener, if one is set, and
 * then dismisses the dialog.
 */
package si.melnerix.emobilityadapter.dialog;

import android.view.View;

class MessageCancelClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    MessageCancelClickListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View v) {
        if (MessageDialog.cancelListener != null) {
            MessageDialog.cancelListener.onCancel();
        }
        this.dialog.getDialog().dismiss();
    }
}
