/*
 * Holds one int layout id, set in a static block, so it is not a compile-time constant and is read
 * at runtime.
 */
package app.res;

public abstract class LayoutIds {
    public static final int layoutId;

    static {
        layoutId = 2130969117;
    }
}
