/*
 * Declares the Room database whose only entity table is SavedMeasurementParams and exposes its
 * DAO. The companion builds the on-disk database named "measDefaultValues" on the first
 * getDatabase call and keeps it in INSTANCE for later calls.
 */
package brireNex.defaultValuesRepository

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import l.p.h_2

/**
 * This database contains the default values of some measurements:
 * measurement id and XML content of its parameters.
 */
@Database(entities = [SavedMeasurementParams::class], version = 1)
abstract class DefaultValuesDatabase : h_2() {

    abstract fun getSavedMeasurementDao(): SavedMeasurementDao

    companion object {
        var INSTANCE: DefaultValuesDatabase? = null

        /**
         * Database name.
         */
        val databaseName: String
            get() = "measDefaultValues"

        /**
         * Builds from the application context, so the cached database holds no Activity. Once
         * INSTANCE is set, the synchronized block is skipped and the stored database is returned.
         */
        fun getDatabase(context: Context): DefaultValuesDatabase? {

            if (INSTANCE == null) {
                synchronized(DefaultValuesDatabase::class) {
                    INSTANCE =
                        Room.databaseBuilder(
                            context.applicationContext,
                            DefaultValuesDatabase::class.java, databaseName
                        )
                            .build()
                }
            }
            return INSTANCE
        }
    }
}
