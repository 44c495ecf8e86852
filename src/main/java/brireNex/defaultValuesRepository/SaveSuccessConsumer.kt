/*
 * Logs at debug level, with the itemId, that the measurement's defaults were saved once the
 * callable returned.
 */
package brireNex.defaultValuesRepository

import app.structure.measure.StructureMeasurementObject
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class SaveSuccessConsumer(private val measurement: StructureMeasurementObject) :
    Consumer<Unit> {
    override fun accept(v: Unit) {
        Timber.d("default value for " + measurement.itemId + " saved")
    }
}
