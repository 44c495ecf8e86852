/*
 * The kinds of row the measurement detail list can hold.
 */
package si.melnerix.emobilityadapter.ui.detailfragment

enum class MeasurementRowType {
    HEADER, RESULT, PARAMETER, LIMIT
}
