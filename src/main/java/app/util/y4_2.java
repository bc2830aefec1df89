/*
 * Keeps its t4_2 fixed and holds an ArrayList of l5_2 that stays null until it is assigned.
 */
package app.util;

import java.util.ArrayList;

public final class y4_2 {
    public final t4_2 H;
    public ArrayList<l5_2> I;

    public y4_2(t4_2 H) {
        this.H = H;
    }
}
