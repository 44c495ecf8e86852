/*
 * Shows one saved measurement in detail. The fragment reads a measurement GUID from its navigation
 * arguments and asks a SavedMeasurementsViewModel, built from the injected repository, to load it.
 * It then observes the outcome. A load error becomes a snackbar. A loaded record fills the name,
 * date and status views, and its XML is parsed into a flat list of rows that MeasurementAdapter
 * shows in the RecyclerView. The adapter and factory are set up in onViewCreated before the
 * observer is attached, because bindMeasurement needs the adapter as soon as a value arrives.
 */
package si.melnerix.emobilityadapter.ui.detailfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat

import org.koin.android.ext.android.inject

import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ViewIds
import si.melnerix.emobilityadapter.either.Either
import si.melnerix.emobilityadapter.ui.savedmeasurements.error.SavedMeasurementsError
import si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel.SavedMeasurementsViewModel
import si.melnerix.emobilityadapter.ui.savedmeasurements.viewmodel.ViewModelFactory
import app.measurements.repository.MeasurementRepository
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData
import app.model.ResultCode
import app.model.StructureValue
import app.structure.measure.StructureMeasurementObject

class DetailMeasurementsFragment : Fragment() {
    /**
     * Koin resolves this lazily on first access, which happens in onViewCreated when the factory
     * is built.
     */
    private val measurementsRepository: MeasurementRepository by inject()

    private lateinit var viewModelFactory: ViewModelFactory
    /**
     * Both are assigned in onViewCreated, and bindMeasurement reads adapter, so no binding may
     * happen earlier.
     */
    private lateinit var adapter: MeasurementAdapter

