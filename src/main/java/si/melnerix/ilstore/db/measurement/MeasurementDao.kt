/*
 * Room queries for measurement rows: insert or replace, delete and look up by guid, and observe
 * the whole table.
 */
package si.melnerix.ilstore.db.measurement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

@Dao
interface MeasurementDao {

    /**
     * REPLACE means inserting an existing guid overwrites that row; the returned Long is the row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: StructureMeasurementData) : Long

    @Query("DELETE FROM Measurements WHERE guid = :guid")
    fun deleteByGuid(guid: String)

    @Query("SELECT * FROM Measurements WHERE guid = :guid")
    fun findByGuid(guid: String) : Single<StructureMeasurementData>

    /**
     * The Flowable emits again whenever the Measurements table changes.
     */
    @Query("SELECT * FROM Measurements")
    fun getAll() : Flowable<List<StructureMeasurementData>>

}
