// Stand-in for androidx.appcompat's menu item click role (not served): a marker.
package androidx.appcompat.widget;

public interface o_2 {
}
