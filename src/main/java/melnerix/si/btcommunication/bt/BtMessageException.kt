package melnerix.si.btcommunication.bt

/**
 * A failure on the instrument link with the full message to show.
 */
class BtMessageException(val fullMsg: String) : Exception(fullMsg)
