package app.measurement

import o.b.d.f_2

internal class SaveErrorConsumer(private val presenter: MeasurementPresenter) : f_2<Throwable> {
    override fun accept(e: Throwable) {
        presenter.formView?.setEnabled(false)
        presenter.formView?.setInputType(8)
        presenter.formView?.setCaption("Error saving Measurement !!!!")
        presenter.resetState()
    }

}
