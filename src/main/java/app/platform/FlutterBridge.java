/*
 * Packs many unrelated callbacks into one class, with an integer mode fixed at construction and
 * one untyped value field that each method casts to the type its role needs. The constructors pair
 * a mode with a value: 5 gets an AtomicBoolean, 6 a big-endian ByteBuffer, 8 an AndroidKeyStore
 * holding an AES key, 19 a runnable list, 22 a factory map, 16 a TaskCompletionSource and 23 a
 * PigeonRegistrar. A caller must only use the methods that match how the instance was built, or
 * the cast in that method throws ClassCastException. run() is the only method that branches on
 * mode.
 */
package app.platform;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.internal.ads.zzftb;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

import viewsupport.StorageApi;
import viewsupport.StorageApi29;
import viewsupport.StorageApi30;

import app.util.ResultBuilder;

import adoverlay.OverlayChannel;
import adsettings.AdsSettings;
import channels.ChannelHandler;
import channels.ChannelListener;
import crypto.CipherFactory;
import crypto.CipherSource;
import database.BatchResult;
import database.Dispatcher;
import database.Store;
import errors.RefreshException;
import factories.ValueFactory;
import keys.Entry;
import keys.Key;
import logging.Logger;
import overlays.OverlayController;
import overlays.OverlayListener;
import pigeon.PigeonRegistrar;
import refresh.RefreshSchedule;
import refresh.Refresher;
import viewinfo.EntryProperties;

/**
 * Implements many callback interfaces at once, but each method only works when value holds the
 * type that method casts to.
 */
