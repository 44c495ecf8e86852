package si.melnerix.ilstore.db.measurement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import o.b.h_2
import o.b.u_2
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

@Dao
interface MeasurementDao {

    /**
     * With REPLACE, inserting an existing guid overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: StructureMeasurementData) : Long

    @Query("DELETE FROM Measurements WHERE guid = :guid")
    fun deleteByGuid(guid: String)

    /**
     * guid is the primary key, so at most one row matches.
     */
    @Query("SELECT * FROM Measurements WHERE guid = :guid")
    fun findByGuid(guid: String) : u_2<StructureMeasurementData>

    @Query("SELECT * FROM Measurements")
    fun getAll() : h_2<List<StructureMeasurementData>>

}
