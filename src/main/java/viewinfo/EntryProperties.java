/*
 * Reads a view id and a hidden flag from an untyped entry; the tests pass a ViewEntry.
 */
package viewinfo;

public interface EntryProperties {
    int getViewId(Object entry);

    boolean isHidden(Object entry);
}
