package app.baseobject;

import android.content.Context;
import android.database.Cursor;

import app.core.DatabaseManager;
import app.dataset.DataObject;
import app.dataset.Marker;
import app.parameter.Parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseObject model.
 *
 * Purpose:
 * - Data model representing a domain object ("BaseObject") from the database.
 * - Contains relations: parameters, region references and parent relationships.
 *
 * Design notes:
 * - Parameters are kept in a BaseObjectList (grouped BaseObjectParameter items).
 * - Holds lists of parent references, region references and linked parameters for quick traversal.
 */
public class BaseObject extends DataObject<BaseObject> implements Marker {

    // Collection of BaseObjectParameter objects associated with this object (grouped when possible, see BaseObjectList).
    private BaseObjectList parameterList = new BaseObjectList();

    // References to parent objects together with region mask describing which region(s) applying this parent to this object.
    // Pre-sized to reduce reallocations for typical cases.
    private List<ParentReference> parentReferences = new ArrayList<>(6);

    // Parameters that are linked to this base object (connection type 1601).
    private List<Parameter> linkedParameters = new ArrayList<>(2);

    private List<Parameter> pendingParameters = new ArrayList<>();

    private List<Parameter> dependentParameters = new ArrayList<>(6);

    // References to child objects that have this base object as a parent, with the regions of that relation.
    private List<BaseObjectRegion> regionReferences = new ArrayList<>(6);

    /**
     * Constructor from cursor.
     * @param context Application context
     * @param cursor Source cursor
     */
    public BaseObject(Context context, Cursor cursor) {
        // The relation lists start empty and are filled by BaseObjectCollection.load after every
        // object is constructed.
        super(cursor);
    }

    @Override
    /**
     * Returns the caption preferring the API value (if connected) else the DB caption.
     */
    public String getCaption() {
        // The API is asked on every call; nothing is cached here.
        if (DatabaseManager.isApiConnected()) {
            String c = DatabaseManager.getApiClient().getOptionCaption(id);
            // A null, empty or "CNF" answer falls back to the database caption, so "CNF" is never
            // shown.
            if (c != null && !c.isEmpty() && !c.equals("CNF"))
                return c;
            else
                return super.getCaption();
        } else {
            return super.getCaption();
        }
    }

    /**
     * Returns the region references of child objects that reference this object as a parent.
     */
    public List<BaseObjectRegion> getRegionReferences()
    {
        // Returns the live list; BaseObjectCollection.load adds child entries to it directly.
        return  regionReferences;
    }

    /**
     * Parameters linked directly to this base object.
     */
    public List<Parameter> getLinkedParameters()
    {
        return linkedParameters;
    }

    /**
     * Returns the attached parameter dataset (BaseObjectList).
     */
    public BaseObjectList getParameterList()
    {
        return parameterList;
    }

    /**
     * List of parent references; filled while loading the objects.
     */
    public List<ParentReference> getParentReferences()
    {
        // Live list; load appends one entry per parent connection row, in row order.
        return parentReferences;
    }

    @Override
    public String toString() {
        // Uses the caption field directly, so no API call is made when printing.
        return "BaseObject{" + id  + ":" + caption + '}';
    }

}
