/*
 * Room database holding the Measurements table, shared through one lazily built, process-wide
 * instance. getInstance creates it under a lock on first call, and measurementDao supplies the
 * queries.
 */
package si.melnerix.ilstore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData
import si.melnerix.ilstore.db.converters.DateConverter
import si.melnerix.ilstore.db.converters.StatusConverter
import si.melnerix.ilstore.db.measurement.MeasurementDao

/**
 * Version 2 matches migration1To2's end version, so existing version-1 files are upgraded rather
 * than rebuilt.
 */
@Database(entities = [StructureMeasurementData::class], version = 2)
@TypeConverters(DateConverter::class, StatusConverter::class)
abstract class MeasurementsDatabase : RoomDatabase() {

    abstract fun measurementDao(): MeasurementDao

    companion object {
        /**
         * Volatile makes a completed INSTANCE visible to other threads without taking the lock.
         */
        @Volatile
        private var INSTANCE: MeasurementsDatabase? = null

        private fun buildDatabase(context: Context): MeasurementsDatabase {
            // Room uses the registered 1-to-2 migration where it applies; for any other version
            // gap without a path, fallbackToDestructiveMigration recreates the tables and stored
            // rows are lost.
            return Room.databaseBuilder(
                    context.applicationContext,
                    MeasurementsDatabase::class.java,
                    "Measurements.db"
            ).fallbackToDestructiveMigration()
             .addMigrations(migration1To2)
             .build()
        }

        fun getInstance(context: Context): MeasurementsDatabase {
            var instance = INSTANCE
            if (instance == null) {
                synchronized(this) {
                    // Re-read inside the lock so that two threads racing past the first check
                    // build the database only once.
                    instance = INSTANCE
                    if (instance == null) {
                        instance = buildDatabase(context)
                        INSTANCE = instance
                        return instance as MeasurementsDatabase
                    }
                }
            }
            return instance!!
        }
    }
}
