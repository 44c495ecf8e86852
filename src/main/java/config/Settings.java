package config;

/**
 * Data layer settings.
 */
public class Settings {

    /**
     * When true, MainDatabase opens a fresh helper on every access instead of sharing one.
     */
    public static boolean alwaysRecreateDatabase() {
        return false;
    }
}
