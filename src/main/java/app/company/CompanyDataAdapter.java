/*
 * Maps CompanyData objects to the `CompanyData` table. It supplies the create, insert and update
 * SQL, passes model values to positional parameters in the same column order as that SQL, and
 * copies a cursor row back into a model by column name. The id drives the update's WHERE, the
 * clause used by the existence check, and the b and a(model, Number) accessors.
 */
package app.company;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import m.d.a.a.d.a.a.b_2;
import m.d.a.a.d.a.n_2;
import m.d.a.a.d.a.p_2;
import m.d.a.a.e.b.g_2;
import m.d.a.a.e.b.h_2;
import m.d.a.a.e.b.i_2;
import m.d.a.a.e.f_2;

public final class CompanyDataAdapter extends f_2<CompanyData> {
    /**
     * Each column name here must match, letter for letter, the names used in the SQL strings and
     * the cursor lookups below.
     */
    public static final b_2<Long> idColumn = new b_2<>(CompanyData.class, "id");

    public static final b_2<String> companyNameColumn = new b_2<>(CompanyData.class, "CompanyName");

    public static final b_2<String> userColumn = new b_2<>(CompanyData.class, "User");

    public static final b_2<String> locationColumn = new b_2<>(CompanyData.class, "Location");

    public static final b_2<Integer> selectedColumn = new b_2<>(CompanyData.class, "Selected");

    public static final m.d.a.a.d.a.a.a_2[] allColumns = {idColumn, companyNameColumn, userColumn, locationColumn, selectedColumn};

    public final Class<CompanyData> e() {
        return CompanyData.class;
    }

    public final String a() {
        return "`CompanyData`";
    }

    public final String p() {
        return "INSERT INTO `CompanyData`(`id`,`CompanyName`,`User`,`Location`,`Selected`) VALUES (?,?,?,?,?)";
    }

    public final String s() {
        return "INSERT INTO `CompanyData`(`CompanyName`,`User`,`Location`,`Selected`) VALUES (?,?,?,?)";
    }

    public final String w() {
        return "UPDATE `CompanyData` SET `id`=?,`CompanyName`=?,`User`=?,`Location`=?,`Selected`=? WHERE `id`=?";
    }

    public final void a(g_2 wrapper, CompanyData model) {
        wrapper.a(1, model.getId());
        wrapper.b(2, model.getCompanyName());
        wrapper.b(3, model.getUser());
        wrapper.b(4, model.getLocation());
        wrapper.a(5, model.getSelected());
        // Positions 1 to 5 follow the SET order of w(), and position 6 repeats the id for its
        // WHERE `id`=?.
        wrapper.a(6, model.getId());
    }

    /**
     * Skips the id, so with positionStart 0 the four values fill the placeholders of s() and the
     * database supplies the id.
     */
    public final void a(g_2 wrapper, CompanyData model, int positionStart) {
        wrapper.b(positionStart + 1, model.getCompanyName());
        wrapper.b(positionStart + 2, model.getUser());
        wrapper.b(positionStart + 3, model.getLocation());
        wrapper.a(positionStart + 4, model.getSelected());
    }

    public final void c(g_2 wrapper, CompanyData model) {
        wrapper.a(1, model.getId());
        // The id goes first, then positionStart 1 shifts the rest to positions 2 through 5, which
        // matches the five placeholders of p().
        a(wrapper, model, 1);
    }

    public final void a(i_2 cursor, CompanyData model) {
        model.setId(cursor.b("id"));
        model.setCompanyName(cursor.c("CompanyName"));
        model.setUser(cursor.c("User"));
        model.setLocation(cursor.c("Location"));
        model.setSelected(cursor.a("Selected"));
    }

    public final boolean a(CompanyData model, h_2 wrapper) {
        // Short-circuits to false for an id of 0 or less, without running the query built from
        // a(model).
        return model.getId() > 0 && (p_2.b().a(CompanyData.class).a(a(model))).b(wrapper);
    }

    public final n_2 a(CompanyData model) {
        n_2 clause = n_2.i();
        clause.a(idColumn.a(Long.valueOf(model.getId())));
        return clause;
    }

    public final Number b(CompanyData model) {
        return Long.valueOf(model.getId());
    }

    public final void a(CompanyData model, Number id) {
        // A null id throws NullPointerException.
        model.setId(id.longValue());
    }

    public final String q() {
        // AUTOINCREMENT lets the database assign ids to rows inserted through s(), and IF NOT
        // EXISTS leaves an existing table untouched.
        return "CREATE TABLE IF NOT EXISTS `CompanyData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `CompanyName` TEXT, `User` TEXT, `Location` TEXT, `Selected` INTEGER)";
    }

    public CompanyDataAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final m.d.a.a.d.d.b_2<CompanyData> m() {
        return new m.d.a.a.d.d.a_2<>();
    }

    public final CompanyData j() {
        return new CompanyData();
    }
}
