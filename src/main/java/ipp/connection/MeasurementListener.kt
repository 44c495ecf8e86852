package ipp.connection

import app.protocol.ErrorCode

/**
 * Receives the course of one measurement on the instrument.
 */
interface MeasurementListener<T> {
    fun onProgress(message: String, progress: Int) {}
    fun onErrorCode(message: String?, errIdx: Int)
    fun onResult(results: T?)
    fun onCompleted(results: T?)
    fun onError(msg: String, errorId: ErrorCode)
    fun onNotification(event: Int)
}
