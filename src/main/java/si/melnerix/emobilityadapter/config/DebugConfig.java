/*
 * Holds a single global, mutable debug switch that starts out enabled.
 */
package si.melnerix.emobilityadapter.config;

public class DebugConfig {
    public static boolean enabled = true;
}
