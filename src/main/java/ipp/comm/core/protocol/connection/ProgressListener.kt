package ipp.comm.core.protocol.connection

/**
 * Shows the progress of a long operation on the instrument link, such as connecting.
 */
interface ProgressListener<T> {
    fun report(message: String, progress: Int)
    fun cancel()
}
