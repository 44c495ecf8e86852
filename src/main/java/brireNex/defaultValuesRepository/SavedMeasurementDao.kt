/*
 * Loading by id emits that single row. Inserting replaces any row with the same measurementId, so
 * each id keeps only its latest defaults.
 */
package brireNex.defaultValuesRepository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface SavedMeasurementDao {
    @Query("SELECT * FROM savedmeasurementparams WHERE measurementId = :measurementId")
    fun loadSavedMeasurement(measurementId: Int): Single<SavedMeasurementParams>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(savedMeasurementParams: SavedMeasurementParams)

}
