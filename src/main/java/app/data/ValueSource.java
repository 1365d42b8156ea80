/*
 * Declares a Source that also hands back one object through a no-argument get.
 */
package app.data;

import functions.Producer;

public interface ValueSource extends Source, Producer {
    Object get();
}
