/*
 * An ArrayList of strings with an add that skips a string already present. The check is a linear
 * equals scan, and addIfAbsent returns true only when it actually added the string.
 */
package instrument;

import java.util.ArrayList;
import java.util.Iterator;

public class UniqueStringList extends ArrayList<String> {
    public UniqueStringList() {
        super(2);
    }

    public boolean addIfAbsent(String str)
    {
        boolean found = false;
        Iterator<String> iterator = iterator();
        while(iterator.hasNext())
        {
            if(str.equals(iterator.next()))
            {
                found = true;
                break;
            }
        }

        if(!found)
            return add(str);
        return false;
    }
}
