/*
 * Settings are protocol elements identified by a short letter code, such as "P" or "!R", followed
 * by an optional numeric index and an assigned value. parseAssignment fills idp and stringValue
 * from a split "code index = value" pair. serialize writes the element back, and how much it
 * writes depends on the subclass. Several subclasses share a code, for example D and DAlt, and
 * those produce identical text.
 */
package app.protocol

import app.resources.IppArgument

sealed class Setting(val code: String) : Element() {
    override fun toResult(idp: Int, stringValue: String): IppArgument {
        this.idp = idp
        this.stringValue = stringValue
        return IppArgument(this)
    }

    /**
     * Example: leftSide "!R3" on SettingNotR strips "!R", giving idp 3. leftSide "P" leaves "",
     * which fails to parse and sets idp to -1. removePrefix does nothing when the prefix is
     * absent, so the whole left side is then parsed.
     */
    fun parseAssignment(leftSide: String, rightSide: String): IppArgument {
        val idpPart = leftSide.removePrefix(code)
        // Catching Exception also covers numbers too large for Int, such as "P99999999999", which
        // likewise become -1.
        this.idp = try {
            idpPart.toInt()
        } catch (_: Exception) {
            -1
        }
        this.stringValue = rightSide
        return IppArgument(this)
    }

    /**
     * Examples: SettingP with idp 4 and value "x" gives "P4=x;", and SettingC with idp 2 gives
     * "C2;". Every other subclass, including SettingCAlt because it is not a SettingC, gives only
     * "C;"-style text and drops both idp and value.
     */
    override fun serialize(): String {
        return when (this) {
            is SettingP -> "$code$idp=$stringValue;"
            is SettingL -> "$code$idp=$stringValue;"
            is SettingC -> "$code$idp;"
            is SettingS -> "$code$idp;"
            else -> "$code;"
        }
    }

    override fun toString(): String {
        return "(${this.javaClass.simpleName})(idp=$idp, stringValue='$stringValue')"
    }

    class SettingP : Setting("P")
    class SettingLowerP : Setting("p")
    class SettingL : Setting("L")
    class SettingG : Setting("G")
    class SettingLowerO : Setting("o")
    class SettingR : Setting("R")
    class SettingJ : Setting("J")
    class SettingNotR : Setting("!R")
    class SettingLowerR : Setting("r")
    class SettingLowerT : Setting("t")
    class SettingLowerK : Setting("k")
    class SettingS : Setting("S")
    class SettingNotS : Setting("!S")
    class SettingI : Setting("I")
    class SettingNotI : Setting("!I")
    class SettingC : Setting("C")
    class SettingU : Setting("U")
    class SettingN : Setting("N")
    class SettingE : Setting("E")
    class SettingK : Setting("K")
    class SettingD : Setting("D")
    class SettingLowerG : Setting("g")
    class SettingM : Setting("M")
    class SettingF : Setting("F")
    class SettingH : Setting("H")
    class SettingDAlt : Setting("D")
    class SettingHAlt : Setting("H")
    class SettingFAlt : Setting("F")
    class SettingCAlt : Setting("C")
    class SettingMAlt : Setting("M")
    class SettingNAlt : Setting("N")
    class SettingV : Setting("V")
    class SettingLowerS : Setting("s")
    class SettingNotLowerS : Setting("!s")
    class SettingA : Setting("A")
}
