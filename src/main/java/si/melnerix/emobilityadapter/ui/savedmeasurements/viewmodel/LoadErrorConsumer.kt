/*
 * Posts a Left GeneralError to the list LiveData when loading fails; a null throwable or message
 * yields an empty string.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import io.reactivex.functions.Consumer
import si.melnerix.emobilityadapter.either.Either
import si.melnerix.emobilityadapter.ui.savedmeasurements.error.SavedMeasurementsError

internal class LoadErrorConsumer(
    private val viewModel: SavedMeasurementsViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.measurements.postValue(Either.Left(SavedMeasurementsError.GeneralError(t?.message ?: "")))
    }
}
