/*
 * Runs a packet protocol over a Bluetooth link. Outgoing packets go through send, which runs a
 * SYN, SYN-ACK, ACK handshake for a channel that has no flag set, and then through transmit, which
 * writes the bytes and retries until an ack or a text reply arrives. Incoming bytes reach
 * ReceiveHandler.onData and collect in PackageBuffer, which splits them into base packets (start
 * byte 0x7E to end byte 0x5E) or text packets (ending in CR or LF). These are then dispatched by
 * type. Acks wake the waiting sender, checksum packets drive the handshake, and framed packets are
 * acknowledged on request and de-duplicated by an alternating Zero/One state. Surviving packets
 * are queued for pollPacket, with Signal objects waking blocked senders and pollers. open must run
 * before sending or polling.
 */
package ipp.connection;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.Observer;

import util.log.Logger;
import app.protocol.AbstractPacket;
import app.protocol.AbstractPacket.PacketParseException;
import app.protocol.EncodedPacket;
import app.protocol.FramedPacket;
import app.protocol.Packet;
import app.protocol.PacketUtils;
import app.protocol.SerialCommand;
import app.protocol.util.StringMatcher;
import app.util.ByteListUtil;
import melnerix.si.btcommunication.bt.ConnectionCallback;
import melnerix.si.btcommunication.bt.BtConnection;

public class IppConnection {

    /**
     * Static, so it is shared by every instance and by the static PackageBuffer; each call to open
     * overwrites it.
     */
    private static boolean verbose = true;
    /**
     * Static and shared across instances. transmit sets it from a SerialCommand's getConnection,
     * and extractPacket asks it whether buffered text may be consumed. Sending an EncodedPacket,
     * constructing a connection or calling open resets it to null, so that all text is accepted.
     */
    private static BtConnection textFilter = null;

    public DataListener listener;
    ConnectionCallback btLink;
    /**
     * Alternating state stamped on the last outgoing encoded packet. handleBasePacket flips it
     * between Zero and One.
     */
    AbstractPacket.AckMode lastAckState = AbstractPacket.AckMode.None;
    /**
     * State of the last accepted incoming framed packet. handleSyncPacket drops a packet that
     * repeats it, treating it as a retransmission.
     */
    AbstractPacket.AckMode pendingAckState = AbstractPacket.AckMode.None;//state flag for ipp-received pkg
    private int ackTimeout;
    private int responseTimeout;
    private int retryCount;
    private final DeviceType deviceType;
    private BtLink transport = null;
    private PackageBuffer packetBuffer = null;
    /**
     * Filled by the receive thread through enqueuePacket and drained by pollPacket or
     * tryPollPacket. The concurrent queue lets both sides work without stateLock.
     */
    private ConcurrentLinkedQueue<Packet> receivedPackets = null;
    /**
     * Signalled each time a packet is queued. A poller waits on it for up to responseTimeout.
     */
    private Signal responseSignal = null;
    private AckPacket lastAck = null;
    private Signal ackSignal = new Signal(false);
    ConnectionState state = ConnectionState.ISCLOSED;
    /**
     * Guards sending, lastAck, lastAckState, pendingAckState and characterFlags. isOpen also reads
     * state under it.
     */
    private Object stateLock = new Object();
    private Signal synAckSignal = new Signal(false);
    private boolean sending = false;
    private boolean receiving = false;
    /**
     * Handshake-complete flag per channel or station character. A missing key reads as false, and
     * close and open clear the map so every channel must handshake again.
     */
    private HashMap<Character, Boolean> characterFlags;
    private NotificationHandler notificationHandler = null;
    private Signal textSignal;

    /**
     * The timeouts are passed straight to Signal.waitFor. The 128 * 1024 value is only the initial
     * list capacity of the byte buffer, not a limit on it.
     */
    public IppConnection(int ackTimeout, int responseTimeout, int retryCount, DeviceType deviceType) {
        this.ackTimeout = ackTimeout;
        this.responseTimeout = responseTimeout;
        this.retryCount = retryCount;
        this.deviceType = deviceType;
        characterFlags = new HashMap<>();
        receivedPackets = new ConcurrentLinkedQueue<>();
        responseSignal = new Signal(false);
        ackSignal = new Signal(false);
        textSignal = new Signal(false);
        synAckSignal = new Signal(false);
        packetBuffer = new PackageBuffer(1024 * 128);
        // Clears the shared static filter, which also affects any other live instance.
        textFilter = null;
    }

