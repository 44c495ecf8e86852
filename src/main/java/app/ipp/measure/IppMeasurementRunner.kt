/*
 * Drives one measurement on an adapter over an IppConnection as a fixed series of request/response
 * rounds. It sends a neutral-state command answered by DoneN, then a set-measurement command, then
 * a settings sync built from the measurement object's points and limits, then a start command, and
 * each of the last three waits for a packet that decodes to a Done command. Each outgoing command
 * is an IppCommandList serialized to text and wrapped in an ASCII packet, and each reply is
 * decoded back into an IppCommandList by decodeResponse. The shared AtomicBoolean is checked
 * between and inside the rounds, and once it is set the run ends through stopWithTimeout.
 */
package app.ipp.measure

import app.protocol.Command
import app.protocol.EncodedPacket
import app.protocol.ErrorCode
import app.protocol.Packet
import app.protocol.PacketUtils
import app.protocol.Setting
import app.protocol.format.IppFormatter
import app.resources.IppCommandList
import app.structure.measure.StructureMeasurementObject
import ipp.connection.IppConnection
import ipp.connection.MeasurementListener
import util.log.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds no fields of its own: the state of a run lives in the IppConnection and in the caller's
 * stop flag.
 */
object IppMeasurementRunner {

    /**
     * Uruchamia pomiar zadany obiektem i wysyła wynik do przekazanego listenera. Zatrzymuje się po wykonaniu jednego pomiaru.
     */
    fun runMeasurement(
        structureMeasurementID: StructureMeasurementObject?,
        ippConnection: IppConnection,
        listener: MeasurementListener<IppCommandList>?,
        progress: Int,
        measurementExecutionStopped: AtomicBoolean
    ): IppCommandList {

        // The caller's progress value is reported once, before any packet is sent, and nothing
        // later in the run updates it.
        listener?.onProgress("Executing measurement", progress)

        //ustaw listenera pakietow
        ippConnection.notificationHandler = PacketResponseListener(listener)

        //poczekaj na ack
        waitForAck(ippConnection, listener, measurementExecutionStopped)

        //stop
        if (measurementExecutionStopped.get()) return stopWithTimeout(ippConnection)

        //ok, wyślij set meas
        var variable = IppCommandList(1)
        // The null check comes after waitForAck, so a null measurement object still sends the
        // neutral-state command before this exception is thrown.
        if (structureMeasurementID == null) throw Exception("Error setting measuremnt id")
        variable.add(app.resources.IppArgument(Command.SetMeasCommand(structureMeasurementID.itemId)))
        val cmd = variable.serialize()

        val sendResult =
            ippConnection.send(PacketUtils.createPacket(cmd, EncodedPacket.Encoding.Ascii, 'G', 'S'))
        // Any result other than Ok reports an error to the listener and ends the run with an empty
        // list.
        if (sendResult != IppConnection.SendResult.Ok) {
            Logger.warn("WRONG RESPONSE for Send package: " + sendResult.name + " ")
            listener?.onError("Adapter not responding to: " + cmd, ErrorCode.IPP_ERROR_CUSTOM)
            return stopWithTimeout(ippConnection)
        }

        //czekaj na done
        while (true) {
            // Replies that hold no Done entry are dropped and polling goes on, and the stop flag
            // is read only after such a reply.
            val waitForDone = ippConnection.pollPacket()
            checkAnswer(waitForDone, listener, cmd)
            val responseList = decodeResponse(waitForDone.packet)
            val done = responseList.filter { x -> x.type is Command.DoneCommand }
            if (done.isNotEmpty()) break
            if (measurementExecutionStopped.get()) return stopWithTimeout(ippConnection)
        }

        //ok, zsinchronizuj settingsy
        //SYNC SETTINGSOW
        val pid = structureMeasurementID.points
        val limits = structureMeasurementID.limits
        val instrumentLimits=structureMeasurementID.instrumentLimits

        // The sync list starts with SetPlus, then has one SettingP per qualifying point, then one
        // SettingL per non-empty measurement limit, then one per non-empty instrument limit, and
        // ends with SettingC(8, "").
        variable = IppCommandList(5)

        variable.add(app.resources.IppArgument(Command.SetPlusCommand()))
        if (pid != null) {
            // Example: for selected points with itemIds 2, 4 and 5, where 5 has empty text, only
            // itemId 4 produces a SettingP.
            val filtered = pid.filter { x -> x.itemId > 3 && x.isSelected && x.value.text.isNotEmpty() }

            for (x in filtered) {
                val stg = Setting.SettingP()
                variable.add(stg.toResult(x.itemId, x.value.text))
            }
        }
        if (limits != null) {
            val filtered = limits.filter { x -> x.limit.text.isNotEmpty() }
            for (x in filtered) {
                variable.add(Setting.SettingL().toResult(x.itemId, x.limit.text))
            }
        }
        if (instrumentLimits != null) {
            val filtered = instrumentLimits.filter { x -> x.limit.text.isNotEmpty() }
            for (x in filtered) {
                variable.add(Setting.SettingL().toResult(x.itemId, x.limit.text))
            }
        }
        // Always appended, so even when points and both limit lists are null the sync still holds
        // SetPlus and this entry.
        variable.add(Setting.SettingC().toResult(8, ""))

        val syncCommand = variable.serialize()

        val sendResult2 =
            ippConnection.send(PacketUtils.createPacket(syncCommand, EncodedPacket.Encoding.Ascii, 'G', 'S'))
        if (sendResult2 != IppConnection.SendResult.Ok) {
            Logger.warn("WRON RESPONSE for Send package: " + sendResult2.name + " ")
            listener?.onError("Adapter not responding to: " + syncCommand, ErrorCode.IPP_ERROR_CUSTOM)
            return stopWithTimeout(ippConnection)
        }
        //poczekaj na Done
        while (true) {
            val waitForDone = ippConnection.pollPacket()
            checkAnswer(waitForDone, listener, syncCommand)
            val responseList = decodeResponse(waitForDone.packet)
            val done = responseList.filter { x -> x.type is Command.DoneCommand }
            if (done.isNotEmpty()) break
            if (measurementExecutionStopped.get()) return stopWithTimeout(ippConnection)
        }

        //ok, wyślij Start
        variable = IppCommandList(1)
        variable.add(app.resources.IppArgument(Command.StartCommand(1)))
        val cmd2 = variable.serialize()

        val sendResult3 =
            ippConnection.send(PacketUtils.createPacket(cmd2, EncodedPacket.Encoding.Ascii, 'G', 'S'))
        // Unlike the earlier send failures, this one throws after resetting the timeout, so the
        // caller gets an exception instead of an empty list.
        if (sendResult3 != IppConnection.SendResult.Ok) {
            Logger.warn("WRONG RESPONSE for Send package: " + sendResult3.name + " ")
            listener?.onError("Adapter not responding to: " + cmd2, ErrorCode.IPP_ERROR_CUSTOM)
            stopWithTimeout(ippConnection)
            throw Exception("Instrument not responding to execute operation!")
        }

        //czekajcie na final
        while (true) {
            // Checked at the top of every iteration, so this is the only exit while no Done reply
            // arrives.
            if (measurementExecutionStopped.get()) return stopWithTimeout(ippConnection)
            try {
                val current = ippConnection.tryPollPacket()
                // An absent packet or a Timeout status waits 500 ms and polls again instead of
                // failing.
                if (current.packet == null||current.status== IppConnection.ResultCode.Timeout) {
                    Thread.sleep(500)
                    continue
                }
                checkAnswer(current, listener, cmd2)
                val responseList = decodeResponse(current.packet)
                val done = responseList.filter { x -> x.type is Command.DoneCommand }
                if (done.isEmpty()) {
                    if (measurementExecutionStopped.get()) {
                        return stopWithTimeout(ippConnection)
                    }
                    Thread.sleep(500)
                    continue
                }
                // Passes the whole decoded Done packet, not only its Done entry, to the listener.
                listener?.onCompleted(responseList)
                break
            } catch (ex: Exception) {
                // An exception in one iteration is logged and the loop goes on, still ending only
                // on Done or on the stop flag.
                Logger.warn("Got exception waiting for DONE "+ex.message)
            }
        }

        // The results go only to the listener, because every exit from runMeasurement either
        // throws or returns the empty list from stopWithTimeout.
        return stopWithTimeout(ippConnection)
    }

