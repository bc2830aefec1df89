// Stand-in for the Flutter embedding's message reply (not served).
package l9;

import java.nio.ByteBuffer;

public interface e_2 {
    void a(ByteBuffer reply);
}
