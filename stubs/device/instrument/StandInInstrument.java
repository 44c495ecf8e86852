package device.instrument;

import android.bluetooth.BluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the measuring instrument (a device): it serves the Bluetooth serial socket of a
 * bonded device under Robolectric's Bluetooth shadows and answers the frames the app sends.
 *
 * Frames run from '~' to '^': command letter, station, channel, device, group, ack bit, payload,
 * then '!' and a CRC-16 (checksum.Crc16, four hex digits) unless the ack bit is 'N'. The link
 * handshake is SYN / SYN-ACK / ACK; every data frame with a 0/1 bit is answered with an 'A' frame.
 * Requests and their replies:
 * NEUTRAL_STATE -> DONE_N; SET_MEAS;M(n) -> DONE (ERROR;E1 for n below 1);
 * SET+;P(id)=(v);L(id)=(v);C8 -> DONE (ERROR;E4 for a malformed part);
 * START;Q(n) -> the results of measurement 199 (the charger test, see chargerResults), or for
 * another measurement one SET;R(id)=(v) per parameter set before; then SET;G=1 and DONE
 * (ERROR;E2 when no measurement was set); BREAK and SET;C(n) -> DONE; anything else -> ERROR;E26.
 */
public class StandInInstrument {

    public static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final InputStream fromApp;
    private final OutputStream toApp;
    private final Object ackLock = new Object();
    private final Object replyLock = new Object();
    private final List<String> requests = new ArrayList<>();
    private final LinkedBlockingQueue<byte[]> outgoing = new LinkedBlockingQueue<>();
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private int measurement;
    private char ownBit = '1';
    private char lastAppBit = 'x';
    private Character ackStatus;
    private volatile boolean corruptNextCrc;
    private volatile boolean running = true;

    public StandInInstrument(InputStream fromApp, OutputStream toApp) {
        this.fromApp = fromApp;
        this.toApp = toApp;
    }

