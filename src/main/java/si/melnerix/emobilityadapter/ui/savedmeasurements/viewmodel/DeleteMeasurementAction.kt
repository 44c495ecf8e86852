package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import io.reactivex.functions.Action

/**
 * An action that deletes a measurement identified by its guid.
 */
internal class DeleteMeasurementAction(
    private val viewModel: SavedMeasurementsViewModel,
    private val guid: String
) :
    Action {

    /**
     * When run through deleteMeasurement, this executes on the io scheduler, keeping the
     * repository call off the main thread.
     */
    override fun run() {
        viewModel.measurementsRepository.deleteByGuid(guid)
    }
}
