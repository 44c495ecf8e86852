package brireNex.defaultValuesRepository

import app.structure.measure.StructureMeasurementObject
import o.b.d.f_2
import timber.log.Timber

internal class SaveSuccessConsumer(private val measurement: StructureMeasurementObject) :
    f_2<Unit> {
    override fun accept(v: Unit) {
        // Only logs; nothing is passed back to the caller.
        Timber.d("default value for " + measurement.itemId + " saved")
    }
}
