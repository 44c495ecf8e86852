/*
 * Drives the presenter's measurement run from a stream of (type, code) pairs. Subscribing stores
 * the Disposable on the presenter. Each pair adds one to selectedIndex, then decides whether to
 * run a parameter or limit step before refreshing through current().
 */
package app.measurement

import app.parse.Pair
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MeasurementRunObserver(private val presenter:MeasurementPresenter):Observer<Pair<Int?, Int?>> {
    override fun onSubscribe(d: Disposable) {
        presenter.disposable = d
    }

    override fun onError(e: Throwable) {
    }

    override fun onNext(data: Pair<Int?, Int?>) {
        presenter.selectedIndex += 1
        if (MeasurementPresenter.DEBUG)
            timber.log.Timber.d("Num runs:" + presenter.selectedIndex)
        val type: Int? = data.first
        val code: Int? = data.second
        when {
            // Type -1 with code 0 only runs the measurement, and current() follows whatever it
            // returns.
            type == -1 && code == 0 -> if (!presenter.runMeasurementFor(presenter.measurementRun)) {
                presenter.current()
            } else {
                presenter.current()
            }
            // Codes 1 and 2 need a non-null type, or the !! throws.
            code == 1 -> if (!presenter.runMeasurementFor(presenter.measurementRun)) {
                presenter.runParamFor(type!!, presenter.measurementRun)
                presenter.current()
            } else {
                presenter.current()
            }
            // For code 2, a true result from runMeasurementFor skips both the limit step and
            // current(). Any other pair only bumps the counter.
            code == 2 -> if (!presenter.runMeasurementFor(presenter.measurementRun)) {
                presenter.runLimitFor(type!!, presenter.measurementRun)
                presenter.current()
            }
        }
    }

    override fun onComplete() {}
}
