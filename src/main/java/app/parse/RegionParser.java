/*
 * Turns a semicolon-separated list of id-mask entries into a RegionList. Each entry becomes a copy
 * of a globally known region that keeps only the children whose mask bits overlap the entry's
 * mask. parseRegions splits and filters the entries, and parseRegion resolves each one through
 * DatabaseManager's region list.
 */
package app.parse;

import app.core.DatabaseManager;
import app.measure.Region;
import app.measure.RegionList;
import util.log.Logger;

public class RegionParser {

    /**
     * An entry such as "5-6" splits at the dash. An entry starting with '-' splits at its last
     * dash, so "-1-6" gives "-1" and "6". When excludeRegionId is 0 every entry is kept; otherwise
     * only entries whose id text equals it are kept. Null or empty input gives an empty list.
     */
    public static RegionList parseRegions(String regions, int excludeRegionId) {
        RegionList regionList;
        regionList = new RegionList(5);

        if (regions != null &&!regions.isEmpty()) {
            String[] regionArray = regions.split(";");

            String[] subArray;
            for (String aRegionArray : regionArray) {

                subArray = aRegionArray.split("-");
                if(aRegionArray.startsWith("-")){
                    int index = aRegionArray.lastIndexOf('-'); //get the last after   -1-10553246
                    subArray[0] = aRegionArray.substring(0, index);
                    subArray[1] = aRegionArray.substring(index + 1);
                } else {
                    subArray = aRegionArray.split("-");
                }

                String exId = String.valueOf(excludeRegionId);
                if (excludeRegionId == 0 || subArray[0].equals(exId) || regions.isEmpty() ) {
                    regionList.addRegion(parseRegion(subArray));
                }
            }
            regionList.trimToSize();
        }
        return regionList;
    }


    /**
     * For example, mask 6 keeps children whose masks are 2 or 4 and drops one with mask 1, since 1
     * & 6 is 0. A bad id or mask, or an entry without a mask, throws before the try block and
     * reaches the caller. Errors while walking the children are logged, and the partly filled copy
     * is returned.
     */
    private static Region parseRegion(String[] subArray) {
        Region global = null;
        Region regCopy = null;

        global = DatabaseManager.getInstance().getRegions().getItem(Integer.parseInt(subArray[0]));

        regCopy = global.copyRegion(false);

        int index = 1;

        String s = subArray[index];
        int msk = Integer.parseInt(s);

        try {
            RegionList children = global.getChildren();
            for (Region reg : children) {
                long regionMask = reg.getMaskValue();
                if ((regionMask & msk) > 0) {
                    regCopy.getChildren().addRegion(reg);
                }
            }
        }
        catch (Exception ex) {
            Logger.error(String.format("Error parsing regions! > %s", ex));
        }
        return regCopy;
    }
}
