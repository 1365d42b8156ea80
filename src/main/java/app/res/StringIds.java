/*
 * Holds one int string id, set in a static block, so it is not a compile-time constant and is read
 * at runtime.
 */
package app.res;

public abstract class StringIds {
    public static final int stringId;

    static {
        stringId = 2131886318;
    }
}
