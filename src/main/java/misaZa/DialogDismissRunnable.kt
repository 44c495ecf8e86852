package misaZa

/**
 * Enables the current measurement view again, if there is one.
 */
internal object DialogDismissRunnable : Runnable {
    override fun run() {
        // Uses the shared companion view; when it is null, nothing happens.
        val view = MeasurementExecutionFragment.measurementView
        if (view != null)
            view.isEnabled = true
    }
}