    /**
     * Sets the connection's response timeout to 15*1000 = 15000 and returns an empty
     * IppCommandList, which is what runMeasurement gives back on every path that does not throw.
     */
    private fun stopWithTimeout(ippConnection: IppConnection):IppCommandList {
        ippConnection.responseTimeout=(15*1000)
        return IppCommandList(0)
    }

    /**
     * Wysyła wynik pomiaru (prefiltrowanego) do listenera (ręczny callback).
     */
    fun notifyResult(filteredResponse: IppCommandList, listener: MeasurementListener<IppCommandList>?) {
        // Called from PacketResponseListener.onPacket for each packet the connection hands to the
        // handler.
        Logger.debug(filteredResponse.toString())
        listener?.onResult(filteredResponse)
    }

    /**
     * Sends NeutralState, then waits for a DoneN reply. Not_Ack is only logged and waiting goes
     * on, Timeout reports an error and sets the stop flag, and a closed or canceled connection
     * throws.
     */
    fun waitForAck(
        ippConnection: IppConnection,
        listener: MeasurementListener<IppCommandList>?,
        measurementExecutionStopped: AtomicBoolean
    ) {
        val commands = IppCommandList(1)
        commands.add(app.resources.IppArgument(Command.NeutralStateCommand()))
        val cmd = commands.serialize()

        val sendResult =
            ippConnection.send(PacketUtils.createPacket(cmd, EncodedPacket.Encoding.Ascii, 'G', 'S'))
        when (sendResult) {
            IppConnection.SendResult.Not_Ack -> Logger.warn(
                "Error getting ACK"
            )
            IppConnection.SendResult.Timeout -> {
                listener?.onError("Timeout executing command", ErrorCode.IPP_ERROR_CUSTOM)
                measurementExecutionStopped.set(true)
            }
            IppConnection.SendResult.Connection_Closed -> throw Exception("Connection closed")
            IppConnection.SendResult.Connection_canceled -> throw Exception("Connection canceled")
            else -> {

            }
        }

        // The stop flag is checked after each packet, so even when the flag is already set at
        // least one packet is polled before returning.
        while (true) {
            val waitDoneMsg = ippConnection.pollPacket()
            checkAnswer(waitDoneMsg, listener, cmd)
            val responseList = decodeResponse(waitDoneMsg.packet)
            val doneN = responseList.filter { x -> x.type is Command.DoneNCommand }
            if (doneN.isNotEmpty()) break
            if (measurementExecutionStopped.get()) break
        }
    }

    /**
     * Decodes the packet bytes with PacketUtils.charset and parses them into a new list; the
     * runner loops and PacketResponseListener both use it.
     */
    fun decodeResponse(packet: Packet): IppCommandList {
        val asString = String(packet.content, PacketUtils.charset)
        val ippCommands = IppCommandList(0)
        ippCommands.parse(asString)
        return ippCommands
    }

    /**
     * Logs the status together with the command text, then returns true for a null packet or a
     * Connection_canceled status and false otherwise; the null check runs first, so a null packet
     * with a canceled status sends no notification.
     */
    fun checkAnswer(
        answer: IppConnection.ReceiveResult,
        listener: MeasurementListener<IppCommandList>?,
        cmd: String
    ): Boolean {
        IppFormatter.logAnswer(answer.status, cmd)

        if (answer.packet == null) {
            Logger.warn("IPP answer is NULL " + answer)
            return true
        }
        if (answer.status == IppConnection.ResultCode.Connection_canceled) {
            listener?.onNotification(-2)
            return true
        }
        return false
    }
}
