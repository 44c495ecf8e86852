package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Action
import timber.log.Timber

/**
 * Action which logs the completion of the execution subject.
 */
 internal object SubjectCompletedAction : Action {
    override fun run() {
        // Completion is only logged; no view or state changes here.
        Timber.d("exe Subject completed")
    }
}
