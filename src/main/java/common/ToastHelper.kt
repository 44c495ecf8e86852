package common

import android.content.Context
import android.widget.Toast

/**
 * Shows a short text as a long toast.
 */
object ToastHelper {
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
