package app.contract;

/**
 * Looks up an item by its id.
 */

public interface IndexedLookup<T>{
    /**
     * All lookups shown here return null when no item has the id.
     */
    public T getItem(int id);
}
