/*
 * Wraps one Key and uses Object identity for equals, so two entries with equal keys differ.
 */
package keys;

public final class Entry {
    public final Key key;

    public Entry(Key key) {
        this.key = key;
    }
}
