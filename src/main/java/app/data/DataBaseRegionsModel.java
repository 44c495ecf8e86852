/*
 * Holds one DataBaseRegions row as public fields, read and written by DataBaseRegionsTable; it has
 * no type field, and toString prints every field except baseId.
 */
package app.data;

import m.d.a.a.e.a_2;

public class DataBaseRegionsModel extends a_2{
    public Integer id;

    public Integer baseId;

    public Integer langId;

    public String name;

    public String caption;

    public String description;

    @Override
    public String toString() {
        return "DataBaseRegions{" +
                "Id='" + id + '\'' +
                ", LangId='" + langId + '\'' +
                ", Name='" + name + '\'' +
                ", Caption='" + caption + '\'' +
                ", Description='" + description + '\'' +
                '}';
    }
}
