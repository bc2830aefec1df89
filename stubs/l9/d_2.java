// Stand-in for the Flutter embedding's message handler (not served).
package l9;

import java.nio.ByteBuffer;

public interface d_2 {
    void a(ByteBuffer message, e_2 reply);
}
