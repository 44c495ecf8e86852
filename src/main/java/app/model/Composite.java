/*
 * An Element that also holds an ordered list of StructureValue components, where adding any
 * component marks the element selected.
 */
package app.model;

import app.contract.IndexedLookup;
import app.dataset.DataObject;

import java.util.ArrayList;
import java.util.List;

public class Composite<T extends DataObject<T>, TList extends IndexedLookup<T>>
        extends Element<T, TList> {

    /**
     * Creates the list lazily with capacity 2 and sets selected to true on every call.
     */
    public void addItem(StructureValue component) {
        if (items == null){
            items = new ArrayList<StructureValue>(2);
        }
        setSelected(true);
        items.add(component);
    }

    public Composite(TList list) {
        super(list);
    }

    /**
     * Never returns null. It returns the live list, so a caller's additions change this object but
     * do not set selected.
     */
    public List<StructureValue> getItems() {
        if (items == null){
            items = new ArrayList<StructureValue>(2);
        }
        return items;
    }
    private List<StructureValue> items;
}
