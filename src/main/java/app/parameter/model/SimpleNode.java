/*
 * A parameter node that can point to one child object, such as a database parameter, a measurement
 * parameter, a fuse standard or a measurement, identified by a child id and a ChildType. The two
 * Cursor constructors that take a source read the ReferenceId, ReferenceType and InRegionMask
 * columns and resolve the child at once, either from the supplied collection or cache or from
 * DatabaseManager's fuse types. Otherwise getChild resolves it lazily through loadChild, which
 * looks it up in DatabaseManager. setChild is the one place the id, object and type fields are set
 * together.
 */
package app.parameter.model;

import android.database.Cursor;

import app.core.DatabaseManager;
import app.db.parameters.ParameterCache;
import app.db.parameters.ParameterEntry;
import app.fuse.FuseStandard;
import app.parameter.Parameter;
import app.parameter.ParameterCollection;

import util.log.Logger;

public class SimpleNode extends ParameterNode {
    protected int childId = -1;
    protected Object child;
    protected ChildTypes.ChildType childType;

    public SimpleNode(int id, String name) {
        super(id, name);
    }

    /**
     * Unlike the plain constructor, this leaves enabled2 false and sets the caption to the name
     * explicitly.
     */
    public static SimpleNode create(int id, String name) {
        SimpleNode node = new SimpleNode(id, name);
        node.enabled2 = false;
        node.setCaption(name);
        return node;
    }

    /**
     * Id 0 with an empty name, the combination isUnnamed reports as true.
     */
    public static SimpleNode createEmpty() {
        SimpleNode node = new SimpleNode(0, "");
        return node;
    }

    public int getChildId() {
        return childId;
    }

    public ChildTypes.ChildType getChildType() {
        return childType;
    }

    /**
     * Never null: a null or empty name becomes "".
     */
    public String getName2() {
        return name == null || name.isEmpty() ? "" : name;
    }

    /**
     * Loads only when a type other than Null and an id other than -1 were set and no object is
     * held. A NodeException is logged rather than thrown, so the caller gets null, and a lookup
     * that returns null is retried on the next call.
     */
    public Object getChild() {
        if (childType != ChildTypes.ChildType.Null && childId != -1 && child == null) {
            try {
                loadChild(-1);
            } catch (NodeException e) {
                Logger.error("Error loading Simple node childs:" + e.getMessage());
            }

        }
        return this.child;
    }

    /**
     * Looks only at the held object without triggering a load, so it is false for a child that
     * getChild has not yet fetched.
     */
    public boolean hasChild() {
        return child != null;
    }

    public boolean isUnnamed() {
        return this.id == 0 && this.getName2().isEmpty();
    }

    @Override
    public String toString() {
        return "SimpleNode{" +
                getCaption() +
                ", DataParameterChildId=" + childId +
                ", DataParameterChild=" + child +
                ", DataParameterChildType=" + childType +
                '}';
    }

    public SimpleNode(Cursor c) {
        super(c);
    }

    /**
     * The local childId and childType shadow the fields; the fields change only through setChild,
     * so types handled by neither branch keep childId -1 and a null childType.
     */
    public SimpleNode(Cursor c, ParameterCollection parameters) {
        super(c);
        int columnIndex = c.getColumnIndex("ReferenceId");
        int childId = c.getInt(columnIndex);
        columnIndex = c.getColumnIndex("ReferenceType");
        ChildTypes.ChildType childType = ChildTypes.childTypeOf(c.getInt(columnIndex));
        if (childId > 0) {
            if (childType == ChildTypes.ChildType.DataBaseParameter) {
                Parameter p = parameters.getItem(childId);
                setChild(childId, p, childType);
            }
        }
        if (childType == ChildTypes.ChildType.FuseType) {
            FuseStandard stan = DatabaseManager.getInstance().getFuseTypes().getItem(childId);
            setChild(childId, stan, childType);
        }
        regionMask = c.getString(c.getColumnIndex("InRegionMask"));
    }

    /**
     * Both branches require a positive ReferenceId; a measurement parameter comes from the
     * supplied cache, and a fuse standard from DatabaseManager.
     */
    public SimpleNode(Cursor c, ParameterCache parameterCache) {
        super(c);

        int columnIndex = c.getColumnIndex("ReferenceId");
        int id = c.getInt(columnIndex);
        columnIndex = c.getColumnIndex("ReferenceType");
        ChildTypes.ChildType childType = ChildTypes.childTypeOf(c.getInt(columnIndex));
        if (id > 0) {
            if (childType == ChildTypes.ChildType.MeasurementParameter) {
                ParameterEntry p = parameterCache.getItem(id);
                setChild(id, p, childType);
            }
            if (childType == ChildTypes.ChildType.FuseType) {
                FuseStandard stan = DatabaseManager.getInstance().getFuseTypes().getItem(id);
                setChild(id, stan, childType);
            }
        }
        regionMask = c.getString(c.getColumnIndex("InRegionMask"));
    }

    /**
     * Lookups use the childId field. DataBaseParameter and MeasurementParameter both resolve
     * through getDataBaseParameters, while Null and WizardParameter leave the child as it is.
     */
    protected void loadChild(int childId) throws NodeException {
        switch (childType) {
            case Null:
            case WizardParameter:
                break;//ignore
            case DataBaseParameter:
            case MeasurementParameter:
                this.child = DatabaseManager.getInstance().getDataBaseParameters().getItem(this.childId);
                break;
            case FuseType:
                this.child = DatabaseManager.getInstance().getFuseTypes().getItem(this.childId);
                break;
            case Measurement:
                this.child = DatabaseManager.getInstance().getMeasurements().getItem(this.childId);
                break;
            // These types are never fetched here, so their object must already have been supplied
            // through setChild; otherwise a NodeException reaches getChild, which logs it.
            case MeasurementResultHolder:
                if (child == null)
                    throw new NodeException(NodeException.formatMessage("SimpleNode", "MeasurementResultHolder - _dataParameterChild == null", ""));
                break;
            case DataBaseAttribute:
                if (child == null || this.childId == -1)
                    throw new NodeException(NodeException.formatMessage("SimpleNode", "MeasurementResultHolder - _dataParameterChild == null", ""));
                break;
            // Reached by the enum constant type, which has no case of its own.
            default:
                throw new NodeException(NodeException.formatMessage("SimpleNode", "unhandledChildType", ""));
        }
    }

    /**
     * Passing a null object with a type other than Null and an id other than -1 defers loading to
     * the first getChild call.
     */
    public void setChild(int id, Object object, ChildTypes.ChildType type) {
        child = object;
        childId = id;
        childType = type;
    }
}
