/*
 * Holds an int kind fixed at construction and has no other state.
 */
package factories;

public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
