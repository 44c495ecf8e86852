/*
 * Builds the log and display texts of the instrument dialogue.
 */
package app.protocol.format

import util.log.Logger
import app.protocol.ErrorCode
import ipp.connection.IppConnection

/**
 * Log texts of the instrument dialogue.
 */
object IppFormatter {
    @JvmStatic
    fun logAnswer(status: IppConnection.ResultCode?, command: String) {
        Logger.debug("IPP answer $status to $command")
    }

    /**
     * For code 5 the text is "E5 " followed by ErrorCode.describe(5).
     */
    @JvmStatic
    fun formatCode(code: Int): String = "E$code ${ErrorCode.describe(code)}"
}
