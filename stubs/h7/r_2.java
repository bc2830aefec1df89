// Stand-in for firebase-database's repo (not served): holds the server link c.
package h7;

public final class r_2 {
    public final f7.w_2 c;

    public r_2(f7.w_2 c) {
        this.c = c;
    }
}
