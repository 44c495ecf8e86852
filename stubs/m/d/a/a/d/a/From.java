package m.d.a.a.d.a;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

import m.d.a.a.e.b.h_2;
import m.d.a.a.e.b.i_2;
import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.From: a(condition) where,
 * d() queryList, e() querySingle, b(wrapper) hasData.
 */
public class From<T> {
    final Class<T> table;
    final boolean countOnly;
    final n_2 conditions = n_2.i();

    From(Class<T> table, boolean countOnly) {
        this.table = table;
        this.countOnly = countOnly;
    }

    public s_2<T> a(SQLOperator condition) {
        return new s_2<>(this).a(condition);
    }

    public List<T> d() {
        f_2<T> modelAdapter = FlowManager.getModelAdapter(table);
        i_2 cursor = query(modelAdapter.getDatabaseDefinition().getWritableDatabase(), modelAdapter);
        try {
            return modelAdapter.b().load(cursor, modelAdapter);
        } finally {
            cursor.close();
        }
    }

    public T e() {
        f_2<T> modelAdapter = FlowManager.getModelAdapter(table);
        i_2 cursor = query(modelAdapter.getDatabaseDefinition().getWritableDatabase(), modelAdapter);
        try {
            return modelAdapter.c().load(cursor, modelAdapter);
        } finally {
            cursor.close();
        }
    }

    public boolean b(h_2 wrapper) {
        f_2<T> modelAdapter = FlowManager.getModelAdapter(table);
        List<String> arguments = new ArrayList<>();
        String query = buildQuery(modelAdapter, arguments);
        if (countOnly) {
            return DatabaseUtils.longForQuery(wrapper.getDatabase(), query, arguments.toArray(new String[0])) > 0;
        }
        i_2 cursor = new i_2(wrapper.rawQuery(query, arguments.toArray(new String[0])));
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }


    private i_2 query(h_2 wrapper, f_2<T> modelAdapter) {
        List<String> arguments = new ArrayList<>();
        String query = buildQuery(modelAdapter, arguments);
        return new i_2(wrapper.rawQuery(query, arguments.toArray(new String[0])));
    }

    private String buildQuery(f_2<T> modelAdapter, List<String> arguments) {
        StringBuilder query = new StringBuilder(countOnly ? "SELECT COUNT(*) FROM " : "SELECT * FROM ");
        query.append(modelAdapter.a());
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            // The group puts parentheses around the conditions here, while DBFlow's Where writes
            // its top-level conditions without them.
            conditions.appendConditionToQuery(query, arguments);
        }
        return query.toString();
    }
}
