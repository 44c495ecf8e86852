/*
 * Holds one AttributeValues row as public fields that AttributeValuesTable binds to statements and
 * fills from cursors; toString prints every field except baseId, so two rows that differ only
 * there print alike.
 */
package app.data;

import m.d.a.a.e.a_2;

public class AttributeValuesModel extends a_2 {
    public Integer id;

    public Integer baseId;

    public Integer langId;

    public String type;

    public String name;

    public String caption;

    public String description;

    @Override
    public String toString() {
        return "AttributeValues{" +
                "Id='" + id + '\'' +
                ", LangId='" + langId + '\'' +
                ", Type='" + type + '\'' +
                ", Name='" + name + '\'' +
                ", Caption='" + caption + '\'' +
                ", Description='" + description + '\'' +
                '}';
    }
}
