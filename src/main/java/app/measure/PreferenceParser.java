/*
 * Static helpers that turn short flag strings into two-element int arrays; the instance holds no
 * state.
 */
package app.measure;

import app.parameter.model.ParameterNode;

import util.log.Logger;

public class PreferenceParser<T extends ParameterNode> {

    public PreferenceParser() {
    }

    /**
     * Takes the text after a single '=' and splits it on '|', so "m=3|5" gives {3, 5} and "m=3"
     * gives {3, -1}. Any other count of '=' parts gives {-1, -1}, including "m=", where split
     * drops the trailing empty part. A non-numeric part also gives {-1, -1}, with a logged error.
     */
    public static int[] parseMultiplicator(String flag) {

        String[] searchCodes = flag.split("=");

        String[] parts;
        int p1;

        if (searchCodes.length == 2) {
            parts = searchCodes[1].split("\\|");

            if (parts.length == 2) {
                try {
                    p1 = Integer.parseInt(String.valueOf(parts[0]));
                    int p2 = Integer.parseInt(String.valueOf(parts[1]));

                    int[] resultPrefId = new int[]{p1, p2};

                    return resultPrefId;

                } catch (NumberFormatException nfe) {
                    Logger.error("Error parsing multiplicator id:" + nfe.getMessage());
                    return new int[]{-1, -1};
                }
            } else {
                try {
                    p1 = Integer.parseInt(String.valueOf(parts[0]));

                    int[] resultPrefId = new int[]{p1, -1};
                    return resultPrefId;

                } catch (NumberFormatException nfe) {
                    Logger.error("Error parsing multiplicator id:" + nfe.getMessage());
                    return new int[]{-1, -1};
                }
            }

        } else {
            return new int[]{-1, -1};
        }
    }

    /**
     * Takes the text after a single ':' and splits it on '&', so "x:2&4" gives {2, 4}. Without
     * exactly two ':' parts it returns {0, 0}; number errors are not caught here.
     */
    public static int[] parseIndexPair(String flag) {

        int[] resultIdxs = new int[2];

        String[] searchCodes = flag.split(":");
        String[] parts;

        if (searchCodes.length == 2) {
            parts = searchCodes[1].split("&");
            resultIdxs[0] = Integer.parseInt(parts[0]);
            resultIdxs[1] = Integer.parseInt(parts[1]);

        }

        return resultIdxs;
    }
}
