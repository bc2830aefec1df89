// Stand-in for an androidx.activity owner (not served).
package f;

public class j_2 {
}
