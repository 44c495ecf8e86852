/*
 * Saves the presenter's measurement object through measurementRepo on subscription. The Single
 * succeeds with "ok" when save returns true and fails otherwise. With no measurement object
 * nothing is emitted.
 */
package app.measurement

import java.io.IOException

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class MeasurementSaveSource<T>(private val presenter: MeasurementPresenter) : SingleOnSubscribe<String> {
    @Throws(IOException::class)
    override fun subscribe(emmiter: SingleEmitter<String>) {
        val measurement = presenter.measurementObject
        if (measurement != null) {
            val rowsAdded = presenter.measurementRepo.save(measurement)
            if (rowsAdded) {
                emmiter.onSuccess("ok")
            } else {
                timber.log.Timber.i("Error saving measurement")
                emmiter.onError(Exception("Error saving to db"))
            }
        }
    }
}
