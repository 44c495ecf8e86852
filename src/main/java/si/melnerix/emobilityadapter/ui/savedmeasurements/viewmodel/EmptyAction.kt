/*
 * Does nothing; used as the completion callback when the list finishes loading.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel

import io.reactivex.functions.Action

internal object EmptyAction : Action {
    override fun run() {
    }
}
