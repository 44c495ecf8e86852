/*
 * Checked exception that carries only a message, with no cause.
 */
package app.data;

public class DatabaseException extends Exception {
    public DatabaseException(String message) {
        super(message);
    }
}
