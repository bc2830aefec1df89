/*
 * An empty class; u4_2 holds one in its mutable field L.
 */
package app.util;

public final class n5_2 {
}
