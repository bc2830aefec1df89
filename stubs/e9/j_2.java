// Stand-in for the Dart side of the Flutter engine (a host program, not rebuilt): a loopback
// that keeps each channel's handler and hands a sent message to it, or replies null when the
// channel has none.
package e9;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

public final class j_2 {
    private final ConcurrentHashMap<String, l9.d_2> handlers = new ConcurrentHashMap<>();

    public l8.a_2 o(v6.b_2 options) {
        return new l8.a_2(options);
    }

    public void n(String channel, ByteBuffer message, l9.e_2 reply) {
        l9.d_2 handler = handlers.get(channel);
        if (handler != null) {
            handler.a(message, reply);
        } else if (reply != null) {
            reply.a(null);
        }
    }

    /**
     * taskQueue is ignored; handlers run on the sender's thread, unlike Flutter, which uses the
     * queue's thread.
     */
    public void d(String channel, l9.d_2 handler, l8.a_2 taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
