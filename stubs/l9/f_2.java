// Stand-in for the Flutter embedding's BinaryMessenger (not served).
package l9;

import java.nio.ByteBuffer;

public interface f_2 {
    l8.a_2 c();

    l8.a_2 o(v6.b_2 options);

    void g(String channel, ByteBuffer message);

    void n(String channel, ByteBuffer message, e_2 reply);

    void b(String channel, d_2 handler);

    void d(String channel, d_2 handler, l8.a_2 taskQueue);
}
