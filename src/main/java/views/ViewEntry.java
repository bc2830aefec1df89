/*
 * An immutable pair of a view id and a hidden flag.
 */
package views;

public final class ViewEntry {
    public final int viewId;
    public final boolean hidden;

    public ViewEntry(int viewId, boolean hidden) {
        this.viewId = viewId;
        this.hidden = hidden;
    }
}
