// Stand-in for the Flutter embedding (not served): a marker role.
package d9;

public interface i_2 {
}
