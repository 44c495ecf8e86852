/*
 * Turns broadcast extras into ASCII 'S','G' packets marked NoAck. Each packet's bytes are wrapped
 * in ReceivedData and passed to the listener of the current AdapterApp connection. Each extra is
 * handled on its own, so one intent can yield up to three packets, in the order e, n, set.
 */
package si.melnerix.emobilityadapter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.protocol.AbstractPacket
import app.protocol.EncodedPacket
import app.protocol.PacketUtils
import ipp.connection.ReceivedData

class MsgReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent?) {
        if(intent != null) {

            val errorMsgIndex = intent.getIntExtra("e", 0)
            // A positive "e" becomes "ERROR;E<n>", so e=3 gives ERROR;E3. Zero, negative or
            // missing values are skipped.
            if(errorMsgIndex > 0) { //error code
                val packet:AbstractPacket = PacketUtils.createPacket("ERROR;E"+errorMsgIndex, EncodedPacket.Encoding.Ascii, 'S', 'G')
                packet.setState(AbstractPacket.AckMode.NoAck)
                val msg = ReceivedData(packet.toBytes())
                val sender = AdapterApp.getConnection()
                // With no connection or no listener, the packet is dropped.
                sender?.listener?.onData(msg)
            }

            val votersIDMsgIndex = intent.getIntExtra("n", 0)
            // A positive "n" becomes "SET;N<n>", so n=5 gives SET;N5.
            if(votersIDMsgIndex > 0) {
                val packet:AbstractPacket = PacketUtils.createPacket("SET;N"+votersIDMsgIndex, EncodedPacket.Encoding.Ascii, 'S', 'G')
                packet.setState(AbstractPacket.AckMode.NoAck)
                val msg = ReceivedData(packet.toBytes())
                val sender = AdapterApp.getConnection()
                sender?.listener?.onData(msg)
            }

            //TO SET variable on the remote DEVICE
            val setMsgValue = intent.getStringExtra("set")
            // The "set" string is appended unchanged after "SET;".
            if(setMsgValue != null) {
                val packet:AbstractPacket = PacketUtils.createPacket("SET;"+setMsgValue, EncodedPacket.Encoding.Ascii, 'S', 'G')
                packet.setState(AbstractPacket.AckMode.NoAck)
                val msg = ReceivedData(packet.toBytes())
                val sender = AdapterApp.getConnection()
                sender?.listener?.onData(msg)
            }

            timber.log.Timber.d("ErrorReceiver Received: [error:$setMsgValue]")

        }
    }
}
