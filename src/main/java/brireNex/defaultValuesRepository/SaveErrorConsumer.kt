/*
 * Logs at debug level which measurement's default values failed to save, with the error message.
 * The save is not retried.
 */
package brireNex.defaultValuesRepository

import app.structure.measure.StructureMeasurementObject
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class SaveErrorConsumer(private val measurement: StructureMeasurementObject) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d("default value for measurement " + measurement.itemId + " saving error :" + throwable.message)
    }
}
