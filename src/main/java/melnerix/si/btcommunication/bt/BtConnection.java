package melnerix.si.btcommunication.bt;

/**
 * The connection a text command waits on: it accepts the text reply that answers the command.
 */
public interface BtConnection {

    boolean accepts(String text);
}
