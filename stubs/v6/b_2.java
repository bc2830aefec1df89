// Stand-in for the Flutter embedding's task queue options (not served).
package v6;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
