/*
 * Turns a loaded row into the measurement's points. The XML is parsed only for ids not yet in the
 * repository cache, and the result is cached. For example, loading id 7 twice parses it once, and
 * a saved id is never parsed.
 */
package brireNex.defaultValuesRepository

import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureParameterList
import io.reactivex.functions.Function

internal class SavedMeasurementMapper(private val repository: DefaultValuesRepository) :
    Function<SavedMeasurementParams, StructureParameterList?> {
    override fun apply(savedMeas: SavedMeasurementParams): StructureParameterList? {
        val measurement: StructureMeasurementObject?
        if (!repository.cache.containsKey(savedMeas.measurementId)) {
            val parsed: StructureMeasurementObject = StructureMeasurementObject.parse(savedMeas.xmlContent)
            measurement = parsed
            repository.cache[savedMeas.measurementId] = parsed
        } else measurement = repository.cache[savedMeas.measurementId]

        return measurement!!.points
    }
}
