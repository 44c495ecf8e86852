/*
 * Writes an UNSUBSCRIBED line under the presenter tag when debugMode is on and otherwise does
 * nothing.
 */
package si.melnerix.emobilityadapter.ui.measurement

import android.util.Log
import io.reactivex.functions.Action

/**
 * Debug action which logs the unsubscription.
 *
 */
internal class UnsubscribeLogAction(val outer : BtMeasurementPresenter) : Action {
    override fun run() {
        if (debugMode) {
            Log.i(outer.tag, "UNSUBSCRIBED")
        }
    }

}
