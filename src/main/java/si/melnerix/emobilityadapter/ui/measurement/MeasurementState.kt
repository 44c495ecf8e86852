package si.melnerix.emobilityadapter.ui.measurement

/**
 * Measurement state used to hold current ui state of a view.
 *
 */
enum class MeasurementState {
    /**
     * STARTED is never selected in these files; STOPPED follows completion, failure or a Done
     * event.
     */
    STARTED,
    STOPPED,
    STATUS_ALLOW_SKIP_PHASE
}
