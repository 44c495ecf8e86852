/*
 * Exposes the saved-measurement list and one selected measurement as LiveData of Either, where
 * Left carries a SavedMeasurementsError and Right carries the data. Each load or delete runs the
 * repository call on the io scheduler, is observed on the main thread and is delivered through the
 * small Consumer and Action classes, which post into these LiveData. Every subscription is kept in
 * one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.measurements.repository.MeasurementRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import si.melnerix.emobilityadapter.either.Either
import si.melnerix.emobilityadapter.ui.savedmeasurements.error.SavedMeasurementsError
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

class SavedMeasurementsViewModel(val measurementsRepository: MeasurementRepository) : ViewModel() {

    val measurements =
        MutableLiveData<Either<SavedMeasurementsError, List<StructureMeasurementData>>>()
    val measurement =
        MutableLiveData<Either<SavedMeasurementsError, StructureMeasurementData>>()

    private val disposables = CompositeDisposable()

    init {
        // Starts as an empty Right list, so observers see an empty list rather than null before
        // loadMeasurements delivers.
        this.measurements.value = Either.Right(listOf<StructureMeasurementData>())
    }

    fun deleteMeasurement(guid: String) {
        // The Completable emits no value: success only logs, while failure posts a Left into
        // measurement, not into measurements.
        disposables.add(
            Completable.fromAction(DeleteMeasurementAction(this, guid))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(LogDeletedAction, DeleteErrorConsumer(this))
        )
    }

    fun loadMeasurement(guid: String) {
        disposables.add(
            measurementsRepository.observeByGuid(guid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(MeasurementConsumer(this), MeasurementErrorConsumer(this))
        )

    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending subscriptions so that repository results stop posting once the
        // ViewModel is cleared; unlike dispose, clear leaves the container usable.
        disposables.clear()
    }

    fun loadMeasurements() {
        disposables.add(
            measurementsRepository.getAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    MeasurementsListConsumer(this), LoadErrorConsumer(this),
                    EmptyAction
                )
        )
    }
}
