/*
 * Registers the app's three DBFlow databases and their table adapters with the holder that
 * FlowManager loads. The constructor builds each database definition. Each definition's
 * constructor hands its model adapters to the holder through addModelAdapter, so building the
 * holder is enough to make every table known. Each definition also fixes its database name and
 * version number.
 */
package com.raizlabs.android.dbflow.config;

import app.company.CompanyDataAdapter;
import app.data.AttributeValuesTable;
import app.data.DataBaseRegionsTable;
import app.data.ExportedLanguageTable;
import app.data.ReservedWordsTable;
import app.parameters.GlobalParameterAdapter;
import app.versioning.HeaderDataAdapter;
import app.versioning.VersionRevisionInfoAdapter;

/**
 * The app's DBFlow databases, which FlowManager.init loads by this name: the bundled language
 * database (LangTranslatorsSQL3.db), the global parameter values (GlobalParameters.db, made on
 * first use) and the version tables of the bundled schema (ObjectDbSchemaSQL3Raw.db).
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    /**
     * The three definitions are built in this order, and each one registers its adapters as soon
     * as it is constructed.
     */
    public GeneratedDatabaseHolder() {
        new LanguageDatabase(this);
        new GlobalParametersDatabase(this);
        new SchemaDatabase(this);
    }

    static final class LanguageDatabase extends c_2 {
        LanguageDatabase(DatabaseHolder holder) {
            addModelAdapter(new ExportedLanguageTable(this), holder);
            addModelAdapter(new AttributeValuesTable(this), holder);
            addModelAdapter(new DataBaseRegionsTable(this), holder);
            addModelAdapter(new ReservedWordsTable(this), holder);
        }

        @Override
        public String getDatabaseName() {
            // The name carries no extension, because DBFlow adds ".db" to form the file name.
            return "LangTranslatorsSQL3";
        }

        @Override
        public int getDatabaseVersion() {
            // The version is 1 here as in the other two definitions. A higher number would make
            // SQLite run the upgrade path on a file that already exists.
            return 1;
        }
    }

    static final class GlobalParametersDatabase extends c_2 {
        GlobalParametersDatabase(DatabaseHolder holder) {
            addModelAdapter(new GlobalParameterAdapter(this), holder);
        }

        @Override
        public String getDatabaseName() {
            return "GlobalParameters";
        }

        @Override
        public int getDatabaseVersion() {
            return 1;
        }
    }

    /**
     * Unlike the other two, this definition extends DatabaseDefinition directly. It registers the
     * version, header and company tables.
     */
    static final class SchemaDatabase extends DatabaseDefinition {
        SchemaDatabase(DatabaseHolder holder) {
            addModelAdapter(new VersionRevisionInfoAdapter(this), holder);
            addModelAdapter(new HeaderDataAdapter(this), holder);
            addModelAdapter(new CompanyDataAdapter(this), holder);
        }

        @Override
        public String getDatabaseName() {
            return "ObjectDbSchemaSQL3Raw";
        }

        @Override
        public int getDatabaseVersion() {
            return 1;
        }
    }
}