    /**
     * Returns Connection_Closed unless open, then writes the packet up to retryCount times. With
     * retryCount 3 and no ack ever arriving, there are three writes, each followed by a wait of
     * ackTimeout, and the result is Timeout.
     */
    private SendResult transmit(Packet pkg) throws InterruptedException, PacketParseException {
        if (isOpen() == false) {
            return SendResult.Connection_Closed;
        }

        AbstractPacket basePacket = null;
        boolean receiveText = false;

        // Encoded packets get their next alternating Zero/One state before encoding. Sending one
        // also drops any text filter left from an earlier command.
        if (pkg instanceof EncodedPacket) {
            handleBasePacket(
                    ((pkg instanceof EncodedPacket)) ? ((EncodedPacket) pkg) : null
            );
            textFilter = null;
        }
        // The assignment inside the condition stores the command's connection as the shared text
        // filter. A text reply is awaited only when that connection is non-null.
        receiveText = (pkg instanceof SerialCommand)
                && (((textFilter = pkg.getConnection()) != null));

        // Encoded once, before the loop, so every retry sends identical bytes, including the same
        // alternating state.
        byte[] message = pkg.toBytes();
        int countdown = retryCount;
        while (countdown > 0) {
            // The signal is reset before each write so that a signal left over from an earlier
            // exchange cannot count as the reply to this one.
            if (pkg.hasAck()) ackSignal.reset();
            else if (receiveText) textSignal.reset();
            transport.write(message);
            if (pkg.hasAck()) {
                // wait for ack.
                if (ackSignal.waitFor(ackTimeout)) {
                    // ack received ok.
                    AckPacket ack = createLastAck();
                    // An Ok or Ok_NoCrc status ends the loop. Not_Ok falls through to the
                    // countdown and causes a resend.
                    if (ack.getStatus() != AckPacket.AckStatus.Not_Ok) {
                        break;
                    }
                }
            } else {
                // A packet that expects neither an ack nor text is written exactly once and
                // reported Ok.
                if (!receiveText) break;
                if (textSignal.waitFor(ackTimeout)) break;
            }
            countdown--;
        }
        // On timeout the channel's handshake flag is cleared, which also resets both ack states.
        // The next send therefore handshakes again and restarts the alternating state at Zero.
        if (countdown == 0) {
            if (pkg instanceof AbstractPacket) basePacket = (AbstractPacket) pkg;
            if (basePacket != null) setFlag(basePacket.getChannel(), false);
            return SendResult.Timeout;
        }
        return SendResult.Ok;
    }

    private DataListener createListener() {
        return new ReceiveHandler();
    }

    private boolean isSending() {
        synchronized (stateLock) {
            return sending;
        }
    }

    private AbstractPacket.AckMode getPendingAckState() {
        AbstractPacket.AckMode result = AbstractPacket.AckMode.None;
        synchronized (stateLock) {
            result = pendingAckState;
        }
        return result;
    }

    private AbstractPacket.AckMode getLastAckState() {
        AbstractPacket.AckMode result = AbstractPacket.AckMode.None;
        synchronized (stateLock) {
            result = lastAckState;
        }
        return result;
    }

    /**
     * Rebuilds the ack from its bytes while holding the lock, so the caller gets its own instance
     * even if the receive thread replaces lastAck meanwhile.
     */
    private AckPacket createLastAck() throws PacketParseException {
        AckPacket result = null;
        synchronized (stateLock) {
            result = new AckPacket(lastAck.toBytes());
        }
        return result;
    }

    public boolean isOpen() {
        synchronized (stateLock) {
            return (state == ConnectionState.ISOPEN);
        }
    }

    /**
     * Synchronizes on this rather than stateLock, matching the lock that close holds while it
     * changes state.
     */
    public synchronized ConnectionState getState() {
        return state;
    }

    /**
     * Blocking receive. It returns a queued packet at once if there is one, otherwise waits up to
     * responseTimeout for enqueuePacket to signal. The status is Ok with a packet,
     * Connection_Closed when not open, and otherwise Connection_canceled while closing or closed,
     * or Timeout.
     */
    public ReceiveResult pollPacket() throws InterruptedException {

        ReceiveResult result = new ReceiveResult();
        result.packet = null;

        if (isOpen() == false) {
            result.packet = null;
            result.status = ResultCode.Connection_Closed;
            return result;
        }

        Packet pkg = receivedPackets.poll();
        if (pkg != null) {
            result.status = ResultCode.Ok;
            result.packet = pkg;
            // The reset makes the next wait block for a new arrival. Packets still queued are
            // picked up by the immediate poll at the top of the next call, so they are not lost.
            responseSignal.reset();
            return result;
        }
        boolean signaled = responseSignal.waitFor(responseTimeout);
        if (signaled == false) {
            if (this.state == ConnectionState.ISCLOSING || this.state == ConnectionState.ISCLOSED)
                result.status = ResultCode.Connection_canceled;
            else result.status = ResultCode.Timeout;
            return result;
        }

        // The signal can fire while the queue is already empty, for instance if another consumer
        // took the packet. In that case the result is reported the same way as a timed-out wait.
        pkg = receivedPackets.poll();

        if (pkg == null) {
            result.packet = pkg;
            if (this.state == ConnectionState.ISCLOSING || this.state == ConnectionState.ISCLOSED)
                result.status = ResultCode.Connection_canceled;
            else result.status = ResultCode.Timeout;
            return result;
        }
        result.packet = pkg;
        result.status = ResultCode.Ok;
        responseSignal.reset();
        return result;
    }

