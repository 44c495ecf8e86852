/*
 * An empty generic interface; implementing it adds no methods.
 */
package app.dataset;

public interface Marker<T> {
}
