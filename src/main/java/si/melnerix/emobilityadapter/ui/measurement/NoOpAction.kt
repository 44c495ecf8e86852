package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Action

/**
 * Action which does nothing.
 */
internal object NoOpAction : Action {
    /**
     * Used where an Action is required but no work is needed.
     */
    override fun run() {
        // no op
    }

}
