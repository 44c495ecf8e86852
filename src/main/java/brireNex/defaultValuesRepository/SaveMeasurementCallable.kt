/*
 * Runs on the io thread for saveDefaults. It serialises the measurement to XML and stores it under
 * its itemId, and it updates the repository cache only after the insert returns.
 */
package brireNex.defaultValuesRepository

import app.structure.measure.StructureMeasurementObject
import java.util.concurrent.Callable

internal class SaveMeasurementCallable(
    private val repository: DefaultValuesRepository,
    private val measurement: StructureMeasurementObject,
    private val dao: SavedMeasurementDao
) : Callable<Unit> {

    override fun call() {
        val xmlContent = measurement.toXml()
        val measurementId = measurement.itemId

        dao.insert(SavedMeasurementParams(measurementId, xmlContent))
        repository.cache[measurement.itemId] = measurement
    }
}
