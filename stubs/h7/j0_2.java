// Stand-in for firebase-database's listen provider (not served).
package h7;

public interface j0_2 {
    void f(m7.g_2 query, l0_2 config, j_2 tagListenNotifier, j_2 onComplete);

    void e(m7.g_2 query);
}
