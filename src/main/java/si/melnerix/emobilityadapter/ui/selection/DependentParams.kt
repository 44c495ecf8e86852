/*
 * Reads a table id out of parameter values that begin with the table-id prefix.
 */
package si.melnerix.emobilityadapter.ui.selection

class DependentParams {
    companion object {
        private const val tag = "DependentParams"
        var prefix = "<@Table@>Id="
            private set

        fun parseId(paramValue: String): Int {
            if (paramValue.startsWith(prefix)) {
                // the table id is the part after the '='
                return (paramValue.split("=".toRegex())).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt()
            } else {
                return -1
            }
        }
    }
}
