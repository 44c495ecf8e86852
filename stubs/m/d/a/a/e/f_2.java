package m.d.a.a.e;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import m.d.a.a.d.a.n_2;
import m.d.a.a.e.b.g_2;
import m.d.a.a.e.b.h_2;
import m.d.a.a.e.b.i_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.structure.ModelAdapter (renamed f_2) with
 * its renamed members: e() getModelClass, j() newInstance, a() getTableName, q() creation query,
 * p() insert query, s() compiled (id-less) insert query, w() update query, binders, loadFromCursor,
 * exists, primary condition, caching and save (d).
 */
public abstract class f_2<T> {
    private final DatabaseDefinition databaseDefinition;
    private ModelCache<T> modelCache;
    private m.d.a.a.d.d.b_2<T> modelSaver;

    public f_2(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    /** getModelClass */
    public abstract Class<T> e();

    /** newInstance */
    public abstract T j();

    /** getTableName */
    public abstract String a();

    /** getCreationQuery */
    public abstract String q();

    /** getInsertStatementQuery */
    public abstract String p();

    /** getCompiledStatementQuery */
    public String s() {
        return p();
    }

    /** getUpdateStatementQuery */
    public abstract String w();

    /** bindToInsertValues */
    public abstract void a(g_2 statement, T model, int start);

    /** bindToUpdateStatement */
    public abstract void a(g_2 statement, T model);

    /** bindToStatement */
    public void c(g_2 statement, T model) {
        a(statement, model, 0);
    }

    /** loadFromCursor */
    public abstract void a(i_2 cursor, T model);

    /** exists */
    public abstract boolean a(T model, h_2 wrapper);

    /** getPrimaryConditionClause */
    public abstract n_2 a(T model);

    /** cachingEnabled */
    public boolean k() {
        return false;
    }

    /** getCachingColumnValueFromCursor */
    public Object a(i_2 cursor) {
        return null;
    }

    /** getCachingId / getAutoIncrementingId */
    public Object b(T model) {
        return null;
    }

    /** updateAutoIncrement */
    public void a(T model, Number id) {
    }

    /** getModelCache */
    public ModelCache<T> t() {
        if (modelCache == null) {
            modelCache = new ModelCache<>();
        }
        return modelCache;
    }

    /** createSingleModelLoader */
    public m.d.a.a.d.c.i_2<T> c() {
        return new m.d.a.a.d.c.i_2<>(e());
    }

    /** createListModelLoader */
    public m.d.a.a.d.c.c_2<T> b() {
        return new m.d.a.a.d.c.c_2<>(e());
    }

    /** createSingleModelSaver */
    public m.d.a.a.d.d.b_2<T> m() {
        return new m.d.a.a.d.d.b_2<>();
    }

    /** save */
    public boolean d(T model) {
        if (modelSaver == null) {
            modelSaver = m();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver.save(model);
    }
}
