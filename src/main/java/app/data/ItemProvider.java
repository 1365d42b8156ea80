/*
 * Declares a source whose get looks up an object by an indexer, plus a nested child type.
 */
package app.data;

import functions.Mapper;

public interface ItemProvider extends Source, Mapper {
    Child getChild();

    Object get(Object indexer);

    interface Child extends Accessor, Mapper {
    }
}
