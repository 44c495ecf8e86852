package melnerix.si.btcommunication.bt

/**
 * A failure on the instrument link with the error code it reports.
 */
class BtErrorException(val errorCode: Int, message: String?) : Exception(message)
