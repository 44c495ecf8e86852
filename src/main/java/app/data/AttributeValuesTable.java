/*
 * Maps AttributeValuesModel to the AttributeValues table. It names the table, supplies the CREATE,
 * INSERT and UPDATE text, copies the seven fields into numbered slots and reads them back from
 * columns by name. Slot numbers follow the column order in those SQL strings. A new column
 * therefore means changing the SQL, both binding methods, the cursor read and the static column
 * list together. Rows are identified by Id alone.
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

public final class AttributeValuesTable extends f_2<AttributeValuesModel> {
   public static final b_2<Integer> ID;
   public static final b_2<Integer> BASE_ID;
   public static final b_2<Integer> LANG_ID;
   public static final b_2<String> TYPE;
   public static final b_2<String> NAME;
   public static final b_2<String> CAPTION;
   public static final b_2<String> DESCRIPTION;
   public static final a_2[] ALL_COLUMNS;

   public AttributeValuesTable(c_2 databaseHolder) {
      super(databaseHolder);
   }

   @Override
   public final Class<AttributeValuesModel> e() {
      return AttributeValuesModel.class;
   }

   @Override
   public final AttributeValuesModel j() {
      return new AttributeValuesModel();
   }

   @Override
   public final void a(g_2 statement, AttributeValuesModel model, int start) {
      statement.a(start + 1, model.id);
      statement.a(start + 2, model.baseId);
      statement.a(start + 3, model.langId);
      statement.b(start + 4, model.type);
      statement.b(start + 5, model.name);
      statement.b(start + 6, model.caption);
      statement.b(start + 7, model.description);
   }

   @Override
   public final void a(g_2 statement, AttributeValuesModel model) {
      statement.a(1, model.id);
      statement.a(2, model.baseId);
      statement.a(3, model.langId);
      statement.b(4, model.type);
      statement.b(5, model.name);
      statement.b(6, model.caption);
      statement.b(7, model.description);
      statement.a(8, model.id);
   }

   @Override
   public final void a(i_2 cursor, AttributeValuesModel model) {
      model.id = cursor.a("Id", (Integer) null);
      model.baseId = cursor.a("BaseId", (Integer) null);
      model.langId = cursor.a("LangId", (Integer) null);
      model.type = cursor.c("Type");
      model.name = cursor.c("Name");
      model.caption = cursor.c("Caption");
      model.description = cursor.c("Description");
   }

   @Override
   public final boolean a(AttributeValuesModel model, h_2 wrapper) {
      return p_2.b().a(AttributeValuesModel.class).a(a(model)).b(wrapper);
   }

   @Override
   public final n_2 a(AttributeValuesModel model) {
      n_2 condition = n_2.i();
      condition.a(ID.a(model.id));
      return condition;
   }

   @Override
   public final String a() {
      return "`AttributeValues`";
   }

   @Override
   public final String p() {
      return "INSERT INTO `AttributeValues`(`Id`,`BaseId`,`LangId`,`Type`,`Name`,`Caption`,`Description`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final String q() {
      // BaseId, LangId and Type are each UNIQUE by themselves and NOT NULL, so no two rows may
      // share any one of those values, and an insert or update that breaks this fails.
      return "CREATE TABLE IF NOT EXISTS `AttributeValues`(`Id` INTEGER UNIQUE ON CONFLICT FAIL, `BaseId` INTEGER UNIQUE ON CONFLICT FAIL NOT NULL ON CONFLICT FAIL, `LangId` INTEGER UNIQUE ON CONFLICT FAIL NOT NULL ON CONFLICT FAIL, `Type` TEXT UNIQUE ON CONFLICT FAIL NOT NULL ON CONFLICT FAIL, `Name` TEXT, `Caption` TEXT, `Description` TEXT, PRIMARY KEY(`Id`))";
   }

   @Override
   public final String w() {
      return "UPDATE `AttributeValues` SET `Id`=?,`BaseId`=?,`LangId`=?,`Type`=?,`Name`=?,`Caption`=?,`Description`=? WHERE `Id`=?";
   }

   static {
      ID = new b_2(AttributeValuesModel.class, "Id");
      BASE_ID = new b_2(AttributeValuesModel.class, "BaseId");
      LANG_ID = new b_2(AttributeValuesModel.class, "LangId");
      TYPE = new b_2(AttributeValuesModel.class, "Type");
      NAME = new b_2(AttributeValuesModel.class, "Name");
      CAPTION = new b_2(AttributeValuesModel.class, "Caption");
      DESCRIPTION = new b_2(AttributeValuesModel.class, "Description");
      ALL_COLUMNS = new a_2[]{ID, BASE_ID, LANG_ID, TYPE, NAME, CAPTION, DESCRIPTION};
   }
}
