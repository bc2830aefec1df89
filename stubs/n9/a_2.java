// Stand-in for the Flutter embedding's mouse cursor view role (not served).
package n9;

import android.view.PointerIcon;

public interface a_2 {
    void setPointerIcon(PointerIcon icon);
}
