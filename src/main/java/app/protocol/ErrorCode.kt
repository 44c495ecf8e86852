/*
 * ErrorCode maps numeric protocol error ids to named constants and turns an id into a readable
 * name. A private map built once from all constants does the id lookup. describe and findByCode
 * both go through that map. describe falls back to the text "UNKNOWN ERROR" when no constant has
 * the id.
 */
package app.protocol

enum class ErrorCode(val id: Int) {
    /**
     * Negative ids -11 to -14 sit apart from the positive range, so the two groups cannot collide.
     */
    IPP_ERROR_CUSTOM(-11),
    IPP_ANDROID_ERROR_NO_ACTIVE_PROJECT(-12),
    IPP_ANDROID_ERROR_GETTING_ACTIVE_LIST(-13),
    IPP_ANDROID_ERROR_DOWNLOADING(-14),

    IPP_ERROR_UNSUPPORTED_MEASURMENT(1),
    IPP_ERROR_MEAS_NOT_SET(2),
    IPP_ERROR_UNSUPPORTED_PARAM(3),
    IPP_ERROR_PARAMETER(4),
    IPP_ERROR_CRC_CHECK_FAIL(5),
    IPP_ERROR_UNSUPPORTED_PARAM_TYPE(6),
    IPP_ERROR_MEAS_IN_PROGRESS(7),
    IPP_ERROR_WRONG_STATE(8),
    IPP_ERROR_FILE_FOLDER_NOT_EXISTING(9),
    IPP_ERROR_FILE_NOT_OPEN_FOR_READING(10),
    IPP_ERROR_UNKNOWN(11),
    IPP_REGION_ERROR(12),
    IPP_XML_CRC_ERROR(13),
    IPP_ERROR_UNSUPPOTED_PARAM_VALUE(14),
    IPP_ERROR_UNABLE_TO_CREATE_FOLDER(15),
    IPP_ERROR_AUTOTEST_GROUP_NOT_SELECTED(16),
    IPP_ERROR_AUTOTEST_NOT_FOUND(17),
    IPP_ERROR_WORKSPACE(18),
    IPP_ERROR_STREAMS_DATA_ORDER(19),
    IPP_ERROR_PREDTEST_FAIL(20),
    IPP_ERROR_UNKNOWN_PROFILE_CODE(21),
    IPP_ERROR_OTHER_MEAS_RUNNING(22),
    IPP_ERROR_COMMAND_IS_INCOMPLETE(23),
    IPP_ERROR_NO_MORE_SPACE_FOR_LICENCES(24),
    IPP_ERROR_ADDING_LICENCE(25),
    IPP_ERROR_COMMAND_NOT_ALLOWED(26),
    IPP_ERROR_SWITCH_ADAPTER_CHANNELS(27);

    companion object {
        /**
         * associateBy would keep the last constant on a duplicate id, but every id here is unique.
         */
        private val byId: Map<Int, ErrorCode> = values().associateBy { it.id }

        fun nameOf(errorCode: ErrorCode?): String = errorCode?.name ?: "UNKNOWN ERROR"

        /**
         * Example: describe(5) gives "IPP_ERROR_CRC_CHECK_FAIL", while describe(0) or describe(99)
         * gives "UNKNOWN ERROR".
         */
        fun describe(code: Int): String {
            val errorCode = byId[code]
            return nameOf(errorCode)
        }

        fun findByCode(code: Int): ErrorCode? = byId[code]
    }
}
