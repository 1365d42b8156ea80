/*
 * Contract for objects that report a name through getName.
 */
package app.data;

public interface Named {
    String getName();
}
