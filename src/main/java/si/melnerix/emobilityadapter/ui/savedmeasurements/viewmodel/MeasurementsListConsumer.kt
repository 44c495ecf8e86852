/*
 * Wraps each emitted list in Right and posts it to the list LiveData, replacing the previous value
 * as a whole.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import io.reactivex.functions.Consumer
import si.melnerix.emobilityadapter.either.Either
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

internal class MeasurementsListConsumer(
    private val viewModel: SavedMeasurementsViewModel
) : Consumer<List<StructureMeasurementData>> {
    override fun accept(t: List<StructureMeasurementData>) {
        viewModel.measurements.postValue(Either.Right(t))
    }
}
