package app.baseobject;

import app.core.DatabaseManager;
import app.measure.RegionList;
import app.parse.RegionParser;

import java.io.Serializable;

// Represents a relationship: parent BaseObject can apply to a child BaseObject within specific regions (stored as a mask).
// Keeps the parent/child relationship and the region mask. Provides a helper
// to parse the region mask into a RegionList and to detect a development-only region.
public class ParentReference implements Serializable {
    // Mask describing which region(s) this parent/child relationship applies to. Encoded string.
    public final String regionMask;
    private BaseObject baseObject;
    private BaseObject connectedObject;

    /**
     * baseObject is the child whose row was loaded; connectedObject is the parent found by id, so
     * it is null when that id is not in the index.
     */
    public ParentReference(BaseObject baseObject, BaseObject connectedObject, String regionMask)
    {
        this.regionMask = regionMask;
        this.baseObject = baseObject;
        this.connectedObject = connectedObject;
    }

    public BaseObject getBaseObject() {
        return baseObject;
    }

    public BaseObject getConnectedObject() {
        return connectedObject;
    }

    public String getRegionMask() {
        return regionMask;
    }

    // Parse the regionMask into a RegionList using RegionParser.
    public RegionList getRegions(){
        // Parsed on every call, not cached; toString parses the mask again each time it runs.
        return RegionParser.parseRegions(regionMask, DatabaseManager.getDefaultId());
    }

    // Masks that start with "-1000" are considered development-only.
    public boolean isDevelopmentRegion()
    {
        // Prefix test only: any mask beginning with these characters counts, so regionMask must
        // not be null.
        return regionMask.startsWith("-1000");
    }

    @Override
    public String toString() {
        // Printing parses the region mask and prints both objects through their own toString.
        return "BaseChildParentReferenceObject{" +
                "baseObject=" + baseObject +
                ", connectedObject=" + connectedObject +
                ", InRegions=" + getRegions() +
                ", isDevelopmentRegion=" + isDevelopmentRegion() +
                '}';
    }
}
