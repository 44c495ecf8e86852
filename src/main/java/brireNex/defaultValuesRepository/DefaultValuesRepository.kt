/*
 * Saves and loads default parameter values of measurements through the DAO on the io scheduler. It
 * shares an id-keyed cache of parsed measurements with SaveMeasurementCallable and
 * SavedMeasurementMapper.
 */
package brireNex.defaultValuesRepository

import android.content.Context
import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureParameterList
import androidx.room.Room
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Asynchronous repository for the DefaultValues DB
 */
class DefaultValuesRepository(
    app: Context,
    useBuilder: Boolean
) {
    private var dao: SavedMeasurementDao?
    private var database: DefaultValuesDatabase? = null
    /**
     * Keyed by measurement itemId and filled by both saving and loading, so a loaded id is served
     * from memory instead of re-parsing its XML.
     */
    internal val cache = HashMap<Int, StructureMeasurementObject>()

    init {

        // Picks an in-memory database that allows main-thread queries, or the shared on-disk one.
        if (useBuilder) {
            val builder = Room.inMemoryDatabaseBuilder(
                app,
                DefaultValuesDatabase::class.java
            )
            builder.allowMainThreadQueries()
            database = builder.build()
        } else
            database = DefaultValuesDatabase.getDatabase(app)
        dao = database?.getSavedMeasurementDao()
    }

    fun saveDefaults(measurement: StructureMeasurementObject) {
        if (dao != null)
            // The returned Disposable is not kept, and the outcome is only logged by the two
            // consumers. Nothing happens when dao is null.
            Single.fromCallable<Unit>(SaveMeasurementCallable(this, measurement, dao!!))
                .subscribeOn(Schedulers.io())
                .subscribe(SaveSuccessConsumer(measurement), SaveErrorConsumer(measurement))

    }


    fun loadDefaults(measurementId: Int): Single<StructureParameterList?>? {
        if (dao != null) {
            // A failed query is swapped for a placeholder row before mapping, and the mapper
            // returns that measurement's points. Without a DAO, the caller gets a new
            // StructureParameterList() instead.
            return if (dao != null) dao!!.loadSavedMeasurement(measurementId)
                ?.onErrorResumeNext(SavedParamsErrorHandler)
                ?.subscribeOn(Schedulers.io())
                ?.map(SavedMeasurementMapper(this)) else null
        } else
            return Single.just<StructureParameterList?>(StructureParameterList())
    }

    fun close() {
    }
}
