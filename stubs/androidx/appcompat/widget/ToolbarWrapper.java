// Stand-in for androidx.appcompat's toolbar wrapper (not served): holds the toolbar a.
package androidx.appcompat.widget;

public final class ToolbarWrapper {
    public final Toolbar a;

    public ToolbarWrapper(Toolbar a) {
        this.a = a;
    }
}
