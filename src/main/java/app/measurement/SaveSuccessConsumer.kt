package app.measurement

import o.b.d.f_2

internal class SaveSuccessConsumer(private val presenter: MeasurementPresenter) : f_2<String> {
    override fun accept(s: String) {
        timber.log.Timber.i("Measurement saved")
        presenter.formView?.setEnabled(false)
        presenter.formView?.setInputType(8)
        presenter.resetState()
        presenter.formView?.focus()
        presenter.formView?.commit()
    }
}
