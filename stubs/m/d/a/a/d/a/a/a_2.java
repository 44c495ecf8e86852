package m.d.a.a.d.a.a;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.property.IProperty (renamed
 * a_2).
 */
public interface a_2 {
    String getColumnName();
}
