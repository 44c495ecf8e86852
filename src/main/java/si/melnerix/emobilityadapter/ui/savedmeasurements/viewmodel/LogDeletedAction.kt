/*
 * Writes a debug log line when a delete completes successfully.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import io.reactivex.functions.Action
import util.log.Logger

internal object LogDeletedAction : Action {
    override fun run() {
        Logger.debug("Deleted measurement")
    }
}
