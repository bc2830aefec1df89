// Stand-in for androidx.appcompat's menu builder callback (not served).
package n;

import android.view.MenuItem;

public interface m_2 {
    void k(o_2 menu);

    boolean h(o_2 menu, MenuItem item);
}
