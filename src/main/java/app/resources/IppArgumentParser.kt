package app.resources

import melnerix.si.btcommunication.Ipp.Command
import melnerix.si.btcommunication.Ipp.Element
import melnerix.si.btcommunication.Ipp.IppCommandsL2

fun createList(): IppCommandList {
    return IppCommandList(0)
}

/**
 * Turns one "key=value" or bare "key" part into an argument typed by the command in baseType, and
 * an unknown key leaves it NullElement.
 */
fun parsePart(part: String, baseType: IppArgument): IppArgument {
    var assignmentString = ""
    var valueString = ""
    var ippArgument = IppArgument(Element.NullElement(), -1);

    // A part with two or more '=' signs matches neither size check below, so both strings stay
    // empty.
    var assignment: List<String> = part.split("=")
    if (assignment.size == 2) {
        assignmentString = assignment[0]
        valueString = assignment[1]
    }

    if (assignment.size == 1) {
        assignmentString = assignment[0]
    }

    // A leading '!' selects the exclamation variants, keyed by the second character, and only set
    // commands accept them.
    if (assignmentString.startsWith("!")) {
        when(baseType.type) {
            is Command.SetCommand, is Command.SetPlusCommand -> when(assignmentString.get(1)) {
                'R' -> {ippArgument.type = IppCommandsL2.ExclamationParamR()}
                'S' -> {ippArgument.type = IppCommandsL2.ExclamationParamS()}
                'I' -> {ippArgument.type = IppCommandsL2.ExclamationParamI()}
                's' -> {ippArgument.type = IppCommandsL2.ExclamationParamLowerS()}
            }
        }
    } else {
        // Keys match on their first character only and are case-sensitive. The same letter can map
        // to different types by command, so 'D' is ParamD for set commands but InfoParamD for
        // InstrInfoCommand.
        when(baseType.type) {
            is Command.SetCommand, is Command.SetPlusCommand -> when(assignmentString.get(0)) {
                'p' -> {ippArgument.type = IppCommandsL2.ParamLowerP()}
                'L' -> {ippArgument.type = IppCommandsL2.ParamL()}
                'G' -> {ippArgument.type = IppCommandsL2.ParamG()}
                'o' -> {ippArgument.type = IppCommandsL2.ParamLowerO()}
                'R' -> {ippArgument.type = IppCommandsL2.ParamR()}
                'J' -> {ippArgument.type = IppCommandsL2.ParamJ()}
                'r' -> {ippArgument.type = IppCommandsL2.ParamLowerR()}
                't' -> {ippArgument.type = IppCommandsL2.ParamLowerT()}
                'k' -> {ippArgument.type = IppCommandsL2.ParamLowerK()}
                'S' -> {ippArgument.type = IppCommandsL2.ParamS()}
                'I' -> {ippArgument.type = IppCommandsL2.ParamI()}
                'P' -> {ippArgument.type = IppCommandsL2.ParamP()}
                'C' -> {ippArgument.type = IppCommandsL2.ParamC()}
                'U' -> {ippArgument.type = IppCommandsL2.ParamU()}
                'N' -> {ippArgument.type = IppCommandsL2.ParamN()}
                's' -> {ippArgument.type = IppCommandsL2.ParamLowerS()}
                'K' -> {ippArgument.type = IppCommandsL2.ParamK()}
                'D' -> {ippArgument.type = IppCommandsL2.ParamD()}
                'g' -> {ippArgument.type = IppCommandsL2.ParamLowerG()}
                'M' -> {ippArgument.type = IppCommandsL2.ParamM()}
                'F' -> {ippArgument.type = IppCommandsL2.ParamF()}
                'H' -> {ippArgument.type = IppCommandsL2.ParamH()}
            }
            is Command.ErrorCommand, is Command.ErrorNCommand -> when(assignmentString.get(0)) {
                'E' -> {ippArgument.type = IppCommandsL2.ParamE()}
            }
            is Command.PredtestAnswerCommand -> when(assignmentString.get(0)) {
                'A' -> {ippArgument.type = IppCommandsL2.ParamA()}
            }
            is Command.BeepIdCommand -> when(assignmentString.get(0)) {
                'S' -> {ippArgument.type = IppCommandsL2.ParamS()}
            }
            is Command.InstrInfoCommand -> when(assignmentString.get(0)) {
                'D' -> {ippArgument.type = IppCommandsL2.InfoParamD()}
                'H' -> {ippArgument.type = IppCommandsL2.InfoParamH()}
                'F' -> {ippArgument.type = IppCommandsL2.InfoParamF()}
                'C' -> {ippArgument.type = IppCommandsL2.InfoParamC()}
                'M' -> {ippArgument.type = IppCommandsL2.InfoParamM()}
                'N' -> {ippArgument.type = IppCommandsL2.InfoParamN()}
                'V' -> {ippArgument.type = IppCommandsL2.InfoParamV()}
            }
        }
    }

    // A bare key is passed as both key and value. With '=', the right-hand side becomes the value.
    if (assignment.size == 1) {
        when(ippArgument.type) {
            is Command -> {(ippArgument.type as Command).toResult(-1, assignmentString)}
            is IppCommandsL2 -> {
                (ippArgument.type as IppCommandsL2).parseAssignment(assignmentString, assignmentString)
            }
        }
    } else {
        when(ippArgument.type) {
            is Command -> {(ippArgument.type as Command).toResult(-1, valueString)}
            is IppCommandsL2 -> {
                (ippArgument.type as IppCommandsL2).parseAssignment(assignmentString, valueString)
            }
        }
    }

    // The returned argument keeps length -1, since only its type is set here.
    return ippArgument
}