public final class FlutterBridge
        implements MenuCallback,
        androidx.appcompat.widget.o_2,
        EntryProperties,
        zzftb,
        CipherSource,
        OnFailureListener,
        OnSuccessListener,
        ChannelHandler,
        ChannelListener,
        OverlayListener,
        io.flutter.plugin.platform.i_2
{
    /**
     * Mode 5 via this constructor holds a false AtomicBoolean, whereas passing 5 to the int
     * constructor falls into its default branch and stores a storage API object instead.
     */
    public FlutterBridge() {
        this.mode = 5;
        this.value = new AtomicBoolean(false);
    }

    /**
     * order() changes the caller's buffer itself, so readUint32 reads the most significant byte
     * first for every holder of this buffer.
     */
    public FlutterBridge(ByteBuffer byteBuffer) {
        this.mode = 6;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * mode is stored as given; codes with no case of their own (0 to 7 and any other unlisted
     * value) get the SDK-dependent storage API.
     */
    public FlutterBridge(int arg) {
        this.mode = arg;

        switch (arg) {
            case 8: {
                KeyStore keyStore;

                try {
                    // value is set before load, so if load later fails value still holds the
                    // keystore; if getInstance itself throws, value stays null.
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.value = keyStore;
                    keyStore.load(null);

                    // A key is generated only when the alias is absent, so repeated constructions
                    // reuse the same stored key.
                    if (keyStore != null && !keyStore.containsAlias("fl.install.id.sec.key")) {
                        // Create the keys if necessary
                        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // AES key for encrypt and decrypt in CBC mode with PKCS7 padding;
                        // randomized encryption is not required, so callers may supply their own
                        // IV.
                        instance.init(new KeyGenParameterSpec.Builder("fl.install.id.sec.key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[]{"CBC"}).setEncryptionPaddings(new String[]{"PKCS7Padding"}).setRandomizedEncryptionRequired(false).setDigests(new String[]{"SHA-256", "SHA-512"}).build());
                        instance.generateKey();
                    }
                } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | KeyStoreException | IOException | NullPointerException e) {
                    e.getMessage();
                    Log.getStackTraceString(e);
                } catch (Exception e2) {
                    e2.getMessage();
                    Log.getStackTraceString(e2);
                }

                break;
            }
            // Runnable queue that addRunnable fills and run() drains in mode 19.
            case 19: {
                this.value = new ArrayList();
                break;
            }
            // Name-to-factory map used by registerFactory.
            case 22: {
                this.value = new HashMap();
                break;
            }
            case 26: {
                // Mode 26 holds a value built from ValueFactory(1).
                this.value = new io.sentry.util.c_2(new ValueFactory(1));
                break;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default: {
                // R is API 30 and Q is API 29; a device on 29 gets StorageApi29, and anything
                // older gets the base StorageApi.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.value = new StorageApi30();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.value = new StorageApi29();
                } else {
                    this.value = new StorageApi();
                }

                break;
            }
        }
    }

    /**
     * Delegates to the (Object, int) constructor with mode 14, storing the factory that
     * getKeyCipher uses.
     */
    public FlutterBridge(crypto.CipherFactory cipherFactory) {
        this(cipherFactory, 14);
    }

    /**
     * Mode 16 is what onSuccess expects: the token result completes this source.
     */
    public FlutterBridge(TaskCompletionSource taskCompletionSource) {
        this.mode = 16;
        this.value = taskCompletionSource;
    }

    /**
     * The argument is ignored; this is the same as new FlutterBridge(19), an empty runnable list.
     */
    public FlutterBridge(Object unused) {
        this(19);
    }

    public FlutterBridge(PigeonRegistrar pigeonRegistrar) {
        this.mode = 23;
        this.value = pigeonRegistrar;
    }

    /**
     * Locks on this, the same monitor run() holds while copying the list, so an add never overlaps
     * the snapshot.
     */
    public final synchronized void addRunnable(Runnable runnable) {
        ((List) this.value).add(runnable);
    }

    @Override
    public final int getViewId(Object obj) {
        return ((views.ViewEntry) obj).viewId;
    }

    @Override
    public final boolean isHidden(Object obj) {
        return ((views.ViewEntry) obj).hidden;
    }

    @Override
    public final void dispatch(channels.Request request) {
        ((Dispatcher) this.value).dispatch(request);
    }

    /**
     * If the key list is empty or the batch holds more than one entry, every entry's key is
     * removed. Otherwise only the first entry's key is. For each key, the sink key is derived
     * before remove() and passed to the sink after it. The callback argument is only cast and
     * never used, and the result is always null.
     */
    @Override
    public final Object accept(database.KeyList keyList, Object bytes, Object callback) {
        Void ignored = (Void) callback;
        if (keyList.isEmpty() || !((BatchResult) bytes).isSingle()) {
            Iterator it = ((BatchResult) bytes).entries().iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                Key key = entry.key;
                database.Sink sink = ((Store) this.value).sink;
                Key storeKey = Store.toKey(key);
                ((Store) this.value).remove(key);
                sink.accept(storeKey);
            }
        } else {
            Key key2 = ((BatchResult) bytes).first().key;
            database.Sink sink2 = ((Store) this.value).sink;
            Key storeKey2 = Store.toKey(key2);
            ((Store) this.value).remove(key2);
            sink2.accept(storeKey2);
        }
        return null;
    }

    /**
     * Moves the position forward by i bytes without reading; position() throws
     * IllegalArgumentException if the result is negative or past the limit.
     */
    public final void skipBytes(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    /**
     * Generic pairing of any value with any mode; the caller must supply a value whose type
     * matches the methods it will call.
     */
    public FlutterBridge(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    public final long readUint32() {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        // getInt is signed, so the mask recovers the unsigned value: bytes FF FF FF FF give -1,
        // then 4294967295. It consumes 4 bytes and throws BufferUnderflowException if fewer
        // remain.
        return ((long) byteBuffer.getInt()) & 4294967295L;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only RefreshException reschedules; any other failure is ignored.
        if (exc instanceof RefreshException) {
            Logger logger = RefreshSchedule.logger;
            logger.info("Failure to refresh token; scheduling refresh after failure");

            RefreshSchedule refreshSchedule = ((Refresher) this.value).schedule;
            int i = (int) refreshSchedule.backoffSeconds;
            // Backoff ladder 30, 60, 120, 240, 480, 960 seconds: each listed step doubles, 960
            // stays at 960, and any other value, including the initial 0, restarts at 30. From 480
            // the next delay is 960 s, or 960000 ms.
            refreshSchedule.backoffSeconds = (i == 30 || i == 60 || i == 120 || i == 240 || i == 480) ? 2L * refreshSchedule.backoffSeconds : i != 960 ? 30L : 960L;

            long currentTimeMillis = System.currentTimeMillis();
            // The stored deadline and the posted delay both use the new backoff, so
            // nextRefreshMillis matches when the handler will run the refresh.
            refreshSchedule.nextRefreshMillis = (refreshSchedule.backoffSeconds * 1000) + currentTimeMillis;
            logger.info(com.google.android.gms.internal.ads.c_2.f("Scheduling refresh for ", refreshSchedule.nextRefreshMillis));
            refreshSchedule.handler.postDelayed(refreshSchedule.refresh, refreshSchedule.backoffSeconds * 1000);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        String token = (String) obj;
        // Requires mode 16. TaskCompletionSource.setResult throws IllegalStateException if the
        // task was already completed.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.value;
        ResultBuilder builder = new ResultBuilder(1);
        builder.token = token;
        taskCompletionSource.setResult(builder.build());
    }

    @Override
    public final Object getKeyCipher(String keyTag) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in this order, and any that are not installed are skipped.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < strArr.length; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                // The first provider whose cipher lookup succeeds wins; an exception just moves on
                // to the next provider.
                return ((CipherFactory) this.value).getCipher(keyTag, (Provider) it.next());
            } catch (Exception e) {
            }
        }
        // Last resort with no provider; unlike the tries above, an exception here reaches the
        // caller.
        return ((CipherFactory) this.value).getCipher(keyTag, null);
    }
    /**
     * Chooses what value holds; only run() branches on it.
     */
    public int mode;

    /**
     * Held object whose type depends on mode; each method casts it unchecked.
     */
    public Object value;
    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 19 runs queued runnables in list order, skipping nulls. The walk goes over a
            // copy taken under the add lock; the list is left as is afterwards.
            case 19:
                final List<Runnable> runnables;
                synchronized (this) {
                    runnables = new ArrayList<>((List<Runnable>) this.value);
                }
                for (final Runnable runnable : runnables) {
                    if (runnable == null) continue;
                    runnable.run();
                }
                break;
            // Every mode except 19 assumes value is an OverlayController and posts the overlay
            // build to it.
            default:
                ((OverlayController) this.value).post("build overlays", new androidx.activity.d_2(this, 14));
                break;
        }
    }

    @Override
    public final void zza(zzfta zzfta) {
        OverlayChannel overlayChannel = (OverlayChannel) this.value;
        // The overlay URL is recorded only when the event carries a non-empty one and the settings
        // flag read here is false.
        if (!TextUtils.isEmpty(zzfta.zzb()) && !((Boolean) AdsSettings.instance.flags.zza(zzbcl.zzlq)).booleanValue()) {
            overlayChannel.overlayUrl = zzfta.zzb();
        }

        switch (zzfta.zza()) {
            // Event codes map to channel messages; codes without a case send nothing.
            case 8152:
                overlayChannel.send("onLMDOverlayOpened", new HashMap<>());
                break;
            case 8153:
                overlayChannel.send("onLMDOverlayClicked", new HashMap<>());
                break;
            case 8154:
            case 8156:
            case 8158:
            case 8159:
            default:
                break;
            case 8155:
                overlayChannel.send("onLMDOverlayClose", new HashMap<>());
                break;
            case 8157:
                // Code 8157 clears the stored overlay state without sending anything to the
                // channel.
                overlayChannel.overlayUrl = null;
                overlayChannel.overlayId = null;
                overlayChannel.overlayOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap<>();
                // The failing code is sent as text, so code 8161 produces {"error": "8161"}.
                hashMap.put("error", String.valueOf(zzfta.zza()));
                overlayChannel.send("onLMDOverlayFailedToOpen", hashMap);
                break;
        }
    }

    /**
     * The first registration for a name wins: a second call with the same name returns false and
     * keeps the existing factory. Requires mode 22.
     */
    public final boolean registerFactory(String str, io.flutter.plugin.platform.h_2 factory) {
        if (((Map) this.value).containsKey(str)) {
            return false;
        }
        ((Map) this.value).put(str, factory);
        return true;
    }

}
