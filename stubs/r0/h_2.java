// Stand-in for androidx.core's ContentInfoCompat view (not served).
package r0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface h_2 {
    ContentInfo l();

    ClipData a();

    int m();

    int j();
}
