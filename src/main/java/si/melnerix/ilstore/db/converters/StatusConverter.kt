/*
 * Lets Room store ResultCode values as integers and read them back through ResultCodeLookup.
 */
package si.melnerix.ilstore.db.converters

import androidx.room.TypeConverter
import app.model.ResultCode
import app.model.ResultCodeLookup

object StatusConverter {
    @TypeConverter
    @JvmStatic
    fun toStatus(value: Int): ResultCode {
        return ResultCodeLookup.find(value)
    }

    @TypeConverter
    @JvmStatic
    fun fromStatus(status: ResultCode?): Int? {
        // A null status is written as ResultCode.Nothing's value, so this never returns null.
        return (status ?: ResultCode.Nothing).value
    }
}
