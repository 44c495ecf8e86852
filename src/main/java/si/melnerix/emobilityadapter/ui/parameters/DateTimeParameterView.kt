/*
 * Shows a date/time parameter as a disabled text field next to an image button, and converts
 * values between a stored text format and a display format. buildView runs from init and assigns
 * the lateinit dateInput, which both getValue and setValueRaw need. setValueRaw turns a stored
 * "dd.MM.yyyy HH:mm:ss" string into a Date through ParameterViewFactory.parseDate and shows it as
 * "dd MMM yyyy HH:mm:ss". getValue reverses that conversion, so the stored form comes back. The
 * button's click listener receives this view, and the companion getInput exposes the private field
 * to code outside the class.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import app.db.parameters.ParameterEntry
import app.parameter.model.SimpleNode
import app.structure.measure.StructureMeasurementObject
import app.query.StringUtils.ValueKind
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import app.view.ValueView
import app.ui.element.ElementBaseView
import java.text.ParseException
import java.text.SimpleDateFormat

class DateTimeParameterView (
    context: Context,
    baseElement: ParameterEntry,
    inflater: LayoutInflater,
    objectPresenter: MeasurementView<StructureMeasurementObject>
) : ElementBaseView<ParameterEntry>(
    context, baseElement, ValueKind.PARAM,
    inflater, objectPresenter),
    ValueView<SimpleNode> {

    private val editable = true
    /**
     * Assigned only in buildView; reading it before init has finished throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateInput: AutoCompleteTextView


    init {
        attachValueView(buildView(baseElement))
    }

    private fun buildView(baseElement: ParameterEntry): View {
        val rootlayout = LinearLayout(this.context)
        val rootLayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rootlayout.layoutParams = rootLayoutParams
        rootlayout.orientation = LinearLayout.HORIZONTAL


        // Disabled, so the user cannot type into it; its text changes only through setValueRaw or
        // through code that reaches it via getInput.
        dateInput = AutoCompleteTextView(context)
        dateInput.isEnabled = false
        // getDimension already returns pixels, so the size is applied as COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        dateInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.parameters_values_text_size))
        dateInput.setTypeface(Typeface.DEFAULT_BOLD)
        // Width 0 with weight 4 makes the field take all horizontal space the wrap-content button
        // leaves, because it is the only weighted child.
        val tableRowParams = LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT,
            4.0f
        )
        tableRowParams.gravity = Gravity.CENTER
        dateInput.layoutParams = tableRowParams

        rootlayout.addView(dateInput)

        val datePickerButton = ImageButton(context)

        val btnTableRowParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        datePickerButton.setBackgroundResource(R.drawable.blue_button)
        val metrics = context.resources
        // 50dp converted for the screen density, for example 100 px at density 2.0.
        val btnWidth: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 50f,
            metrics.displayMetrics
        ).toInt()
        datePickerButton.minimumWidth = btnWidth
        btnTableRowParams.gravity = Gravity.CENTER
        btnTableRowParams.leftMargin = 0
        datePickerButton.layoutParams = btnTableRowParams
        datePickerButton.setOnClickListener(DatePickerClickListener(this))
        if (editable) {
            datePickerButton.isEnabled = true
        }
        else {
            datePickerButton.isEnabled = false
        }
        rootlayout.addView(datePickerButton)
        return rootlayout
    }

    companion object {
        fun getInput (view: DateTimeParameterView) = view.dateInput
    }

    override fun setText(attribute: String, keepColor: Boolean) {}

    /**
     * Parses the display text and reformats it into the stored form, for example "dd MMM yyyy
     * HH:mm:ss" becomes "dd.MM.yyyy HH:mm:ss". Empty or non-matching text gives an empty name, and
     * the node id is always 0. Both formats use the default locale, so month abbreviations must
     * match that locale.
     */
    override fun getValue(): SimpleNode {
        val dateString = dateInput.text.toString()
        val sdf = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
        val sdf2 = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        var date = ""
        try {
            val result =  sdf.parse(dateString)
            date = sdf2.format(result)
        } catch (e: ParseException) {
            date = ""
        }
        return SimpleNode(0, date)
    }

    /**
     * Throws ClassCastException for anything that is not a SimpleNode. A null or unparseable date
     * clears the field; parseDate also shows a toast when the text fails to parse.
     */
    override fun setValueRaw(elementValue: Any, keepColor: Boolean) {
        val datetimeValue = (elementValue as SimpleNode).name
        val date = ParameterViewFactory.parseDate(datetimeValue, context.applicationContext)
        if (date != null) {
            val format1 = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
            val text = format1.format(date)
            dateInput.setText(text)
        } else {
            dateInput.setText("")
        }
    }

    override fun onChanged(region: Int, flag: Int) {}

}
