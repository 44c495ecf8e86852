/*
 * Holds fixed status strings; only the closing and error messages are readable, through getters.
 */
package melnerix.si.btcommunication.bt

object StatusMessages {
    private val deviceNameKey = "device_name"
    private val toastKey = "toast"
    private val instrumentModelKey = "instrument_model"
    private var errorMessage = "error"
    private var closingMessage = "closing"

    fun getClosingMessage(): String {
        return closingMessage
    }
    fun getErrorMessage(): String {
        return errorMessage
    }
}
