/*
 * Same shape as ChannelHandler: takes one channels.Request and returns nothing.
 */
package database;

public interface Dispatcher {
    void dispatch(channels.Request request);
}
