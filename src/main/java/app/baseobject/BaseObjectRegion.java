package app.baseobject;

import java.io.Serializable;

/**
 * Represents a child BaseObject that references a parent, together with the regions of that reference.
 * Filled on loading, when a child's parent references are registered with the parent.
 */
public class BaseObjectRegion implements Serializable {
    /**
     * baseObject is the child; inRegions is its parent reference mask, kept unparsed.
     */
    private BaseObject baseObject;
    String inRegions;
    public BaseObjectRegion(BaseObject baseObject, String inRegions) {
        this.baseObject = baseObject;
        this.inRegions = inRegions;
    }


    @Override
    public String toString() {
        // getCaption may query the API for every printed entry.
        return "{" +
                "baseObject=" + baseObject.getCaption() +
                ", InRegions=" + inRegions +
                '}';
    }
}
