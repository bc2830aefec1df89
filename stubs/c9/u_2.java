// Stand-in for the Flutter embedding's FlutterView (not served): a plain View.
package c9;

import android.content.Context;
import android.view.View;

public class u_2 extends View implements n9.a_2 {
    public u_2(Context context) {
        super(context);
    }
}
