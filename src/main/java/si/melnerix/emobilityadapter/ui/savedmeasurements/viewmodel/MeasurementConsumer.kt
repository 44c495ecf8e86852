/*
 * Wraps each loaded measurement in Right and posts it to the single-measurement LiveData;
 * postValue hands the value over to the main thread.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import io.reactivex.functions.Consumer
import si.melnerix.emobilityadapter.either.Either
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

internal class MeasurementConsumer(
    private val viewModel: SavedMeasurementsViewModel
) : Consumer<StructureMeasurementData> {
    override fun accept(t: StructureMeasurementData) {
        viewModel.measurement.postValue(Either.Right(t))
    }
}
