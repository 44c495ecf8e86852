package app.contract;

/**
 * Simple marker interface.
 */

public interface Sized<T> {
}
