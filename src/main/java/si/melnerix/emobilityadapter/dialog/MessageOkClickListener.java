/*
 * OK button handler for MessageDialog: it calls the static OK listener stored by the latest
 * newInstance call, if any, then dismisses the dialog.
 */
package si.melnerix.emobilityadapter.dialog;

import android.view.View;

class MessageOkClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    MessageOkClickListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View v) {
        if (MessageDialog.okListener != null) {
            MessageDialog.okListener.onOk();
        }
        this.dialog.getDialog().dismiss();
    }
}
