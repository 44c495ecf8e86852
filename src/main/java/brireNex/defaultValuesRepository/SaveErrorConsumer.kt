package brireNex.defaultValuesRepository

import app.structure.measure.StructureMeasurementObject
import o.b.d.f_2
import timber.log.Timber

internal class SaveErrorConsumer(private val measurement: StructureMeasurementObject) :
    f_2<Throwable> {
    override fun accept(throwable: Throwable) {
        // A failure is only logged; the caller of saveMeasurement is not told.
        Timber.d("default value for measurement " + measurement.itemId + " saving error :" + throwable.message)
    }
}
