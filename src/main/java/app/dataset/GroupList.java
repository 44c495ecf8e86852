/*
 * A list that carries a name given at construction; get simply delegates to ArrayList.
 */
package app.dataset;

import java.util.ArrayList;

public class GroupList<T> extends ArrayList<T> {
    private String name;

    public GroupList(String name) {
        this.name = name;
    }

    public T get(int idx) {
        return super.get(idx);
    }
}
