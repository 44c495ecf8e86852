package lib.ipp.core.command.measurement

import app.ipp.measure.IppMeasurementRunner
import app.resources.IppCommandList
import app.structure.measure.StructureMeasurementObject
import ipp.connection.IppConnection
import ipp.connection.MeasurementListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One measurement to run on the instrument: the measurement object's settings are sent, the
 * measurement is started and its results go to the listener (IppMeasurementRunner).
 */
class MeasurementCommand(
    val name: String?,
    val type: CommandType,
    val settings: StructureMeasurementObject?,
    val progress: Int,
    val tag: Any?
) {
    fun execute(
        connection: IppConnection,
        listener: MeasurementListener<IppCommandList>?,
        stop: AtomicBoolean
    ): IppCommandList = IppMeasurementRunner.runMeasurement(settings, connection, listener, progress, stop)
}
