/*
 * Commands are protocol elements whose code string is the wire keyword. Each subclass fixes its
 * keyword through the constructor, and the shared idp and stringValue fields are filled in later
 * by toResult. serialize turns an instance back into text, adding a numeric suffix for the few
 * commands that carry one.
 */
package app.protocol

import app.resources.IppArgument

sealed class Command(val code: String?) : Element() {
    /**
     * Overwrites this instance's idp and stringValue in place, then wraps this same object, so a
     * command instance should not be reused for two results.
     */
    override fun toResult(idp: Int, stringValue: String): IppArgument {
        this.idp = idp
        this.stringValue = stringValue
        return IppArgument(this)
    }

    override fun serialize(): String {
        // Examples: SetMeasCommand(3) gives "SET_MEAS;M3", StartCommand(5) gives "START;Q5", and
        // DoneCommand gives "DONE;"; only these three subclasses add anything after the semicolon.
        return when (this) {
            is SetMeasCommand -> "$code;M$measNumber"
            is StartCommand -> "$code;Q$measNumber"
            is ProgressCommand -> "$code;P${progress}"
            else -> "$code;"
        }
    }

    override fun toString(): String {
        return "(${this.javaClass.simpleName})(idp=$idp, stringValue='$stringValue')"
    }

    class SetCommand : Command("SET")

    class SetPlusCommand : Command("SET+")

    class MeasReadCommand : Command("MRD")

    class MeasWriteCommand : Command("MWH")

    class DoneCommand : Command("DONE")

    class DoneNCommand : Command("DONE_N")

    class ErrorCommand : Command("ERROR")

    class ErrorNCommand : Command("ERROR_N")

    class NeutralStateCommand : Command("NEUTRAL_STATE")

    /**
     * The code is null, so the serialize template prints it as the text "null" before the progress
     * suffix.
     */
    class ProgressCommand : Command(null) {
        var progress = 0
            private set
    }

    class StartCommand(val measNumber: Int) : Command("START")

    class PredtestAnswerCommand : Command("PREDTEST_ANSWER")

    class BeepIdCommand : Command("BEEPID")

    class InstrInfoCommand : Command("INSTR_INFO")

    class SetMeasCommand(val measNumber: Int) : Command("SET_MEAS")

    class BreakCommand : Command("BREAK")
}
