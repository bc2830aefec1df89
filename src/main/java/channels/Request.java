/*
 * An immutable pair of a method name and its arguments. Arguments may be null, as in the dispatch
 * test.
 */
package channels;

/**
 * A call that arrived on a channel: the method name and its arguments.
 */
public final class Request {
    public final String method;
    public final Object arguments;

    public Request(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
