package app.measure;

/**
 * A unit prefix (row of the UnitPrefixes table): "k" with factor 1000, "m" with factor 0.001.
 */
public class Scale {
    public final int id;
    public final String name;
    public final String caption;
    public final double factor;

    public Scale(int id, String name, String caption, double factor) {
        this.id = id;
        this.name = name;
        this.caption = caption;
        this.factor = factor;
    }

    /**
     * Id 0 with empty strings and factor 1.0.
     */
    public static Scale emptyScale() {
        return new Scale(0, "", "", 1.0D);
    }

    public String getCaption() {
        return this.caption;
    }

    public double getFactor() {
        return this.factor;
    }
}
