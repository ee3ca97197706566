/*
 * Bundles many unrelated callbacks in one class, each chosen by the interface it is called
 * through, with the final `kind` field deciding the branch in createProvider and toString. It
 * binds a VPN profile entity's fields to a SQLite statement and resolves cipher suites by name,
 * caching them and treating the TLS_ and SSL_ prefixes as aliases. It also starts animations,
 * packs text offset ranges, unbinds services while ignoring their errors, and measures the
 * display. Many of the interface methods return fixed zero or false values. The static block
 * builds shared instances for kinds 2, 3, 4, 5, 7 and 8.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import it.valrevan.certutils.CertUtils;
import it.valrevan.certutils.PasswordException;
import it.valrevan.vpnclientpro.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Reflection;

public class ProfileImporter implements SpecProvider, LongProvider, Transformer, ValueSource, Lifecycle, ChangeListener, Converter, Function3, ClassRegistry {
    public static ProfileImporter sharedInstance;
    public static final Object monitorLock;
    public static volatile ProfileImporter volatileInstance;
    public static final ProfileImporter kindTwo;
    public static final ProfileImporter kindThree;
    public static final ProfileImporter kindFour;
    public static final ProfileImporter kindFive;
    /**
     * Set once by a constructor: 1 from the no-arg constructor, otherwise the value passed in;
     * only createProvider and toString read it.
     */
    public final int kind;
    public static final IndexErrorReporter sharedCounter;
    public static final IndexErrorReporter sharedTimer;
    public static final ProfileImporter kindSeven;
    public static final ProfileImporter kindEight;
    public static DialogBinding cipherCache;


    public void onLayoutChanged(LayoutInfo layoutInfo, int i, int j) {
    }

    /**
     * Unbinding a connection that is not bound throws IllegalArgumentException on Android; that
     * exception and the two others are caught so callers need not track whether the bind is still
     * active.
     */
    public void unbindSafely(Context context, ServiceCallback serviceCallback) {
        try {
            context.unbindService(serviceCallback);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }

    @Override
    public Object createAnimation(Flow2 flow2, Float f, Float f2, Function1 actionHandler3, ResumeCallback state) {
        // The start value f and a spec built from 0.0f, f2 and 28 go to Animations.animate
        // together with the default linear easing and the callback.
        Object result = Animations.animate(flow2, f.floatValue(), PluginBundleUtils.createSpec(0.0f, f2.floatValue(), 28), LazyItems.defaultLinear, actionHandler3, state);
        // The coroutine-suspended marker is passed back unchanged so the caller suspends; any
        // other result is cast, and this throws ClassCastException if it is not a SpringResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (SpringResult) result;
    }

    @Override
    public void reset(ClearableSink BufferedSink) {
        BufferedSink.clear();
    }

    @Override
    public long getLongValue(int i, Context2 animatedFinish2) {
        String string = ((LayoutResult) animatedFinish2.layout).input.text.content;
        return ComposeSections.packTextRange(TextOffsets.startOffset(i, string), TextOffsets.endOffset(i, string));
    }

    @Override
    public long getDelayNanos(float grayscale) {
        return 0L;
    }

    @Override
    public float getInitialValue() {
        return 0.0f;
    }

    @Override
    public float getRatio(float grayscale, float grayscale2) {
        return 0.0f;
    }

    @Override
    public MessageInfo2 getProvider(Class cls) {
        // Always throws, so any code path that reaches this override fails at once.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object get() {
        // Every call creates a new single-thread executor, so each holder gets its own worker
        // thread.
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public Object createProvider(Container container) {
        // Kind 7 builds a FallbackProvider without touching the container. Every other kind
        // resolves LegacyProvider from the container and wraps it.
        switch (kind) {
            case 7:
                return new FallbackProvider();
            default:
                return new ProviderWrapper(container.resolve(LegacyProvider.class));
        }
    }

    @Override
    public boolean isSameReference(Object oldRef, Object newRef) {
        return false;
    }

    @Override
    public float getScaledValue(float velocity, long time) {
        return 0.0f;
    }

    @Override
    public float getVelocity(float start, float end, long time) {
        return 0.0f;
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    /**
     * The no-arg form always gives kind 1.
     */
    public ProfileImporter() {
        int kind = 1;
        this.kind = kind;
        new ConcurrentHashMap();
    }

    public ProfileImporter(int i) {
        this.kind = i;
    }







    public synchronized NamedCipherSuite getCipher(String str) {
        // The map is static and shared by all instances, while synchronized locks only this
        // instance.
        LinkedHashMap linkedHashMap = NamedCipherSuite.instances;
        NamedCipherSuite cipherSuite = (NamedCipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            // a suite may be registered under the TLS_ or the SSL_ form of its name
            cipherSuite = (NamedCipherSuite) linkedHashMap.get(str.startsWith("TLS_") ? "SSL_".concat(str.substring(4))
                    : str.startsWith("SSL_") ? "TLS_".concat(str.substring(4)) : str);
            // No entry under either spelling: a new suite is created. For example, "TLS_X" misses,
            // then "SSL_X" misses, so a new suite named "TLS_X" is made.
            if (cipherSuite == null) {
                cipherSuite = new NamedCipherSuite(str);
            }
            // The suite is stored under the exact requested name, including one found through the
            // alias, so a repeat lookup hits on the first get.
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    public void fillDisplayBounds(Rect rect, View view) {
        // The rect covers the whole display from origin 0,0, whatever the view's own position or
        // size.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 18: {
                // Kind 18 formats the hash in hex, e.g. hash 255 gives "CreationExtras.Key@ff<"
                // followed by the simple class name and ">".
                int hashCode = hashCode();
                ThemeUtils.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + Reflection.getOrCreateKotlinClass(CreationKeyType.class).getSimpleName() + ">";
            }
            default:
                return super.toString();
        }
    }


    public void writeFields(SqliteStatement statement, Object obj) {
        // obj must be a VpnProfileEntity, or the cast throws ClassCastException.
        VpnProfileEntity vpnProfileEntity = (VpnProfileEntity) obj;
        // bindText takes (value, index) but bindLong takes (index, value); keep each call's order
        // when adding columns.
        statement.bindText(vpnProfileEntity.uuid, 1);
        statement.bindText(vpnProfileEntity.name, 2);
        statement.bindText(vpnProfileEntity.group, 3);
        statement.bindText(vpnProfileEntity.text1, 4);
        statement.bindText(vpnProfileEntity.text2, 5);
        statement.bindText(vpnProfileEntity.owner, 6);
        statement.bindLong(7, vpnProfileEntity.usage);
        // Booleans are stored as 1 or 0; parameters 7 to 27 follow the statement's column order,
        // so reordering fields here shifts every column.
        statement.bindLong(8, vpnProfileEntity.preferred ? 1L : 0L);
        statement.bindLong(9, vpnProfileEntity.connectOnBoot ? 1L : 0L);
        statement.bindLong(10, vpnProfileEntity.enableAutoConnect ? 1L : 0L);
        statement.bindLong(11, vpnProfileEntity.mobileConnect ? 1L : 0L);
        statement.bindLong(12, vpnProfileEntity.mobilePause ? 1L : 0L);
        statement.bindLong(13, vpnProfileEntity.mobileDisconnect ? 1L : 0L);
        statement.bindLong(14, vpnProfileEntity.ethernetConnect ? 1L : 0L);
        statement.bindLong(15, vpnProfileEntity.ethernetPause ? 1L : 0L);
        statement.bindLong(16, vpnProfileEntity.ethernetDisconnect ? 1L : 0L);
        statement.bindLong(17, vpnProfileEntity.bluetoothConnect ? 1L : 0L);
        statement.bindLong(18, vpnProfileEntity.bluetoothPause ? 1L : 0L);
        statement.bindLong(19, vpnProfileEntity.bluetoothDisconnect ? 1L : 0L);
        statement.bindLong(20, vpnProfileEntity.wifiConnect ? 1L : 0L);
        statement.bindLong(21, vpnProfileEntity.wifiPause ? 1L : 0L);
        statement.bindLong(22, vpnProfileEntity.wifiDisconnect ? 1L : 0L);
        statement.bindLong(23, vpnProfileEntity.pingConnect ? 1L : 0L);
        statement.bindLong(24, vpnProfileEntity.enableOnDemand ? 1L : 0L);
        statement.bindLong(25, vpnProfileEntity.hasOnDemandRoutes ? 1L : 0L);
        statement.bindLong(26, vpnProfileEntity.hasOnDemandApps ? 1L : 0L);
        statement.bindLong(27, vpnProfileEntity.bluetoothDeviceDisconnect ? 1L : 0L);
        // The uuid is bound again as parameter 28, so that slot gets the same key as parameter 1.
        statement.bindText(vpnProfileEntity.uuid, 28);
    }

    // rethrows without wrapping, whether or not the exception is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and cannot fail, so the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    static {
        // These instances are created once when the class loads. Any code that compares kinds sees
        // these fixed values: 2, 3, 4, 5, 7 and 8.
        monitorLock = new Object();
        ProfileImporter k = new ProfileImporter(2);
        kindTwo = k;
        ProfileImporter k2 = new ProfileImporter(3);
        kindThree = k2;
        ProfileImporter k3 = new ProfileImporter(4);
        kindFour = k3;
        ProfileImporter k4 = new ProfileImporter(5);
        kindFive = k4;
        IndexErrorReporter k5 = new IndexErrorReporter(13);
        sharedCounter = k5;
        IndexErrorReporter k6 = new IndexErrorReporter(14);
        sharedTimer = k6;
        ProfileImporter k7 = new ProfileImporter(7);
        kindSeven = k7;
        ProfileImporter k8 = new ProfileImporter(8);
        kindEight = k8;
    }
}
