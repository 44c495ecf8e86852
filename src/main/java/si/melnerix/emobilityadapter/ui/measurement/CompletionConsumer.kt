package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer

 /**
  * Consumer which enables the view again.
  */
 internal class CompletionConsumer(private val outer: BtMeasurementPresenter) : Consumer<Unit> {
    override fun accept(it: Unit) {
        // Does nothing when no view is attached.
        outer.view?.setEnabled(true)
    }
}
