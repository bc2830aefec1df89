// Stand-in for androidx.appcompat's toolbar item click listener (not served): a marker role.
package androidx.appcompat.widget;

public interface s3_2 {
}
