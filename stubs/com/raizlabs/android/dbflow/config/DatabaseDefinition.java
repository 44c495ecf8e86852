/*
 * The helper opens lazily, and on create and on upgrade it only runs each adapter's q() SQL,
 * unlike DBFlow, which also runs migrations there.
 */
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import m.d.a.a.e.b.h_2;
import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.config.DatabaseDefinition: one database
 * file (name + ".db" in the app's database folder) with its model adapters. Opening it creates
 * each table that is not there yet.
 */
public abstract class DatabaseDefinition {
    private final Map<Class<?>, f_2<?>> modelAdapters = new LinkedHashMap<>();
    private SQLiteOpenHelper openHelper;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public String getDatabaseExtensionName() {
        return ".db";
    }

    public String getDatabaseFileName() {
        return getDatabaseName() + getDatabaseExtensionName();
    }

    protected <T> void addModelAdapter(f_2<T> modelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(modelAdapter.e(), this);
        modelAdapters.put(modelAdapter.e(), modelAdapter);
    }

    @SuppressWarnings("unchecked")
    public <T> f_2<T> getModelAdapterForTable(Class<T> table) {
        return (f_2<T>) modelAdapters.get(table);
    }

    public synchronized h_2 getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new SQLiteOpenHelper(FlowManager.getContext(), getDatabaseFileName(), null, getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    createTables(db);
                }
            };
        }
        return new h_2(openHelper.getWritableDatabase());
    }

    private void createTables(SQLiteDatabase db) {
        for (f_2<?> modelAdapter : modelAdapters.values()) {
            db.execSQL(modelAdapter.q());
        }
    }
}
