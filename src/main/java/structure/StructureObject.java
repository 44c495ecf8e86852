/*
 * Element wrapper for a base object in a structure tree, bound to the base object collection that
 * the database manager returns for a null argument. It carries a label and starts with empty lists
 * of child objects and tags.
 */
package structure;

import app.baseobject.BaseObject;
import app.baseobject.BaseObjectCollection;
import app.core.DatabaseManager;
import app.model.Element;

import java.util.ArrayList;
import java.util.List;

public class StructureObject extends Element<BaseObject, BaseObjectCollection>
{
    private String label;
    private List<StructureObject> children;
    private String name2;
    private List<String> tags;

    public StructureObject(String label){
        super(DatabaseManager.getInstance().getBaseObjects((String)null));
        this.label = label;
        children = new ArrayList<StructureObject>();
        tags = new ArrayList<String>();
    }

    @Override
    public String toString() {
        // Prints name2, not the label given to the constructor.
        return "StructureObject{" +
                "name='" + name2 + '\'' +
                '}';
    }

    @Override
    public BaseObject getItem() {
        return super.getItem();
    }

}
