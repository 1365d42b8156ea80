/*
 * Empty marker interface; it declares no methods for implementers.
 */
package app.data;

public interface Source {
}