    /**
     * Kept from onCreateView so that showLoadError has a view to anchor its snackbar. It stays
     * null until then.
     */
    private var rootView: View? = null
    // Activity captured when the view is created, used as context for the status view
    private var parentActivity: FragmentActivity? = null
    /**
     * Safe Args accessor. measurementGuid is read from it once in each onViewCreated.
     */
    val args: DetailMeasurementsFragmentArgs by navArgs()
    /**
     * The pattern gives two-digit day and month, a four-digit year and 24-hour time. It uses the
     * device's default locale and time zone.
     */
    private var dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.detail_fragment_saved_measurements, container, false)
        parentActivity = activity

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelFactory = ViewModelFactory(measurementsRepository)
        adapter = MeasurementAdapter()

        // requireView works here because onViewCreated runs after onCreateView has returned the
        // inflated layout.
        val detailRvListView: RecyclerView = requireView().findViewById(ViewIds.measurementDataRV)
        detailRvListView.adapter = adapter
        val measurementGuid = args.measurementGuid

        // Scoped to this fragment, so a new view of the same fragment instance gets the same view
        // model back.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            SavedMeasurementsViewModel::class.java
        )

        // Left carries the load error and Right carries the stored record. Each emission rebinds
        // the whole screen.
        viewModel.measurement.observe(this) {
            if (it is Either.Left) {
                showLoadError(it.a)
            } else if (it is Either.Right) {
                bindMeasurement(it.b)
            }
        }

        // The load starts after the observer is attached, and the GUID is passed on unchanged from
        // the navigation arguments.
        viewModel.loadMeasurement(measurementGuid)
    }

    override fun onStart() {
        super.onStart()

        // Throws if the host is not an AppCompatActivity. The title is cleared only when an action
        // bar exists.
        val activity: AppCompatActivity = activity as AppCompatActivity
        val toolbar = activity.supportActionBar
        toolbar?.let {
            it.title = ""

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showLoadError(error: SavedMeasurementsError) {
        // The error value is not read, so every failure shows the same fixed message. Nothing
        // appears if rootView is still null.
        rootView?.let {
            Snackbar.make(it, "Error retreiving measuremetn data", Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Fills in the name, date and status, then the rows. The rows are a Results header with one
     * row per result that has a base object and a value, then a Parameters header with one row
     * per point that has values.
     */
    private fun bindMeasurement(measurement: StructureMeasurementData) {
        val measurementNameTextView =
            requireView().findViewById<TextView>(ViewIds.measurementNametextView)
        measurementNameTextView.text = measurement.caption

        val measurementDateTextView = requireView().findViewById<TextView>(ViewIds.dateTextView)
        // measurement.date is formatted with dateFormat, with two digits each for day, month,
        // hour, minute and second.
        measurementDateTextView.text = dateFormat.format(measurement.date)

        val dataItems = mutableListOf<MeasurementDataViewClass>()
        // Colouring the status needs a Context for strings and colours. Without an activity, the
        // status view keeps its layout defaults.
        parentActivity?.let {
            val statusCode: ResultCode = measurement.status
            val statusTextView: TextView = requireView().findViewById(ViewIds.textViewStatus)

            applyOverallStatus(statusCode, statusTextView, it)
        }

        // The XML is parsed on every bind. If parse yields null, only name, date and status are
        // set, and the list is replaced with an empty one.
        val measurementStructureObject =
            StructureMeasurementObject.parse(measurement.xmlString)

        measurementStructureObject?.let { structureMeasurementObject ->
            dataItems.add(
                MeasurementDataViewClass(
                    getString(R.string.results),
                    "",
                    MeasurementRowType.HEADER
                )
            )
            // A result with no base object or no values adds no row, so the Results header can end
            // up standing alone.
            structureMeasurementObject.results.forEach { result ->
                if (result.item != null && result.valueObjects.isNotEmpty()) {
                    val caption = result.item.caption
                    // Only the first value of a result is shown.
                    val formattedValue = result.valueObjects
                        .get(0)
                        .formatFull()

                    dataItems.add(
                        MeasurementDataViewClass(
                            caption,
                            formattedValue,
                            MeasurementRowType.RESULT
                        )
                    )
                }

            }

            dataItems.add(
                MeasurementDataViewClass(
                    getString(R.string.parameters),
                    "",
                    MeasurementRowType.HEADER
                )
            )

            // Points with no items are skipped. For the rest, the first item must be a
            // StructureValue, because the cast throws otherwise.
            structureMeasurementObject.points.forEach { point ->

                if (point.items.isNotEmpty()) {
                    val structureValue = point.items[0] as StructureValue;
                    val fullName = structureValue.structure.formatFull();

                    // Starts from the trimmed full name of the value's structure. This same text
                    // is the key for the override lookup.
                    var valueDisplay = fullName.trim()

                    // If checkOverride is false, the row shows the caption with an empty value. If
                    // it is true, the lookup result replaces the name unless the result is "?", in
                    // which case the trimmed name stays.
                    if( point.item.checkOverride() ){
                        val overrideKey = point.item.getValueFromKeyString( valueDisplay );
                        if( overrideKey != "?"){
                            valueDisplay = overrideKey
                        }
                    }
                    else {
                        valueDisplay = ""
                    }

                    dataItems.add(
                        MeasurementDataViewClass(
                            point.item.caption,
                            valueDisplay,
                            MeasurementRowType.PARAMETER
                        )
                    )
                }
            }
        }



        // The list is always handed over, even when parsing failed, so rows from an earlier bind
        // are replaced.
        adapter.setMeasurements(dataItems)
    }

    /**
     * Maps each listed ResultCode to a status text, a text colour and a background, and any other
     * code leaves the view unchanged. For example, Ok gives the pass text in white on green, while
     * Abort gives the abort text in light gray on red.
     */
    fun applyOverallStatus(
        overallStatus: ResultCode,
        measurementStausView: TextView,
        context: Context
    ) {
        when (overallStatus) {
            ResultCode.Cancel -> {
                measurementStausView.text = context.getString(R.string.cancel_status_text)
                measurementStausView.setTextColor(
                    context.getResources().getColor(R.color.red_error)
                )
                measurementStausView.setBackgroundResource(R.color.light_gray)
            }
            ResultCode.Abort -> {
                measurementStausView.text = context.getString(R.string.abort_status_text)
                measurementStausView.setTextColor(context.getResources().getColor(R.color.light_gray))
                measurementStausView.setBackgroundResource(R.color.fail_red)
            }
            ResultCode.Ok -> {
                measurementStausView.text = context.getString(R.string.pass_status_text)
                measurementStausView.setTextColor(
                    context.getResources().getColor(R.color.neutral_white)
                )
                measurementStausView.setBackgroundResource(R.color.pass_green)
            }
            ResultCode.Fail -> {
                measurementStausView.text = context.getString(R.string.fail_status_text)
                measurementStausView.setTextColor(
                    context.getResources().getColor(R.color.neutral_white)
                )
                measurementStausView.setBackgroundResource(R.color.fail_red)
            }
            ResultCode.Empty -> {
                measurementStausView.text = context.getString(R.string.empty_status_text)
                measurementStausView.setTextColor(context.getResources().getColor(R.color.light_gray))
                measurementStausView.setBackgroundResource(R.color.neutral_white)
            }
            ResultCode.Nothing -> {
                measurementStausView.text = context.getString(R.string.notset_status_text)
                measurementStausView.setTextColor(
                    context.getResources().getColor(R.color.light_gray)
                )
                measurementStausView.setBackgroundResource(R.color.neutral_white)
            }
            else -> {}
        }
    }

}
