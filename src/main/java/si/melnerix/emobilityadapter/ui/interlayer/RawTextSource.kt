/*
 * Supplies message text from a bundled raw resource through the MessageText interface. getLabel
 * gets the resource text from loadRawText in mode 2, removes tabs and trims it, then appends a
 * newline and a NUL character. The unit is always null and the description always empty.
 */
package si.melnerix.emobilityadapter.ui.interlayer

import android.content.Context
import java.io.InputStreamReader
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.api.MessageText

class RawTextSource(private val ctx: Context) : MessageText {
    // Mode 2 gives the resource text, mode 3 an empty text; other modes give nothing
    fun loadRawText(index: Int, mode: Int): String {
        var passphrase: String? = null
        val istr = ctx.resources.openRawResource(R.raw.m199ba)
        // The whole resource is read as UTF-8 on every call, whatever the mode.
        val text = InputStreamReader(istr, Charsets.UTF_8).readText()
        passphrase = when (mode) {
            2 -> {
                text
            }
            3 -> {
                ""
            }
            else -> {
                null
            }
        }
        if (passphrase != null) {
            return "$passphrase\n\u0000"
        } else {
            return ""
        }
    }

    override fun getLabel(index: Int): String {
        val primaryText = loadRawText(index, 2)
        val trimmedText = primaryText.replace("\t", "").trim()
        return if (primaryText.isEmpty()) "" else "$trimmedText\n\u0000"
    }

    override fun getUnit(index: Int): String? {
        return null
    }

    override fun getDescription(index: Int): String {
        return ""
    }


}
