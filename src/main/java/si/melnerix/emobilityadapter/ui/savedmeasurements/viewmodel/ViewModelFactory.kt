/*
 * Builds SavedMeasurementsViewModel with the given repository for ViewModelProvider. The
 * isAssignableFrom check also accepts a request for ViewModel itself; any other class throws
 * IllegalArgumentException.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.measurements.repository.MeasurementRepository

class ViewModelFactory(private val dataSource: MeasurementRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SavedMeasurementsViewModel::class.java!!)) {
            return SavedMeasurementsViewModel(dataSource) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
