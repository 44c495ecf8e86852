/*
 * Logs any load error and substitutes a row with id 0 and empty XML. This lets the load Single go
 * on to the mapper instead of failing.
 */
package brireNex.defaultValuesRepository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import timber.log.Timber

internal object SavedParamsErrorHandler :
    Function<Throwable, SingleSource<out SavedMeasurementParams>> {
    override fun apply(throwable: Throwable): Single<SavedMeasurementParams> {
        Timber.e("Error retrieving saved measurement params: " + throwable.message)
        return Single.just<SavedMeasurementParams>(SavedMeasurementParams(0, ""))
    }
}
