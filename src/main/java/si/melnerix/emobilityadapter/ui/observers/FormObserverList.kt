/*
 * An ordered list of Observer callbacks. notifyChanged calls each of them in insertion order with
 * the same two values. addObserver does not check for duplicates, so an observer added twice is
 * called twice.
 */
package si.melnerix.emobilityadapter.ui.observers

import timber.log.Timber

class FormObserverList {
    private var observers: MutableList<Observer>
    fun clear() {
        observers.clear()
        if (observers.isNotEmpty()) {
            Timber.e("Observer not empty:" + observers.size)
        }
    }

    val observerCount: Int
        get() = observers.size

    fun addObserver(observer: Observer) {
        observers.add(observer)
    }

    fun notifyChanged(sxc: Int, syc: Int) {
        // An observer that adds to or clears this list during the loop makes the iteration throw
        // ConcurrentModificationException.
        for (o in observers) {
            o.onChanged(sxc, syc)
        }
    }

    companion object {
        private const val TAG = "FormObserver"
    }

    init {
        observers = ArrayList()
    }
}
