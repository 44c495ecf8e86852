package util;

import java.util.UUID;

/**
 * Makes the guid that names a new measurement object.
 */
public class IdGenerator {

    public static String next() {
        return UUID.randomUUID().toString();
    }
}
