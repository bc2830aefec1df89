// Stand-in for a Flutter embedding map (not served): a String to Integer HashMap.
package c9;

import java.util.HashMap;

public final class e0_2 extends HashMap<String, Integer> {
    public e0_2(int kind) {
    }
}