    /**
     * Non-blocking variant of pollPacket with the same status codes. An empty queue yields
     * Timeout, or Connection_canceled while closing.
     */
    public ReceiveResult tryPollPacket() {
        ReceiveResult result = new ReceiveResult();

        result.packet = null;
        if (isOpen() == false) {
            result.packet = null;
            result.status = ResultCode.Connection_Closed;
            return result;
        }
        Packet pkg = receivedPackets.poll();
        if (pkg != null) {
            result.status = ResultCode.Ok;
            result.packet = pkg;
            responseSignal.reset();
            return result;
        }
        pkg = receivedPackets.poll();
        if (pkg == null) {
            result.packet = pkg;
            if (this.state == ConnectionState.ISCLOSING || this.state == ConnectionState.ISCLOSED)
                result.status = ResultCode.Connection_canceled;
            else result.status = ResultCode.Timeout;
            return result;
        }
        result.packet = pkg;
        result.status = ResultCode.Ok;
        return result;
    }

    /**
     * Returns true when the device-specific filter has consumed the packet, in which case it is
     * not queued. GENERIC and MI3144 share one filter, and any other device type filters nothing.
     */
    private boolean isFiltered(Packet pkg) {
        if (deviceType == DeviceType.GENERIC || deviceType == DeviceType.MI3144)
            return PacketFilter.filterGeneric(pkg, notificationHandler);
        else if (deviceType == DeviceType.A1632)
            return PacketFilter.filterA1632(pkg, notificationHandler);
        else return false;
    }

    private void setLastAck(AckPacket ack) {
        synchronized (stateLock) {
            lastAck = ack;
        }
    }

    private void setLastAckState(AbstractPacket.AckMode ackState) {
        synchronized (stateLock) {
            lastAckState = ackState;
        }
    }

    /**
     * Only an open connection is closed. Setting ISCLOSING first makes send return
     * Connection_canceled while shutdown is in progress.
     */
    public synchronized void close() {
        if (verbose) Logger.info("IppConnection closing ....");
        if (state != ConnectionState.ISOPEN) {
            if (verbose) Logger.info("Connection not opened ....");
            return;
        }
        state = ConnectionState.ISCLOSING;
        if (verbose) Logger.info("IppConnection some timeout ....");
        try {
            //wait finish current receiving
            int max = 3;
            // Gives a running onData call up to three one-second sleeps to finish before the
            // listeners are removed.
            while (receiving) {
                Thread.sleep(1000);
                max--;
                if (max <= 0) {
                    if (verbose) Logger.error("TImeout waiting CLose IppConnecion");
                    break;
                }
            }
        } catch (InterruptedException e) {
            Logger.info("Ipp close sleep interrupted");
        }
        if (verbose) Logger.info("Unregistering datalistners ....");
        // Listeners are unregistered before the transport closes, so no further data reaches
        // ReceiveHandler during teardown.
        transport.unregisterListeners();
        if (verbose) Logger.info("Unregistered datalistners,closing bt  connection ....");
        transport.close();
        if (verbose) Logger.debug("Closed bt connection ....");
        notificationHandler = null;
        if (verbose) Logger.debug("NUlling notification handler ....");
        characterFlags.clear();
        if (btLink != null) btLink.onDisconnected();
        state = ConnectionState.ISCLOSED;
        btLink = null;
        // Leaves responseSignal cleared, so a later poll does not wake on an arrival from before
        // the close.
        responseSignal.reset();
    }

    public void setConnectionCallback(ConnectionCallback handler) {
        this.btLink = handler;
    }

    /**
     * Only packets that the device filter did not consume are queued and announced to pollers.
     */
    private void enqueuePacket(Packet pkg) {
        if (!isFiltered(pkg)) {
            receivedPackets.add(pkg);
            responseSignal.signal();
        }
    }

    public void setResponseTimeout(int responseTimeout) {
        this.responseTimeout = responseTimeout;
    }

    public int getResponseTimeout() {
        return responseTimeout;
    }

    private void setSending(boolean value) {
        synchronized (stateLock) {
            sending = value;
        }
    }

    private void setPendingAckState(AbstractPacket.AckMode ackState) {
        synchronized (stateLock) {
            pendingAckState = ackState;
        }
    }

