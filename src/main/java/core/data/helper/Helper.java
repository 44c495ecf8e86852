package core.data.helper;

/**
 * Handed out by DatabaseManager.createHelper; nothing reads it yet.
 */
public class Helper {
}
