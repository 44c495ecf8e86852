/*
 * Maps HeaderData objects to the `HeaderDatas` table, keyed by the HeaderType text column instead
 * of a generated id. It supplies the create, insert and update SQL, passes all eight fields to
 * positional parameters in table order, reads a cursor row back by column name, and builds the
 * HeaderType clause used by the existence check. primaryKeyOf, b(model) and a(cursor) all yield
 * that same key, and d(model) passes the key and the model on after the base call.
 */
package app.versioning;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import m.d.a.a.d.a.a.b_2;
import m.d.a.a.d.a.n_2;
import m.d.a.a.d.a.p_2;
import m.d.a.a.d.c.h_2;
import m.d.a.a.d.c.i_2;
import m.d.a.a.e.b.g_2;
import m.d.a.a.e.f_2;

public final class HeaderDataAdapter extends f_2<HeaderData> {
    /**
     * These names must match the SQL text and the cursor lookups exactly, including the
     * capitalisation of MD5CheckSum.
     */
    public static final b_2<String> headerTypeColumn = new b_2<>(HeaderData.class, "HeaderType");

    public static final b_2<String> lastSavedDateTimeColumn = new b_2<>(HeaderData.class, "LastSavedDateTime");

    public static final b_2<Long> fileSizeColumn = new b_2<>(HeaderData.class, "FileSize");

    public static final b_2<String> md5CheckSumColumn = new b_2<>(HeaderData.class, "MD5CheckSum");

    public static final b_2<Integer> lastWizardParameterIdColumn = new b_2<>(HeaderData.class, "LastWizardParameterId");

    public static final b_2<String> versionColumn = new b_2<>(HeaderData.class, "Version");

    public static final b_2<String> interLayerVersionColumn = new b_2<>(HeaderData.class, "InterLayerVersion");

    public static final b_2<String> notesColumn = new b_2<>(HeaderData.class, "Notes");

    public static final m.d.a.a.d.a.a.a_2[] allColumns = {headerTypeColumn, lastSavedDateTimeColumn, fileSizeColumn, md5CheckSumColumn, lastWizardParameterIdColumn, versionColumn, interLayerVersionColumn, notesColumn};

    public final Class<HeaderData> e() {
        return HeaderData.class;
    }

    public final m.d.a.a.d.c.c_2 b() {
        return new m.d.a.a.d.c.g_2<>(e());
    }

    public final i_2 c() {
        return new h_2<>(e());
    }

    public final Object b(HeaderData model) {
        return primaryKeyOf(model);
    }

    public final boolean d(HeaderData model) {
        // The base call runs first, and its result is returned unchanged after t().a is called
        // with the key and the model.
        boolean successful = super.d(model);
        t().a(b(model), model);
        return successful;
    }

    public final Object primaryKeyOf(HeaderData model) {
        return model.headerType;
    }

    public final Object a(m.d.a.a.e.b.i_2 cursor) {
        // Reads the HeaderType value of the cursor's current row, which is the same key
        // primaryKeyOf takes from a model.
        return cursor.getString(cursor.getColumnIndex("HeaderType"));
    }

    public final boolean k() {
        return true;
    }

    public final String a() {
        return "`HeaderDatas`";
    }

    public final String p() {
        // The key comes from the model rather than being generated, so the caller chooses each
        // row's headerType before inserting.
        return "INSERT INTO `HeaderDatas`(`HeaderType`,`LastSavedDateTime`,`FileSize`,`MD5CheckSum`,`LastWizardParameterId`,`Version`,`InterLayerVersion`,`Notes`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public final String w() {
        return "UPDATE `HeaderDatas` SET `HeaderType`=?,`LastSavedDateTime`=?,`FileSize`=?,`MD5CheckSum`=?,`LastWizardParameterId`=?,`Version`=?,`InterLayerVersion`=?,`Notes`=? WHERE `HeaderType`=?";
    }

    /**
     * With positionStart 0, the eight values fill p()'s placeholders in table order, headerType
     * first.
     */
    public final void a(g_2 wrapper, HeaderData model, int positionStart) {
        wrapper.b(positionStart + 1, model.headerType);
        wrapper.b(positionStart + 2, model.lastSavedDateTime);
        wrapper.a(positionStart + 3, model.fileSize);
        wrapper.b(positionStart + 4, model.md5CheckSum);
        wrapper.a(positionStart + 5, model.lastWizardParameterId);
        wrapper.b(positionStart + 6, model.version);
        wrapper.b(positionStart + 7, model.interLayerVersion);
        wrapper.b(positionStart + 8, model.notes);
    }

    public final void a(g_2 wrapper, HeaderData model) {
        wrapper.b(1, model.headerType);
        wrapper.b(2, model.lastSavedDateTime);
        wrapper.a(3, model.fileSize);
        wrapper.b(4, model.md5CheckSum);
        wrapper.a(5, model.lastWizardParameterId);
        wrapper.b(6, model.version);
        wrapper.b(7, model.interLayerVersion);
        wrapper.b(8, model.notes);
        // Position 9 repeats headerType for the WHERE `HeaderType`=? of w(), so a model whose key
        // was changed is matched by its new key.
        wrapper.b(9, model.headerType);
    }

    public final void a(m.d.a.a.e.b.i_2 cursor, HeaderData model) {
        model.headerType = cursor.c("HeaderType");
        model.lastSavedDateTime = cursor.c("LastSavedDateTime");
        model.fileSize = cursor.b("FileSize");
        model.md5CheckSum = cursor.c("MD5CheckSum");
        model.lastWizardParameterId = cursor.a("LastWizardParameterId");
        model.version = cursor.c("Version");
        model.interLayerVersion = cursor.c("InterLayerVersion");
        model.notes = cursor.c("Notes");
    }

    public final boolean a(HeaderData model, m.d.a.a.e.b.h_2 wrapper) {
        // There is no key guard here, so the result depends only on the HeaderType clause built by
        // a(model).
        return (p_2.b().a(HeaderData.class).a(a(model))).b(wrapper);
    }

    public final n_2 a(HeaderData model) {
        n_2 clause = n_2.i();
        clause.a(headerTypeColumn.a(model.headerType));
        return clause;
    }

    public final String q() {
        // PRIMARY KEY(`HeaderType`) allows one row per header type, and IF NOT EXISTS leaves an
        // existing table as it is.
        return "CREATE TABLE IF NOT EXISTS `HeaderDatas`(`HeaderType` TEXT, `LastSavedDateTime` TEXT, `FileSize` INTEGER, `MD5CheckSum` TEXT, `LastWizardParameterId` INTEGER, `Version` TEXT, `InterLayerVersion` TEXT, `Notes` TEXT, PRIMARY KEY(`HeaderType`))";
    }

    public HeaderDataAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final HeaderData j() {
        return new HeaderData();
    }
}
