/*
 * Declares the contract for measurements stored by guid: lookups and listing return RxJava Single
 * or Flowable, while saving returns a success flag and may throw IOException.
 */
package app.measurements.repository

import app.structure.measure.StructureMeasurementObject
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.IOException

interface MeasurementRepository {
    fun observeByGuid(guid: String): Single<StructureMeasurementData>
    @Throws(IOException::class)
    fun save(measurement: StructureMeasurementObject): Boolean
    fun deleteByGuid(guid: String)
    fun getAll(): Flowable<List<StructureMeasurementData>>
}
