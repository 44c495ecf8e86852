/*
 * Maps DataBaseRegionsModel to the DataBaseRegions table, binding and reading six columns as
 * AttributeValuesTable does, but without Type. It also derives a key from each model: getCacheKey
 * and getIdValue return the model's id, and the cursor-only a(i_2) reads the Id column. d(model)
 * hands that key and the model to t().a after the superclass d has run. Rows are identified by Id
 * alone, both in a(model) and in the UPDATE text.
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

public final class DataBaseRegionsTable extends f_2<DataBaseRegionsModel> {
   public static final b_2<Integer> ID;
   public static final b_2<Integer> BASE_ID;
   public static final b_2<Integer> LANG_ID;
   public static final b_2<String> NAME;
   public static final b_2<String> CAPTION;
   public static final b_2<String> DESCRIPTION;
   public static final a_2[] ALL_COLUMNS;

   public DataBaseRegionsTable(c_2 databaseHolder) {
      super(databaseHolder);
   }

   @Override
   public final m.d.a.a.d.c.c_2 b() {
      return new m.d.a.a.d.c.g_2<>(e());
   }

   @Override
   public final m.d.a.a.d.c.i_2 c() {
      return new m.d.a.a.d.c.h_2<>(e());
   }

   @Override
   public final Class<DataBaseRegionsModel> e() {
      return DataBaseRegionsModel.class;
   }

   /**
    * The key is the model's Integer id, so a model whose id is null gives a null key.
    */
   public final Object getCacheKey(DataBaseRegionsModel model) {
      return this.getIdValue(model);
   }

   @Override
   public final n_2 a(DataBaseRegionsModel model) {
      n_2 condition = n_2.i();
      condition.a(ID.a(model.id));
      return condition;
   }

   @Override
   public final boolean d(DataBaseRegionsModel model) {
      // The superclass call comes first and its result is returned unchanged; the model is then
      // handed on under its id whatever that result was.
      boolean cacheResult = super.d(model);
      t().a(this.getCacheKey(model), model);
      return cacheResult;
   }

   @Override
   public final DataBaseRegionsModel j() {
      return new DataBaseRegionsModel();
   }

   public final Object getIdValue(DataBaseRegionsModel model) {
      return model.id;
   }

   @Override
   public final Object a(i_2 cursor) {
      return cursor.getInt(cursor.getColumnIndex("Id"));
   }

   @Override
   public final void a(g_2 statement, DataBaseRegionsModel model, int start) {
      statement.a(start + 1, model.id);
      statement.a(start + 2, model.baseId);
      statement.a(start + 3, model.langId);
      statement.b(start + 4, model.name);
      statement.b(start + 5, model.caption);
      statement.b(start + 6, model.description);
   }

   @Override
   public final void a(g_2 statement, DataBaseRegionsModel model) {
      statement.a(1, model.id);
      statement.a(2, model.baseId);
      statement.a(3, model.langId);
      statement.b(4, model.name);
      statement.b(5, model.caption);
      statement.b(6, model.description);
      statement.a(7, model.id);
   }

   @Override
   public final void a(i_2 cursor, DataBaseRegionsModel model) {
      model.id = cursor.a("Id", (Integer)null);
      model.baseId = cursor.a("BaseId", (Integer)null);
      model.langId = cursor.a("LangId", (Integer)null);
      model.name = cursor.c("Name");
      model.caption = cursor.c("Caption");
      model.description = cursor.c("Description");
   }

   @Override
   public final boolean a(DataBaseRegionsModel model, h_2 wrapper) {
      return p_2.b().a(DataBaseRegionsModel.class).a(a(model)).b(wrapper);
   }

   @Override
   public final String a() {
      return "`DataBaseRegions`";
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final String p() {
      return "INSERT INTO `DataBaseRegions`(`Id`,`BaseId`,`LangId`,`Name`,`Caption`,`Description`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public final String q() {
      // BaseId is unique by itself; LangId is not, so each language holds many regions.
      return "CREATE TABLE IF NOT EXISTS `DataBaseRegions`(`Id` INTEGER UNIQUE ON CONFLICT FAIL, `BaseId` INTEGER UNIQUE ON CONFLICT FAIL NOT NULL ON CONFLICT FAIL, `LangId` INTEGER NOT NULL ON CONFLICT FAIL, `Name` TEXT, `Caption` TEXT, `Description` TEXT, PRIMARY KEY(`Id`))";
   }

   @Override
   public final String w() {
      return "UPDATE `DataBaseRegions` SET `Id`=?,`BaseId`=?,`LangId`=?,`Name`=?,`Caption`=?,`Description`=? WHERE `Id`=?";
   }

   static {
      // ALL_COLUMNS keeps the same order as the INSERT column list.
      ID = new b_2(DataBaseRegionsModel.class, "Id");
      BASE_ID = new b_2(DataBaseRegionsModel.class, "BaseId");
      LANG_ID = new b_2(DataBaseRegionsModel.class, "LangId");
      NAME = new b_2(DataBaseRegionsModel.class, "Name");
      CAPTION = new b_2(DataBaseRegionsModel.class, "Caption");
      DESCRIPTION = new b_2(DataBaseRegionsModel.class, "Description");
      ALL_COLUMNS = new a_2[]{ID, BASE_ID, LANG_ID, NAME, CAPTION, DESCRIPTION};
   }
}
