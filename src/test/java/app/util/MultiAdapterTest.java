/*
 * Robolectric tests of MultiAdapter, which is built from a delegate, an int, or both. Each test
 * uses one construction and checks what the adapter does with that delegate. Each test covers one
 * role: messaging, pointer icons, network switching, content info, menu forwarding, server
 * listens, index grouping, registry reads, task mapping, protobuf writing and JSON parsing. The
 * registry test writes to a process-wide singleton, so its groups stay visible to later tests.
 */
package app.util;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.view.ContentInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWrapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.h1_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzao;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
    @Test
    public void messengerDeliversToRegisteredHandlerOrRepliesNull() {
        MultiAdapter messenger = new MultiAdapter(new e9.j_2());
        List<Object> got = new ArrayList<>();
        // The handler adds the message and replies with it, so one send puts the same buffer into
        // got twice.
        messenger.b("ch", (message, reply) -> { got.add(message); reply.a(message); });
        ByteBuffer message = ByteBuffer.allocate(1);
        messenger.n("ch", message, got::add);
        assertEquals(Arrays.asList(message, message), got);
        messenger.n("none", message, got::add);
        // A send to a channel with no handler must still get a reply, and that reply is null.
        assertNull(got.get(2));
        // Setting the handler for ch to null means the later g send reaches nobody, so got stays
        // at three.
        messenger.d("ch", null, messenger.c());
        messenger.g("ch", message);
        assertEquals(3, got.size());
        assertEquals(2, messenger.c().a.a);
    }

    @Test
    public void pointerIconByNameWithBasicFallback() {
        int[] last = {0};
        // The subclass counts setPointerIcon calls, so the test can see that both the named lookup
        // and the null lookup set an icon.
        c9.u_2 view = new c9.u_2(RuntimeEnvironment.getApplication()) {
            @Override
            public void setPointerIcon(android.view.PointerIcon icon) {
                super.setPointerIcon(icon);
                last[0]++;
            }
        };
        MultiAdapter adapter = new MultiAdapter(new io.sentry.o3_2(view), 0);
        adapter.setPointerIconType("text");
        assertEquals(Integer.valueOf(1008), io.sentry.o3_2.d.get("text"));
        assertNotNull(view.getPointerIcon());
        // A null type still sets the basic icon, which makes the second call.
        adapter.setPointerIconType(null);
        assertEquals(2, last[0]);
    }

    @Test
    public void networkSwitchMakesClientOnFirstUse() {
        k7.k_2 firestore = new k7.k_2();
        MultiAdapter adapter = new MultiAdapter(firestore, 0);
        // Disabling before any other use must create the client on demand; after that, the flag
        // follows each switch.
        adapter.disableNetwork();
        assertFalse(firestore.c.networkEnabled);
        adapter.enableNetwork();
        assertTrue(firestore.c.networkEnabled);
    }

    @Test
    public void contentInfoAccessors() {
        ClipData clip = ClipData.newPlainText("l", "t");
        // The accessors must return the clip, the source and the flags of the platform
        // ContentInfo, and toString must use the ContentInfoCompat prefix.
        MultiAdapter info = new MultiAdapter(new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build());
        assertSame(clip, info.a());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.m());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.j());
        assertTrue(info.toString().startsWith("ContentInfoCompat{"));
    }

    @Test
    public void menuCallbacks() {
        List<String> calls = new ArrayList<>();
        Activity activity = new Activity() {
            @Override
            public boolean onPreparePanel(int featureId, View view, Menu menu) {
                calls.add("prepare");
                return true;
            }

            @Override
            public boolean onMenuOpened(int featureId, Menu menu) {
                calls.add("opened");
                return true;
            }

            @Override
            public void onPanelClosed(int featureId, Menu menu) {
                calls.add("closed");
            }

            @Override
            public boolean onMenuItemSelected(int featureId, MenuItem item) {
                calls.add("selected");
                return true;
            }
        };
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication());
        i.b1_2 bar = new i.b1_2(new ToolbarWrapper(toolbar), activity);
        n.o_2 menu = new n.o_2(RuntimeEnvironment.getApplication());
        MultiAdapter panel = new MultiAdapter(bar, 2);
        // Across the two k calls, the second made with the overflow menu showing, the activity
        // must see prepare, opened and closed in that order.
        panel.k(menu);
        toolbar.overflowMenuShowing = true;
        panel.k(menu);
        assertEquals(Arrays.asList("prepare", "opened", "closed"), calls);
        MenuItem item = menu.add("x");
        // The panel adapter does not select items: h returns false and adds nothing to calls.
        assertFalse(panel.h(menu, item));

        ActionMenuView menuView = new ActionMenuView(RuntimeEnvironment.getApplication());
        MultiAdapter forward = new MultiAdapter(menuView, 0);
        // A forwarding adapter over a bare ActionMenuView has nowhere to send the item, so h
        // returns false.
        assertFalse(forward.h(menu, item));
        // With Q set to the panel, forward.k reaches the panel, which records a fourth call,
        // closed.
        menuView.Q = panel;
        forward.k(menu);
        assertEquals("closed", calls.get(3));
        menuView.V = new i.b0_2(toolbar, 0);
        // Setting V alone is not enough; h returns true and reaches the activity only once the
        // toolbar's g0 is also set.
        assertFalse(forward.h(menu, item));
        toolbar.g0 = new v3.c_2(bar);
        assertTrue(forward.h(menu, item));
        assertEquals("selected", calls.get(4));
        toolbar.e0.consumesClicks = true;
        // When e0 consumes clicks, h still returns true but the activity is not called again, so
        // calls stays at five.
        assertTrue(forward.h(menu, item));
        assertEquals(5, calls.size());
    }

    @Test
    public void eachIndexGivesNewTypeThree() {
        MultiAdapter adapter = new MultiAdapter(new Object(), 0);
        // Each i call builds a new m3_2, whose i1_2 value must be 3.
        m3_2 first = (m3_2) adapter.i(0);
        assertNotSame(first, adapter.i(0));
        assertEquals(3, first.a.a);
    }

    @Test
    public void listenAndUnlistenOnServerLink() {
        f7.w_2 link = new f7.w_2(new o7.b_2("db", true));
        MultiAdapter adapter = new MultiAdapter(new h7.r_2(link), 0);
        HashMap params = new HashMap();
        params.put("l", 5);
        m7.g_2 tagged = new m7.g_2(new a8.o_2("rooms", "r1"), params);
        m7.g_2 plain = new m7.g_2(new a8.o_2("users"), new HashMap());
        // While the link is disconnected, a listen sends nothing, yet it is recorded, because its
        // later unlisten is still sent.
        adapter.f(plain, null, null, null);
        assertTrue(link.sent.isEmpty());
        link.connected = true;
        // Once the link is connected, a listen with tag 7 sends action q.
        adapter.f(tagged, new h7.l0_2(7), null, null);
        assertEquals("q", link.sent.get(0).get("a"));
        // Listening again on a query that is already active must fail an assertion.
        assertThrows(AssertionError.class, () -> adapter.f(tagged, null, null, null));

        // Unlisten sends action n with the path joined by slashes, the tag as the long 7 and the
        // query params.
        adapter.e(tagged);
        Map body = (Map) link.sent.get(1).get("b");
        assertEquals("n", link.sent.get(1).get("a"));
        assertEquals("rooms/r1", body.get("p"));
        assertEquals(7L, body.get("t"));
        assertEquals(params, body.get("q"));
        adapter.e(plain);
        // An untagged query's unlisten body holds only the path. With no listens left, the link
        // goes idle.
        assertEquals(Map.of("p", "users"), link.sent.get(2).get("b"));
        assertTrue(link.idle);
        // A second unlisten of the same query sends nothing, so three messages remain.
        adapter.e(plain);
        assertEquals(3, link.sent.size());
    }

    @Test
    public void collectAndAddGroupsParentsByCollectionId() {
        MultiAdapter index = new MultiAdapter(22);
        // The first add of a three-segment path returns true, and the same path again returns
        // false.
        assertTrue(index.collectAndAdd(new a8.o_2("rooms", "r1", "messages")));
        assertFalse(index.collectAndAdd(new a8.o_2("rooms", "r1", "messages")));
        // A different parent with the same collection id adds a second parent to the messages set.
        assertTrue(index.collectAndAdd(new a8.o_2("rooms", "r2", "messages")));
        assertEquals(2, ((java.util.Set) ((HashMap) index.delegate).get("messages")).size());
        // A two-segment path is rejected by an assertion.
        assertThrows(AssertionError.class, () -> index.collectAndAdd(new a8.o_2("rooms", "r1")));
    }

    @Test
    public void collectValuesByGroupOrAll() {
        // setUp keeps any store that already exists, so these groups are added to whatever the
        // singleton already holds.
        RegistryOwner owner = RegistryOwner.getInstance();
        owner.setUp();
        ValueGroup a = new ValueGroup("a");
        ValueGroup b = new ValueGroup("b");
        owner.store.groups.put(a, new HashMap<>(Map.of("x", new StoredValue(1))));
        owner.store.groups.put(b, new HashMap<>(Map.of("y", new StoredValue(2))));
        MultiAdapter registry = new MultiAdapter(0);
        // A group selects only its own map, null merges all groups, and a group that was never
        // stored gives an empty map.
        assertEquals(Map.of("x", 1), registry.collectValues(a));
        assertEquals(Map.of("x", 1, "y", 2), registry.collectValues(null));
        assertTrue(registry.collectValues(new ValueGroup("c")).isEmpty());
    }

    @Test
    public void grantPermissionPassesOnNewSdk() {
        // The test passes if the permission check returns without throwing for this provider.
        new MultiAdapter(new Object(), 0).enforceGrantPermission(new android.content.ContentProvider() {
            public boolean onCreate() { return true; }
            public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(android.net.Uri u) { return null; }
            public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
    }

    @Test
    public void thenTurnsTokenIntoUserResult() {
        zzad user = new zzad();
        MultiAdapter adapter = new MultiAdapter(new z6.f_2(user), 0);
        // A token result becomes a user result that carries the token and the same user object.
        zzao result = (zzao) ((Task) adapter.then(Tasks.forResult(new y6.j_2("tok")))).getResult();
        assertEquals("tok", result.a);
        assertSame(user, result.e);
        Exception failure = new Exception("no");
        // A failed task passes its exception through as the same object.
        assertSame(failure, ((Task) adapter.then(Tasks.forException(failure))).getException());
        // An empty token is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> adapter.then(Tasks.forResult(new y6.j_2(""))));
    }

    /** A message of one int32 field 1. */
    static final class Small extends b_2 {
        final int value;

        Small(int value) {
            this.value = value;
        }
    }

    @Test
    public void protobufWriterPutsWireBytes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        MultiAdapter writer = new MultiAdapter(new o_2(out));
        // The schema writes the message's value as int32 field 1 through the same adapter, so
        // nested writes go to the one stream.
        h1_2 schema = (message, w) -> ((MultiAdapter) w).writeInt32(1, ((Small) message).value);
        writer.writeBool(1, true);
        writer.writeSInt32(2, -1);
        writer.writeFixed32(3, 1);
        writer.writeBytes(4, ByteString.copyFromUtf8("a"));
        writer.writeMessage(5, schema, new Small(150));
        writer.writeGroup(6, schema, new Small(1));
        out.flush();
        // The expected array is the encoded form of the six writes in call order. The stream must
        // be flushed first, because CodedOutputStream buffers its output.
        byte[] expected = {8, 1, 16, 1, 29, 1, 0, 0, 0, 34, 1, 'a', 42, 3, 8, (byte) 150, 1, 51, 8, 1, 52};
        assertArrayEquals(expected, bytes.toByteArray());
    }

    private io.sentry.e1 parse(String json) {
        MultiAdapter tree = new MultiAdapter(28);
        // Reads the whole document into a tree through the adapter; peek returns the node left on
        // top.
        tree.parseNode(new io.sentry.j1_2(new io.sentry.vendor.gson.stream.a_2(new StringReader(json))));
        return tree.peek();
    }

    @Test
    public void jsonTreeFromNestedAndScalarDocuments() {
        Map root = (Map) parse("{\"a\":[1,2.5,\"s\",true,null],\"b\":{\"c\":false}}").getValue();
        // List equality compares elements, so 1 must come back as Integer, 2.5 as Double, and null
        // must be kept as an element. The nested object becomes a map.
        assertEquals(Arrays.asList(1, 2.5, "s", true, null), root.get("a"));
        assertEquals(Map.of("c", false), root.get("b"));
        // A document that is a bare scalar yields that scalar as the root value.
        assertEquals("x", parse("\"x\"").getValue());
    }
}
