package app.measurements.repository

import app.structure.measure.StructureMeasurementObject
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData
import o.b.h_2
import o.b.u_2
import java.io.IOException

interface MeasurementRepository {
    fun observeByGuid(guid: String): u_2<StructureMeasurementData>
    /**
     * The result reports whether the record was stored; callers must also handle IOException.
     */
    @Throws(IOException::class)
    fun save(measurement: StructureMeasurementObject): Boolean
    fun deleteByGuid(guid: String)
    fun getAll(): h_2<List<StructureMeasurementData>>
}
