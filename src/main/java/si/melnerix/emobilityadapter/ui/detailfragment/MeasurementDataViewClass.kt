/*
 * One display row: a caption, its value text and the row kind.
 */
package si.melnerix.emobilityadapter.ui.detailfragment

data class MeasurementDataViewClass (val caption: String, val data: String, val type: MeasurementRowType )
