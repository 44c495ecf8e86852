/*
 * Builds the view for each parameter entry and adds it to a form layout. addParameter looks up the
 * parameter's structure entry in the presenter's data and records the child ids of its items as
 * hidden. It then skips the parameter if its own id was recorded, and otherwise runs
 * createParameterLayout and createView. createView chooses a view class by data type and registers
 * the view with the form observers; createParameterLayout appends the view to the caller's list.
 * hiddenIds is private to this singleton and is only ever added to, so it accumulates across every
 * addParameter call. parseDate also serves DateTimeParameterView.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.db.parameters.ParameterEntry
import app.parameter.model.ParameterTypes.ParameterType
import app.parameter.model.SimpleNode
import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureParameter
import util.log.Logger
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.FormObservers
import app.view.ValueView
import app.ui.element.ElementBaseView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object ParameterViewFactory {

    /**
     * Stays null until the first addHiddenId call; isHidden treats null as "nothing hidden".
     */
    private var hiddenIds: ArrayList<Int>? = null

    private fun createView(parameter: ParameterEntry,
                           activity: FragmentActivity,
                           inflater: LayoutInflater,
                           presenter: MeasurementView<StructureMeasurementObject>,
                           formObserver: FormObservers?): ElementBaseView<ParameterEntry> {
        ready = true
        // Integer, Double, ValueUnit, IntegerWithUnit and DataUnit get a numeric combo. Text,
        // DataFromFile and UnknownType get a combo with its default input type. The three boolean
        // types, SelectionFromFile and the three date types get dedicated views, and any remaining
        // type gets UnknownParameterView.
        val view: ElementBaseView<ParameterEntry> = when (parameter.dataType) {
            ParameterType.Integer,
            ParameterType.Double,
            ParameterType.ValueUnit,
            ParameterType.IntegerWithUnit -> {
                val combo = AutocompleteSpinnerComboView(activity, parameter, inflater, presenter)
                combo.setInputType(InputType.TYPE_CLASS_NUMBER)
                combo
            }

            ParameterType.DataUnit -> {
                val combo = AutocompleteSpinnerComboView(activity, parameter, inflater, presenter)
                combo.setInputType(InputType.TYPE_CLASS_NUMBER)
                combo
            }

            ParameterType.YesNoBool, ParameterType.TrueFalseBool, ParameterType.PassFailBool -> BooleanParameterView(activity, parameter, inflater, presenter)

            ParameterType.Text -> {
                val textView: AutocompleteSpinnerComboView = AutocompleteSpinnerComboView(activity,
                        parameter, inflater, presenter)
                textView
            }

            ParameterType.DataFromFile -> {
                AutocompleteSpinnerComboView(activity,
                        parameter, inflater, presenter)
            }

            ParameterType.SelectionFromFile -> {
                val spinner =  SelectionFromFileView(activity, parameter, inflater, presenter)

                // The spinner is registered and notified right away with itself as the source; the
                // generic registration after the when block applies to it as well.
                formObserver?.let {
                    spinner.setObserver(it.parameterObservers)
                    spinner.notifyObserver(it.parameterObservers, spinner)
                }

                spinner
            }

            ParameterType.DateAndTime,
            ParameterType.Time,
            ParameterType.Date -> DateTimeParameterView(activity, parameter, inflater, presenter)

            ParameterType.UnknownType -> {
                val textView2: AutocompleteSpinnerComboView = AutocompleteSpinnerComboView(activity,
                        parameter, inflater, presenter)
                // UnknownType still produces a usable combo; the id and caption are only logged.
                Logger.error("Unknown view for parameter:" + parameter.id + "/" + parameter.caption)
                textView2
            }

            else -> {
                Logger.error("Error creating view for parameter")
                UnknownParameterView(activity, parameter, inflater, presenter)
            }
        }

        // every created view is registered with the form's parameter observers
        formObserver?.let {
            view.setObserver(it.parameterObservers)
        }
        return view
    }

    /**
     * Returns null without a toast for null or empty input. For text that does not parse, it shows
     * a long toast through the given context, prints the stack trace and returns null.
     * SimpleDateFormat is lenient by default and parse(String) reads from the start of the text,
     * so out-of-range fields roll over instead of failing.
     */
    fun parseDate(dateValue: String?, context: Context): Date? {
        val sdf: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        if (dateValue == null || dateValue.length == 0) {
            return null
        }
        try {
            val date: Date? = sdf.parse(dateValue)
            return date
        } catch (ex: ParseException) {
            sdf.calendar
            Toast.makeText(context, context.getString(R.string.error_parsing_date_fields), Toast.LENGTH_LONG).show()
            ex.printStackTrace()
        }
        return null
    }

    fun addParameter(tlayout: LinearLayout,
                     parameter: ParameterEntry,
                     activity: FragmentActivity,
                     inflater: LayoutInflater,
                     presenter: MeasurementView<StructureMeasurementObject>,
                     formParameterObserver: FormObservers,
                     viewList: ArrayList<ValueView<*>>) {

        // Throws NullPointerException if the id is missing from the presenter's points, and
        // ClassCastException if the entry exists but is not a StructureParameter.
        val parameterStructure: StructureParameter = presenter.getData().points.getById(parameter.id) as StructureParameter? ?: throw NullPointerException()

        // Child ids are read from the structure's item, not from the passed parameter.
        val baseParameter: ParameterEntry = parameterStructure.item as ParameterEntry
        for (item: SimpleNode in baseParameter.items) {
            if (item.hasChild()) {
                addHiddenId(item.childId)
            }
        }

        // The check sees only ids recorded by this call and earlier calls, so a child is skipped
        // only when its parent was added before it.
        if (isHidden(parameter)) {
            return
        }

        val layout: View = createParameterLayout(parameter, activity,
                inflater, presenter, formParameterObserver, viewList)


        tlayout.addView(layout)
    }

    private fun isHidden(parameter: ParameterEntry): Boolean {
        if (hiddenIds == null) {
            return false
        }
        return hiddenIds!!.contains(parameter.id)
    }

    private fun addHiddenId(id: Int) {

        if (hiddenIds == null) {
            hiddenIds = ArrayList(2)
        }
        hiddenIds!!.add(id)
    }

    private var ready = true
    private fun createParameterLayout(parameter: ParameterEntry,
                                      activity: FragmentActivity,
                                      inflater: LayoutInflater,
                                      presenter: MeasurementView<StructureMeasurementObject>,
                                      formObserver: FormObservers?,
                                      list: ArrayList<ValueView<*>>): RelativeLayout {
        // The view is added to the caller's list before the cast below. A rootLayout that is not a
        // RelativeLayout therefore throws ClassCastException after the view is already listed.
        val parameterView: ElementBaseView<ParameterEntry> = createView(parameter, activity, inflater, presenter, formObserver)
        list.add(parameterView)

        // Only the root's enabled flag is cleared; Android's setEnabled does not cascade to child
        // views.
        if (!parameter.editable) {
            parameterView.rootLayout.isEnabled = false
        }

        return parameterView.rootLayout as RelativeLayout
    }

}
