// Stand-in for an obfuscated holder (not served).
package a4;

public final class a_2 {
}
