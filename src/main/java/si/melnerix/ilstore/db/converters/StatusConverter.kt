package si.melnerix.ilstore.db.converters

import androidx.room.TypeConverter
import app.model.ResultCode

object StatusConverter {
    @TypeConverter
    @JvmStatic
    fun toStatus(value: Int): ResultCode {
        return ResultCode.fromValue(value)
    }

    @TypeConverter
    @JvmStatic
    fun fromStatus(status: ResultCode?): Int? {
        // A null status is stored as the value of ResultCode.Nothing, never as NULL.
        return (status ?: ResultCode.Nothing).value
    }
}
