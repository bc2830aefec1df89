/*
 * Wraps a method name and an argument map in a JSON object with keys method and args, encodes it
 * as UTF-8, and passes it as a direct ByteBuffer to the messenger under the fixed channel name.
 * The overlay fields are public state that callers set and read; send never touches them.
 */
package adoverlay;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the Flutter side about the ad overlay, as JSON method calls on one channel.
 */
public final class OverlayChannel {
    public final l9.f_2 messenger;
    public final String channel;
    public String overlayUrl;
    public String overlayId;
    public boolean overlayOpen;

    public OverlayChannel(l9.f_2 messenger, String channel) {
        this.messenger = messenger;
        this.channel = channel;
    }

    public final void send(String method, Map args) {
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            // A JSONException from either put is rethrown as IllegalArgumentException, so callers
            // of send handle no checked exception.
            call.put("args", new JSONObject(args));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] bytes = call.toString().getBytes(StandardCharsets.UTF_8);
        // The buffer is sized exactly to the bytes and is not flipped after put, so its position
        // sits at the end; the overlay test flips it before decoding.
        ByteBuffer message = ByteBuffer.allocateDirect(bytes.length);
        message.put(bytes);
        this.messenger.g(this.channel, message);
    }
}
