// Stand-in for a firebase token result (not served).
package y6;

public final class j_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}
