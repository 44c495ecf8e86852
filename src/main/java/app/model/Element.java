/*
 * Keeps the last item the lookup returned and reuses it while that item's id still matches itemId.
 * Subclasses change the id through the protected setter or field, and the cache follows on the
 * next getItem call.
 */
package app.model;

import app.contract.IndexedLookup;
import app.dataset.DataObject;

// element that resolves its item by id from the given list
public class Element<T extends DataObject<T>, TList extends IndexedLookup<T>> {

    public Element(TList list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getItemId() {
        return itemId;
    }

    protected void setItemId(int id) {
        itemId = id;
    }

    protected int itemId;
    protected String symbol;

    public void setName(String name) {
        this.name = name;
    }

    protected String name;
    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    /**
     * Looks up again when nothing is cached or the cached id differs, e.g. after setItemId(7)
     * while item 5 is cached. A null result is stored, so every later call repeats the lookup.
     */
    public T getItem() {

        if (cachedItem == null || cachedItem.getId() != itemId)
            cachedItem = list.getItem(itemId);
        return cachedItem;
    }

    private T cachedItem;
    private TList list;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
