/*
 * Callback interface that FormObserverList.notifyChanged calls with two integers.
 */
package si.melnerix.emobilityadapter.ui.observers

interface Observer {
    fun onChanged(sxc: Int, syc: Int)
}
