/*
 * On a failed save, disables the form, sets input type 8, shows an error caption and resets the
 * presenter state.
 */
package app.measurement

import io.reactivex.functions.Consumer

internal class SaveErrorConsumer(private val presenter: MeasurementPresenter) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.formView?.setEnabled(false)
        presenter.formView?.setInputType(8)
        presenter.formView?.setCaption("Error saving Measurement !!!!")
        presenter.resetState()
    }

}
