/*
 * A callback told of one Key; a Store carries one as its sink.
 */
package database;

public interface Sink {
    void accept(keys.Key key);
}
