/*
 * A single method that takes each channel Request and returns nothing.
 */
package channels;

public interface ChannelHandler {
    void dispatch(Request request);
}
