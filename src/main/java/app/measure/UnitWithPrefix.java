/*
 * Pairs a unit with a prefix and builds both combined strings once, in the constructor: prefix
 * caption plus unit display, and prefix name plus unit name. A prefix or unit with a negative id
 * adds nothing. So prefix caption k with unit display m gives km, and with prefix id -1 the result
 * is just m.
 */
package app.measure;

public class UnitWithPrefix {
    private Unit unit;
    private Scale prefix;
    private String displayName;
    private String name;
    private Boolean flag = false;

    public UnitWithPrefix(Unit unit, Scale prefix, boolean flag) {
        this.unit = unit;
        this.prefix = prefix;
        this.displayName = "";
        this.name = "";

        this.flag = flag;
        if (prefix.id > -1) {
            this.displayName += prefix.getCaption();
            this.name += prefix.name;
        }

        if (unit.id > -1) {
            this.displayName += unit.display;
            this.name += unit.name;
        }

    }

    public static UnitWithPrefix emptyUnitWithPrefix() {
        Unit u = Unit.emptyUnit();
        Scale p = Scale.emptyScale();

        return new UnitWithPrefix(u, p, false);
    }

    public String getName() {
        return this.name;
    }

    public Scale getPrefix() {
        // A null prefix is replaced on first access by a Scale with id 0, empty strings and factor
        // 1.0.
        if (this.prefix == null) {
            this.prefix = new Scale(0, "", "", 1.0D);
        }

        return this.prefix;
    }

    public Unit getUnit() {
        return this.unit;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String toString() {
        return this.name +
                "/" +
                this.displayName;
    }
}
