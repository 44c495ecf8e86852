/*
 * Request passed through the presenter's measurement execution subject.
 */
package si.melnerix.emobilityadapter.ui.measurement

data class MeasurementExecutionParams(val Command: String,
                                      val interval: Long)
