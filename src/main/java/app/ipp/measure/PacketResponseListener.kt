/*
 * Connects an IppConnection's notification callbacks to an optional MeasurementListener and uses
 * IppMeasurementRunner to decode packets. Ordinary packets go on whole as results, error packets
 * are reported as an ErrorCode, and result codes pass through as notifications.
 */
package app.ipp.measure

import app.protocol.Command
import app.protocol.ErrorCode
import app.protocol.Packet
import app.protocol.format.IppFormatter
import app.resources.IppCommandList
import ipp.connection.MeasurementListener
import ipp.connection.NotificationHandler
import util.log.Logger

class PacketResponseListener(private val measurementListener: MeasurementListener<IppCommandList>?) : NotificationHandler {
    override fun onPacket(packet: Packet) {
          val result = IppMeasurementRunner.decodeResponse(packet)
            IppMeasurementRunner.notifyResult(result, measurementListener)
    }

    override fun onErrorPacket(packet: Packet) {
        val result = IppMeasurementRunner.decodeResponse(packet)
        // The ErrorCode is looked up from the second entry's idp, and a code with no matching
        // ErrorCode is only logged.
        if (result[0].type is Command.ErrorCommand||result[0].type is Command.ErrorNCommand) {
            Logger.warn("Error : "+ IppFormatter.formatCode(result[1].type.idp))
            val errorCode=ErrorCode.findByCode(result[1].type.idp)
            if(errorCode!=null) measurementListener?.onError(errorCode.name,errorCode)
        }
    }

    override fun onResultCode(code: Int) {
       measurementListener?.onNotification(code)
    }
}
