// Stand-in for androidx.appcompat (not served): a marker role.
package androidx.appcompat.widget;

public interface r1_2 {
}
