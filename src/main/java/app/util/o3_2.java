/*
 * Returns an n3_2 for an int index; the tests expect a new object on every call.
 */
package app.util;

public interface o3_2 {
    n3_2 i(int index);
}
