package brireNex.defaultValuesRepository

import app.structure.measure.StructureMeasurementObject
import o.b.d.f_2
import y.a.b_2

internal class SaveErrorConsumer(private val measurement: StructureMeasurementObject) :
    f_2<Throwable> {
    override fun accept(throwable: Throwable) {
        // A failure is only logged; the caller of saveMeasurement is not told.
        b_2.a("default value for measurement " + measurement.itemId + " saving error :" + throwable.message)
    }
}
