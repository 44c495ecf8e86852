package app.measurement

import java.io.IOException

import o.b.v_2
import o.b.x_2

internal class MeasurementSaveSource<T>(private val presenter: MeasurementPresenter) : x_2<String> {
    @Throws(IOException::class)
    override fun a(emmiter: v_2<String>) {
        val measurement = presenter.measurementObject
        if (measurement != null) {
            val rowsAdded = presenter.measurementRepo.save(measurement)
            if (rowsAdded) {
                emmiter.a("ok")
            } else {
                timber.log.Timber.i("Error saving measurement")
                emmiter.a(Exception("Error saving to db"))
            }
        }
    }
}
