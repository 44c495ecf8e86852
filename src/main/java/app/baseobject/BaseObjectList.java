package app.baseobject;

import app.dataset.GroupList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * BaseObjectList
 *
 * Purpose:
 * - A list of BaseObjectParameter items scoped to a single BaseObject.
 * - Adds grouping by parameter group name to provide access to parameters by group.
 *
 * Design notes:
 * - Extends ArrayList; groupsByKey maps group name -> GroupList<BaseObjectParameter>.
 * - Designed for single-threaded usage; group objects are created on demand.
 */
public class BaseObjectList extends ArrayList<BaseObjectParameter> {

    final String generalGroup = "general";

    // Map of group name -> GroupList<BaseObjectParameter>. Uses LinkedHashMap to preserve group insertion order.
    HashMap<String,GroupList<BaseObjectParameter>> groupsByKey = new LinkedHashMap<>();
    /**
     * Ensure a group exists for the given BaseObjectParameter by checking its group name.
     * This helper centralizes the group creation logic.
     */
    private void ensureGroup(BaseObjectParameter val) {
        // A group list is created once per group name and reused, so items keep insertion order
        // within a group.
        if (!groupsByKey.containsKey(val.getParameter().getGroup())) {
            groupsByKey.put(val.getParameter().getGroup(), new GroupList<>(val.getParameter().getGroup()));
        }
    }


    /**
     * Add an item to the list and to its group, if applicable.
     * - If the item is null return false.
     * - If it has a group name, ensure the group exists and add to that group's list.
     * - Always add to the flat list to maintain the backing ArrayList behavior.
     *
     * @param item the BaseObjectParameter to add
     * @return true if add succeeded, false if item is null
     */
    @Override
    public boolean add(BaseObjectParameter item) {
        // A non-null item must have a non-null Parameter, because its group is read next.
        if (item == null)
            return false;
        // Items with a null or empty group go only into the flat list and belong to no group.
        if (item.getParameter().getGroup() != null && !item.getParameter().getGroup().isEmpty()) {
            ensureGroup(item);
            groupsByKey.get(item.getParameter().getGroup()).add(item);
        }


        // Only this add keeps groupsByKey in step; remove, set and the other insertion methods
        // inherited from ArrayList leave the groups unchanged.
        return super.add(item);
    }
}
