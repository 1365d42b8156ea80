/*
 * Narrows Named to types that report their name as a String.
 */
package app.data;

public interface NamedValue extends Named {
    String getName();
}
