package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Action
import y.a.b_2

/**
 * Action which logs the completion of the execution subject.
 */
 internal object SubjectCompletedAction : Action {
    override fun run() {
        // Completion is only logged; no view or state changes here.
        b_2.a("exe Subject completed")
    }
}
