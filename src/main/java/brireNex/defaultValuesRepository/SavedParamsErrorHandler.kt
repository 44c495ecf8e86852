package brireNex.defaultValuesRepository

import o.b.d.g_2
import o.b.u_2
import o.b.y_2
import timber.log.Timber

internal object SavedParamsErrorHandler :
    g_2<Throwable, y_2<out SavedMeasurementParams>> {
    override fun apply(throwable: Throwable): u_2<SavedMeasurementParams> {
        Timber.e("Error retrieving saved measurement params: " + throwable.message)
        // Logs the error, then substitutes a placeholder row with id 0 so the chain continues.
        return u_2.a<SavedMeasurementParams>(SavedMeasurementParams(0, ""))
    }
}
