/*
 * A list of SimpleNode that also indexes each node by id in a SparseArray and by name in a
 * Hashtable as it is added. Only add(SimpleNode) feeds those indexes; inherited mutators such as
 * remove or set leave them untouched. filter and filterNodes build a new NodeList of the nodes
 * that apply to a given RegionList.
 */
package app.parameter.model;

import android.util.SparseArray;

import app.measure.RegionList;

import java.util.ArrayList;
import java.util.Hashtable;

public class NodeList extends ArrayList<SimpleNode> {
    private SparseArray<SimpleNode> byId = new SparseArray<SimpleNode>();
    private Hashtable<String, SimpleNode> byName = new Hashtable<>();

    public NodeList(int capacity) {
        super(capacity);
    }

    /**
     * Hashtable rejects null keys, so a node whose getName() is null makes this throw
     * NullPointerException after byId is updated but before the node is appended. A later node
     * with an existing id or name replaces the earlier one in that index, while the list keeps
     * both.
     */
    @Override
    public boolean add(SimpleNode node) {
        byId.put(node.getId(), node);
        byName.put(node.getName(), node);
        return super.add(node);
    }

    public NodeList filter(RegionList currentLoc) {
        return this.filterNodes(currentLoc);
    }

    /**
     * SparseArray keeps keys sorted, so names come out in ascending id order with a trailing bar:
     * ids 3 "B" and 1 "A" give "A|B|".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < byId.size(); i++) {
            sb.append(byId.valueAt(i).name);
            sb.append("|");
        }
        return sb.toString();
    }

    /**
     * Returns null when no node with that id was added.
     */
    public SimpleNode getById(int id) {
        return byId.get(id) == null ? null : byId.get(id);
    }

    public boolean containsKey(String name) {
        for (int i = 0; i < byId.size(); i++) {
            if (byId.valueAt(i).getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A node with no regions is kept unconditionally, and otherwise only when its region list
     * matches the given mask; list order is preserved.
     */
    public NodeList filterNodes(RegionList regions) {
        NodeList nodes = new NodeList(10);
        for (int i = 0; i < size(); i++) {
            SimpleNode n = get(i);
            if (n.getRegions().isEmpty()) nodes.add(n);
            if (n.getRegions().matchesMask(regions)) nodes.add(n);
        }
        return nodes;
    }

}
