/*
 * CommandParser turns one incoming token into a wrapped command by comparing the whole string
 * against twelve fixed keywords. The match is exact and case-sensitive, so "set" or "SET;" is not
 * recognised. Each call builds a new command instance, which matters because commands carry
 * mutable idp and stringValue fields. Anything unmatched, including an empty string, becomes a
 * NullElement instead of an error.
 */
package app.protocol

import app.protocol.Command.BeepIdCommand
import app.protocol.Command.BreakCommand
import app.protocol.Command.DoneCommand
import app.protocol.Command.DoneNCommand
import app.protocol.Command.ErrorCommand
import app.protocol.Command.ErrorNCommand
import app.protocol.Command.InstrInfoCommand
import app.protocol.Command.MeasReadCommand
import app.protocol.Command.MeasWriteCommand
import app.protocol.Command.PredtestAnswerCommand
import app.protocol.Command.SetCommand
import app.protocol.Command.SetPlusCommand
import app.protocol.Element.NullElement
import app.resources.IppArgument

object CommandParser {
    fun fromPart(part: String): IppArgument {
        return when {
            part == "BREAK" -> IppArgument(BreakCommand())
            part == "SET" -> IppArgument(SetCommand())
            part == "SET+" -> IppArgument(SetPlusCommand())
            part == "MRD" -> IppArgument(MeasReadCommand())
            part == "MWH" -> IppArgument(MeasWriteCommand())
            part == "DONE" -> IppArgument(DoneCommand())
            part == "DONE_N" -> IppArgument(DoneNCommand())
            part == "ERROR" -> IppArgument(ErrorCommand())
            part == "ERROR_N" -> IppArgument(ErrorNCommand())
            part == "PREDTEST_ANSWER" -> IppArgument(PredtestAnswerCommand())
            part == "BEEPID" -> IppArgument(BeepIdCommand())
            // A throwaway InstrInfoCommand is created just to read its code "INSTR_INFO", then a
            // second instance is built for the result.
            part == InstrInfoCommand().code -> IppArgument(InstrInfoCommand())
            else -> IppArgument(NullElement())
        }
    }
}
