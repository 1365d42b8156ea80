/*
 * Untyped supplier contract: returns an Object without taking arguments.
 */
package functions;

public interface Producer {
    Object get();
}
