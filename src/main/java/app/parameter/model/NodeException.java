/*
 * Checked exception for node-loading failures; formatMessage composes "For <node> Error occured:
 * <message> unhandledType: <type>".
 */
package app.parameter.model;

public class NodeException extends Exception {
    public NodeException(String message) {
        super(message);
    }

    public static String formatMessage(String simpleNode, String message, String unhandledType) {
        return "For " + simpleNode + " Error occured: "+ message + " unhandledType: " + unhandledType;
    }
}
