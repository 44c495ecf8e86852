/*
 * Holds one row of id, langId, name, caption and description; ReservedWordsTable maps it to the
 * ReservedWords table, and toString prints all five fields.
 */
package app.data;

import m.d.a.a.e.a_2;

public class ParametersModel extends a_2 {
    public Integer id;

    public Integer langId;

    public String name;

    public String caption;

    public String description;

    @Override
    public String toString() {
        return "ParametersModel{" +
                "Id='" + id + '\'' +
                ", LangId='" + langId + '\'' +
                ", Name='" + name + '\'' +
                ", Caption='" + caption + '\'' +
                ", Description='" + description + '\'' +
                '}';
    }
}
