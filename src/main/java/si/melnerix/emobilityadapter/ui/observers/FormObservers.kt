/*
 * Holds two independent observer lists, one for parameter observers and one for limit observers,
 * both created in init. clearAll empties both lists and logs an error for either one that still
 * has observers afterwards.
 */
package si.melnerix.emobilityadapter.ui.observers

import timber.log.Timber

class FormObservers {
    val parameterObservers: FormObserverList
    val limitObservers: FormObserverList
    fun clearAll() {
        parameterObservers.clear()
        limitObservers.clear()
        if (parameterObservers.observerCount > 0) {
            Timber.e("Parameter observers not cleaned")
        }
        if (limitObservers.observerCount > 0) {
            Timber.e("Limit observers not cleaned")
        }
    }

    companion object {
        private const val TAG = "FormObservers"
    }

    init {
        parameterObservers = FormObserverList()
        limitObservers = FormObserverList()
    }
}
