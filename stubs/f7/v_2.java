// Stand-in for firebase-database's query spec (not served): path a and params b.
package f7;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class v_2 {
    public final List a;
    public final Map b;

    public v_2(List a, Map b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof v_2 && a.equals(((v_2) obj).a) && b.equals(((v_2) obj).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return o5.g_2.V(a) + " (params: " + b + ")";
    }
}
