package si.melnerix.emobilityadapter.ui.measurement

import java.util.concurrent.Callable

/**
 * Callable which closes the connection to the instrument, if there is one.
 */
 internal class DisconnectCallable(private val outer: BtMeasurementPresenter) : Callable<Unit?> {
    /**
     * Returns Unit after closing, or null when no instrument was set.
     */
    override fun call(): Unit? {
        return if (null != outer.instrument){
            outer.instrument?.close()
            Unit
        } else {
            null
        }

    }

}
