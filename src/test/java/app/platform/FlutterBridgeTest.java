/*
 * Robolectric tests, each of which builds a FlutterBridge around one collaborator, such as a
 * buffer, a store, a schedule or a channel, and asserts what the bridge does with it. Work posted
 * to the main looper runs only when a test idles the looper through shadowOf. Waiting 59 seconds
 * and then 1 more shows the exact delay of a posted refresh. The overlay test changes the shared
 * AdsSettings flags, so it clears them in a finally block.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.util.MultiAdapter;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;

import adoverlay.OverlayChannel;
import adsettings.AdsSettings;
import crypto.CipherFactory;
import database.BatchResult;
import database.KeyList;
import database.Store;
import errors.RefreshException;
import keys.Entry;
import keys.Key;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import overlays.OverlayController;
import refresh.RefreshSchedule;
import refresh.Refresher;
import viewsupport.StorageApi30;

@RunWith(RobolectricTestRunner.class)
public class FlutterBridgeTest {
    @Test
    public void readsBigEndianUint32AndSkipsWithinLimit() {
        // Four bytes of -1 read unsigned give 4294967295, which is 2^32 - 1, not -1 as a signed
        // int would. The read leaves 4 bytes, skipping 2 leaves 2, and a skip of 3 past those 2
        // must throw.
        FlutterBridge bridge = new FlutterBridge(ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 0, 0, 1, 2}));
        assertEquals(4294967295L, bridge.readUint32());
        bridge.skipBytes(2);
        assertEquals(2, ((ByteBuffer) bridge.value).remaining());
        assertThrows(IllegalArgumentException.class, () -> bridge.skipBytes(3));
    }

    @Test
    public void installKeyIsCreatedOnceAndReused() throws Exception {
        Security.addProvider(new AndroidKeyStoreProvider());
        // The bridge built with 8 exposes a KeyStore as its value, and an AES key must sit under
        // the install-id alias.
        KeyStore store = (KeyStore) new FlutterBridge(8).value;
        java.security.Key key = store.getKey("fl.install.id.sec.key", null);
        assertEquals("AES", key.getAlgorithm());
        // A second bridge must return the very same key object, so the key is created once and
        // then found again rather than replaced.
        KeyStore again = (KeyStore) new FlutterBridge(8).value;
        assertSame(key, again.getKey("fl.install.id.sec.key", null));
    }

    @Test
    public void runsQueuedRunnablesInOrderSkippingNulls() {
        FlutterBridge bridge = new FlutterBridge(new Object());
        StringBuilder ran = new StringBuilder();
        bridge.addRunnable(() -> ran.append('a'));
        bridge.addRunnable(null);
        bridge.addRunnable(() -> ran.append('b'));
        // The null entry is skipped and the others run in the order they were added, giving ab.
        bridge.run();
        assertEquals("ab", ran.toString());

        // Another thread adding during the walk neither breaks it nor is lost for the next run.
        FlutterBridge walked = new FlutterBridge(new Object());
        // This runnable starts a thread that queues 'c' and waits for it, so the add happens while
        // run() is still walking the queue.
        walked.addRunnable(() -> {
            Thread adder = new Thread(() -> walked.addRunnable(() -> ran.append('c')));
            adder.start();
            try {
                adder.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // After both runs, 'c' must appear exactly once after ab, so the runnable added during the
        // walk is neither lost nor run twice.
        walked.run();
        walked.run();
        assertEquals("abc", ran.toString());
    }

    @Test
    public void firstFactoryRegistrationWinsAndStorageHelperFitsSdk() {
        FlutterBridge bridge = new FlutterBridge(22);
        io.flutter.plugin.platform.h_2 first = new io.flutter.plugin.platform.h_2() { };
        // Built with 22, the bridge's value is a HashMap of factories. A second registration under
        // a taken name returns false and keeps the first factory.
        assertTrue(bridge.registerFactory("map", first));
        assertFalse(bridge.registerFactory("map", new io.flutter.plugin.platform.h_2() { }));
        assertSame(first, ((HashMap) bridge.value).get("map"));
        // Built with 0, the bridge's value must be the storage helper for API 30.
        assertTrue(new FlutterBridge(0).value instanceof StorageApi30);
    }

    @Test
    public void keyCipherFallsBackToDefaultProvider() throws Exception {
        // With no provider given, the cipher comes from the installed defaults, and getAlgorithm
        // echoes the transformation string.
        Cipher cipher = (Cipher) new FlutterBridge(new CipherFactory()).getKeyCipher("AES/CBC/PKCS5Padding");
        assertEquals("AES/CBC/PKCS5Padding", cipher.getAlgorithm());
    }

    @Test
    public void successCompletesTaskOnceWithToken() {
        TaskCompletionSource source = new TaskCompletionSource();
        new FlutterBridge(source).onSuccess("tok");
        assertEquals("tok", ((y6.j_2) source.getTask().getResult()).a);
        // Completing the same source again throws IllegalStateException from the task source, and
        // so does a null token, which the result builder refuses.
        assertThrows(IllegalStateException.class, () -> new FlutterBridge(source).onSuccess("again"));
        assertThrows(IllegalStateException.class, () -> new FlutterBridge(new TaskCompletionSource()).onSuccess(null));
        // Type 18 of MultiAdapter builds the same result.
        TaskCompletionSource other = new TaskCompletionSource();
        new MultiAdapter(other).onSuccess("t2");
        assertEquals("t2", ((y6.j_2) other.getTask().getResult()).a);
    }

    @Test
    public void entryPropertiesAndDispatch() {
        FlutterBridge bridge = new FlutterBridge(new Object(), 0);
        // The bridge reads the id and the hidden flag directly from the ViewEntry.
        assertEquals(7, bridge.getViewId(new views.ViewEntry(7, true)));
        assertTrue(bridge.isHidden(new views.ViewEntry(7, true)));
        List<channels.Request> got = new ArrayList<>();
        channels.Request request = new channels.Request("m", null);
        // A bridge over a Dispatcher must pass on the very same Request object.
        new FlutterBridge((database.Dispatcher) got::add, 0).dispatch(request);
        assertSame(request, got.get(0));
    }

    @Test
    public void acceptRemovesBatchOrOnlyFirstEntry() {
        List<Key> heard = new ArrayList<>();
        // The sink records, in order, every key removed through the store.
        Store store = new Store(heard::add);
        for (String k : new String[] {"a", "b"}) {
            store.put(new Key(k), k);
        }
        BatchResult batch = new BatchResult();
        batch.entries.add(new Entry(new Key("a")));
        batch.entries.add(new Entry(new Key("b")));
        FlutterBridge bridge = new FlutterBridge(store, 0);
        // With an empty key list and a two-entry batch, every batch key is removed and the sink
        // hears a and then b.
        bridge.accept(new KeyList(), batch, null);
        assertTrue(store.isEmpty());
        assertEquals(List.of(new Key("a"), new Key("b")), heard);

        store.put(new Key("a"), "a");
        store.put(new Key("c"), "c");
        BatchResult single = new BatchResult();
        single.entries.add(new Entry(new Key("a")));
        KeyList keys = new KeyList();
        keys.add(new Key("a"));
        // With a one-entry batch and a matching key list, only that entry is removed. Key c stays,
        // so the size is 1, and the sink's third event is a.
        bridge.accept(keys, single, null);
        assertEquals(1, store.size());
        assertEquals(new Key("a"), heard.get(2));
    }

    @Test
    public void refreshFailureDoublesBackoffAndPostsRefresh() {
        int[] refreshed = {0};
        RefreshSchedule schedule = new RefreshSchedule(new Handler(Looper.getMainLooper()), () -> refreshed[0]++);
        FlutterBridge bridge = new FlutterBridge(new Refresher(schedule), 0);
        // From 30 s, a RefreshException doubles the backoff to 60 and sets the next refresh at
        // least 60 000 ms after the start time.
        schedule.backoffSeconds = 30;
        long before = System.currentTimeMillis();
        bridge.onFailure(new RefreshException("down"));
        assertEquals(60, schedule.backoffSeconds);
        assertTrue(schedule.nextRefreshMillis >= before + 60000);
        assertFalse(ShadowLog.getLogsForTag("TokenRefresh").isEmpty());
        // After 59 s, one second short of the delay, nothing has run; the 60th second runs the
        // posted refresh exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(0, refreshed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, refreshed[0]);

        schedule.backoffSeconds = 960;
        bridge.onFailure(new RefreshException("down"));
        // From 960 the backoff does not double, so 960 s is the ceiling here.
        assertEquals(960, schedule.backoffSeconds);
        schedule.backoffSeconds = 45;
        bridge.onFailure(new RefreshException("down"));
        // A value off the doubling chain, 45, resets to 30 instead of doubling to 90.
        assertEquals(30, schedule.backoffSeconds);
        bridge.onFailure(new IllegalStateException());
        // Any exception other than RefreshException leaves the backoff at 30.
        assertEquals(30, schedule.backoffSeconds);
    }

    @Test
    public void runPostsOverlayBuildOnControllerHandler() {
        OverlayController controller = new OverlayController(new Handler(Looper.getMainLooper()));
        new FlutterBridge(controller, 0).run();
        // run() only posts the build, so the flag stays false until the main looper is idled.
        assertFalse(controller.overlaysBuilt);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.overlaysBuilt);
    }

    @Test
    public void overlayEventsGoToFlutterChannel() {
        e9.j_2 dart = new e9.j_2();
        List<String> messages = new ArrayList<>();
        // The handler flips each message before decoding it as UTF-8, because OverlayChannel sends
        // its buffer unflipped.
        dart.d("overlay", (message, reply) -> messages.add(StandardCharsets.UTF_8.decode(message.flip()).toString()), null);
        OverlayChannel channel = new OverlayChannel(new MultiAdapter(dart), "overlay");
        FlutterBridge bridge = new FlutterBridge(channel, 0);
        bridge.zza(new zzfta(8152, "https://ad"));
        // Code 8152 records its URL on the channel.
        assertEquals("https://ad", channel.overlayUrl);
        bridge.zza(new zzfta(8161, ""));
        assertTrue(messages.get(0).contains("onLMDOverlayOpened"));
        // By this point exactly two messages exist: an opened event and a failed-to-open event
        // that contains the code 8161.
        assertTrue(messages.get(1).contains("onLMDOverlayFailedToOpen") && messages.get(1).contains("8161"));
        channel.overlayOpen = true;
        // Code 8157 clears the URL and the open flag that was set just before.
        bridge.zza(new zzfta(8157, null));
        assertNull(channel.overlayUrl);
        assertFalse(channel.overlayOpen);
        // With zzlq set to true, 8154 must not record its URL. The finally block clears the shared
        // singleton so that later tests read the default flags.
        AdsSettings.instance.flags.put(zzbcl.zzlq, true);
        try {
            bridge.zza(new zzfta(8154, "https://other"));
            assertNull(channel.overlayUrl);
        } finally {
            AdsSettings.instance.flags.clear();
        }
        // The codes after 8161 send nothing, so the count stays at two.
        assertEquals(2, messages.size());
    }
}
