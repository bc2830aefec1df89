// Stand-in for androidx.appcompat's menu builder (not served): the platform's MenuBuilder.
package n;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
