/*
 * Runs the main screen: two card buttons that open saved measurements or a new measurement, an
 * overflow menu routed through the navigation controller, and back handling that asks for
 * confirmation while the Bluetooth manager is in one particular state. onCreateView turns on the
 * options menu and inflates the layout. onActivityCreated registers the fragment as the back
 * callback. onViewCreated wires up the buttons and starts InterlayerViewModel.load, whose progress
 * LiveData hides the loader and fades the buttons in.
 */
package si.melnerix.emobilityadapter.ui.mainScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import androidx.navigation.ui.NavigationUI
import melnerix.si.btcommunication.bt.BluetoothConnectionManager
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ViewIds
import si.melnerix.emobilityadapter.ui.mainScreen.a.InterlayerViewModel

class MainFragment : Fragment(), OnBackPressedCallback {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying the callback to viewLifecycleOwner limits it to the lifetime of the fragment's
        // view.
        activity?.addOnBackPressedCallback(viewLifecycleOwner, this)
    }

    /**
     * Returning true consumes the back press; returning false lets the activity handle it as
     * usual.
     */
    override fun handleOnBackPressed(): Boolean {
        // Without an attached context no dialog can be built, so the back press is passed on.
        val connectionContext = context

        return if (connectionContext != null) {
            val bt = BluetoothConnectionManager.getInstance(false)
            // Back is intercepted only in state 3. The positive button only disconnects and does
            // not leave the screen, so a second back press is needed to exit.
            if (bt.connectionState == 3L) {
                val disconnectDialog = MaterialDialog(connectionContext)
                disconnectDialog.message(R.string.disconnect_wanning_on_app_exit)
                disconnectDialog.positiveButton(R.string.disconnect) { bt.disconnect() }
                disconnectDialog.negativeButton(R.string.Cancel) { it.dismiss() }
                disconnectDialog.show()

                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar?>(ViewIds.toolbar)
        toolbar?.visibility = View.VISIBLE

        /* Navigate to saved measurements */
        val savedMeasurementsButton = view.findViewById<CardView?>(R.id.navigate_savedmeas_button)
        savedMeasurementsButton?.setOnClickListener { _ ->
            val action = MainFragmentDirections.actionMainFragmentToSavedMeasurements()
            // The navigation controller is looked up from this fragment when the button is
            // clicked.
            NavHostFragment.findNavController(this).navigate(action)
        }

        /* Navigate to new measurement */
        val measurementButton = view.findViewById<CardView?>(R.id.navigate_measurement_button2)
        measurementButton?.setOnClickListener { _ ->
            val action = MainFragmentDirections.actionMainFragmentToMeasurementDialog()
            NavHostFragment.findNavController(this).navigate(action)
        }

        // Scoped to this fragment, so the same view model and its progress value are reused each
        // time the fragment's view is recreated.
        val preloaderViewModel = ViewModelProviders.of(this).get(InterlayerViewModel::class.java)

        // The system medium animation time in milliseconds, used for both fade-ins.
        val animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime)

        // Once loading has finished, hide the progress bar and fade in both buttons
        val progressObserver = Observer<Int> {progress ->
            progress?.let {
                // Any non-null progress value reaches this code; the number itself is not checked.
                val loader = view.findViewById<ProgressBar>(ViewIds.loadingProgressBar)
                loader.visibility = ViewGroup.INVISIBLE

                // Starts fully transparent and animates to full opacity; setListener(null) clears
                // any listener left over from an earlier animation on this view.
                val f = view.findViewById<CardView>(ViewIds.navigate_measurement_button2)
                f.apply {
                    alpha = 0.0f
                    visibility = View.VISIBLE

                    animate()
                        .alpha(1f)
                        .setDuration(animationDuration.toLong())
                        .setListener(null)
                }


                val firstButton = view.findViewById<CardView>(ViewIds.navigate_savedmeas_button)
                firstButton.apply {
                    alpha = 0.0f
                    visibility = View.VISIBLE

                    animate()
                        .alpha(1f)
                        .setDuration(animationDuration.toLong())
                        .setListener(null)
                }
            }
        }
        // Observers are tied to the fragment rather than its view, so old ones are removed first
        // to keep a recreated view from adding a second observer.
        preloaderViewModel.progress.removeObservers(this)
        preloaderViewModel.progress.observe(this, progressObserver)
        // Runs each time the view is created. A progress value that is already set is delivered
        // again to the new observer, so the buttons can appear before this new load finishes.
        preloaderViewModel.load()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items whose ids match navigation destinations navigate there; all others fall back
        // to the default handling.
        return NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(this)) || super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.overflow_menu, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
