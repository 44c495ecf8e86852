/*
 * Turns a reserved word into display text with Captions.get and the database manager's context;
 * when that throws IllegalArgumentException, the miss is logged and "CNF" is returned.
 */
package app.data;

import captions.Captions;
import app.core.DatabaseManager;
import util.log.Logger;

public class CaptionLookup {
    public static String getCaption(String reservedWord) {
        String result = "CNF";

        try {
            result = Captions.get(reservedWord, DatabaseManager.getContext());
        } catch (IllegalArgumentException exception) {
            Logger.log("caption_missing:" + exception.getMessage());
            return result;
        }

        return result;
    }
}
