/*
 * Maps ParametersModel to the ReservedWords table with the same binding scheme as the other tables
 * here. Five fields go into slots in the INSERT column order and are read back by column name, and
 * rows are identified by Id alone. Changing a column means changing the SQL text, both binding
 * methods, the cursor read and the static list together.
 */
package app.data;

import com.raizlabs.android.dbflow.config.c_2;
import m.d.a.a.d.a.a.a_2;
import m.d.a.a.d.a.a.b_2;
import m.d.a.a.d.a.n_2;
import m.d.a.a.d.a.p_2;
import m.d.a.a.e.b.g_2;
import m.d.a.a.e.b.h_2;
import m.d.a.a.e.b.i_2;
import m.d.a.a.e.f_2;

public final class ReservedWordsTable extends f_2<ParametersModel> {
   public static final b_2<Integer> ID;
   public static final b_2<Integer> LANG_ID;
   public static final b_2<String> NAME;
   public static final b_2<String> CAPTION;
   public static final b_2<String> DESCRIPTION;
   public static final a_2[] ALL_COLUMNS;

   public ReservedWordsTable(c_2 databaseHolder) {
      super(databaseHolder);
   }

   @Override
   public final Class<ParametersModel> e() {
      return ParametersModel.class;
   }

   @Override
   public final ParametersModel j() {
      return new ParametersModel();
   }

   @Override
   public final void a(g_2 statement, ParametersModel model, int start) {
      statement.a(start + 1, model.id);
      statement.a(start + 2, model.langId);
      statement.b(start + 3, model.name);
      statement.b(start + 4, model.caption);
      statement.b(start + 5, model.description);
   }

   @Override
   public final void a(g_2 statement, ParametersModel model) {
      statement.a(1, model.id);
      statement.a(2, model.langId);
      statement.b(3, model.name);
      statement.b(4, model.caption);
      statement.b(5, model.description);
      statement.a(6, model.id);
   }

   @Override
   public final void a(i_2 cursor, ParametersModel model) {
      model.id = cursor.a("Id", (Integer)null);
      model.langId = cursor.a("LangId", (Integer)null);
      model.name = cursor.c("Name");
      model.caption = cursor.c("Caption");
      model.description = cursor.c("Description");
   }

   @Override
   public final boolean a(ParametersModel model, h_2 wrapper) {
      return p_2.b().a(ParametersModel.class).a(a(model)).b(wrapper);
   }

   @Override
   public final n_2 a(ParametersModel model) {
      n_2 condition = n_2.i();
      condition.a(ID.a(model.id));
      return condition;
   }

   @Override
   public final String a() {
      return "`ReservedWords`";
   }

   @Override
   public final String p() {
      return "INSERT INTO `ReservedWords`(`Id`,`LangId`,`Name`,`Caption`,`Description`) VALUES (?,?,?,?,?)";
   }

   @Override
   public final String q() {
      // LangId is UNIQUE by itself, so the table holds at most one row per LangId value, and Name
      // must not be null; an insert that breaks either rule fails.
      return "CREATE TABLE IF NOT EXISTS `ReservedWords`(`Id` INTEGER UNIQUE ON CONFLICT FAIL, `LangId` INTEGER UNIQUE ON CONFLICT FAIL NOT NULL ON CONFLICT FAIL, `Name` TEXT NOT NULL ON CONFLICT FAIL, `Caption` TEXT, `Description` TEXT, PRIMARY KEY(`Id`))";
   }

   @Override
   public final String w() {
      return "UPDATE `ReservedWords` SET `Id`=?,`LangId`=?,`Name`=?,`Caption`=?,`Description`=? WHERE `Id`=?";
   }

   static {
      // The column objects are built on ParametersModel, the model this table maps.
      ID = new b_2(ParametersModel.class, "Id");
      LANG_ID = new b_2(ParametersModel.class, "LangId");
      NAME = new b_2(ParametersModel.class, "Name");
      CAPTION = new b_2(ParametersModel.class, "Caption");
      DESCRIPTION = new b_2(ParametersModel.class, "Description");
      ALL_COLUMNS = new a_2[]{ID, LANG_ID, NAME, CAPTION, DESCRIPTION};
   }
}