    /**
     * Serves the socket that the device gives for the serial port UUID. Under Robolectric that is
     * the socket the app gets too; its streams come from the socket's shadow.
     */
    public static StandInInstrument serve(BluetoothDevice device) throws Exception {
        Object socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
        Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, socket);
        Method feeder = shadow.getClass().getMethod("getInputStreamFeeder");
        Method sink = shadow.getClass().getMethod("getOutputStreamSink");
        StandInInstrument instrument = new StandInInstrument((InputStream) sink.invoke(shadow), (OutputStream) feeder.invoke(shadow));
        instrument.start();
        return instrument;
    }

    public void start() {
        Thread thread = new Thread(this::readLoop, "stand-in instrument");
        thread.setDaemon(true);
        thread.start();
        // one writer thread for the whole link, as a device's own stream has: the app's end of the
        // pipe reports the link lost once its writer is gone
        Thread writer = new Thread(this::writeLoop, "stand-in instrument writer");
        writer.setDaemon(true);
        writer.start();
    }

    public void stop() {
        running = false;
    }

    /** The next frame the instrument sends carries a wrong CRC. */
    public void corruptNextCrc() {
        corruptNextCrc = true;
    }

    /** The request texts received so far, in order. */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Sends a frame of its own, as the instrument does for notifications. */
    public void send(String text) throws IOException, InterruptedException {
        synchronized (replyLock) {
            sendFrame(text);
        }
    }

    private void readLoop() {
        ByteArrayOutputStream frame = null;
        byte[] buffer = new byte[512];
        while (running) {
            int count;
            try {
                count = fromApp.read(buffer);
            } catch (IOException e) {
                if ("Pipe closed".equals(e.getMessage())) return;
                // the app's writing thread may be gone; read again
                pause(10);
                continue;
            }
            if (count < 0) return;
            for (int i = 0; i < count; i++) {
                byte b = buffer[i];
                if (b == '~') frame = new ByteArrayOutputStream();
                if (frame == null) continue;
                frame.write(b);
                if (b == '^') {
                    byte[] bytes = frame.toByteArray();
                    frame = null;
                    try {
                        onFrame(bytes);
                    } catch (Exception e) {
                        running = false;
                    }
                }
            }
        }
    }

    private void onFrame(byte[] frame) throws IOException, InterruptedException {
        char command = (char) frame[1];
        char bit = (char) frame[6];
        String text = new String(frame, 7, frame.length - 8, StandardCharsets.ISO_8859_1);
        if (bit != 'N') {
            boolean crcOk = text.length() > 5 && text.charAt(text.length() - 5) == '!'
                    && text.substring(text.length() - 4).equals(crc(frame, frame.length - 6));
            text = text.substring(0, Math.max(0, text.length() - 5));
            if (command == 'S') {
                write(frame('A', bit, crcOk ? "O" : "N", false));
                if (!crcOk || bit == lastAppBit) return;
                lastAppBit = bit;
            }
        }
        if (command == 'A') {
            synchronized (ackLock) {
                ackStatus = text.charAt(0);
                ackLock.notifyAll();
            }
        } else if (command == 'C') {
            String word = content(text);
            if (word.equals("SYN")) {
                ownBit = '1';
                lastAppBit = 'x';
                write(frame('C', 'N', "A{SYN-ACK}", false));
            }
        } else if (command == 'S') {
            String request = content(text);
            synchronized (requests) {
                requests.add(request);
            }
            new Thread(() -> answer(request), "stand-in instrument reply").start();
        }
    }

    private void answer(String request) {
        synchronized (replyLock) {
            try {
                for (String reply : replies(request)) sendFrame(reply);
            } catch (Exception e) {
                running = false;
            }
        }
    }

    private List<String> replies(String request) {
        String[] parts = request.split(";");
        List<String> replies = new ArrayList<>();
        switch (parts[0]) {
            case "NEUTRAL_STATE":
                measurement = 0;
                replies.add("DONE_N");
                break;
            case "SET_MEAS":
                int number = parts.length > 1 && parts[1].matches("M\\d+") ? Integer.parseInt(parts[1].substring(1)) : 0;
                if (number < 1) {
                    replies.add("ERROR;E1");
                } else {
                    measurement = number;
                    parameters.clear();
                    replies.add("DONE");
                }
                break;
            case "SET+":
            case "SET":
                for (int i = 1; i < parts.length; i++) {
                    String part = parts[i];
                    if (part.matches("[PL]\\d+=.*")) {
                        if (part.charAt(0) == 'P') parameters.put(part.substring(1, part.indexOf('=')), part.substring(part.indexOf('=') + 1));
                    } else if (!part.matches("C\\d+")) {
                        replies.add("ERROR;E4");
                        return replies;
                    }
                }
                replies.add("DONE");
                break;
            case "START":
                if (measurement == 0) {
                    replies.add("ERROR;E2");
                    break;
                }
                if (measurement == 199) {
                    replies.addAll(chargerResults());
                } else {
                    for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                        replies.add("SET;R" + parameter.getKey() + "=" + parameter.getValue());
                    }
                }
                replies.add("SET;G=1");
                replies.add("DONE");
                break;
            case "BREAK":
                replies.add("DONE");
                break;
            default:
                replies.add("ERROR;E26");
        }
        return replies;
    }

    /**
     * What the instrument measures on the charger in measurement 199, from the parameters set:
     * the CP state (P295) gives the CP voltage (A 12 V, B 9 V, C 6 V, D 3 V) and whether the
     * phases carry 230 V (C and D, while charging); the rated current (P69) gives the duty cycle
     * the charger signals (current / 0.6 A per percent).
     */
    private List<String> chargerResults() {
        List<String> results = new ArrayList<>();
        String state = parameters.getOrDefault("295", "A").trim();
        char cp = state.isEmpty() ? 'A' : state.charAt(0);
        String phase = cp == 'C' || cp == 'D' ? "230 V" : "0 V";
        for (String id : new String[] {"432", "433", "434"}) results.add("SET;R" + id + "=" + phase);
        int cpHigh = cp == 'B' ? 9 : cp == 'C' ? 6 : cp == 'D' ? 3 : 12;
        results.add("SET;R435=" + cpHigh + " V");
        results.add("SET;R436=-12 V");
        String current = parameters.getOrDefault("69", "0").replaceAll("[^0-9.].*", "");
        double amperes = current.isEmpty() ? 0 : Double.parseDouble(current);
        results.add(String.format(Locale.ROOT, "SET;R437=%.1f", amperes / 0.6));
        return results;
    }

    /** Sends one data frame and waits for the app's ack; a Not_Ok ack sends it again. */
    private void sendFrame(String text) throws IOException, InterruptedException {
        char bit;
        synchronized (ackLock) {
            ownBit = ownBit == '0' ? '1' : '0';
            bit = ownBit;
        }
        for (int attempt = 0; attempt < 3; attempt++) {
            boolean corrupt = corruptNextCrc;
            corruptNextCrc = false;
            synchronized (ackLock) {
                ackStatus = null;
                write(frame('S', bit, "A{" + text + "}", corrupt));
                long end = System.currentTimeMillis() + 2000;
                while (ackStatus == null && System.currentTimeMillis() < end) ackLock.wait(50);
                if (ackStatus != null && ackStatus != 'N') return;
            }
        }
    }

    private byte[] frame(char command, char bit, String payload, boolean corruptCrc) {
        String head = "~" + command + "SG--" + bit + payload;
        byte[] bytes = head.getBytes(StandardCharsets.ISO_8859_1);
        if (bit == 'N') return (head + "^").getBytes(StandardCharsets.ISO_8859_1);
        String crc = crc(bytes, bytes.length);
        if (corruptCrc) crc = crc.equals("0000") ? "0001" : "0000";
        return (head + "!" + crc + "^").getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String crc(byte[] bytes, int length) {
        return String.format(Locale.ROOT, "%04X", checksum.Crc16.compute(bytes, length));
    }

    private static String content(String payload) {
        int start = payload.indexOf('{');
        int end = payload.lastIndexOf('}');
        return start >= 0 && end > start ? payload.substring(start + 1, end) : "";
    }

    private void write(byte[] bytes) {
        outgoing.add(bytes);
        pause(20);
    }

    private void writeLoop() {
        try {
            while (running) {
                byte[] bytes = outgoing.poll(10, TimeUnit.MILLISECONDS);
                if (bytes == null) continue;
                toApp.write(bytes);
                toApp.flush();
            }
        } catch (IOException | InterruptedException e) {
            running = false;
        }
    }

    private static void pause(long milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
