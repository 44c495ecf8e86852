package app.measurement

import app.parse.Pair
import o.b.s_2

class MeasurementRunObserver(private val presenter:MeasurementPresenter):s_2<Pair<Int?, Int?>> {
    override fun a(d: o.b.b.c_2) {
        presenter.disposable = d
    }

    override fun a(e: Throwable) {
    }

    override fun a(data: Pair<Int?, Int?>) {
        presenter.selectedIndex += 1
        if (MeasurementPresenter.DEBUG)
            timber.log.Timber.d("Num runs:" + presenter.selectedIndex)
        val type: Int? = data.first
        val code: Int? = data.second
        when {
            type == -1 && code == 0 -> if (!presenter.runMeasurementFor(presenter.measurementRun)) {
                presenter.current()
            } else {
                presenter.current()
            }
            code == 1 -> if (!presenter.runMeasurementFor(presenter.measurementRun)) {
                presenter.runParamFor(type!!, presenter.measurementRun)
                presenter.current()
            } else {
                presenter.current()
            }
            code == 2 -> if (!presenter.runMeasurementFor(presenter.measurementRun)) {
                presenter.runLimitFor(type!!, presenter.measurementRun)
                presenter.current()
            }
        }
    }

    override fun c() {}
}
