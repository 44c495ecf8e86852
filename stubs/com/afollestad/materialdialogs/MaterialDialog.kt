package com.afollestad.materialdialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** The click callback of a MaterialDialogs button. */
typealias DialogCallback = (MaterialDialog) -> Unit

/**
 * Stand-in for com.afollestad.materialdialogs.MaterialDialog (MaterialDialogs 2.x), built on the
 * framework's AlertDialog: a title, a message (a string resource or text), and positive and
 * negative buttons whose click calls the callback with the dialog and then closes it. A button
 * given no text says OK or Cancel.
 */
class MaterialDialog(val windowContext: Context) : AlertDialog(windowContext) {

    fun title(res: Int? = null, text: String? = null): MaterialDialog {
        setTitle(text ?: res?.let { windowContext.getString(it) })
        return this
    }

    fun message(res: Int? = null, text: CharSequence? = null): MaterialDialog {
        setMessage(text ?: res?.let { windowContext.getText(it) })
        return this
    }

    fun positiveButton(res: Int? = null, text: CharSequence? = null, click: DialogCallback? = null): MaterialDialog =
        button(DialogInterface.BUTTON_POSITIVE, res ?: android.R.string.ok, text, click)

    fun negativeButton(res: Int? = null, text: CharSequence? = null, click: DialogCallback? = null): MaterialDialog =
        button(DialogInterface.BUTTON_NEGATIVE, res ?: android.R.string.cancel, text, click)

    private fun button(which: Int, res: Int, text: CharSequence?, click: DialogCallback?): MaterialDialog {
        setButton(which, text ?: windowContext.getText(res)) { _, _ -> click?.invoke(this) }
        return this
    }
}
