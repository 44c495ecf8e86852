package ipp.comm.core.protocol.connection

import app.protocol.ErrorCode

/**
 * Shows the progress of a long operation on the instrument link, such as connecting, and what the
 * instrument reports while it runs. The measurement screen's ExecutionCallback implements it.
 */
interface ProgressListener<T> {
    fun onProgress(nativeTextAlertMessage: String?, stage: Int)
    fun onFinished()
    fun onError(msg: String, errorId: ErrorCode)
    fun onNotification(stage: Int)
}
