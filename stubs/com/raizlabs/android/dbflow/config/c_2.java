package com.raizlabs.android.dbflow.config;

/**
 * Stands in for DBFlow 4's DatabaseDefinition under its renamed name c_2.
 */
public abstract class c_2 extends DatabaseDefinition {
}
