/*
 * Turns a failed delete into a Left GeneralError posted to the single-measurement LiveData; a null
 * throwable or message gives an empty text.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import io.reactivex.functions.Consumer
import si.melnerix.emobilityadapter.either.Either
import si.melnerix.emobilityadapter.ui.savedmeasurements.error.SavedMeasurementsError

internal class DeleteErrorConsumer(
    private val viewModel: SavedMeasurementsViewModel
) :
    Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        viewModel.measurement.postValue(Either.Left(SavedMeasurementsError.GeneralError(e?.message ?: "")))
    }
}
