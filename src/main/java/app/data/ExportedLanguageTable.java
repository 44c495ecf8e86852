/*
 * Maps LanguageModel objects to rows of TableExportedLanguages. The SQL strings define the table,
 * the insert and the update, and the bind and load methods move four values between fields and
 * columns by position. Field names differ from column names: code is stored in column Name, name
 * in Caption, and culture in Code. Rows are matched by Id alone.
 */
package app.data;

import m.d.a.a.d.a.p_2;

public final class ExportedLanguageTable extends m.d.a.a.e.f_2<LanguageModel> {
    public static final m.d.a.a.d.a.a.b_2<Integer> id = new m.d.a.a.d.a.a.b_2<>(LanguageModel.class, "Id");
    public static final m.d.a.a.d.a.a.b_2<String> name = new m.d.a.a.d.a.a.b_2<>(LanguageModel.class, "Name");
    public static final m.d.a.a.d.a.a.b_2<String> caption = new m.d.a.a.d.a.a.b_2<>(LanguageModel.class, "Caption");
    public static final m.d.a.a.d.a.a.b_2<String> code = new m.d.a.a.d.a.a.b_2<>(LanguageModel.class, "Code");
    /**
     * Same order as the columns in the CREATE and INSERT statements: Id, Name, Caption, Code.
     */
    public static final m.d.a.a.d.a.a.a_2[] allProperties = {id, name, caption, code};

    @Override
    public final boolean k() {
        return true;
    }

    public ExportedLanguageTable(com.raizlabs.android.dbflow.config.c_2 config) {
        super(config);
    }

    @Override
    public final Class<LanguageModel> e() {
        return LanguageModel.class;
    }

    @Override
    public final String a() {
        return "`TableExportedLanguages`";
    }

    @Override
    public final m.d.a.a.d.c.i_2 c() {
        return new m.d.a.a.d.c.h_2<>(e());
    }

    @Override
    public final m.d.a.a.d.c.c_2 b() {
        return new m.d.a.a.d.c.g_2<>(e());
    }

    @Override
    public final Object a(m.d.a.a.e.b.i_2 cursor) {
        // Returns just the primary key of the cursor's current row, read as an int and boxed.
        return Integer.valueOf(cursor.getInt(cursor.getColumnIndex("Id")));
    }

    @Override
    public final void a(m.d.a.a.e.b.g_2 statement, LanguageModel languageModel, int i) {
        // Offsets start at i + 1 so these four values can follow i earlier parameters in the same
        // statement; the order must match the INSERT column list.
        statement.a(i + 1, languageModel.id);
        statement.b(i + 2, languageModel.code);
        statement.b(i + 3, languageModel.name);
        statement.b(i + 4, languageModel.culture);
    }

    @Override
    public final void a(m.d.a.a.e.b.g_2 statement, LanguageModel languageModel) {
        statement.a(1, languageModel.id);
        statement.b(2, languageModel.code);
        statement.b(3, languageModel.name);
        statement.b(4, languageModel.culture);
        // trailing parameter is the WHERE `Id`=? of the update statement
        statement.a(5, languageModel.id);
    }

    @Override
    public final void a(m.d.a.a.e.b.i_2 cursor, LanguageModel languageModel) {
        languageModel.id = cursor.a("Id", (Integer) null);
        // Read back with the same crossed mapping used when binding, so a row written by the
        // methods above loads into the same fields.
        languageModel.code = cursor.c("Name");
        languageModel.name = cursor.c("Caption");
        languageModel.culture = cursor.c("Code");
    }

    @Override
    public final boolean a(LanguageModel languageModel, m.d.a.a.e.b.h_2 database) {
        // Passes the Id-only clause from a(LanguageModel) into the chained call and returns its
        // boolean unchanged.
        return p_2.b().a(LanguageModel.class).a(a(languageModel)).b(database);
    }

    @Override
    public final m.d.a.a.d.a.n_2 a(LanguageModel languageModel) {
        m.d.a.a.d.a.n_2 clause = m.d.a.a.d.a.n_2.i();
        clause.a(id.a(languageModel.id));
        return clause;
    }

    @Override
    public final boolean d(LanguageModel languageModel) {
        // The superclass result is returned as is; the following call runs whether that result is
        // true or false.
        boolean d = super.d(languageModel);
        t().a(getIdValue(languageModel), languageModel);
        return d;
    }

    @Override
    public final LanguageModel j() {
        return new LanguageModel();
    }

    @Override
    public final String q() {
        // Name and Code are NOT NULL with ON CONFLICT FAIL, so a model whose code or culture field
        // is null fails the insert or update.
        return "CREATE TABLE IF NOT EXISTS `TableExportedLanguages`(`Id` INTEGER, `Name` TEXT NOT NULL ON CONFLICT FAIL, `Caption` TEXT, `Code` TEXT NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String p() {
        return "INSERT INTO `TableExportedLanguages`(`Id`,`Name`,`Caption`,`Code`) VALUES (?,?,?,?)";
    }

    @Override
    public final String w() {
        return "UPDATE `TableExportedLanguages` SET `Id`=?,`Name`=?,`Caption`=?,`Code`=? WHERE `Id`=?";
    }

    public final Object getId(LanguageModel languageModel) {
        return languageModel.id;
    }

    public final Object getIdValue(LanguageModel languageModel) {
        return getId(languageModel);
    }
}
