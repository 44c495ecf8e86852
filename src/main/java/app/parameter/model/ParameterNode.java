/*
 * Base DataObject for nodes in the parameter tree, also marked with Marker. It adds a caption that
 * falls back to the name, a hidden flag stored inverted in visible, an optional key string, and
 * conversion of the name plus a unit into a StructureValue. Nodes are built either from an id and
 * name or from a database Cursor whose optional KeyString and Caption columns are read when
 * present.
 */
package app.parameter.model;

import android.database.Cursor;

import app.dataset.DataObject;
import app.dataset.Marker;
import app.model.ParsedValue;
import app.model.StructureValue;

public class ParameterNode extends DataObject<ParameterNode> implements Marker {
    /**
     * Starts true; SimpleNode.create turns it off for the nodes it builds.
     */
    protected Boolean enabled2 = true;
    private String keyString = null;


    public ParameterNode(int id, String name) {
        super(id, name);
    }

    @Override
    public String getCaption(){
        return caption==null?name:caption;
    }

    public void setHidden(boolean hidden) {
        this.visible = !hidden;
    }

    public String getKeyString() {
        return keyString;
    }

    /**
     * True only when obsoleteVersion is non-null and non-empty.
     */
    public boolean hasName() {
        return obsoleteVersion != null && !obsoleteVersion.isEmpty();
    }

    public StructureValue getValue() {
        return StructureValue.of(name,true);
    }

    @Override
    public String toString() {
        return "BaseSN{" + id + " /" + name + '}';
    }

    /**
     * Name " 12 " with unit "V" gives the text "12 V", which is then parsed into the structure.
     * The emptiness check runs on the untrimmed name, so an empty name sets only the text and no
     * parsed structure.
     */
    public StructureValue buildValue(String unit) {
        StructureValue val = StructureValue.empty();

        if (name != null) {
            String value = unit != null ? name.trim() + " " + unit.trim() : name.trim();
            val.setText(value);
            if (!name.isEmpty()) val.setStructure(ParsedValue.parse(value));
        }
        return val;
    }

    public ParameterNode(Cursor c) {
        super(c);
        int col = c.getColumnIndex("KeyString");
        // Cursor.getColumnIndex returns -1 for an absent column, so either column may be missing;
        // without KeyString the key stays null, and a null KeyString value falls back to the name.
        if (col > -1) {
            keyString = c.getString(col);
            if(keyString == null) keyString = name;
        }
        col = c.getColumnIndex("Caption");
        if (col > -1) {
            caption = c.getString(col);
        }
    }


}
