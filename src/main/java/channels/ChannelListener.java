/*
 * Takes a KeyList, a second object and a callback; the tests pass a BatchResult and null.
 */
package channels;

public interface ChannelListener {
    Object accept(database.KeyList keyList, Object bytes, Object callback);
}
