/*
 * Reads region, parameter, result, measurement and default-value data from the injected
 * repositories on a background thread and signals completion through progress. load builds a
 * Completable that makes these calls in a fixed order, runs it on the io scheduler and delivers
 * its callbacks on the main thread. The subscription is kept so that onCleared can dispose of it.
 */
package si.melnerix.emobilityadapter.ui.mainScreen.a

import app.core.DatabaseManager as InterLayerBase
import app.measure.Region
import app.structure.measure.StructureMeasurementObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import brireNex.defaultValuesRepository.DefaultValuesRepository
import app.di.KoinComponent
import org.koin.standalone.inject
import si.melnerix.emobilityadapter.settings.region.RegionManager as ActiveRegionRepository

class InterlayerViewModel() : ViewModel(), KoinComponent {

    /**
     * Observed by MainFragment, which reacts to any non-null value.
     */
    val progress = MutableLiveData<Int>()

    val interlayer: InterLayerBase by inject()
    val regionRepository: ActiveRegionRepository by inject()
    private val defaultValuesRepo: DefaultValuesRepository by inject()

    /**
     * Holds the subscription from the latest load call; each call replaces it, so onCleared
     * disposes only the newest one.
     */
    private lateinit var disposable: Disposable

    override fun onCleared() {
        super.onCleared()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    // Preloads the interlayer data in the background and posts 100 to progress when done
    fun load() {
        // Every step runs inside the emitter and blocks the io thread; return values are not kept.
        disposable = Completable.create { emmiter ->
            interlayer.regions
            // A fixed region preference is parsed and made the selected region before any id
            // lookups run.
            val selectedRegion = Region.parseRegionPreference("1000-1")
            regionRepository.selectRegion(selectedRegion)
            interlayer.findMeasurementParametersByIds(
                arrayListOf(
                    293, 294, 295, 296, 69,
                    323
                )
            )
            interlayer.findMeasurementResultsByIds(
                arrayListOf(
                    437, 435, 436, 432, 433, 434,
                    439, 438, 379, 380, 381, 8
                )
            )
            interlayer.findMeasurementsByIds(
                arrayListOf(
                    199
                )
            ).getItem(199)
                val mo = StructureMeasurementObject.create(199)
                // Reading values and item lists touches each result and each point's parameter
                // entry; the loops keep nothing.
                for (result in mo.results) {
                    result.values
                }
                for (parameter in mo.points) {
                    interlayer.measurementParameters.getItem(parameter.itemId).items
                }
            // blockingGet waits on this io thread until the defaults have loaded, so completion
            // comes after them; a null from loadDefaults skips the wait.
            defaultValuesRepo.loadDefaults(199)?.blockingGet()
        // An exception thrown before this line goes to the error callback instead, which only logs
        // it, so progress is never updated and MainFragment's observer never runs.
        emmiter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            progress.a(100)
            timber.log.Timber.d("Interlayer loaded")
        }, { throwable: Throwable ->
            timber.log.Timber.e("Interlayer loading error ${throwable.message}")
        })
    }

}
