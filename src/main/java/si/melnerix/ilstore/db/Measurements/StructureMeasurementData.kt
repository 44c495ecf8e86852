/*
 * Room row for the Measurements table: one stored measurement per guid, with its captions, XML
 * payload, date and result status.
 */
package si.melnerix.ilstore.db.Measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model.ResultCode
import java.util.Date

/**
 * Date and ResultCode columns rely on the database's DateConverter and StatusConverter;
 * caption_extra arrived in schema version 2.
 */
@Entity(tableName = "Measurements")
data class StructureMeasurementData(@PrimaryKey @ColumnInfo(name = "guid") val guid: String,
                                    @ColumnInfo(name = "caption") val caption: String,
                                    @ColumnInfo(name = "caption_extra") val captionExtra: String,
                                    @ColumnInfo(name = "xml") val xmlString: String,
                                    @ColumnInfo(name = "date") val date: Date,
                                    @ColumnInfo(name = "status") val status: ResultCode)
