/*
 * One row per measurement: its id as primary key and its parameters as XML.
 */
package brireNex.defaultValuesRepository

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SavedMeasurementParams(
    @PrimaryKey
    val measurementId: Int,
    val xmlContent: String
)
