/*
 * Maps GlobalParameter objects to the GlobalParameter table: it supplies the table's SQL texts,
 * the column descriptors, the order in which model fields are passed for insert and update, the
 * field assignments from a row, and the parameterID clause that identifies one row. The column
 * name strings, the SQL texts and the field order in the three field-passing methods must all
 * change together.
 */
package app.parameters;

import com.raizlabs.android.dbflow.config.c_2;

import m.d.a.a.d.a.a.a_2;
import m.d.a.a.d.a.a.b_2;
import m.d.a.a.d.a.n_2;
import m.d.a.a.d.a.p_2;
import m.d.a.a.e.b.g_2;
import m.d.a.a.e.b.h_2;
import m.d.a.a.e.b.i_2;
import m.d.a.a.e.f_2;

public final class GlobalParameterAdapter extends f_2<GlobalParameter> {

    public static final b_2<Integer> parameterIdColumn = new b_2<Integer>(GlobalParameter.class, "parameterID");
    /**
     * The familyId field is stored under the column name ParameterFamilyId, not familyId.
     */
    public static final b_2<Integer> familyIdColumn = new b_2<Integer>(GlobalParameter.class, "ParameterFamilyId");
    public static final b_2<String> valueColumn = new b_2<String>(GlobalParameter.class, "Value");
    public static final b_2<String> nameColumn = new b_2<String>(GlobalParameter.class, "Name");
    public static final b_2<String> captionColumn = new b_2<String>(GlobalParameter.class, "Caption");

    public static final a_2[] allColumns = new a_2[]{parameterIdColumn,familyIdColumn, valueColumn, nameColumn, captionColumn};

    public GlobalParameterAdapter(c_2 databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final Class<GlobalParameter> e() {
        return GlobalParameter.class;
    }

    @Override
    public final GlobalParameter j() {
        return new GlobalParameter();
    }

    @Override
    public final void a(g_2 statement, GlobalParameter model, int startBindAt) {
        statement.a(startBindAt + 1, model.parameterId);
        statement.a(startBindAt + 2, model.familyId);
        statement.b(startBindAt + 3, model.value);
        statement.b(startBindAt + 4, model.name);
        statement.b(startBindAt + 5, model.caption);
    }

    @Override
    public final void a(g_2 statement, GlobalParameter model) {
        statement.a(1, model.parameterId);
        statement.a(2, model.familyId);
        statement.b(3, model.value);
        statement.b(4, model.name);
        statement.b(5, model.caption);
        statement.a(6, model.parameterId);
    }

    @Override
    public final void a(i_2 cursor, GlobalParameter model) {
        model.parameterId = cursor.a("parameterID");
        model.familyId = cursor.a("ParameterFamilyId");
        model.value = cursor.c("Value");
        model.name = cursor.c("Name");
        model.caption = cursor.c("Caption");
    }

    @Override
    public final boolean a(GlobalParameter model, h_2 wrapper) {
        return p_2.b().a(GlobalParameter.class).a(a(model)).b(wrapper);
    }

    @Override
    public final n_2 a(GlobalParameter model) {
        n_2 clause = n_2.i();
        clause.a(parameterIdColumn.a(model.parameterId));
        return clause;
    }

    @Override
    public final String a() {
        return "`GlobalParameter`";
    }

    @Override
    public final String p() {
        return "INSERT INTO `GlobalParameter`(`parameterID`,`ParameterFamilyId`,`Value`,`Name`,`Caption`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String q() {
        // parameterID is both UNIQUE ON CONFLICT FAIL and the primary key, so inserting a second
        // row with the same id fails instead of replacing the first.
        return "CREATE TABLE IF NOT EXISTS `GlobalParameter`(`parameterID` INTEGER UNIQUE ON CONFLICT FAIL, `ParameterFamilyId` INTEGER, `Value` TEXT, `Name` TEXT, `Caption` TEXT, PRIMARY KEY(`parameterID`))";
    }

    @Override
    public final String w() {
        return "UPDATE `GlobalParameter` SET `parameterID`=?,`ParameterFamilyId`=?,`Value`=?,`Name`=?,`Caption`=? WHERE `parameterID`=?";
    }
}
