package si.melnerix.emobilityadapter.ui.measurement

import java.util.concurrent.Callable

/**
 * Callable which does nothing.
 */
 internal object EmptyCallable : Callable<Unit> {
    /**
     * Returns Unit; used where a Callable is needed but nothing should run.
     */
    override fun call() {
    }
}
