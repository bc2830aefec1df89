// Stand-in for firebase-database's completion listener (not served): a marker role.
package h7;

public interface j_2 {
}
