/*
 * Fragment that lists saved measurements and lets the user open or swipe-delete them.
 * onViewCreated builds the view model factory, the adapter, the click navigation, the swipe helper
 * and the red swipe background; onActivityCreated, which runs afterwards, creates the view model
 * from that factory, observes its measurements and starts loading. Each emitted result is either
 * an error shown in a dialog or a list pushed into the adapter. The selected guid is copied out of
 * the adapter in onPause and into the new adapter when the view is recreated.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.measurements.repository.MeasurementRepository
import com.afollestad.materialdialogs.MaterialDialog
import org.koin.android.ext.android.inject
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ViewIds
import si.melnerix.emobilityadapter.either.Either
import si.melnerix.emobilityadapter.ui.savedmeasurements.error.SavedMeasurementsError
import si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel.SavedMeasurementsViewModel
import si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel.ViewModelFactory
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

/**
 * Fragment to display list of all saved measurements.
 */
class SavedMeasurementsFragment : Fragment() {

    /**
     * Internal because the swipe-delete flow reaches deletion through this fragment's model.
     */
    internal lateinit var model: SavedMeasurementsViewModel
    /**
     * Must be set in onViewCreated before onActivityCreated reads it, or the lateinit access
     * throws.
     */
    private lateinit var viewModelFactory: ViewModelFactory

    private val measurementsRepository: MeasurementRepository by inject()

    private lateinit var adapter : MeasurementsAdapter
    /**
     * Outlives the view, so the selection survives the adapter being rebuilt when the view is
     * recreated.
     */
    private var selectedId = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_saved_measurements, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        model = ViewModelProviders.of(this, viewModelFactory).get(SavedMeasurementsViewModel::class.java)
        // Tied to the view lifecycle, so observation stops when the view is destroyed while the
        // fragment lives on.
        model.measurements.observe(viewLifecycleOwner, Observer { measurements ->
            when(measurements)
            {
                is Either.Left -> showError(measurements.a)
                is Either.Right -> showMeasurements(measurements.b)
            }
        })

        model.loadMeasurements()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.navigate_savedmeas_button)
    }

    override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity).supportActionBar?.setTitle("")
        // Saves the current selection so onViewCreated can restore it into the next adapter.
        selectedId = adapter.getSelectedId()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelFactory = ViewModelFactory(measurementsRepository)
        adapter = MeasurementsAdapter()
        val recyclerView = view.findViewById<RecyclerView>(ViewIds.measurementsRecyclerView)
        recyclerView.adapter = adapter
        adapter.setSelectedId(selectedId)
        // Passes the tapped measurement's guid as a navigation argument to the detail screen.
        adapter.setOnMeasurementClickListener(MeasurementsAdapter.OnMeasurementClickListener { item ->
            val actionDetails = SavedMeasurementsFragmentDirections.actionToDetailMeasurements()
            actionDetails.setMeasurementGuid(item.guid)
            findNavController().navigate(actionDetails)
        })
        attachSwipeHelper(requireContext())
        setupRecyclerView()
    }

    fun attachSwipeHelper(ctx: Context) {
        // Drag directions are 0, so rows can only be swiped left or right, not reordered.
        val swipeHelper = SwipeDeleteCallback(this, ctx, 0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        val mItemTouchHelper = ItemTouchHelper(swipeHelper)
        mItemTouchHelper.attachToRecyclerView(
                requireView().findViewById<RecyclerView>(ViewIds.measurementsRecyclerView))
    }

    private fun setupRecyclerView() {
         val background = SwipeBackgroundDecoration()
         requireView().findViewById<RecyclerView>(ViewIds.measurementsRecyclerView).addItemDecoration(background)
    }

    private fun showError(error: SavedMeasurementsError) {
        // Only GeneralError carries a message; any other error type shows "?".
        val message = when (error) {
            is SavedMeasurementsError.GeneralError -> error.msg
            else -> "?"
        }

        // Skips the dialog when the fragment has no context, that is, when it is not attached.
        context?.let {
            MaterialDialog(it)
                    .title(R.string.error)
                    .message(text = message)
                    .show()
        }
    }

    private fun showMeasurements(measurements: List<StructureMeasurementData>) {
        adapter.setMeasurements(measurements)
        adapter.notifyDataSetChanged()
        val noMeasurementsView = requireView().findViewById<TextView>(ViewIds.emptyView)
        // The empty-state text is shown only for an empty list and removed from layout otherwise.
        noMeasurementsView.visibility = if(measurements.isEmpty()) View.VISIBLE else View.GONE
    }

}
