package si.melnerix.emobilityadapter.config;

/**
 * Default values of the app's settings, used while the user has not set them.
 */
public class Defaults {
    /**
     * The measurement formulas run unless the user turns them off.
     */
    public static final boolean ENABLE_CUSTOM_FORMULAS = true;
}