    /**
     * Changing a channel's handshake flag also resets both alternating states to None. After a new
     * handshake, the next outgoing encoded packet starts at Zero and any incoming state is
     * accepted.
     */
    private void setFlag(char channel, boolean state) {
        synchronized (stateLock) {
            lastAckState = AbstractPacket.AckMode.None;
            pendingAckState = AbstractPacket.AckMode.None;
            characterFlags.put(channel, state);
        }
    }

    /**
     * Stores the ack before signalling, so a sender woken in transmit reads this ack through
     * createLastAck.
     */
    private void onAckReceived(AckPacket ack) {
        if (ack != null) {
            setLastAck(ack);
            ackSignal.signal();
        }
    }

    /**
     * Handles the three-step handshake text. A SYN is answered with SYN-ACK and the station's flag
     * stays false. A SYN-ACK is answered with ACK, marks the station ready and wakes handshake. A
     * plain ACK marks the station ready. Replies go out as NoAck packets.
     */
    private void handleChecksumPacket(ChecksumPacket pkg)
            throws InterruptedException, PacketParseException {

        if (pkg == null) return;

        String content = new String(pkg.getContent(), PacketUtils.charset);
        if (StringMatcher.matches(content, "SYN")) {
            byte[] synackMsg = "SYN-ACK".getBytes(PacketUtils.charset);
            AbstractPacket response = new ChecksumPacket(pkg.getChannel(), pkg.getStation(),
                    pkg.getGroup(), pkg.getDevice(), synackMsg, EncodedPacket.Encoding.Ascii);
            response.setState(AbstractPacket.AckMode.NoAck);
            transmit(response);
            setFlag(pkg.getStation(), false);
        } else if (StringMatcher.matches(content, "SYN-ACK")) {
            byte[] ackMsg = "ACK".getBytes(PacketUtils.charset);
            AbstractPacket response = new ChecksumPacket(pkg.getChannel(), pkg.getStation(),
                    pkg.getGroup(), pkg.getDevice(), ackMsg, EncodedPacket.Encoding.Ascii);
            response.setState(AbstractPacket.AckMode.NoAck);
            transmit(response);
            setFlag(pkg.getStation(), true);
            synAckSignal.signal();
        } else if (StringMatcher.matches(content, "ACK")) {
            setFlag(pkg.getStation(), true);
        }
    }

    /**
     * The observer receives the asynchronous connect outcome started in connect, holding a
     * reference to this connection.
     */
    public Observer<Long> createTimer() {

        return new TimerSource(this);
    }

    /**
     * Packets that request it are acked first, even if invalid or a repeat. Valid maps to Ok,
     * Invalid to Not_Ok and anything else to Ok_NoCrc, and the reply echoes the packet's state so
     * the peer can match it.
     */
    private void handleSyncPacket(FramedPacket pkg)
            throws InterruptedException, PacketParseException {
        if (pkg == null) return;

        if (pkg.hasAck()) {
            AckPacket.AckStatus status = AckPacket.AckStatus.Ok;
            if (pkg.getValidity() == AbstractPacket.Validity.Valid)
                status = AckPacket.AckStatus.Ok;
            else if (pkg.getValidity() == AbstractPacket.Validity.Invalid)
                status = AckPacket.AckStatus.Not_Ok;
            else status = AckPacket.AckStatus.Ok_NoCrc;

            AbstractPacket response = new AckPacket(pkg.getChannel(), pkg.getStation(),
                    pkg.getGroup(), pkg.getDevice(), status);

            response.setState(pkg.getState());

            transmit(response);
        }
        // An invalid packet is never delivered. Its Not_Ok ack makes the sender retry.
        if (pkg.getValidity() == AbstractPacket.Validity.Invalid) return;
        // This is the duplicate check. If the peer sends state Zero, it is queued and pending
        // becomes Zero. If the ack is lost and Zero is resent, it is acked again but dropped here.
        // The next packet, with state One, is accepted.
        if (pkg.getState() == getPendingAckState()) return;
        // NoAck packets never change the pending state, so they cannot hide a later repeat.
        if (pkg.getState() != AbstractPacket.AckMode.NoAck)
            setPendingAckState(pkg.getState()); //Pending state flag for ipp-received pkg
        enqueuePacket(pkg);
    }

    /**
     * The signal releases a transmit that is waiting for a text reply to a SerialCommand, before
     * the text is queued.
     */
    private void handleTextPacket(SerialCommand packet) {
        if (packet == null) return;
        textSignal.signal();
        enqueuePacket(packet);
    }

