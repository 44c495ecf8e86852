// Stand-in for androidx.appcompat.app.AlertDialog (renamed m_2) and its Builder (a_2), handing on to
// android.app.AlertDialog: b(title) = setTitle, a(message) = setMessage, a(boolean) =
// setCancelable, a(int, listener) = setPositiveButton, c() = show.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class m_2 {
    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a_2 b(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public a_2 a(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public a_2 a(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public a_2 a(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        public AlertDialog c() {
            return builder.show();
        }
    }
}
