package app.measurement

import o.b.d.f_2

internal class SaveSuccessConsumer(private val presenter: MeasurementPresenter) : f_2<String> {
    override fun accept(s: String) {
        y.a.b_2.c("Measurement saved")
        presenter.formView?.setEnabled(false)
        presenter.formView?.setInputType(8)
        presenter.resetState()
        presenter.formView?.focus()
        presenter.formView?.commit()
    }
}