    /**
     * NoAck packets keep their state. Otherwise the state alternates with the previous one: Zero
     * follows One, and One follows Zero; after None, the first packet gets Zero.
     */
    private void handleBasePacket(EncodedPacket pkg) {
        if (pkg.getState() == AbstractPacket.AckMode.NoAck) return;
        if (getLastAckState() == AbstractPacket.AckMode.Zero)
            pkg.setState(AbstractPacket.AckMode.One);
        else if (getLastAckState() == AbstractPacket.AckMode.One)
            pkg.setState(AbstractPacket.AckMode.Zero);
        else pkg.setState(AbstractPacket.AckMode.Zero);
        setLastAckState(pkg.getState());
    }

    /**
     * Sends SYN and waits up to ackTimeout for handleChecksumPacket to signal a SYN-ACK. While it
     * runs, sending is true, which stops onData from starting a competing handshake. Every exit
     * path clears that flag.
     */
    public SendResult handshake(char richChannel,
                                char deviceAddress,
                                char function,
                                char info) throws InterruptedException, PacketParseException {
        setSending(true);
        byte[] synMsg = "SYN".getBytes(PacketUtils.charset);
        AbstractPacket syn = new ChecksumPacket(richChannel, deviceAddress,
                function, info, synMsg, EncodedPacket.Encoding.Ascii);
        syn.setState(AbstractPacket.AckMode.NoAck);
        // set signal state new-waiting...
        synAckSignal.reset();
        SendResult sendResult = transmit(syn);
        if (sendResult != SendResult.Ok) {
            setSending(false);
            return sendResult;
        }
        // wait for SYN-ACK to come.
        boolean synAckReceived = synAckSignal.waitFor(ackTimeout);
        if (!synAckReceived) {
            setSending(false);
            return SendResult.Timeout;
        }
        setSending(false);
        return SendResult.Ok;
    }

    /**
     * An unknown channel reads as not handshaken.
     */
    public boolean getFlag(char channel) {
        synchronized (stateLock) {
            boolean result = false;
            if (!characterFlags.containsKey(channel)) return false;
            result = characterFlags.get(channel);
            return result;
        }
    }

    /**
     * Closing and closed states are refused. Otherwise an AbstractPacket whose channel flag is
     * unset first goes through handshake, and a failed handshake result is returned without
     * sending.
     */
    public SendResult send(Packet pkg) throws InterruptedException, PacketParseException {
        switch (getState()) {
            case ISCLOSING:
                return SendResult.Connection_canceled;
            case ISCLOSED:
                return SendResult.Connection_Closed;
            default:

                AbstractPacket abs = (pkg instanceof AbstractPacket) ? (AbstractPacket) pkg : null;
                if ((abs != null) && !getFlag(abs.getChannel())) {
                    SendResult result = handshake(abs.getStation(), abs.getChannel(), abs.getDevice(), abs.getGroup());
                    if (result != SendResult.Ok) return result;
                }
                // Logging is guarded so that a toText failure cannot stop the send.
                try {
                    if (verbose) Logger.debug("SEND IPP:" + pkg.toText());
                } catch (Exception e) {
                    if (verbose) Logger.error("SEND IPP ERROR:" + e.getMessage());
                }
                return transmit(pkg);
        }
    }

    /**
     * Returns false if already open. Otherwise it resets the alternating states, handshake flags,
     * every signal, the byte buffer and the text filter before connecting. The state becomes
     * ISOPEN only when connect reports true.
     */
    public boolean open(BluetoothDevice device, ConnectionCallback btLink, boolean verbose) {
        IppConnection.verbose = verbose;
        if (isOpen()) {
            Logger.info("IppConnection ALREADY OPENED ....");
            return false;
        }
        listener = createListener();
        pendingAckState = lastAckState = AbstractPacket.AckMode.None;
        characterFlags.clear();
        responseSignal.reset();
        ackSignal.reset();
        textSignal.reset();
        synAckSignal.reset();
        packetBuffer.clear();
        receiving = false;
        textFilter = null;
        this.btLink = btLink;
        boolean connected = connect(device, verbose);
        if (connected) {
            state = ConnectionState.ISOPEN;
        }
        return connected;
    }

    /**
     * A fresh BtLink is created for each open. The connection runs on the io scheduler, and its
     * outcome is delivered on the Android main thread to the observer from createTimer.
     */
    private boolean connect(BluetoothDevice device, boolean verbose) {
        transport = new BtLink(verbose);
        // connects asynchronously; the result goes to the subscribed observer
        transport.connect(device, verbose, listener).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(createTimer());
        return false;
    }

    public void setNotificationHandler(NotificationHandler notificationHandler) {
        this.notificationHandler = notificationHandler;
    }

    public NotificationHandler getNotificationHandler() {
        return notificationHandler;
    }

    /**
     * Receives transport data, turns it into packets and dispatches each one. The receiving flag
     * it sets is what close polls while waiting.
     */
    class ReceiveHandler implements DataListener {

