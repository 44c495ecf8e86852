package si.melnerix.emobilityadapter.ui.selection

import si.melnerix.emobilityadapter.AdapterApp
import si.melnerix.emobilityadapter.R

/**
 * Turns an instrument error code into user-facing text from string resources. A code not listed,
 * such as -7, gives "Unknown instrument error code :-7" without translation.
 */
fun getErrorMessage(errorCode: Int): String{
    var errorMessage: String
    when(errorCode){
        -1020 ->   errorMessage = getString(R.string.empty_instrument_reponse)
        -1001 -> errorMessage = getString(R.string.region_doesnt_match)
        -1002 -> errorMessage = getString(R.string.adapter_not_supported)
        -1003 -> errorMessage = getString(R.string.adapter_selected_connected_missmatch)
        -1005 -> errorMessage = getString(R.string.error)
        -1025 -> errorMessage = getString(R.string.wrong_response)
        else -> {errorMessage = "Unknown instrument error code :"+errorCode}
    }
    return errorMessage
}

/**
 * When AdapterApp has no application context, the fixed fallback text is returned instead of a
 * resource string.
 */
private fun getString(stringId: Int):String{

    var context = AdapterApp.getAppContext()  ?: return "Error getting string"
    return context.getString(stringId)  ?: return "Error getting string"
}
