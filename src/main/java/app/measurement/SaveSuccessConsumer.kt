/*
 * After a successful save, logs it, disables the form with input type 8 and resets the presenter
 * state, then focuses and commits the form.
 */
package app.measurement

import io.reactivex.functions.Consumer

internal class SaveSuccessConsumer(private val presenter: MeasurementPresenter) : Consumer<String> {
    override fun accept(s: String) {
        timber.log.Timber.i("Measurement saved")
        presenter.formView?.setEnabled(false)
        presenter.formView?.setInputType(8)
        presenter.resetState()
        presenter.formView?.focus()
        presenter.formView?.commit()
    }
}
