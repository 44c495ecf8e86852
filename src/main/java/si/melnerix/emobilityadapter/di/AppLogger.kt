/*
 * Passes the error, debug and info messages that Koin logs on to Timber at the matching priority.
 */
package si.melnerix.emobilityadapter.di

import org.koin.log.Logger
import timber.log.Timber

class AppLogger : Logger {
    override fun err(msg: String) {
        Timber.e(msg)

    }

    override fun debug(msg: String) {
        Timber.d(msg)
    }

    override fun info(msg: String) {
        Timber.i(msg)
    }

}
