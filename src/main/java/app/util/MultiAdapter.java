/*
 * Wraps one delegate object behind many callback interfaces and picks behaviour by a numeric type
 * code set at construction. Each method casts the delegate to the one kind it needs: a message
 * executor, a pointer-icon plugin, a synchronized object with a network flag, a ContentInfo, menu
 * views, a connection's listen map, a collection-path index, a registry of stored values, Play
 * services tasks, a protobuf output stream, or an ArrayList used as a stack. The JSON methods
 * share that stack: parseNode pushes containers and names, then calls addValue and closeValue.
 * Those two fold finished values into their parent until only the root remains.
 */
package app.util;

import android.content.ClipData;
import android.content.ContentProvider;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.PointerIcon;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.shaded.protobuf.WireFormat;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzao;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiAdapter implements androidx.appcompat.widget.r1_2, n.m_2, r0.h_2, o3_2, Continuation, OnSuccessListener, h7.j0_2, l9.f_2,
        d9.i_2 {
    public static MultiAdapter INSTANCE;
    /**
     * Code that picks behaviour where methods switch on it. Type 5 makes toString describe the
     * ContentInfo, and type 2 routes menu callbacks through i.b1_2. Constructors set it, and most
     * methods ignore it.
     */
    public int type;

    /**
     * The wrapped object. Every method casts it to the one type it needs, so calling a method
     * meant for another delegate kind fails with ClassCastException.
     */
    public final Object delegate;

    @Override
    public final l8.a_2 c() {
        // Same as o with a v6.b_2 built from 2, for callers that pass no options.
        return o(new v6.b_2(2));
    }

    @Override
    public final l8.a_2 o(v6.b_2 options) {
        return ((e9.j_2) delegate).o(options);
    }

    /**
     * Sends with no reply handler. The three-argument n forwards the same call with a handler.
     */
    @Override
    public final void g(String channel, ByteBuffer message) {
        ((e9.j_2) delegate).n(channel, message, null);
    }

    @Override
    public final void n(String channel, ByteBuffer message, l9.e_2 reply) {
        ((e9.j_2) delegate).n(channel, message, reply);
    }

    /**
     * Maps a cursor name to a platform pointer icon type and applies it to the view held by the
     * plugin in its a field.
     */
    public final void setPointerIconType(String iconType) {
        io.sentry.o3_2 cursorPlugin = (io.sentry.o3_2) delegate;
        n9.a_2 view = (n9.a_2) cursorPlugin.a;
        c9.e0_2 map = io.sentry.o3_2.d;
        // The name table is static on io.sentry.o3_2 and is built only on the first call, then
        // reused by every adapter.
        if (map == null) {
            c9.e0_2 cursors = new c9.e0_2(0);
            cursors.put("alias", PointerIcon.TYPE_ALIAS);
            cursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            cursors.put("basic", PointerIcon.TYPE_ARROW);
            cursors.put("cell", PointerIcon.TYPE_CELL);
            cursors.put("click", PointerIcon.TYPE_HAND);
            cursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            cursors.put("copy", PointerIcon.TYPE_COPY);
            cursors.put("forbidden", PointerIcon.TYPE_NO_DROP);
            cursors.put("grab", PointerIcon.TYPE_GRAB);
            cursors.put("grabbing", PointerIcon.TYPE_GRABBING);
            cursors.put("help", PointerIcon.TYPE_HELP);
            cursors.put("move", PointerIcon.TYPE_ALL_SCROLL);
            cursors.put("none", PointerIcon.TYPE_NULL);
            cursors.put("noDrop", PointerIcon.TYPE_NO_DROP);
            cursors.put("precise", PointerIcon.TYPE_CROSSHAIR);
            cursors.put("text", PointerIcon.TYPE_TEXT);
            cursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            cursors.put("wait", PointerIcon.TYPE_WAIT);
            cursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            cursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            io.sentry.o3_2.d = cursors;
        }
        // Unknown names fall back to the arrow icon, so click gives TYPE_HAND while an unlisted
        // name such as pointer gives TYPE_ARROW.
        int intValue = (Integer) io.sentry.o3_2.d.getOrDefault(iconType, PointerIcon.TYPE_ARROW);
        // The system icon is resolved from the view's own Context, which requires the view to also
        // be a c9.u_2.
        view.setPointerIcon(PointerIcon.getSystemIcon(((c9.u_2) view).getContext(), intValue));
    }

    /**
     * Registers a handler with no task queue, the same as d with a null queue.
     */
    @Override
    public final void b(String channel, l9.d_2 handler) {
        ((e9.j_2) delegate).d(channel, handler, null);
    }

    @Override
    public final void d(String channel, l9.d_2 handler, l8.a_2 taskQueue) {
        ((e9.j_2) delegate).d(channel, handler, taskQueue);
    }

    public final void enableNetwork() {
        k7.k_2 database = (k7.k_2) delegate;
        // L() runs while holding the delegate's monitor, so it finishes before the flag on its c
        // field is switched. Enable and disable calls on the same delegate cannot interleave.
        synchronized (database) {
            database.L();
            ((x7.y_2) database.c).b(true);
        }
    }

    /**
     * Mirror of enableNetwork, passing false under the same lock.
     */
    public final void disableNetwork() {
        k7.k_2 database = (k7.k_2) delegate;
        synchronized (database) {
            database.L();
            ((x7.y_2) database.c).b(false);
        }
    }

    @Override
    public final ContentInfo l() {
        // Valid only when the delegate is a ContentInfo, as in type 5 adapters; clip, source and
        // flags below all read through this cast.
        return (ContentInfo) this.delegate;
    }

    @Override
    public final ClipData a() {
        return l().getClip();
    }

    @Override
    public final int m() {
        return l().getSource();
    }

    @Override
    public final int j() {
        return l().getFlags();
    }

    @Override
    public final String toString() {
        // Only type 5 gets a readable form; every other code uses Object's default.
        switch (this.type) {
            case 5:
                return "ContentInfoCompat{" + l() + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void k(n.o_2 menu) {
        switch (this.type) {
            case 2:
                // Type 2: if the check on a.a reports true, the panel-closed callback fires.
                // Otherwise the menu is first offered to onPreparePanel and opened only if that
                // returns true.
                if (((i.b1_2) delegate).a.a.p()) {
                    ((i.b1_2) delegate).b.onPanelClosed(108, menu);
                    return;
                } else {
                    if (((i.b1_2) delegate).b.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        ((i.b1_2) delegate).b.onMenuOpened(108, menu);
                        return;
                    }
                    return;
                }
            default:
                // Any other type forwards to the action menu view's own callback Q and does
                // nothing when none is set.
                n.m_2 callback = ((ActionMenuView) delegate).Q;
                if (callback != null) {
                    callback.k(menu);
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean h(n.o_2 menu, MenuItem menuItem) {
        switch (this.type) {
            case 2:
                // Type 2 never handles item selection and reports false.
                break;
            default:
                androidx.appcompat.widget.o_2 clickListener = ((ActionMenuView) this.delegate).V;
                if (clickListener != null) {
                    i.b0_2 menuListener = (i.b0_2) clickListener;
                    // A true result from e0.a() consumes the click before the item listener is
                    // consulted.
                    if (((Toolbar) menuListener.b).e0.a()) {
                        return true;
                    }
                    androidx.appcompat.widget.s3_2 itemClickListener = ((Toolbar) menuListener.b).g0;
                    // Returns true only when a g0 listener exists and its window callback accepts
                    // the item. The cast chain assumes g0 is a v3.c_2 whose b is an i.b1_2.
                    if (itemClickListener == null || !((i.b1_2) ((v3.c_2) itemClickListener).b).b.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem)) {
                        return false;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final n3_2 i(int index) {
        // The index is ignored; each call returns a new m3_2 around an i1_2 built from 3.
        return new m3_2(new i1_2(3));
    }

    /**
     * Type 6, holding a counter that starts at zero.
     */
    public MultiAdapter() {
        this.type = 6;
        this.delegate = new AtomicInteger(0);
    }

    public MultiAdapter(SignInHubActivity activity) {
        this.type = 14;
        this.delegate = activity;
    }

    public MultiAdapter(f.j_2 owner) {
        this.type = 4;
        this.delegate = owner;
    }

    public MultiAdapter(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    public MultiAdapter(TaskCompletionSource taskCompletionSource) {
        this.type = 18;
        this.delegate = taskCompletionSource;
    }

    /**
     * Null is rejected up front, so a type 15 adapter built here always carries a string.
     */
    public MultiAdapter(String value) {
        this.type = 15;
        Objects.requireNonNull(value);
        this.delegate = value;
    }

    public MultiAdapter(e9.j_2 executor) {
        // Type 24 wraps the executor that c, o, g, n, b and d forward to.
        this(executor, 24);
    }

    /**
     * Type 5. requireNonNull means l() never returns null for adapters built through this
     * constructor.
     */
    public MultiAdapter(ContentInfo info) {
        this.type = 5;
        Objects.requireNonNull(info);
        this.delegate = info;
    }

    @Override
    public final void f(m7.g_2 query, h7.l0_2 config, h7.j_2 tagListenNotifier, h7.j_2 onCompleteListener) {
        // Registers a listen for the query on the delegate's connection. The query becomes a spec
        // of path list and parameter map, and that spec is the key in the connection's listen map.
        f7.w_2 connection = ((h7.r_2) delegate).c;
        ArrayList path = query.a.t();
        HashMap params = query.b.f();
        // A null config means an untagged listen; otherwise its a value becomes the tag.
        Long tag = config != null ? Long.valueOf(config.a) : null;
        h7.o_2 onComplete = new h7.o_2(0, this, onCompleteListener);
        f7.v_2 querySpec = new f7.v_2(path, params);
        o7.b_2 logger = connection.y;
        if (logger.c()) {
            logger.a(null, "Listening on " + querySpec);
        }
        HashMap listens = connection.p;
        // The check is given false when this spec already has a listen, so each spec is expected
        // to be registered at most once.
        o5.g_2.E("listen() called twice for same QuerySpec.", !listens.containsKey(querySpec));
        if (logger.c()) {
            logger.a(null, "Adding listen query: " + querySpec);
        }
        f7.t_2 listen = new f7.t_2(onComplete, querySpec, tag, tagListenNotifier);
        // The listen is stored before anything is sent, so it stays in the map even when
        // connection.b() is false and m is not called.
        listens.put(querySpec, listen);
        if (connection.b()) {
            connection.m(listen);
        }
        // c() runs on every call, whether or not m did.
        connection.c();
    }

    @Override
    public final void e(m7.g_2 query) {
        f7.w_2 connection = ((h7.r_2) this.delegate).c;
        ArrayList path = query.a.t();
        HashMap params = query.b.f();
        f7.v_2 querySpec = new f7.v_2(path, params);
        o7.b_2 logger = connection.y;
        if (logger.c()) {
            logger.a(null, "unlistening on ".concat(querySpec.toString()));
        }
        // The spec is rebuilt from the query the same way as in f, so it matches the key f stored;
        // g returns the stored listen or null.
        f7.t_2 listen = connection.g(querySpec);
        if (listen != null && connection.b()) {
            // A request is built only when a listen was found and connection.b() is true. The p
            // entry holds the path from V, q and t are added only for tagged listens, and the
            // request goes out under action n.
            HashMap request = new HashMap();
            f7.v_2 spec = listen.b;
            request.put("p", o5.g_2.V(spec.a));
            Long tag = listen.d;
            if (tag != null) {
                request.put("q", spec.b);
                request.put("t", tag);
            }
            connection.p("n", false, request, null);
        }
        // As in f, c() runs unconditionally.
        connection.c();
    }

    public final boolean collectAndAdd(a8.o_2 collectionPath) {
        // Collection paths have an odd segment count; the check is given false for even-length
        // paths.
        ub.b_2.v("Expected a collection path.", collectionPath.a.size() % 2 == 1);
        String collectionId = collectionPath.g();
        a8.o_2 parentPath = (a8.o_2) collectionPath.x();
        // The delegate is the HashMap of a type 22 adapter. It maps the collection id from g() to
        // the set of parent paths from x().
        HashSet parents = (HashSet) ((HashMap) this.delegate).get(collectionId);
        if (parents == null) {
            parents = new HashSet();
            ((HashMap) this.delegate).put(collectionId, parents);
        }
        // Returns false for a duplicate. Adding the same path twice yields true, then false, and
        // the set keeps one entry.
        return parents.add(parentPath);
    }

    public final HashMap collectValues(ValueGroup path) {
        RegistryOwner owner = (RegistryOwner) this.delegate;
        // The registry is built lazily on first call, after owner.setUp() has run.
        if (owner.registry == null) {
            owner.setUp();
            ValueStore store = owner.store;
            RegistrySettings settings = owner.settings;
            owner.registry = new Registry(6, settings, store);
        }
        // Values are read from the registry's store, which may differ from owner.store.
        ValueStore store = owner.registry.store;
        HashMap map = new HashMap();
        // A null path merges every group into one map. If two groups share a key, the group
        // iterated later wins, and HashMap iteration order is not defined.
        if (path == null) {
            Iterator it = store.groups.values().iterator();
            while (it.hasNext()) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) it.next()).entrySet()) {
                    map.put((String) entry.getKey(), ((StoredValue) entry.getValue()).getValue());
                }
            }
        } else {
            // An unknown group gives an empty map; either way the result is a new HashMap.
            Map entries = store.groups.get(path);
            if (entries != null) {
                for (Map.Entry entry2 : (Set<Map.Entry>) entries.entrySet()) {
                    map.put((String) entry2.getKey(), ((StoredValue) entry2.getValue()).getValue());
                }
            }
        }
        return map;
    }

    public final void enforceGrantPermission(ContentProvider contentProvider) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The check applies only from API 26 through 28 inclusive; on any other version the method
        // returns without checking.
        if (sdkInt >= Build.VERSION_CODES.O && sdkInt <= Build.VERSION_CODES.P) {
            String callingPackage = contentProvider.getCallingPackage();
            String packageName = contentProvider.getContext().getPackageName();
            // A null calling package counts as foreign, so only the provider's own package passes.
            // For example, another app calling on API 27 gets a SecurityException.
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // A failed task yields a failed task with the same exception, so later continuations see
        // the original error.
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        String value = ((y6.j_2) task.getResult()).a;
        zzad info = ((z6.f_2) this.delegate).a;
        // k8.f_2.n is applied to the value before the value and the delegate's a field are stored
        // in the result.
        k8.f_2.n(value);
        zzao result = new zzao();
        result.a = value;
        result.e = info;
        return Tasks.forResult(result);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        String value = (String) obj;
        // The delegate is the completion source. Calling setResult on an already completed source
        // throws IllegalStateException, so this listener must fire at most once per source.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.delegate;
        ResultBuilder builder = new ResultBuilder(1);
        builder.token = value;
        taskCompletionSource.setResult(builder.build());
    }

    public MultiAdapter(com.google.crypto.tink.shaded.protobuf.o_2 output) {
        this.type = 16;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        // This back reference lets writeGroup and writeMessage pass output.a to the schema, so
        // nested fields are written back through this adapter.
        output.a = this;
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).K0(fieldNumber, WireFormat.WIRETYPE_VARINT);
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.delegate;
        byte b = value ? (byte) 1 : (byte) 0;
        output.B0(b);
    }

    public final void writeBytes(int fieldNumber, com.google.crypto.tink.shaded.protobuf.ByteString value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).K0(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).D0(value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        // Raw bits keep NaN bit patterns unchanged; the double goes out as a 64-bit fixed field
        // through G0.
        long bits = Double.doubleToRawLongBits(value);
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.delegate;
        output.G0(fieldNumber, bits);
    }

    /**
     * E0 and G0 receive the field number, so fixed-width writes need no separate K0 call; signed
     * and unsigned fixed values share them.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).E0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).G0(fieldNumber, value);
    }

    /**
     * The argument order is value before field number, unlike every other write method here.
     */
    public final void writeFloat(float value, int fieldNumber) {
        // Float bits go out as a 32-bit fixed field through E0, like writeFixed32.
        int bits = Float.floatToRawIntBits(value);
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.delegate;
        output.E0(fieldNumber, bits);
    }

    public final void writeGroup(int fieldNumber, com.google.crypto.tink.shaded.protobuf.h1_2 schema, Object obj) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.delegate;
        com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) obj;
        // Start and end group tags carry the same field number and enclose the message's fields,
        // with no length prefix.
        output.K0(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
        schema.i(message, output.a);
        output.K0(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
    }

    /**
     * writeInt32 and writeEnum write the value through I0, while writeUInt32 and writeSInt32 use
     * L0.
     */
    public final void writeInt32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).K0(fieldNumber, WireFormat.WIRETYPE_VARINT);
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).I0(value);
    }

    /**
     * M0 receives the field number, so no separate K0 tag call comes before it.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).M0(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, com.google.crypto.tink.shaded.protobuf.h1_2 schema, Object obj) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.delegate;
        com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) obj;
        output.K0(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        // A length-delimited field needs the size before the body. The size from b(schema) is
        // therefore written with L0 before schema.i emits the fields.
        int size = message.b(schema);
        output.L0(size);
        schema.i(message, output.a);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).E0(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).G0(fieldNumber, value);
    }

    /**
     * ZigZag encoding maps small magnitudes to small numbers: 0 gives 0, -1 gives 1, 1 gives 2, -2
     * gives 3. For -1, (-1>>31) is all ones and (-1<<1) is -2, and their XOR is 1.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).K0(fieldNumber, WireFormat.WIRETYPE_VARINT);
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).L0((value >> 31) ^ (value << 1));
    }

    /**
     * Same ZigZag mapping with a 63-bit shift, passed to M0 together with the field number.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).M0(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).K0(fieldNumber, WireFormat.WIRETYPE_VARINT);
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).I0(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).K0(fieldNumber, WireFormat.WIRETYPE_VARINT);
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).L0(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.delegate).M0(fieldNumber, value);
    }

    /**
     * Types with their own delegate are built here. Type 22 gives the empty map used by
     * collectAndAdd, and type 28 gives the list the JSON parsing methods use as a stack.
     */
    public MultiAdapter(int type) {
        this.type = type;
        // Type 12 assembles options, a config with two EnumMaps, a client, and a pipeline with one
        // collector. holder.a then wraps the pipeline.
        if (type == 12) {
            w4_2 holder = new w4_2();
            u4_2 options = new u4_2(null);
            options.I = null;
            options.J = null;
            options.K = true;
            options.L = null;
            options.L = new n5_2();
            z4_2 config = new z4_2(options);
            config.I = new EnumMap<>(i7_2.class);
            config.J = new EnumMap<>(i7_2.class);
            i7_2[] keys = z4_2.K;
            // Seeds config.I with a null entry for each of the first 18 keys of z4_2.K, so that
            // array must hold at least 18 entries. J gets only L[0].
            for (int index = 0; index < 18; index++) {
                config.I.put(keys[index], null);
            }
            config.J.put(z4_2.L[0], null);
            t4_2 client = new t4_2(config);
            y4_2 pipeline = new y4_2(client);
            i.b0_2 callback = new i.b0_2(pipeline, 10);
            ArrayList collectors = pipeline.I = new ArrayList<>();
            l5_2 collector = new l5_2();
            collector.d = false;
            collector.e = null;
            collector.f = null;
            // The three long fields g, h and i start at Long.MIN_VALUE, and j and k start at 1.
            collector.g = Long.MIN_VALUE;
            collector.h = Long.MIN_VALUE;
            collector.i = Long.MIN_VALUE;
            collector.j = 1;
            collector.k = 1;
            collector.c = callback;
            if (collector.a == null) {
                collector.a = new HashMap();
            }
            collector.a.clear();
            // The collector's map is cleared and given exactly six keys, each mapped to null.
            collector.a.put(i7_2.SESSION_INFO, null);
            collector.a.put(i7_2.APP_STATE, null);
            collector.a.put(i7_2.APP_INFO, null);
            collector.a.put(i7_2.REPORTED_ID, null);
            collector.a.put(i7_2.DEVICE_PROPERTIES, null);
            collector.a.put(i7_2.SESSION_ID, null);
            Map map = collector.a;
            if (map != null) {
                collector.a = map;
            }
            collector.b = new AtomicBoolean(false);
            collectors.add(collector);
            holder.a = new s4_2(pipeline);
            this.delegate = holder;
        } else if (type == 13) {
            this.delegate = new a4.a_2();
        } else if (type == 19) {
            // Type 19 holds a Handler bound to the main thread's looper.
            this.delegate = new Handler(Looper.getMainLooper());
        } else if (type == 22) {
            this.delegate = new HashMap<>();
        } else if (type == 28) {
            this.delegate = new ArrayList<>();
        } else if (type == 29) {
            this.delegate = new io.sentry.android.core.e0_2(io.sentry.s1_2.a);
        } else {
            // Every type not listed above, including unused codes, falls back to the registry owner.
            this.delegate = RegistryOwner.getInstance();
        }
    }

    /**
     * The delegate list is the stack and its last element is the top. An empty stack returns null
     * rather than throwing.
     */
    public final io.sentry.e1 peek() {
        if (((ArrayList) this.delegate).isEmpty()) {
            return null;
        }
        ArrayList arrayList = (ArrayList) this.delegate;
        return (io.sentry.e1) arrayList.get(arrayList.size() - 1);
    }

    /**
     * Popping an empty stack does nothing.
     */
    public final void pop() {
        if (((ArrayList) this.delegate).isEmpty()) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.delegate;
        arrayList.remove(arrayList.size() - 1);
    }

    // Closes the current value and attaches it to its parent; true once only the root is left.
    public final boolean closeValue() {
        // Size 1 means only the root container is left, so parsing can stop.
        if (((ArrayList) this.delegate).size() == 1) {
            return true;
        }
        // The finished value is popped first. If a name sits below it, the name is popped too and
        // the pair goes into the object underneath; if an array sits below, the value is appended
        // to it.
        io.sentry.e1 value = peek();
        pop();
        if (peek() instanceof io.sentry.h1_2) {
            io.sentry.h1_2 name = (io.sentry.h1_2) peek();
            pop();
            io.sentry.g1_2 object = (io.sentry.g1_2) peek();
            if (name != null && value != null && object != null) {
                object.a.put(name.a, value.getValue());
            }
        } else {
            if (peek() instanceof io.sentry.f1_2) {
                io.sentry.f1_2 array = (io.sentry.f1_2) peek();
                if (value != null && array != null) {
                    array.a.add(value.getValue());
                }
            }
        }
        return false;
    }

    public final boolean addValue(io.sentry.d1_2 valueResolver) {
        Object value = valueResolver.e();
        // An empty stack with a non-null value is a scalar document: the value becomes the root
        // and parsing ends at once.
        if (peek() == null && value != null) {
            io.sentry.i1_2 root = new io.sentry.i1_2(value);
            ((ArrayList) this.delegate).add(root);
            return true;
        }
        // Inside an object, the value pairs with the pending name, which is removed. Inside an
        // array, it is appended. With neither on top, the value is dropped.
        if (peek() instanceof io.sentry.h1_2) {
            io.sentry.h1_2 name = (io.sentry.h1_2) peek();
            pop();
            ((io.sentry.g1_2) peek()).a.put(name.a, value);
        } else {
            if (peek() instanceof io.sentry.f1_2) {
                ((io.sentry.f1_2) peek()).a.add(value);
            }
        }
        return false;
    }

    // Consumes one token and continues recursively until the root value is complete.
    public final void parseNode(io.sentry.j1_2 jsonReader) {
        boolean done;
        // Trace for {"a":[1]}: BEGIN_OBJECT pushes an object and NAME pushes a. BEGIN_ARRAY pushes
        // an array, and NUMBER appends 1. END_ARRAY pops the array into the object under a.
        // END_OBJECT then finds one element left and stops.
        switch (jsonReader.h0()) {
            // Openers and names push a node and recurse without checking for completion, since no
            // container can finish on its opening token.
            case BEGIN_ARRAY: {
                jsonReader.d();
                io.sentry.f1_2 array = new io.sentry.f1_2();
                ((ArrayList) this.delegate).add(array);
                parseNode(jsonReader);
                return;
            }
            case END_ARRAY: {
                // Closing an array depends on the reader kind. Kind 0 calls A() on the wrapped
                // stream reader; any other kind treats b as a Deque and removes its last element
                // unless only one remains.
                int readerKind = jsonReader.a;
                Object reader = jsonReader.b;
                switch (readerKind) {
                    case 0:
                        ((io.sentry.vendor.gson.stream.a_2) reader).A();
                        break;
                    default: {
                        Deque deque = (Deque) reader;
                        if (deque.size() > 1) {
                            deque.removeLast();
                        }
                        break;
                    }
                }
                done = closeValue();
                break;
            }
            case BEGIN_OBJECT: {
                jsonReader.e();
                io.sentry.g1_2 object = new io.sentry.g1_2();
                ((ArrayList) this.delegate).add(object);
                parseNode(jsonReader);
                return;
            }
            case END_OBJECT:
                jsonReader.n();
                done = closeValue();
                break;
            case NAME: {
                io.sentry.h1_2 name = new io.sentry.h1_2(jsonReader.Y());
                ((ArrayList) this.delegate).add(name);
                parseNode(jsonReader);
                return;
            }
            case STRING:
                done = addValue(new io.sentry.b1_2(jsonReader, 0));
                break;
            case NUMBER:
                done = addValue(new v1.a_2(15, this, jsonReader));
                break;
            case BOOLEAN:
                done = addValue(new io.sentry.b1_2(jsonReader, 1));
                break;
            case NULL:
                // The null resolver gets no reader, so the null token is consumed here with Z()
                // first. The string, number and boolean resolvers receive the reader instead.
                jsonReader.Z();
                done = addValue(new o6.n_2(23));
                break;
            // End of input returns at once and leaves the stack as it is.
            case END_DOCUMENT:
                return;
            default:
                parseNode(jsonReader);
                return;
        }
        // Recursion continues with the next token until closeValue or addValue reports the root
        // complete.
        if (done) {
            return;
        }
        parseNode(jsonReader);
    }
}
