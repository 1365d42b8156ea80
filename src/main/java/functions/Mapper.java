/*
 * Untyped lookup contract: returns an Object for the given key.
 */
package functions;

public interface Mapper {
    Object get(Object key);
}
