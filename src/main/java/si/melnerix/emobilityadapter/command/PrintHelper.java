/*
 * Static shortcut that writes a value and a line break to standard output.
 */
package si.melnerix.emobilityadapter.command;

public class PrintHelper {
    public static void print(Object value) {
        System.out.println(value);
    }
}
