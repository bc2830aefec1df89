// Stand-in for androidx.appcompat's ActionMenuView (not served): its menu callback Q and its
// item click listener V.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public n.m_2 Q;
    public o_2 V;

    public ActionMenuView(Context context) {
        super(context);
    }
}
