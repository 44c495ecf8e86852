package si.melnerix.emobilityadapter.ui.interlayer

/**
 * Thrown when a script names a parameter the measurement object does not hold.
 */
class CouldNotFindMemberException(msg: String) : Exception(msg)
