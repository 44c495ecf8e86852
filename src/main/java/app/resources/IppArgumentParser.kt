/*
 * Turns one "key=value" piece of a protocol line into an IppArgument whose setting type depends on
 * both the key's first character and the kind of command it follows. parsePart splits the piece on
 * "=" and picks a Setting subclass from a per-command table, with a separate table for keys
 * starting with "!". It then hands the key and value to that setting's parseAssignment. createList
 * returns an empty IppCommandList, and IppCommandList.parse calls parsePart for every piece after
 * the command.
 */
package app.resources

import app.protocol.Command
import app.protocol.Element
import app.protocol.Setting

/**
 * Initial capacity 0; the list grows as elements are added.
 */
fun createList(): IppCommandList {
    return IppCommandList(0)
}

fun parsePart(part: String, baseType: IppArgument): IppArgument {
    var assignmentString = ""
    var valueString = ""
    // The result starts as a null element with length -1; only its type is changed below, and it
    // stays null when no table entry matches.
    var ippArgument = IppArgument(Element.NullElement(), -1);

    // With no "=" the whole piece is the key. With more than one "=" the split has three or more
    // parts, so neither branch below runs, the key stays empty and no type is chosen.
    var assignment: List<String> = part.split("=")
    if (assignment.size == 2) {
        assignmentString = assignment[0]
        valueString = assignment[1]
    }

    if (assignment.size == 1) {
        assignmentString = assignment[0]
    }

    // "!" keys map only under Set and SetPlus commands, by their second character; getOrNull keeps
    // a bare "!" from throwing. Example: "!R=1" after a Set command becomes SettingNotR with value
    // "1".
    if (assignmentString.startsWith("!")) {
        when(baseType.type) {
            is Command.SetCommand, is Command.SetPlusCommand -> when(assignmentString.getOrNull(1)) {
                'R' -> {ippArgument.type = Setting.SettingNotR()}
                'S' -> {ippArgument.type = Setting.SettingNotS()}
                'I' -> {ippArgument.type = Setting.SettingNotI()}
                's' -> {ippArgument.type = Setting.SettingNotLowerS()}
            }
            else -> {}
        }
    } else if (assignmentString.isNotEmpty()) {
        // The same letter means different settings per command kind: under InstrInfo 'D' gives
        // SettingDAlt, while under Set it gives SettingD. For any other command kind or unknown
        // letter the type stays null.
        when(baseType.type) {
            is Command.SetCommand, is Command.SetPlusCommand -> when(assignmentString.get(0)) {
                'p' -> {ippArgument.type = Setting.SettingLowerP()}
                'L' -> {ippArgument.type = Setting.SettingL()}
                'G' -> {ippArgument.type = Setting.SettingG()}
                'o' -> {ippArgument.type = Setting.SettingLowerO()}
                'R' -> {ippArgument.type = Setting.SettingR()}
                'J' -> {ippArgument.type = Setting.SettingJ()}
                'r' -> {ippArgument.type = Setting.SettingLowerR()}
                't' -> {ippArgument.type = Setting.SettingLowerT()}
                'k' -> {ippArgument.type = Setting.SettingLowerK()}
                'S' -> {ippArgument.type = Setting.SettingS()}
                'I' -> {ippArgument.type = Setting.SettingI()}
                'P' -> {ippArgument.type = Setting.SettingP()}
                'C' -> {ippArgument.type = Setting.SettingC()}
                'U' -> {ippArgument.type = Setting.SettingU()}
                'N' -> {ippArgument.type = Setting.SettingN()}
                's' -> {ippArgument.type = Setting.SettingLowerS()}
                'K' -> {ippArgument.type = Setting.SettingK()}
                'D' -> {ippArgument.type = Setting.SettingD()}
                'g' -> {ippArgument.type = Setting.SettingLowerG()}
                'M' -> {ippArgument.type = Setting.SettingM()}
                'F' -> {ippArgument.type = Setting.SettingF()}
                'H' -> {ippArgument.type = Setting.SettingH()}
            }
            is Command.ErrorCommand, is Command.ErrorNCommand -> when(assignmentString.get(0)) {
                'E' -> {ippArgument.type = Setting.SettingE()}
            }
            is Command.PredtestAnswerCommand -> when(assignmentString.get(0)) {
                'A' -> {ippArgument.type = Setting.SettingA()}
            }
            is Command.BeepIdCommand -> when(assignmentString.get(0)) {
                'S' -> {ippArgument.type = Setting.SettingS()}
            }
            is Command.InstrInfoCommand -> when(assignmentString.get(0)) {
                'D' -> {ippArgument.type = Setting.SettingDAlt()}
                'H' -> {ippArgument.type = Setting.SettingHAlt()}
                'F' -> {ippArgument.type = Setting.SettingFAlt()}
                'C' -> {ippArgument.type = Setting.SettingCAlt()}
                'M' -> {ippArgument.type = Setting.SettingMAlt()}
                'N' -> {ippArgument.type = Setting.SettingNAlt()}
                'V' -> {ippArgument.type = Setting.SettingV()}
            }
            else -> {}
        }
    }

    // Without a value the key is passed as both name and value, so "!S" after a Set command
    // reaches parseAssignment("!S", "!S").
    if (assignment.size == 1) {
        when(ippArgument.type) {
            is Command -> {(ippArgument.type as Command).toResult(-1, assignmentString)}
            is Setting -> {
                (ippArgument.type as Setting).parseAssignment(assignmentString, assignmentString)
            }
            else -> {}
        }
    } else {
        when(ippArgument.type) {
            is Command -> {(ippArgument.type as Command).toResult(-1, valueString)}
            is Setting -> {
                (ippArgument.type as Setting).parseAssignment(assignmentString, valueString)
            }
            else -> {}
        }
    }

    return ippArgument
}
