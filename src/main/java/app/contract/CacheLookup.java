package app.contract;

/**
 * Marker for the lists that load a table of the schema database and index its rows by id.
 */
public interface CacheLookup {
}
