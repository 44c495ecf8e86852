/*
 * Holds a measurement unit with a trimmed display string. equals compares display and name, and
 * hashCode uses display alone, which equal units always share. emptyUnit gives id 0 with empty
 * strings.
 */
package app.measure;

public class Unit {
    public final int id;
    public final String name;
    public final String caption;
    public String display;

    public Unit(int id, String name, String display, String caption) {
        this.id = id;
        this.name = name;
        // A null display throws here, since trim is called on it.
        this.display = display.trim();
        this.caption = caption;
    }

    public static Unit emptyUnit() {
        return new Unit(0, "", "", "");
    }

    public String getDisplay() {
        return this.display;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (other != null && Unit.class == other.getClass()) {
            Unit that = (Unit) other;
            return !this.display.equals(that.display) ? false : this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.display != null ? this.display.hashCode() : 0;
    }
}
