/*
 * Cancel button handler for ProgressDialog2: it notifies the dialog's cancel listener first and
 * then dismisses the dialog if its window still exists.
 */
package si.melnerix.emobilityadapter.dialog;

import android.view.View;

class ProgressCancelClickListener implements View.OnClickListener {
    final ProgressDialog2 dialog;

    ProgressCancelClickListener(ProgressDialog2 progressDialog2) {
        this.dialog = progressDialog2;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancelListener.onCancel();
        if (this.dialog.getDialog() != null) {
            this.dialog.getDialog().dismiss();
        }
    }
}
