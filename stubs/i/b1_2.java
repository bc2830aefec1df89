// Stand-in for androidx.appcompat's toolbar action bar (not served): the wrapped toolbar a and
// the window callback b.
package i;

import android.view.Window;

import androidx.appcompat.widget.ToolbarWrapper;

public final class b1_2 {
    public final ToolbarWrapper a;
    public final Window.Callback b;

    public b1_2(ToolbarWrapper a, Window.Callback b) {
        this.a = a;
        this.b = b;
    }
}
