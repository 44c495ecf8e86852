/*
 * Error type for saved-measurement loads and deletes, carrying a message.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.error

sealed class SavedMeasurementsError {
    data class GeneralError(val msg: String) : SavedMeasurementsError()
}
