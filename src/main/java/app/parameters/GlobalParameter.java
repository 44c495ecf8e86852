/*
 * Row model with public fields for a parameter's id, family id, value, name and caption; toString
 * lists each field with a label and quotes the three strings.
 */
package app.parameters;

import m.d.a.a.e.a_2;

public class GlobalParameter extends a_2 {

    public int parameterId;

    public int familyId;

    public String value;

    public String name;

    public String caption;

    @Override
    public String toString() {
        return "GlobalParameter{" +
                "parameterID=" + parameterId +
                ", FamilyId=" + familyId +
                ", Value='" + value + '\'' +
                ", Name='" + name + '\'' +
                ", Caption='" + caption + '\'' +
                '}';
    }
}
