/*
 * An empty interface that m3_2 implements and o3_2.i returns.
 */
package app.util;

public interface n3_2 {
}
