/*
 * Element is the common base for commands, settings and the NullElement placeholder. It holds a
 * mutable idp and string value. encode turns that value into a StructureValue.
 */
package app.protocol

import app.model.StructureValue
import app.resources.IppArgument

sealed class Element {

    /**
     * -1 marks an index that has not been set.
     */
    var idp = -1
    var stringValue = ""

    /**
     * Assigns the replacement back to stringValue, so a later serialize sees it too. For example,
     * "`1abc" becomes "---" and is marked invalid.
     */
    fun encode(valid: Boolean): StructureValue {
        // Backtick marker prefixes replace the value and always mark it as not valid
        if (stringValue.startsWith("`1")) {
            stringValue = "---"
            return StructureValue.of(stringValue, false)
        } else if (stringValue.startsWith("`2")) {
            stringValue = ""
            return StructureValue.of(stringValue, false)
        }
        return StructureValue.of(stringValue, valid)
    }

    abstract fun toResult(idp: Int, stringValue: String): IppArgument
    abstract fun serialize(): String

    class NullElement : Element() {
        override fun toResult(idp: Int, stringValue: String): IppArgument = IppArgument(this)
        override fun serialize(): String = ""
    }
}
