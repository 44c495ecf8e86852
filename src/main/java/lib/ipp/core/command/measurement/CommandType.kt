package lib.ipp.core.command.measurement

/**
 * What a measurement command does on the instrument.
 */
enum class CommandType {
    executeAdapterMeasurement
}
