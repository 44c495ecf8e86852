/*
 * Maps VersionRevisionInfo objects to the `DataDisplayBaseVersionRevisionInfo` table, keyed by the
 * integer Id. It provides the create, insert and update SQL, passes fields to positional
 * parameters in table order, reads a row back by column name, and builds the Id clause used by the
 * existence check.
 */
package app.versioning;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import m.d.a.a.d.a.a.b_2;
import m.d.a.a.d.a.n_2;
import m.d.a.a.d.a.p_2;
import m.d.a.a.e.b.g_2;
import m.d.a.a.e.b.h_2;
import m.d.a.a.e.b.i_2;
import m.d.a.a.e.f_2;

public final class VersionRevisionInfoAdapter extends f_2<VersionRevisionInfo> {
    public static final b_2<Integer> idColumn = new b_2<>(VersionRevisionInfo.class, "Id");

    public static final b_2<Long> localDbRevisionColumn = new b_2<>(VersionRevisionInfo.class, "LocalDbRevision");

    public static final b_2<Long> onLineDbRevisionColumn = new b_2<>(VersionRevisionInfo.class, "OnLineDbRevision");

    public static final b_2<String> notesColumn = new b_2<>(VersionRevisionInfo.class, "Notes");

    public static final m.d.a.a.d.a.a.a_2[] allColumns = {idColumn, localDbRevisionColumn, onLineDbRevisionColumn, notesColumn};

    public final Class<VersionRevisionInfo> e() {
        return VersionRevisionInfo.class;
    }

    public final String a() {
        return "`DataDisplayBaseVersionRevisionInfo`";
    }

    public final String p() {
        // Id is always part of the insert, so the caller sets it; a new object carries 0 until it
        // is changed.
        return "INSERT INTO `DataDisplayBaseVersionRevisionInfo`(`Id`,`LocalDbRevision`,`OnLineDbRevision`,`Notes`) VALUES (?,?,?,?)";
    }

    public final String w() {
        return "UPDATE `DataDisplayBaseVersionRevisionInfo` SET `Id`=?,`LocalDbRevision`=?,`OnLineDbRevision`=?,`Notes`=? WHERE `Id`=?";
    }

    /**
     * With positionStart 0, the four values match the four placeholders of p(), Id first.
     */
    public final void a(g_2 wrapper, VersionRevisionInfo model, int positionStart) {
        wrapper.a(positionStart + 1, model.id);
        wrapper.a(positionStart + 2, model.localDbRevision);
        wrapper.a(positionStart + 3, model.onLineDbRevision);
        wrapper.b(positionStart + 4, model.notes);
    }

    public final void a(g_2 wrapper, VersionRevisionInfo model) {
        wrapper.a(1, model.id);
        wrapper.a(2, model.localDbRevision);
        wrapper.a(3, model.onLineDbRevision);
        wrapper.b(4, model.notes);
        // Position 5 repeats the id for the WHERE `Id`=? of w().
        wrapper.a(5, model.id);
    }

    public final void a(i_2 cursor, VersionRevisionInfo model) {
        model.id = cursor.a("Id");
        model.localDbRevision = cursor.b("LocalDbRevision");
        model.onLineDbRevision = cursor.b("OnLineDbRevision");
        model.notes = cursor.c("Notes");
    }

    public final boolean a(VersionRevisionInfo model, h_2 wrapper) {
        // Any id, 0 included, reaches the query, because there is no id > 0 guard as in
        // CompanyDataAdapter.
        return (p_2.b().a(VersionRevisionInfo.class).a(a(model))).b(wrapper);
    }

    public final n_2 a(VersionRevisionInfo model) {
        n_2 clause = n_2.i();
        // The int id is boxed to Integer to match the column's declared type.
        clause.a(idColumn.a(Integer.valueOf(model.id)));
        return clause;
    }

    public final String q() {
        // The table-level PRIMARY KEY(`Id`) allows one row per id value.
        return "CREATE TABLE IF NOT EXISTS `DataDisplayBaseVersionRevisionInfo`(`Id` INTEGER, `LocalDbRevision` INTEGER, `OnLineDbRevision` INTEGER, `Notes` TEXT, PRIMARY KEY(`Id`))";
    }

    public VersionRevisionInfoAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final VersionRevisionInfo j() {
        return new VersionRevisionInfo();
    }
}
