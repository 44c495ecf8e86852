/*
 * Fixed numeric ids for UI commands; the values skip 2 and 3, so they run 0, 1, then 4 through 12.
 */
package app.protocol

enum class IppUiCommand(val id:Int) {
    IPP_UI_CLEAR_ICONS(0),
    IPP_UI_CLEAR_STATUS(1),
    IPP_UI_RESULTS_ALL_AVAILABLE_NO_VALUE(4),
    IPP_UI_UNIT_BLINK(5),
    IPP_UI_CLEAR_RESULTS(6),
    IPP_UI_CLEAR_PT_RESULTS(7),
    IPP_UI_RESULTS_RESET(8),
    IPP_UI_RESULTS_ALL_NO_VALUE(9),
    IPP_UI_COMMIT(10),
    IPP_UI_CLEAR_COMMITED(11),
    IPP_UI_RESULTS_ALL_AVAILABLE_SET_EMPTY(12)
}
