/*
 * Looking up an unregistered table throws IllegalArgumentException here, where DBFlow throws its
 * InvalidDBConfiguration.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.config.FlowManager: init loads the app's
 * GeneratedDatabaseHolder, which registers every database definition and its model adapters.
 */
public final class FlowManager {
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";
    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (holder == null) {
            try {
                holder = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No GeneratedDatabaseHolder found", e);
            }
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        return context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        DatabaseDefinition database = holder.getDatabaseForTable(table);
        if (database == null) {
            throw new IllegalArgumentException("No database holds table " + table.getName());
        }
        return database;
    }

    public static <T> f_2<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