        @Override
        public void onIdle(int elapsed) {

        }

        @Override
        public void onData(ReceivedData data) {

            receiving = true;

            int readCount = data.getLength();
            while (readCount > 0) {
                byte[] bytes = new byte[readCount];
                byte[] buffer = data.getData();
                try {
                    // The whole array returned by getData is appended to the buffer.
                    packetBuffer.append(buffer, buffer.length);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                readCount = 0;
            }

            List<Packet> packets = null;
            try {
                // Extraction errors are only printed. Bytes not yet forming a packet stay buffered
                // for the next call.
                packets = packetBuffer.extractAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (packets != null && packets.size() > 0) {
                for (Packet pkg : packets) {
                    if (verbose) {
                        try {
                            Logger.debug("IPP package:" + pkg.toText());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (pkg instanceof AbstractPacket) {
                        try {
                            AbstractPacket basePkg = (pkg instanceof AbstractPacket) ? (AbstractPacket) pkg : null;
                            // A packet from a station that has not completed a handshake starts
                            // one from this thread, unless a send is already handshaking.
                            if ((basePkg != null) && !getFlag(basePkg.getStation()) && !isSending()) {
                                handshake(basePkg.getChannel(), basePkg.getStation(), basePkg.getGroup(), basePkg.getDevice());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Dispatch is by concrete type, and a packet matches at most one branch. Each
                    // handler is wrapped so that one bad packet does not stop the rest of the
                    // batch.
                    if (pkg instanceof AckPacket) {
                        try {
                            AckPacket ack = (pkg instanceof AckPacket) ? ((AckPacket) pkg) : null;
                            onAckReceived(ack);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (pkg instanceof ChecksumPacket) {
                        try {
                            ChecksumPacket checksumPacket = (pkg instanceof ChecksumPacket) ? ((ChecksumPacket) pkg) : null;
                            handleChecksumPacket(checksumPacket);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (pkg instanceof FramedPacket) {
                        try {
                            FramedPacket package_ = (pkg instanceof FramedPacket) ?
                                    ((FramedPacket) pkg) : null;
                            handleSyncPacket(package_);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (pkg instanceof SerialCommand) {
                        try {
                            SerialCommand text = (pkg instanceof SerialCommand) ? ((SerialCommand) pkg) : null;
                            handleTextPacket(text);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            receiving = false;
        }
    }

    public enum ConnectionState {
        ISOPEN, ISCLOSING, ISCLOSED
    }

    public enum DeviceType {
        GENERIC, MI3144, A1632
    }

    public enum SendResult {
        Ok, Not_Ack, Timeout, Connection_Closed, Connection_canceled
    }

    public enum ResultCode {
        Ok, Timeout, Connection_Closed, Connection_canceled
    }

    /**
     * packet is null unless status is Ok.
     */
    public class ReceiveResult {
        public Packet packet;
        public ResultCode status;
    }

    /**
     * Accumulates raw bytes across reads and cuts complete base or text packets off the front. It
     * is used from the receive thread only.
     */
    public static class PackageBuffer {
        List<Byte> bytes = null;

        public PackageBuffer(int capacity) {
            bytes = new ArrayList<>(capacity);
        }

        /**
         * The byte at index 1 selects the type: 'S' for FramedPacket, 'A' for AckPacket, 'C' for
         * ChecksumPacket. An unknown type or a parse error yields null, which ends the current
         * extractAll loop.
         */
        private Packet parsePacket(byte[] message) {
            Character type = (char) message[1];
            AbstractPacket package_ = null;
            switch (type) {

                case 'S':
                    try {
                        package_ = new FramedPacket(message);
                    } catch (Exception e) {
                        if (verbose) Logger.error("Error parsing Ack package: " + e.getMessage());
                    }
                    break;

                case 'A':
                    try {
                        package_ = new AckPacket(message);
                    } catch (Exception e) {
                        if (verbose) Logger.info("Error parsing Ack package: " + e.getMessage());
                    }
                    break;
                case 'C':
                    try {
                        package_ = new ChecksumPacket(message);
                    } catch (Exception e) {
                        if (verbose) Logger.error("Error parsing Ack package: " + e.getMessage());
                    }
                    break;
            }
            return package_;
        }

        /**
         * Drops bytes until the buffer front is a state that extractPacket can handle. For
         * example, with "^ab~x^" the end marker comes before the start, so three bytes are
         * cleared. That leaves "~x^", where start is 0 and end is 2 with no CR, and the method
         * returns.
         */
        private void trimLeadingJunk() {

            while (true) {

                int crIdx = bytes.indexOf((byte) '\r');
                int spaceIdx = bytes.indexOf((byte) 0x20);
                int beginIdx = bytes.indexOf((byte) 0x7E);
                int endIdx = bytes.indexOf((byte) 0x5E);

                // One space is removed per pass, either at the front or anywhere after the first
                // end marker, and then the indices are recomputed.
                if (spaceIdx == 0) {
                    bytes.remove(spaceIdx);
                    continue;
                } else if (((spaceIdx > endIdx) && (endIdx > -1))) {
                    // removing junk
                    bytes.remove(spaceIdx);
                    continue;
                } else if ((beginIdx < 0) && (endIdx < 0) && (crIdx < 0)) {
                    // no base packet
                    return;
                } else if ((beginIdx >= 0) && (endIdx < 0) && (crIdx < 0)) {
                    return;
                } else if ((beginIdx >= 0) && (endIdx > beginIdx) && (((crIdx > endIdx) || (crIdx < 0)))) {
                    return;
                } else if ((crIdx >= 0) && (beginIdx < 0) && (endIdx < 0)) {
                    return;
                } else if ((crIdx >= 0) && (beginIdx >= 0) && (crIdx < beginIdx)
                        && ((endIdx < 0) || ((endIdx > beginIdx) && (beginIdx < crIdx)))) {
                    return;
                } else if ((endIdx >= 0) && (beginIdx > endIdx)) {
                    // bad base packet found
                    bytes.subList(0, beginIdx).clear();
                    continue;
                } else if ((beginIdx >= 0) && (crIdx > beginIdx) && (endIdx < 0)) {
                    // has text packet
                    bytes.subList(0, crIdx + 1).clear();
                    continue;
                } else if ((crIdx >= 0) && (crIdx < endIdx)) {
                    bytes.subList(0, endIdx + 1).clear();
                } else if ((endIdx >= 0) && (beginIdx < 0)) {
                    // end marker without a start
                    bytes.subList(0, endIdx + 1).clear();
                }
            }
        }

        /**
         * Text takes precedence over a base packet. It returns one packet, or null when nothing
         * complete is present or the text filter rejects the pending text. In the rejected case
         * the text stays buffered.
         */
        private Packet extractPacket() {
            // remove leading junk.
            trimLeadingJunk();
            // see if a text packet is present.
            if (hasTextPacket()) {
                // The packet spans everything up to the last carriage return or line feed, so
                // several lines in one read become one SerialCommand.
                int index = Math.max(bytes.lastIndexOf(SerialCommand.carriageReturn),
                        bytes.lastIndexOf(SerialCommand.lineFeed));
                byte[] toParse = ByteListUtil.toArray(bytes);
                Packet package_ = null;
                // The message includes the final line terminator, and the same range is removed
                // from the buffer once the text is accepted.
                byte[] message = Arrays.copyOfRange(toParse, 0, index + 1);
                if (textFilter == null) {
                    bytes.subList(0, index + 1).clear();
                    if (verbose) Logger.info("RECEIVE {TEXT package}:" + new String(message));
                    package_ = new SerialCommand(message);
                } else {
                    if (textFilter.accepts(new String(message))) {
                        bytes.subList(0, index + 1).clear();
                        if (verbose) Logger.info("RECEIVE {TEXT package}:" + new String(message));
                        package_ = new SerialCommand(message);
                    }
                }
                return package_;
            } else if (hasBaseStart()) {
                // base packet.
                int start = bytes.indexOf((byte) 0x7E);
                int end = bytes.indexOf((byte) 0x5E);
                List<Byte> subList = bytes.subList(start, end + 1);
                byte[] toParse = ByteListUtil.toArray(subList);
                if (verbose) Logger.info("RECEIVE {BASE package}:" + PacketUtils.bytesToString(subList));
                Packet package_ = parsePacket(toParse);
                // drop everything up to and including the end marker
                int count = end + 1;
                int clearBufSz = 1;
                byte nextByte;
                if (end + clearBufSz < bytes.size()) {
                    nextByte = bytes.get(end + clearBufSz);
                    if (nextByte == ("\r".getBytes())[0]) count = count + clearBufSz;
                }
                bytes.subList(0, count).clear();
                return package_;
            } else return null;
        }

        /**
         * True only when both a start and an end marker exist and any CR comes at or after the
         * start, so a leading text line is handled first.
         */
        private boolean hasBaseStart() {
            int carrReturnIdx = bytes.indexOf((byte) '\r');
            int start = bytes.indexOf((byte) 0x7E);
            int end = bytes.indexOf((byte) 0x5E);
            if (start < 0) return false;
            if (end < 0) return false;
            return carrReturnIdx < 0 || carrReturnIdx >= start;
        }

        /**
         * Needs a CR or LF at index 1 or later. A lone terminator at index 0 does not count as
         * text.
         */
        private boolean hasTextPacket() {
            int cr = bytes.lastIndexOf(SerialCommand.carriageReturn);
            int lf = bytes.lastIndexOf(SerialCommand.lineFeed);
            return (cr > 0) || (lf > 0);
        }

        public void clear() {
            bytes.clear();
        }

        /**
         * Null input or a non-positive count is ignored, and a count larger than the array is
         * clamped to its length.
         */
        public void append(byte[] bytes, int readCount) {
            if ((bytes == null) || (readCount <= 0)) {
                return;
            }
            if (readCount > bytes.length) readCount = bytes.length;
            if (readCount == bytes.length) {
                bytes = Arrays.copyOfRange(bytes, 0, readCount);
            }
            List<Byte> added = ByteListUtil.toList(bytes);
            this.bytes.addAll(added);
        }

        /**
         * Extracts packets until the buffer is empty or extractPacket returns null. Leftover bytes
         * wait for more data.
         */
        public List<Packet> extractAll() {
            List<Packet> result = new ArrayList<Packet>();
            while (bytes.size() > 0) {
                Packet package_ = extractPacket();
                if (package_ == null) break;
                result.add(package_);
            }
            return result;
        }

    }

    /**
     * Text-content packet used for the SYN, SYN-ACK and ACK exchange in handleChecksumPacket and
     * handshake.
     */
    private static class ChecksumPacket extends EncodedPacket {

        public ChecksumPacket(char channel,
                              char station,
                              char group,
                              char device,
                              byte[] content,
                              Encoding encoding) {
            super(channel, station, group, device, content, encoding);
        }

        public ChecksumPacket(byte[] packageBytes) throws PacketParseException {
            super(packageBytes);
        }

        @Override
        public String toText() {
            return null;
        }

        @Override
        public BtConnection getConnection() {
            return null;
        }

        @Override
        protected byte getCommandCode() {
            return 67;
        }
    }

    /**
     * Acknowledgement whose payload is a single status byte. transmit reads its status to decide
     * whether to resend.
     */
    static class AckPacket extends AbstractPacket {
        private AckStatus status = AckStatus.Ok;

        public AckPacket(char channel, char station, char group, char device, AckStatus status) {
            super(channel, station, group, device);
            this.status = status;
        }

        /**
         * Maps Ok, Not_Ok and Ok_NoCrc to 'O', 'N' and 'o'; codeToStatus below maps them back the
         * same way.
         */
        private byte statusToCode(AckStatus status) {
            switch (status) {
                case Ok:
                    return 'O';

                case Not_Ok:
                    return 'N';

                case Ok_NoCrc:
                    return 'o';

                default:
                    throw new IllegalArgumentException("Unknown ack status value!");
            }
        }

        private AckStatus codeToStatus(byte code) {
            switch (code) {
                case 'O':
                    return AckStatus.Ok;

                case 'N':
                    return AckStatus.Not_Ok;

                case 'o':
                    return AckStatus.Ok_NoCrc;

                default:
                    throw new IllegalArgumentException("Unknown ack status value!");
            }
        }

        @Override
        protected List<Byte> getPayload() {

            byte status = statusToCode(this.status);
            List<Byte> result = new ArrayList<>(1);
            result.add(status);

            return result;
        }

        @Override
        protected int getHeaderLength() {
            // The extra byte is the status code, so a received ack must be at least this long.
            return super.getHeaderLength() + 1;
        }

        public AckStatus getStatus() {
            return status;
        }

        /**
         * Input shorter than the header throws PacketParseException. An invalid packet is read as
         * Not_Ok, which makes transmit resend; otherwise the status comes from the byte at index
         * 7. An unknown code throws IllegalArgumentException, which parsePacket turns into a null
         * packet.
         */
        public AckPacket(byte[] packageBytes) throws PacketParseException {
            super(packageBytes);
            if (packageBytes.length < getHeaderLength()) throw new PacketParseException(packageBytes);

            if (getValidity() != AbstractPacket.Validity.Invalid) this.status = codeToStatus(packageBytes[7]);
            else this.status = AckStatus.Not_Ok;
        }

        /**
         * Acks are never acknowledged themselves, so transmit writes them once without waiting.
         */
        @Override
        public boolean hasAck() {
            return false;
        }

        @Override
        public String toText() {
            return "";
        }

        @Override
        public BtConnection getConnection() {
            return null;
        }

        @Override
        protected byte getCommandCode() {
            return 65;
        }

        @Override
        public byte[] getContent() {
            return null;
        }

        /**
         * Only Not_Ok makes transmit retry; Ok and Ok_NoCrc both count as delivered.
         */
        public enum AckStatus {
            Ok, Ok_NoCrc, Not_Ok
        }
    }

}
