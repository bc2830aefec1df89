// Stand-in for firestore's resource path (not served): segments a.
package a8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class o_2 {
    public final List<String> a;

    public o_2(String... segments) {
        this.a = Arrays.asList(segments);
    }

    public String g() {
        return a.get(a.size() - 1);
    }

    public o_2 x() {
        return new o_2(a.subList(0, a.size() - 1).toArray(new String[0]));
    }

    public ArrayList t() {
        return new ArrayList(a);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof o_2 && a.equals(((o_2) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
