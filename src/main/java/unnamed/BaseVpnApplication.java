/*
 * Application base class for a VPN client that sets up process-wide services at startup and offers
 * shared helpers to screens and services. onCreate resets several components to their manifest
 * state, starts the Koin container once, applies the stored rating state, creates notification
 * channels and builds the CertificateManager held in dataStore, which runQuery and fetchStatus
 * then depend on. Several static methods are hand-written coroutine state machines for the review
 * prompt, a status refresh and the bluetooth and location permission dialogs. Each one saves its
 * locals into a continuation object before every wait and re-enters through its label when
 * resumed. Numeric thresholds, SDK limits, permission names and channel ids come from keyed blobs
 * turned into values by the readLongKey and decode methods through ConstantDecoder. The activeIds
 * set, always locked on itself, and lastAccessTime are the state the status helpers share.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.autoconnect.AutoConnectStatusActivity;
import it.valrevan.main.MainActivity;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.ondemand.OnDemandStatusActivity;
import it.valrevan.tasker.EditConditionActivity;
import it.valrevan.tasker.EditSettingActivity;
import it.valrevan.tasker.PluginReceiver;
import it.valrevan.vpnclientpro.R;

import java.lang.reflect.Constructor;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import kotlin.coroutines.Continuation;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.Wearable;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Abstract, so only a concrete subclass can be the running Application; it also fulfils AppHost2
 * for callers that take the host type rather than this class.
 */
public abstract class BaseVpnApplication extends Application implements AppHost2 {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * every read goes through the field.
     */
    public static final int STATIC_STATE;
    /**
     * Four lazily held values built from one factory type, LazyFactory3, and told apart only by
     * the byte tag 0 to 3. They are reached only through getValue(): appContextLazy by the review
     * flow and hasOverlayPermission, statusLazy in onCreate, prefsLazy through getPrefs.
     */
    public final Lazy appContextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory3(this, (byte) 0));
    public final Lazy statusLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory3(this, (byte) 1));
    public final Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory3(this, (byte) 2));
    public final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory3(this, (byte) 3));
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /** The persisted Wi-Fi-import flag that the startup job (BackgroundTaskLambda mode 1) reads and stores. */
    public final CancelHandle importFlag = new CancelHandle(this);
    public final CoroutineScope appDispatcher;
    /**
     * Maps a widget provider class, which updateWidgets instantiates as a WidgetRenderer through
     * its no-argument constructor, to a second class that is passed with each widget id to
     * Intents.loadConfig.
     */
    public final HashMap widgetProviders;
    /**
     * Every read of this set in the class is made inside synchronized on the set itself. Lookups
     * box an int into a new Integer, which matches stored Integers by value, so the caller never
     * needs the stored instance.
     */
    public final HashSet activeIds;
    /**
     * Wall-clock milliseconds of the most recent fetchStatus call, written before that fetch
     * starts. awaitIdActive compares it with the current time to skip refreshes that follow one
     * another too closely. It starts at 0, so the first check sees a very large age.
     */
    public long lastAccessTime;
    /**
     * Null until onCreate builds it. runQuery and fetchStatus dereference it without a usable
     * fallback, so neither may run before onCreate has reached that assignment.
     */
    public CertificateManager dataStore;
    /**
     * Scanned in insertion order by requestReview, which casts each element to RequestLogEntry and
     * reads a time field from its data. An element of another type would raise ClassCastException
     * there, which that method's catch-all turns into no prompt.
     */
    public ArrayList requestLog;
    public List emptyItems;
    /**
     * Any positive count makes hasOverlayPermission answer true without asking the system
     * settings; 0 or a negative value defers to Settings.canDrawOverlays.
     */
    public int overlayCount;

    static {
        STATIC_STATE = 0;
        // The decoded value is discarded, so this line only runs the decode for that entry while
        // the class initialises. An exception thrown from ConstantDecoder here would surface as
        // ExceptionInInitializerError and leave the class unusable.
        readLongKeyD(363209099);
    }

    /**
     * Only field setup happens here. An Application has no base context while it is being
     * constructed, so nothing in the constructor calls system services or resources; that work
     * waits for onCreate.
     */
    public BaseVpnApplication() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        appDispatcher = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // All collections start empty. widgetProviders, activeIds and requestLog are filled by
        // other code before updateWidgets, the status helpers and requestReview find anything in
        // them.
        widgetProviders = new HashMap<>();
        activeIds = new HashSet<>();
        requestLog = new ArrayList<>();
        emptyItems = CollectionsKt.emptyList();
    }

    // Decodes the embedded 64-bit constant for the given key; unknown keys yield 0.
    public static long readLongKeyA(int key) {
        byte[] raw = null;
        // Keys are compared one by one in an if/else chain. The first match picks a 32-byte blob,
        // and a key that matches none leaves raw null, which leads to the 0 return below.
        if (key == 1293356567) { raw = new byte[]{100, 88, -79, 82, -85, -123, -106, -95, 70, -46, -35, -117, -21, 55, -110, -93, 101, 115, 24, -101, 60, 106, -44, 11, 126, 18, -115, 66, 13, 18, 41, 72}; }
        else if (key == -1226182037) { raw = new byte[]{-28, 111, 39, -11, 21, 26, -90, -46, -1, -125, -40, 91, 104, 117, -83, -22, 126, 107, 103, 79, 32, -38, 122, 108, -31, -55, 127, -126, -43, 110, -68, -29}; }
        else if (key == -984533678) { raw = new byte[]{89, 15, 101, 4, -110, 87, 29, 3, 20, 95, 125, 75, -60, -52, -115, -12, 60, -64, -8, 49, 122, 109, -5, 49, -68, -81, -72, 26, -20, 56, 114, -48}; }
        else if (key == 1941173559) { raw = new byte[]{59, 84, 102, -39, 46, -61, 83, -6, 36, -40, 42, -117, 89, -97, 41, 30, -43, -66, 92, -34, -64, 9, -56, -59, -3, 16, -110, 56, -79, -27, 104, 23}; }
        else if (key == -456972090) { raw = new byte[]{45, -88, -104, 18, -68, 34, -5, -15, -17, -105, -32, -10, 12, -53, -24, 68, -65, 0, -48, -50, 26, 58, -20, -29, -125, 65, 107, 12, 65, -99, -91, 73}; }
        else if (key == -948094351) { raw = new byte[]{115, -38, 8, -81, -15, -65, 5, 101, -124, -20, -37, 90, -64, 95, 87, -22, -94, -72, -125, 15, -1, 30, -98, 50, -39, -24, -72, -128, -125, 11, 115, -33}; }
        else if (key == -1140929805) { raw = new byte[]{9, 63, 73, 70, -39, -33, 32, -22, 83, -78, 68, 127, 30, -77, -55, 35, 38, 118, -93, -26, -49, -48, 73, -28, -70, 21, 125, 23, 15, -116, 6, 2}; }
        else if (key == -824778170) { raw = new byte[]{-65, -123, 105, -4, 44, -92, -31, 86, 107, 106, 74, -99, 74, -128, 97, -73, 14, -17, -82, 7, 93, -54, -1, -59, -4, -80, 19, -61, -36, -31, -105, 41}; }
        else if (key == 635261516) { raw = new byte[]{33, -30, 5, 87, -54, -25, -64, 121, -73, 28, -55, 53, -89, 72, 23, -92, 41, -67, 56, -115, 9, 8, 98, -93, 5, -109, 33, -65, 46, -111, 45, -58}; }
        else if (key == -447786915) { raw = new byte[]{-14, 44, 84, 78, -43, 42, -70, 83, 117, -82, 15, 117, 76, -83, 106, 109, -87, 46, 90, -28, -7, 120, 99, 67, 43, -88, 62, 91, -54, -12, -106, 123}; }
        else if (key == -10414349) { raw = new byte[]{85, -37, -87, -33, -68, 81, 69, 55, 45, 18, -65, 2, -52, -113, 59, -59, -93, -12, -87, 44, 78, 8, -121, -94, 47, 125, 3, -44, -20, -96, 108, 84}; }
        else if (key == -1590811466) { raw = new byte[]{-79, 66, 52, -6, -70, 98, 77, -16, 38, 107, -82, 74, -30, 72, -102, 44, 78, 14, 106, 31, -124, 20, -110, -35, 80, -68, -64, 119, -27, 65, 31, -82}; }
        else if (key == 117752477) { raw = new byte[]{96, -64, -52, 72, -29, 8, -24, 121, -93, 67, 15, -108, 50, 30, 26, 97, 51, -104, -122, 47, -87, -104, 4, -87, 82, -72, -71, 88, 117, 120, -41, 127}; }
        else if (key == 326151405) { raw = new byte[]{-112, 1, -76, -82, 78, -90, 31, -106, -85, 54, -123, -14, -5, -4, -15, -93, -2, -113, 111, -81, -75, 55, -71, 94, -25, 75, 119, -116, 20, 11, -77, 112}; }
        else if (key == 923618323) { raw = new byte[]{29, -113, 101, 97, -22, -72, -17, 101, -89, 17, -44, 24, -13, -46, -19, -16, -35, -88, -100, 73, 10, -120, -71, -33, 115, -31, -120, -45, 92, -19, 50, 67}; }
        else if (key == 1854540842) { raw = new byte[]{117, 25, 26, 90, -28, -99, 82, -19, 43, 39, 69, 13, 108, -58, -90, -26, -17, 73, 66, 120, 99, 13, 63, 48, 79, 32, -107, 115, 112, 113, 107, 24}; }
        else if (key == 2136715647) { raw = new byte[]{-75, 101, 56, -17, 9, -15, 33, -122, 116, 58, 50, 17, -68, 103, 12, 38, 9, 81, 63, -111, 60, 119, -22, 109, 58, 124, 104, -17, 120, -29, -34, -32}; }
        else if (key == -448672923) { raw = new byte[]{-105, -13, 75, -11, -40, 120, -41, 74, -53, 118, -40, 56, 64, -89, 44, -67, -98, -61, 99, -25, -108, 57, 126, 66, 108, -71, 92, 60, 80, 39, -8, 119}; }
        else if (key == -1964708670) { raw = new byte[]{91, -47, 0, -37, 6, -9, -7, -81, 43, 11, 118, 20, 114, -72, 50, 82, -51, 90, -87, 122, -16, 56, 90, 122, -31, -50, 25, -99, -73, 108, -70, -127}; }
        else if (key == 362439602) { raw = new byte[]{-77, -5, -76, 95, 35, -90, -26, -72, 45, 52, 43, -7, -57, -92, -79, 22, -127, -26, 65, -73, 66, 91, 10, 62, 3, 85, -12, -17, -95, 65, -65, -28}; }
        else if (key == 1014366687) { raw = new byte[]{4, -92, -47, -122, 84, 8, -92, -114, -53, -11, 98, 71, -100, 60, 115, -27, 10, -58, 67, 113, 93, -43, -42, 84, 90, 5, 44, 96, -42, -76, -29, 17}; }
        else if (key == -817507468) { raw = new byte[]{-47, 52, 101, -2, -124, -33, -53, -127, -89, -10, 96, -53, -24, 122, 22, 24, -88, 57, 12, 36, -50, 122, 36, -53, -27, -13, -120, -34, -5, -66, -96, -88}; }
        else if (key == -1264807634) { raw = new byte[]{81, -77, -93, -85, -110, -43, 83, -116, -112, 58, -29, 73, -35, 15, -13, 97, 9, -20, 18, 103, -63, 68, -6, 66, -2, -34, 120, -68, -8, 26, -4, -57}; }
        else if (key == 1344233133) { raw = new byte[]{-78, -13, -25, 123, -82, 7, 75, 99, 121, -19, 8, -90, -118, 31, -107, 110, 62, 2, 108, 110, 73, -105, 57, -123, -70, -66, 22, 56, -81, -112, -78, -116}; }
        else if (key == -1742075624) { raw = new byte[]{-68, -79, 113, -18, -59, -114, -37, -50, 116, -90, -101, -44, -118, 82, 87, 22, 59, -9, 15, 12, -113, -51, 23, -95, -86, 0, 77, -31, 8, 25, -37, -25}; }
        else if (key == -965896360) { raw = new byte[]{-121, 14, -21, -61, -39, -77, -90, 106, 113, 107, 119, -27, -73, 13, -39, 43, -29, -19, -125, -15, -39, -88, -56, 5, 98, 49, 89, -56, 7, -42, 86, 59}; }
        else if (key == -2118744439) { raw = new byte[]{-8, -119, -34, -18, 120, 47, 32, 85, -36, -4, 108, 16, -21, -119, -56, 32, 26, 82, -23, 0, 111, -24, -26, -127, -84, -116, 32, 39, -75, -121, 50, -68}; }
        else if (key == 1307778483) { raw = new byte[]{51, -89, 60, -4, 90, -77, -70, 13, -46, 78, -24, -86, -5, 0, 17, -73, -65, -70, 116, -8, -115, -91, 124, -14, 71, -63, 118, 66, -128, -84, -12, -82}; }
        else if (key == 181918871) { raw = new byte[]{72, -112, 31, 65, 39, -20, 0, 25, 73, -75, -94, -3, -89, 99, -6, -76, 115, 111, -87, 100, -87, 57, 42, -35, -110, 126, -128, 126, -39, -92, 114, 117}; }
        else if (key == 1391196841) { raw = new byte[]{-110, -15, -97, 124, 96, -118, 97, -127, -21, -124, -71, 63, -23, 91, 22, -48, -78, 89, -18, -114, -47, -75, -105, -41, 95, 75, 121, -8, -127, 27, 6, 96}; }
        else if (key == -935396358) { raw = new byte[]{52, 80, 2, 123, -90, -125, -96, 52, -86, -28, 32, -81, 114, -70, 112, -86, 75, 59, -77, -67, 126, 84, -18, -36, 102, 114, -82, -11, 95, -23, -29, -24}; }
        else if (key == -1079830171) { raw = new byte[]{21, -23, 51, 113, 91, 32, 3, -58, 19, -46, -16, -82, 77, 53, 91, -116, 61, -120, -10, -26, 16, -26, -46, -106, 90, -14, 118, 43, -52, -68, 43, -92}; }
        else if (key == 1428946279) { raw = new byte[]{78, -38, -106, 61, 17, -119, -119, 28, 121, 21, -27, -20, 68, -74, 65, -106, -94, -62, 31, -4, 29, 110, 7, 41, 103, 34, 24, 127, -118, 10, -91, -52}; }
        else if (key == 620407343) { raw = new byte[]{3, -3, 79, 97, -102, -7, 100, 63, 60, 24, 101, 32, 106, -49, -99, -98, 29, 18, 119, 126, 34, -73, -27, -75, 69, 124, -53, 24, 58, -7, -4, 7}; }
        else if (key == 2004771240) { raw = new byte[]{-55, -123, 36, 111, -63, 50, 13, -10, 37, 41, -11, -84, 84, -4, -51, -3, 94, 127, 107, -75, 122, -87, 119, 113, 43, 110, -125, 79, 111, 2, 108, 10}; }
        else if (key == -1504884453) { raw = new byte[]{93, -83, 110, 55, -97, -20, 20, -22, -11, -103, -55, -55, -106, 6, -74, -8, -13, 122, -68, -90, -53, 103, 8, 107, -20, 113, 89, 41, 7, -113, -93, -50}; }
        else if (key == 686194239) { raw = new byte[]{3, -49, 92, -43, 5, 23, -21, 55, -23, 112, -98, 75, 73, 7, -4, 12, -57, 68, 54, -42, -26, 98, 98, 9, 16, 9, -63, 116, -121, -37, 112, 68}; }
        else if (key == -1125562059) { raw = new byte[]{10, 116, 94, 81, 70, 78, -21, 112, -35, 5, 51, -11, 123, 54, -27, 14, -37, 63, 49, 119, -114, 116, -83, 5, 110, -30, -69, -77, 70, -109, -123, 83}; }
        else if (key == -177413879) { raw = new byte[]{75, 86, -67, -19, -12, -74, -33, 6, 9, -20, 13, 10, -95, 73, -4, -80, 38, -107, 74, 72, -121, 13, -10, 23, -68, 42, 76, -102, 95, -70, -104, 67}; }
        else if (key == -1809456830) { raw = new byte[]{23, -53, -10, -70, -28, 12, 102, 28, 66, 67, 4, 12, 10, 117, -87, -64, -116, 53, -57, 45, 6, 57, -20, 112, 33, 117, 8, -102, -13, 90, 23, -94}; }
        else if (key == 1902224651) { raw = new byte[]{80, 72, -60, 63, -102, -99, 50, 34, -81, 0, 37, -14, 86, -97, 23, -79, 104, 81, -24, 18, -83, 72, 12, -38, 54, -46, -127, -12, -72, -62, -62, 24}; }
        else if (key == 1369868363) { raw = new byte[]{-36, -105, 75, 22, 11, -61, -33, -62, -112, -88, 30, -63, 57, -23, 112, -90, 103, 55, 55, 17, -69, -9, -122, -64, -5, -95, 15, -23, -108, 27, -25, -69}; }
        else if (key == 345364987) { raw = new byte[]{-39, 90, 117, -23, 55, -29, 125, -77, 78, 37, 14, -27, 32, -22, 65, -63, -60, -75, 14, -95, 62, -14, 20, -69, -29, -67, -73, 94, -61, -111, 25, -34}; }
        else if (key == -606619847) { raw = new byte[]{-83, -21, -43, 51, -80, 68, -6, 110, -76, -72, -81, 83, -74, 32, -21, 9, -10, -10, -56, 75, 5, -127, -31, -65, -62, 18, 48, 41, -68, 61, 59, 16}; }
        else if (key == -663590654) { raw = new byte[]{11, 5, -86, 74, 56, -9, -104, 90, 116, 0, 39, 114, 36, -38, -67, 62, 37, -28, -61, 62, 71, 95, 18, 63, 12, -88, -70, -90, 18, 67, 30, -81}; }
        else if (key == -506042075) { raw = new byte[]{82, 46, 127, 99, 27, 1, 69, -95, -50, -107, -96, 14, -38, 26, 67, -55, 125, -110, -12, -76, 29, -88, 1, 85, 44, 1, -106, 55, -48, -119, -58, -128}; }
        else if (key == -629465073) { raw = new byte[]{-27, 125, 123, -56, 17, 47, 110, 0, 104, -87, 90, 83, 70, 79, -18, -78, 73, 22, 74, -82, -22, -61, -112, 75, -93, -59, 120, 33, 33, -113, -119, 21}; }
        else if (key == 178286805) { raw = new byte[]{-15, 100, -1, 100, 41, 43, -101, 92, -35, 87, 19, -55, -41, 68, 8, -126, 116, -57, 56, -4, 69, -21, 54, 95, -111, -30, -89, 84, 73, -79, -19, 96}; }
        else if (key == -640678618) { raw = new byte[]{81, 48, -49, -118, 57, -30, 94, 77, 118, 84, -23, -61, 4, 8, 101, 108, 106, 46, -86, 112, 67, -52, 105, 71, -50, 59, -38, -6, 27, 31, 82, 1}; }
        else if (key == -88429113) { raw = new byte[]{-12, -64, 77, 12, -114, 93, -80, 122, -97, -23, -101, -53, -51, 4, 33, 110, -35, 62, -13, 2, 61, 48, -34, 108, 88, 30, -9, -31, 36, 50, -76, -69}; }
        if (raw != null) {
            // Only the first eight decoded bytes are read, and any decoded output beyond the
            // eighth byte is ignored. An output shorter than eight bytes would throw
            // ArrayIndexOutOfBoundsException.
            byte[] decoded = ConstantDecoder.decode(raw);
            // Bytes are joined big-endian, so decoded[0] supplies the top eight bits. Masking each
            // byte with 0xffL stops sign extension: without it, a byte of -1 (0xFF) would widen to
            // all ones and wipe out every higher byte in the OR. Example: decoded 00 00 00 00 00
            // 00 01 2C gives 0x12C, which is 300.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        // An unknown key returns 0 rather than failing. A caller that uses the value as a
        // threshold, mask or SDK limit then works with zero.
        return 0L;
    }

    /**
     * Same lookup and big-endian assembly as readLongKeyA, but over its own table. Many keys
     * appear in A, B, C and D with different blobs, so the same key can produce different numbers
     * depending on which reader is called.
     */
    public static long readLongKeyB(int key) {
        byte[] raw = null;
        if (key == 1293356567) { raw = new byte[]{-19, 7, 60, 1, -39, 7, -19, 89, 75, -53, -66, -44, 103, -81, 23, -31, -28, 19, 102, -71, 120, 56, 116, -69, 122, 19, 71, 34, 109, -4, 8, -79}; }
        else if (key == -1226182037) { raw = new byte[]{-56, -98, 87, 120, -39, -12, 79, -47, -96, -39, -34, 109, 106, 106, -90, 65, -11, -105, -98, 57, -85, -89, -42, -29, -128, -44, -5, 83, -64, -11, 30, 18}; }
        else if (key == -984533678) { raw = new byte[]{-85, 16, -94, 30, 121, 120, 7, 62, -48, -1, 25, -96, 10, 97, 64, 115, 21, -10, -33, 120, 39, -21, -84, -69, -65, -21, 107, -88, 36, -128, 106, -23}; }
        else if (key == 1941173559) { raw = new byte[]{24, 72, -60, 19, -62, -50, -23, 76, 80, 16, 96, -61, -81, 73, 109, 7, -16, -119, 8, -116, -116, 19, 23, 85, -47, -119, 28, -30, 22, -109, 42, 105}; }
        else if (key == -456972090) { raw = new byte[]{-26, 120, -56, -113, -59, 13, 35, -11, -121, 60, -83, 98, -94, -12, 8, -96, 3, -25, -91, 124, 21, -65, 23, 125, -11, 54, 52, -20, 61, -106, 32, -1}; }
        else if (key == -948094351) { raw = new byte[]{-31, -106, 111, 69, -91, 127, 119, -57, -45, 15, 32, 20, 81, 102, -98, -29, -115, 88, 27, 51, 31, -20, 70, 50, -99, -99, 30, -86, 116, -71, -46, -91}; }
        else if (key == -1140929805) { raw = new byte[]{-103, 90, -53, -43, 63, -106, 72, 3, -60, 118, -84, -92, -32, -128, 92, -25, 70, -68, -12, -128, -13, -35, -99, 56, -80, -102, -114, 102, 90, 73, 73, 40}; }
        else if (key == -824778170) { raw = new byte[]{19, 87, -102, 45, 121, -44, 94, -121, -116, 5, -5, -52, -116, -85, -4, 64, 87, -46, -76, 80, -4, 17, -85, -41, 69, -107, -99, -112, 95, -97, 91, -1}; }
        else if (key == 635261516) { raw = new byte[]{-84, -11, -126, 116, -54, -2, 110, 81, 104, -10, 48, -46, 114, 28, -125, 60, -102, 86, 106, -49, -18, 54, 123, 38, 55, -103, -81, 119, 39, -38, 94, -11}; }
        else if (key == -447786915) { raw = new byte[]{126, -17, 35, 9, -127, -32, -25, -115, -65, 120, 32, 118, -109, -112, 33, -92, -128, -118, 115, -128, 64, 16, 126, -70, 16, 84, 92, -14, 39, -54, 72, 24}; }
        else if (key == -10414349) { raw = new byte[]{-14, -84, -29, 31, 94, 72, -90, 37, 15, -97, -120, 116, 2, -106, -115, 62, -98, -59, 82, 74, -40, 78, 19, 92, 75, 34, 58, 126, -119, -15, -27, 1}; }
        else if (key == -1590811466) { raw = new byte[]{-39, 7, -52, -38, 42, 90, -56, 104, 64, -47, 121, -44, 14, 35, 127, 82, 11, -53, -103, -102, 96, 28, -118, 8, 68, -53, -107, 90, -59, -17, 77, 111}; }
        else if (key == 117752477) { raw = new byte[]{-53, -117, 77, 103, 74, -73, 61, -10, -38, -113, 72, -72, 73, -80, -109, 41, -33, -98, 81, 98, -39, 125, -95, 29, -3, 106, 50, 125, -77, -72, -13, 80}; }
        else if (key == 326151405) { raw = new byte[]{-104, 81, -110, -22, -126, -115, 12, 69, -59, -98, -23, 112, 108, 101, -103, -71, -7, -48, -55, 84, -107, 20, 54, 116, -84, -125, -63, -88, -7, -22, -59, -27}; }
        else if (key == 923618323) { raw = new byte[]{-49, -31, -37, -71, 125, 79, -32, 8, 95, 42, 89, -33, 85, 121, -22, -64, -56, -21, -119, -3, -99, -100, -99, -21, -93, 123, -74, -117, 29, -63, 60, -118}; }
        else if (key == 1854540842) { raw = new byte[]{16, 117, 68, -1, 103, 34, -67, 36, 58, -47, 47, 83, 109, 124, 49, 76, 35, -80, 16, -111, -5, 44, -113, 16, -70, -90, -29, 102, -4, 46, 125, -103}; }
        else if (key == 2136715647) { raw = new byte[]{23, 46, -42, -92, 119, -94, 31, 89, 43, 95, 40, -82, -38, 63, 33, -30, 20, 27, -88, -55, -33, 16, -106, -60, 14, 36, 66, -60, -36, 44, -69, 87}; }
        else if (key == -448672923) { raw = new byte[]{121, -95, 39, -52, -31, 66, -28, 93, -40, 70, 48, 75, -124, -77, -86, 31, -28, -74, -28, 51, -94, 101, 24, -37, 127, -12, -85, 49, -74, 123, 86, -42}; }
        else if (key == -1964708670) { raw = new byte[]{-30, -49, 105, 73, -6, 33, 117, -2, 20, -49, 88, -1, 8, 18, 9, -67, -66, 48, 70, 18, -114, 92, -61, 94, -34, 57, 79, -3, -106, -43, 38, 114}; }
        else if (key == 362439602) { raw = new byte[]{94, -23, -124, 118, 95, 52, -63, -97, -81, 38, 86, 18, 17, -114, -87, 18, 35, 66, -54, 1, 100, -126, -6, 81, -58, 77, 52, 19, -48, -109, -25, 73}; }
        else if (key == 1014366687) { raw = new byte[]{78, -4, 39, 22, 123, -108, -40, -60, -118, 96, -51, 113, 64, 66, 69, 72, 125, 20, -1, 79, -22, -49, 93, -98, 65, 49, 11, 60, -6, 0, -95, 91}; }
        else if (key == -817507468) { raw = new byte[]{-107, 44, 99, -81, 40, -91, -105, 28, -61, -97, 57, -15, -98, 46, -43, -101, -100, -49, 69, -30, -72, 2, 120, 2, -115, -110, -27, 2, 28, -115, -56, -90}; }
        else if (key == -1264807634) { raw = new byte[]{-75, -74, 24, 83, 75, 53, 50, 18, 28, 35, 121, -88, -98, 39, 39, 118, -61, 65, -33, -95, 19, -124, -124, -55, 84, 3, -72, 113, 113, -116, -125, -42}; }
        else if (key == 1344233133) { raw = new byte[]{-19, -102, -125, 73, 26, -120, -50, -111, 126, -69, -101, 90, -59, -79, -77, 0, 40, -53, 13, 46, 31, -113, 11, 125, -122, -88, 28, 19, -54, -10, 90, 27}; }
        else if (key == -1742075624) { raw = new byte[]{73, 113, 42, 5, 77, 124, -24, 48, 81, -126, -42, 105, -75, -15, 81, -113, -6, -76, -9, -127, -22, 92, 46, -50, 38, 101, -44, -70, 71, 68, -35, 12}; }
        else if (key == -965896360) { raw = new byte[]{-28, 79, -59, -84, 60, -116, -42, -1, -103, 93, 82, -62, 59, 30, 68, 71, 83, -79, 76, -125, -24, 75, 102, 54, 57, 6, 52, -62, -67, 93, 82, 32}; }
        else if (key == -2118744439) { raw = new byte[]{-3, 111, 94, 83, 11, 122, 77, -121, 42, 106, 45, 36, 8, 88, 56, -78, -37, 58, -126, 33, -28, -128, -120, -54, -120, -7, -13, -47, -3, 104, 17, 7}; }
        else if (key == 1307778483) { raw = new byte[]{49, 106, -53, 6, 63, 86, -48, -109, -21, -62, -24, -99, -34, 75, 70, 41, 22, 26, -109, -68, -78, 11, -50, -66, 51, 20, 82, -43, -82, -50, -65, -29}; }
        else if (key == 181918871) { raw = new byte[]{72, -63, 71, 53, -103, -2, 115, -53, -65, 55, 73, -93, 124, -28, 80, 44, -78, -112, 25, -112, -68, 73, -33, -48, 52, 124, -101, 120, -35, 86, -2, -10}; }
        else if (key == 1391196841) { raw = new byte[]{-118, -100, 59, -104, 73, 33, -128, -67, -37, 7, -53, 74, 104, -25, -7, -33, 93, 95, 117, -126, -119, 111, -110, 67, 45, 7, 106, -79, 59, -106, -39, 53}; }
        else if (key == -935396358) { raw = new byte[]{-111, 90, -92, -8, -118, 92, 8, 46, 23, 47, -109, 81, 49, -117, -119, 49, -113, -85, -35, 91, 24, 71, -124, 124, 57, -13, 90, -99, 49, -93, 35, 34}; }
        else if (key == -1079830171) { raw = new byte[]{120, 101, 0, -119, -114, -91, -45, 54, 28, -43, -60, -24, -94, -6, -21, -89, 105, 8, -76, 11, -14, -99, 77, -1, 39, -54, 83, 89, 103, 89, -58, 17}; }
        else if (key == 1428946279) { raw = new byte[]{-92, -37, 61, -4, 62, -33, -116, 24, 106, -66, -38, 32, 52, 97, -5, 112, -55, -33, 34, 51, 80, 82, 50, 125, 22, -49, 125, 71, -21, 106, -42, -16}; }
        else if (key == 620407343) { raw = new byte[]{-115, -22, -96, 44, 104, 7, 69, 30, 79, 19, 78, -101, -127, -74, -55, -73, -108, 88, -66, 38, 3, 93, -72, 96, -119, -45, -25, 20, -53, -81, 64, -75}; }
        else if (key == 2004771240) { raw = new byte[]{-50, -36, -62, 35, -79, 40, 7, 108, 12, -38, 91, -38, 74, -53, 75, -112, 58, -6, 90, -52, 106, -117, -33, -67, -22, 101, -57, 100, 32, -109, 16, -40}; }
        else if (key == -1504884453) { raw = new byte[]{20, 27, -51, -112, -32, 16, -89, 127, -79, -89, 93, 114, -90, -60, 5, 29, -57, 106, -34, -46, -105, 78, -71, -96, -101, -10, 30, -61, -43, 126, 81, -10}; }
        else if (key == 686194239) { raw = new byte[]{100, 111, -21, 93, -5, 67, 115, 76, -73, 125, -85, 68, 66, -25, 98, 55, -128, 76, 90, 83, 24, 52, -59, 103, 0, -4, 36, 9, 106, -12, -33, -92}; }
        else if (key == -1125562059) { raw = new byte[]{-99, -97, 118, 71, 4, -70, 23, -107, 123, 41, 38, 70, 58, -117, 113, -109, 55, -58, -35, 28, -14, 9, 67, -3, -5, -67, -23, 64, 41, -39, 62, -42}; }
        else if (key == -177413879) { raw = new byte[]{-69, 16, -106, 39, 119, 23, -27, 12, 100, 88, -66, 22, 115, -120, -97, 68, 51, 90, 19, 127, -59, 82, 84, 66, 109, -23, -33, -61, 112, -58, 81, 55}; }
        else if (key == -1809456830) { raw = new byte[]{61, 13, -102, 88, 73, -35, 26, -49, 13, -120, -126, -23, 12, -82, 53, -8, 67, 32, 44, -64, 110, 13, 118, -120, 101, -9, -97, 4, 88, -103, 54, -81}; }
        else if (key == 1902224651) { raw = new byte[]{85, 43, 126, -75, 21, -116, -61, 66, 61, -3, 100, 8, -101, -80, 6, 61, 11, -113, 7, -67, 4, 57, -79, -105, -112, -56, -70, 102, 126, -59, -112, -100}; }
        else if (key == 1369868363) { raw = new byte[]{21, 87, 65, -12, 88, -34, -103, 14, 60, -122, -39, -52, -91, -121, -123, -59, 58, 64, -102, 78, -60, -115, -74, -115, -127, -106, 39, 13, 120, -117, 74, 102}; }
        else if (key == 345364987) { raw = new byte[]{-128, 105, 2, 100, -54, 107, 83, 123, 73, 60, -44, -41, 4, -49, 10, 36, -50, 111, -68, -69, -21, 16, -74, 127, -113, -45, 99, 26, -48, 96, -29, -50}; }
        else if (key == -606619847) { raw = new byte[]{-113, 30, 61, -61, -67, -60, -112, 102, 49, -27, 83, 120, -19, 125, -62, 119, 13, -41, -45, -33, -120, -94, 19, 88, 62, -25, -62, -118, -63, 100, 105, -44}; }
        else if (key == -663590654) { raw = new byte[]{1, -75, 50, 26, -89, -90, -113, -80, 81, -123, 85, 96, -35, -7, -62, -72, 72, -29, 31, -28, 116, -64, -56, 67, -71, -62, -113, 8, -25, -93, -41, -104}; }
        else if (key == -506042075) { raw = new byte[]{-87, 24, -98, 39, -82, -4, 36, 97, -81, 109, 28, -35, -105, 22, 26, -77, 103, -94, 88, 24, 66, -26, -84, 25, 79, -8, 22, 27, 125, 108, -69, 34}; }
        else if (key == -629465073) { raw = new byte[]{-65, -51, 110, 63, 74, -7, 92, 120, 37, -101, -56, 68, -93, -101, -82, -109, 33, -80, -118, 30, -106, 18, -69, -86, -46, -95, 80, 72, 75, 124, -41, 50}; }
        else if (key == 178286805) { raw = new byte[]{2, -28, 65, 11, -10, 53, -127, -100, -17, 22, -38, 28, -17, 118, 4, -104, -113, -58, 99, -76, -30, 31, -10, -97, 77, -76, 111, -11, 111, 40, -29, 22}; }
        else if (key == -640678618) { raw = new byte[]{-74, 1, 124, 11, -68, -98, -116, 95, -19, -105, 4, -62, -79, -19, 43, 96, -18, 5, -102, -3, -67, -83, -116, -106, -12, -128, -114, 74, 39, -45, -68, 65}; }
        else if (key == -88429113) { raw = new byte[]{-127, -128, 64, -104, -65, 79, -33, 28, -33, 71, 94, 50, 74, 97, 110, 13, -1, 67, 101, -28, 126, 89, 40, 17, 86, 19, 0, -58, 68, 92, 113, 109}; }
        if (raw != null) {
            byte[] decoded = ConstantDecoder.decode(raw);
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        // Zero is also the answer for keys that other tables hold but this one does not, so
        // choosing the wrong reader for a key fails silently.
        return 0L;
    }

    /**
     * Table read by the location parts of the class. The location flow takes its resume mask,
     * label adjustment, SDK limits and two stored labels from it, and lacksLocationPermission,
     * lacksBackgroundLocationPermission and isLocationOff take their SDK limits from it.
     */
    public static long readLongKeyC(int key) {
        byte[] raw = null;
        // Holds keys that readLongKeyA and readLongKeyB lack, such as 160389515 and 67960376, so
        // asking those readers for them would return 0.
        if (key == 1941173559) { raw = new byte[]{-19, 92, 53, -123, 96, 118, -98, -41, -30, -41, 114, -93, -57, 127, 0, -60, -28, -17, 104, 79, 86, 99, 72, -62, 26, -81, 115, -122, -107, -83, 127, -25}; }
        else if (key == 160389515) { raw = new byte[]{74, 20, 93, -117, 28, 90, 93, -29, -120, -126, -46, -84, -115, -89, -102, -111, -60, -112, -122, -56, 12, -47, -76, 38, -6, 114, 66, -36, 115, -42, 38, 124}; }
        else if (key == -456972090) { raw = new byte[]{-127, -53, 68, 17, 8, 32, -103, 46, 101, 40, 121, -119, 54, 126, -11, -105, -27, -98, -23, 120, -86, -116, -39, 34, 70, -78, 103, 5, 6, 24, 31, 17}; }
        else if (key == -1140929805) { raw = new byte[]{-45, 121, 30, -120, -76, -6, -83, -69, -11, -27, 89, 107, 125, -14, 48, 61, 30, -108, 61, 52, 88, 46, 26, 95, 75, 18, 14, -31, -26, 13, -54, -2}; }
        else if (key == -556389159) { raw = new byte[]{98, 122, -54, 30, -27, -81, 72, -38, -21, -94, -76, 61, 85, 43, 104, -83, 67, -113, 80, -12, -9, -118, 108, 2, -61, -85, -117, 41, -22, -37, -23, -118}; }
        else if (key == 858597309) { raw = new byte[]{0, 16, 77, 126, -53, -122, -118, -43, -52, 111, -115, 79, 64, -72, 46, -29, -127, 44, 115, 46, 76, 89, -103, 23, 11, 123, 29, 53, 59, 78, -33, 123}; }
        else if (key == -447786915) { raw = new byte[]{-80, 40, -72, 62, -91, -95, -66, -13, 10, -87, 85, -124, -10, -101, 84, -123, -107, 117, 13, -106, -29, -91, 73, -83, -119, 89, -103, -45, 63, -64, -47, 122}; }
        else if (key == -1671799736) { raw = new byte[]{7, -107, 44, -42, -90, -4, 121, -17, 30, 17, -11, 109, 54, -115, -21, -45, -116, -46, 33, 6, -15, -43, -3, -6, -3, 17, -36, -51, 103, -77, -53, 90}; }
        else if (key == 1343775883) { raw = new byte[]{-39, -100, -121, -76, 9, -82, 125, -16, -13, -50, 6, 83, 70, 96, 48, 83, 72, 115, 18, 66, 55, 98, -127, -38, -68, -60, 59, 16, -117, 89, 79, -106}; }
        else if (key == 510212348) { raw = new byte[]{-112, -48, -51, -118, -40, 125, -59, -117, 20, 116, -91, -112, 104, 77, -69, 92, 41, 95, -3, -64, -79, -62, -125, -117, 49, 115, -24, -3, -94, 71, 102, 110}; }
        else if (key == -877455324) { raw = new byte[]{-35, 85, 89, -24, -46, 13, 14, 10, 105, -39, 18, -6, -72, -78, -123, 122, -6, 121, -5, 92, 32, 98, -73, 70, 84, 117, -96, 30, -79, -16, 119, 124}; }
        else if (key == -1590811466) { raw = new byte[]{-84, 30, -92, -84, 25, 113, -12, 76, 62, -15, -10, -85, -123, 9, -115, -58, 112, 63, -4, 122, -101, -78, 81, 23, 35, 30, 123, -41, 48, 77, 55, -118}; }
        else if (key == 117752477) { raw = new byte[]{-105, 100, 38, -127, 100, -94, -51, -102, 25, 7, -2, 122, 111, 18, 38, 34, -29, 15, -99, 90, 107, 3, 26, -16, 26, 67, 33, -76, -121, -77, -6, -95}; }
        else if (key == 326151405) { raw = new byte[]{-46, 21, -93, 112, 86, -2, -96, 100, 56, 75, 42, -20, 95, -78, 97, 3, 2, -19, -127, 71, -64, -41, 36, 20, 82, -117, 14, -105, -82, 12, 31, 68}; }
        else if (key == 923618323) { raw = new byte[]{114, -116, 109, 14, 41, -14, -7, 111, 112, 35, 103, 5, -106, 2, -24, -68, 1, 38, 96, -115, -115, -54, -27, 103, -35, 32, -79, -42, -26, -51, -59, 82}; }
        else if (key == 1854540842) { raw = new byte[]{94, 11, -3, 109, 86, 87, 65, -126, 105, -88, 31, 112, 91, -80, -29, -116, -38, 5, 69, 112, -12, -48, 47, 104, -22, -5, 59, 65, 8, 25, 123, -37}; }
        else if (key == 2136715647) { raw = new byte[]{95, -49, -120, 27, -109, -105, -74, -90, -22, 13, 101, 55, -27, -69, 25, 63, -31, -126, 107, 109, -104, 122, 59, -108, 68, -107, -71, -33, 115, 79, -98, -100}; }
        else if (key == -1595823931) { raw = new byte[]{-108, 30, 111, -58, 64, 120, 41, -124, 77, 40, -22, 4, -17, 77, 32, 59, 13, -20, 47, -8, 103, 117, 81, 68, -10, -43, 27, -3, -38, 65, 4, -117}; }
        else if (key == 362439602) { raw = new byte[]{120, -46, 44, -50, -101, 99, -5, -125, 39, 97, -51, 5, -79, 14, 39, 35, -57, 10, 73, 64, -102, -107, -108, -100, 44, 24, 75, -120, 110, -106, -73, -34}; }
        else if (key == 1151062066) { raw = new byte[]{-79, -113, 40, 11, -15, -30, -48, -29, 63, -14, 87, -16, -122, 111, -81, 98, -61, -70, 24, -79, -87, -96, 59, -112, -11, -39, 46, 98, -101, -22, 51, 17}; }
        else if (key == -817507468) { raw = new byte[]{118, -30, -16, 127, 36, -9, -95, -1, -26, -110, 41, -76, -73, 66, -44, -94, -106, 15, -49, -77, -72, -6, 124, 0, -67, -77, -81, 50, 88, -107, 55, 40}; }
        else if (key == -1264807634) { raw = new byte[]{82, 100, -125, 16, 104, -115, -83, -19, 101, 47, -91, -7, -65, 117, -117, -96, -108, -10, -11, 12, 108, 48, 18, 85, 74, -122, -18, -18, -15, 87, 20, 118}; }
        else if (key == 1344233133) { raw = new byte[]{-41, 19, -71, -8, -13, 3, -30, -76, -44, 56, -62, 34, -88, 74, -125, 72, -86, 63, -127, -128, 2, 127, 31, 110, -36, 99, -61, 60, 24, 63, 85, 22}; }
        else if (key == 67960376) { raw = new byte[]{57, 94, -34, 20, 9, 39, -128, 72, -115, 71, 23, -89, -11, 29, -13, -113, -15, -127, -16, 6, -43, 90, 29, 18, 116, -34, -126, 22, -4, 24, 123, 127}; }
        else if (key == 2095059548) { raw = new byte[]{-56, 53, -107, 65, 35, -74, 72, 17, -30, -93, 108, 97, 4, 98, -119, 127, 47, -124, 69, -47, 29, 44, 19, 123, -47, -58, -102, -123, -69, 88, -13, 25}; }
        else if (key == 449651825) { raw = new byte[]{-118, -118, 65, 0, -44, -95, 117, 105, -101, -33, 120, -41, -48, 16, -109, 28, 1, 98, -86, -74, -104, -14, -122, -9, 28, 68, -6, 50, 27, 17, -61, -98}; }
        else if (key == -2018869099) { raw = new byte[]{-13, -98, 85, 113, 46, -94, 88, 73, 73, 109, 98, -33, 113, -5, 88, -32, -87, -104, -55, 30, 29, 125, -57, -114, -126, -106, -37, -74, 50, 93, -14, -68}; }
        else if (key == 1391196841) { raw = new byte[]{-96, -127, -97, -115, -39, -105, 112, -55, 66, 16, -102, -33, -18, 95, -127, 117, 24, -24, -41, 121, -80, 124, -5, -50, -123, 68, -67, -67, -7, -69, 30, 49}; }
        else if (key == -1111065596) { raw = new byte[]{-98, 82, 17, 33, 63, 119, -24, 34, -100, -24, 35, -68, 46, -1, -25, -46, 111, 38, 40, -95, -25, -22, -50, 68, -21, -48, 103, -15, -94, 17, 27, 101}; }
        else if (key == -1079830171) { raw = new byte[]{-67, 45, -27, 17, -80, 82, 67, -90, 123, -18, 110, -40, 38, -96, -112, 69, -16, 110, -61, 64, 91, 11, 109, -2, -104, 81, -19, 56, 101, -123, 49, -95}; }
        else if (key == 1428946279) { raw = new byte[]{68, 115, -45, -67, 87, -16, -81, -114, 1, 14, -102, -40, 71, -90, -4, 94, 41, 73, -80, -12, 23, -116, 30, 106, -72, -28, 25, -78, 116, -48, -97, -40}; }
        else if (key == -2137833379) { raw = new byte[]{-80, 125, -55, 46, 108, 67, -90, -68, -48, -12, -36, 73, 86, 19, -37, -21, 14, -112, -109, -83, 52, -107, -124, -72, -70, 107, -102, 15, 92, 9, 79, -37}; }
        else if (key == 362054853) { raw = new byte[]{110, -69, -98, 66, -24, 101, 31, 32, -18, 109, 31, 51, -73, 2, -41, 20, -13, 87, -96, 97, 66, -118, 95, -59, 118, -33, 10, 14, -115, 74, 54, 62}; }
        else if (key == 620407343) { raw = new byte[]{83, -125, 57, 74, 88, -123, -77, 30, -15, -72, 85, 122, 55, -53, 39, -72, 62, 24, -79, -34, -125, -58, 122, -119, 124, 115, -18, 127, 97, 114, -97, -46}; }
        else if (key == 2004771240) { raw = new byte[]{112, 52, -26, -9, 121, -4, 35, -84, 85, 67, -63, 76, 63, -67, 34, 120, -54, 74, -112, 21, -83, -7, 91, 15, 47, 72, -4, -118, 43, -30, -38, 73}; }
        else if (key == 686194239) { raw = new byte[]{-72, 112, -103, 40, -123, 48, 24, -10, 88, -10, 6, -94, 72, -37, -100, 6, -50, -12, 60, 40, 41, -50, -82, 33, 104, -105, 124, -12, -124, -33, 30, -53}; }
        else if (key == -177413879) { raw = new byte[]{-30, 28, -113, 115, -53, 9, 98, -110, 45, 127, -20, 27, 65, 57, 74, -88, 69, 63, -9, 66, -73, 74, -62, 123, 126, -27, -15, 117, 26, 46, 33, 62}; }
        else if (key == -1809456830) { raw = new byte[]{-50, 40, 89, 117, -121, 25, -99, -76, 96, 99, -25, -74, -112, 111, 99, 38, -48, -8, 65, -10, -88, 107, 25, -82, -118, -116, -54, -11, -45, 29, 60, -83}; }
        else if (key == -653972254) { raw = new byte[]{94, 26, 53, -100, 1, -56, -85, -4, -115, 120, -1, -111, -123, 30, 110, 24, -109, -116, -114, 65, -51, 51, -56, 15, 63, -121, -121, -86, 96, -126, -127, -50}; }
        else if (key == 1369868363) { raw = new byte[]{13, 81, -69, 45, -57, -40, -25, -56, -67, 73, 25, 35, -110, -30, 36, -58, 99, 39, 82, -92, -27, -117, -45, -7, 39, 2, 125, -23, -99, 69, 35, 9}; }
        else if (key == 345364987) { raw = new byte[]{-108, -32, -65, 9, -65, -115, -71, -47, -53, -9, 81, -18, -127, -107, -57, -84, -106, -20, 48, 117, -41, -60, 35, -1, 36, 18, -56, 25, -126, -115, 63, -39}; }
        else if (key == -606619847) { raw = new byte[]{-121, 126, 79, -31, 92, -28, -39, -97, 97, -78, -58, -124, -89, 125, -78, 107, 32, 23, -121, -69, -123, -118, -118, -76, 116, 18, 100, -126, -92, -88, -96, 7}; }
        else if (key == -506042075) { raw = new byte[]{-37, 90, -55, 120, 56, 10, 116, 91, -112, -22, 92, 49, 118, 14, -87, -9, 39, -67, -57, 122, 53, 99, 18, -117, 42, -112, -11, -107, 98, -50, 85, -74}; }
        else if (key == -629465073) { raw = new byte[]{-86, -68, -63, 13, 25, -76, -85, 97, 47, 67, -25, 5, -121, 33, 102, -78, -5, -79, 107, -102, 121, -44, 82, 3, -95, 30, -124, -37, -77, 127, -3, 100}; }
        else if (key == 178286805) { raw = new byte[]{115, -2, 54, 110, 79, 66, -13, 104, 46, 63, 36, -77, 15, -15, 45, -10, 17, -88, -75, -12, 28, -63, -52, -124, -108, -1, -56, -38, -5, -94, -121, 127}; }
        else if (key == 833038942) { raw = new byte[]{-64, -14, 11, 114, 22, 41, 19, -52, 29, -97, 64, 40, -46, 124, -117, 52, 92, -41, -38, -119, -59, 113, -83, 86, -85, 82, -35, 98, 24, -21, -25, -4}; }
        else if (key == -26520047) { raw = new byte[]{-22, 40, 38, 82, -57, -67, -71, -95, 62, 115, 25, 123, 72, 55, 17, 123, 13, -32, 16, -115, 33, 70, -19, -65, -68, 122, -53, -12, 87, -39, 102, -12}; }
        else if (key == 382132026) { raw = new byte[]{1, -1, 109, 119, 42, -114, 22, -79, -72, 31, 21, -41, 97, 3, 78, 79, -37, -117, -80, -24, 94, -73, 38, 63, 62, 24, -74, -95, 54, 77, -5, -124}; }
        else if (key == 1661979379) { raw = new byte[]{74, 112, 15, -59, -99, 33, -97, -90, 49, 49, -92, 96, 66, 29, 71, 115, 1, 67, 1, -10, 61, 118, 103, -47, 3, -111, 43, 124, 9, -94, 101, -2}; }
        else if (key == 1681574725) { raw = new byte[]{22, -85, -3, 81, -4, -57, -124, 63, 7, 78, 75, -10, 46, 83, 13, -59, -38, -96, 5, 11, 116, -115, 49, 111, 118, 123, 87, -64, -32, 91, -118, -97}; }
        if (raw != null) {
            byte[] decoded = ConstantDecoder.decode(raw);
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    /**
     * Table read by the static initialiser, the review flow's mask and thresholds, the bluetooth
     * flow's mask, several stored labels in the location flow and the SDK limit in
     * lacksBluetoothPermission.
     */
    public static long readLongKeyD(int key) {
        byte[] raw = null;
        if (key == -1111065596) { raw = new byte[]{-30, -124, -15, 26, -117, -64, -43, -38, 60, 39, 82, -110, -9, -47, 25, 105, 60, -94, -63, 11, 80, -88, 42, -116, 11, -72, -128, -94, -33, -52, -49, -50}; }
        else if (key == -653972254) { raw = new byte[]{-82, 1, -97, 18, 7, -70, -122, -3, -114, -48, 34, 29, -86, -61, 15, -22, -29, -80, 93, -84, 10, -94, -26, -6, 75, -95, 51, 46, -73, 111, 116, -125}; }
        else if (key == 1151062066) { raw = new byte[]{-70, -57, 39, -32, 59, -113, 121, 84, 112, 14, 78, 114, -13, -80, -12, -21, 9, -84, -2, -55, -16, -52, 31, 67, 126, -63, 32, 120, -96, -124, -71, 30}; }
        else if (key == 363209099) { raw = new byte[]{93, 86, 27, -109, -97, -124, -99, -83, 74, -47, -19, 76, -122, -86, -88, 38, 13, 126, 60, 6, -97, 114, -34, 21, -70, -38, -106, 1, -8, 80, 105, -79}; }
        else if (key == -2137833379) { raw = new byte[]{61, -97, 31, -71, 63, 2, -113, -89, -38, -78, 64, -18, -54, 47, -24, -43, 51, -125, -113, 57, -86, -40, 32, 71, 93, 36, -4, 10, 115, -89, 94, 27}; }
        else if (key == -556389159) { raw = new byte[]{-2, 114, 9, -111, -103, 26, 34, -47, 72, -29, 53, 20, -55, 76, -17, 31, 104, 55, -4, 17, 77, -41, 40, 38, 70, -9, -42, 45, 33, -45, -81, -48}; }
        else if (key == 858597309) { raw = new byte[]{52, 22, -41, 89, -105, -83, 14, 34, -26, 77, 15, 100, 30, 47, 105, 62, 119, -53, 112, -99, -82, -16, -38, -23, -40, -88, -64, 57, -67, 69, 50, 106}; }
        else if (key == 362054853) { raw = new byte[]{-68, 5, -78, -35, 56, 96, -35, 101, -100, 103, -37, -67, 17, -26, -101, -10, -123, 1, -25, 38, -40, 48, 107, 75, 69, -67, -16, -19, -40, -117, -69, -83}; }
        else if (key == -1671799736) { raw = new byte[]{-89, -53, 120, 63, 12, -84, -46, -49, -28, 101, 11, 32, 19, -101, -5, 97, 110, -114, 32, 42, -33, 79, -74, -27, -68, 78, -50, -105, -55, -8, -124, 46}; }
        else if (key == 1343775883) { raw = new byte[]{-99, -15, 100, 31, -40, 52, 119, -118, -97, -20, 78, -31, -67, 93, 122, -115, 6, -30, 22, 120, 7, -35, 103, -29, 8, 86, -33, 51, 102, 3, -55, -40}; }
        else if (key == 510212348) { raw = new byte[]{84, 53, 61, 62, -21, -110, 26, -34, 100, 22, -14, -127, -113, 23, 51, 50, -18, -79, -71, -70, 17, -44, 14, 47, 42, -85, 68, 102, 35, -90, -112, -45}; }
        else if (key == -877455324) { raw = new byte[]{-115, 105, 39, -88, -46, -104, 83, -69, -82, -98, 9, -39, -39, 50, 20, 102, 97, 65, 102, 71, 63, 123, -16, -96, -55, -73, -23, -60, -128, -78, -83, -68}; }
        else if (key == 833038942) { raw = new byte[]{33, -49, -17, 106, 85, -91, 28, 28, -106, 2, 26, 115, 29, 125, -120, -16, 68, -25, -21, 10, 62, -16, -51, 9, -76, 4, -106, -73, 115, 33, 100, 115}; }
        else if (key == -26520047) { raw = new byte[]{-17, -37, -104, -90, -84, 120, 74, -80, 66, -23, 121, -24, 119, -4, -82, -30, 64, 97, -21, -111, 74, 64, -57, 102, -48, -108, -16, 61, 53, -28, 38, -110}; }
        else if (key == 2095059548) { raw = new byte[]{47, -77, 63, -123, 97, 113, -49, -52, 39, -80, -8, -78, 12, -29, -121, -26, -50, 9, 3, 61, 37, -60, -3, 124, -102, -98, 63, -126, -126, -71, 38, 77}; }
        else if (key == 382132026) { raw = new byte[]{66, 7, 31, -34, 113, 86, -68, 78, -74, -55, -70, 104, -27, -73, 46, -51, 81, -125, 80, 93, -52, -52, -22, -71, -16, 113, -61, 9, 84, -53, -112, 50}; }
        else if (key == 449651825) { raw = new byte[]{-100, 95, 87, 76, 36, 1, -9, -19, -103, -49, -112, 27, -89, 19, 83, -68, 53, -60, 38, -59, -101, -69, -96, -86, -90, 0, 116, 76, 88, -124, -71, -19}; }
        else if (key == 1661979379) { raw = new byte[]{-37, 73, 31, 14, 61, 52, 13, 124, 73, 19, -24, 67, 26, -63, -3, 14, 47, 107, -40, -25, 5, -121, -49, 83, -1, 32, 127, -71, -39, -32, 99, -53}; }
        else if (key == -2018869099) { raw = new byte[]{88, -74, -116, 81, -83, 44, 9, 61, 109, 84, -53, 24, -40, 101, 39, 61, 9, -56, 18, -5, -69, 105, -27, 21, 68, -17, -111, 71, -94, -125, -73, 80}; }
        if (raw != null) {
            byte[] decoded = ConstantDecoder.decode(raw);
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        // Zero for keys this table does not hold, as with the other readers.
        return 0L;
    }

    // Decodes the embedded text for the given key; unknown keys yield an empty string.
    public static String decodeText(int key) {
        // Blobs here vary in length (32, 48, 64 or 96 bytes), so strings of different lengths come
        // out of the same decoder. Keys overlap with the numeric tables, but each table keeps its
        // own blob for a key.
        byte[] raw = null;
        if (key == 1941173559) { raw = new byte[]{-114, -20, -27, -51, 48, 46, 108, 102, -38, 98, 52, 14, -104, 85, -89, 56, 73, -109, 44, 102, 105, 87, 13, 12, 24, -80, 99, -56, 126, -99, -62, -65, -77, 70, -33, -116, 33, 57, -116, -75, 84, 15, 36, 73, 113, -51, 57, 77}; }
        else if (key == 160389515) { raw = new byte[]{56, -34, 50, -105, -123, -57, 74, -104, 15, 0, 86, -51, 70, 0, 85, 30, -115, -61, -101, 119, 127, -38, 70, 12, 27, -33, -36, -69, 125, 108, 82, 7, -24, -128, -46, -113, 92, 94, -104, 115, 6, -35, 53, -108, 13, 119, 24, 1, 16, 27, -90, -33, 47, 111, -62, 5, 44, 29, 16, 39, 14, 24, -12, -25}; }
        else if (key == -456972090) { raw = new byte[]{13, -81, -55, -52, 58, 11, -115, -22, 86, -18, 17, -9, 35, 56, -126, -110, 86, 98, 66, -92, -52, -7, 68, 118, -19, 109, 48, -1, 105, -110, -93, -123}; }
        else if (key == -1140929805) { raw = new byte[]{-108, 54, 80, -20, -12, 77, 98, -106, -28, 16, 101, 120, -31, -87, -125, 109, 21, 6, 29, 13, -111, -86, 115, 34, -25, -75, -114, 27, 114, 1, 112, 7}; }
        else if (key == -556389159) { raw = new byte[]{-50, 17, 3, -119, -4, 68, -20, 98, 119, 115, 56, 125, -55, -82, -43, -4, -11, -96, 109, 44, 28, -40, 101, 46, 28, 63, -43, -113, 102, -28, -112, -76, 6, -126, 73, -15, 19, -76, 64, -106, -67, -70, 59, 28, 117, -40, 60, -56, 63, 97, 37, 107, -50, -3, 66, 52, -109, 115, -70, -91, 70, 33, -25, -94}; }
        else if (key == 858597309) { raw = new byte[]{-24, 118, 29, 104, -123, -81, 104, -102, 108, 74, 122, 85, 111, -82, 57, 86, -47, 13, -119, 89, 126, 93, -5, -114, -20, -52, 12, 122, -55, 2, 123, 41, -62, -22, -106, -79, 26, -72, -36, -23, 48, 92, 61, 122, 98, 81, 113, 24, 25, 115, -6, 114, 116, -32, 92, 84, -96, -70, -57, -94, -52, -42, 33, 117}; }
        else if (key == 635261516) { raw = new byte[]{22, -49, -38, -48, 13, -37, 38, -91, -16, 27, -19, -110, 103, 43, 78, -7, 24, 60, -18, -75, -110, -79, 29, 14, 78, 33, -11, -74, -80, 123, 115, -80}; }
        else if (key == -447786915) { raw = new byte[]{-31, 125, 85, 80, -15, 81, 75, -104, 111, 81, -115, 57, 8, -92, -95, -24, -72, 28, -38, 70, -13, 97, -123, -60, 22, 1, -105, -89, 71, -76, 32, -127}; }
        else if (key == -1671799736) { raw = new byte[]{98, -60, -105, 2, -104, -100, -82, 119, 13, 80, 46, -28, 90, 44, 51, -127, 95, 17, 110, -44, -126, -30, -12, 55, 56, -32, -35, -122, -85, 118, 1, -16, 43, 126, 9, -4, 60, -19, -94, 35, 38, 39, -37, 94, -96, 1, -14, -112, -26, -31, -45, -68, 122, 93, -33, -20, -66, -72, -57, -75, 120, -28, 101, 50}; }
        else if (key == 1343775883) { raw = new byte[]{-53, 55, 98, 93, -50, -95, 3, -10, -41, -61, -40, 34, 55, 86, 39, -125, 114, 14, -79, 48, -106, 80, -49, -125, 1, -17, 31, -111, 21, 76, 103, 82, -20, -61, -68, 13, 51, -22, -117, -75, 52, -44, 98, 40, 122, 73, 110, -50, -101, 76, -69, 15, 30, -114, -72, -7, 48, 84, 103, -112, 20, -127, -90, 26}; }
        else if (key == 510212348) { raw = new byte[]{13, -23, -108, 10, 3, -51, 2, 90, -67, 101, 119, 18, 89, -54, 88, 126, -54, -20, 68, 80, -92, -16, -4, -53, -108, 12, 42, 42, -50, 44, -11, 117, -111, -26, -101, 118, 92, -38, 34, 52, 72, 11, 86, 90, -120, 126, 33, -98, 106, -7, -13, 78, -19, -67, 17, 67, 110, 32, 8, -113, 46, -126, 119, 40}; }
        else if (key == -877455324) { raw = new byte[]{-25, 52, 121, -99, 57, -71, -85, 80, -82, 85, 62, -46, 42, -69, -101, -66, 85, -118, 65, 67, 71, 68, 83, -126, 68, -57, 57, 97, -103, -35, 125, -74, 102, 71, -48, -89, -28, 97, -111, 22, -57, -105, 14, 69, -111, 57, 102, 9, -20, -56, -56, 70, -128, 34, -24, -31, 15, -120, -68, -63, -123, -2, -50, -36}; }
        else if (key == -1590811466) { raw = new byte[]{-86, 112, 89, 10, -95, -29, -45, -35, 2, 23, 10, -127, -3, -77, 116, 73, 43, 74, 109, 23, -26, 113, 62, -85, 18, -57, -59, -43, 17, 72, 127, -56, -39, 104, -57, -110, 74, -14, -100, 44, -9, -9, -3, 57, 28, 38, 58, -84}; }
        else if (key == 117752477) { raw = new byte[]{-100, -60, -13, -66, -49, -34, 87, -42, 65, 89, 94, 108, 61, 100, -22, 5, -38, -78, 64, 27, -123, 126, 123, 60, -127, -16, 21, -38, -34, 63, 24, -24}; }
        else if (key == 326151405) { raw = new byte[]{91, -52, 75, 50, -72, 4, -73, 48, -124, -71, 25, -77, 10, 102, -41, 7, 121, -52, 2, -1, -81, 57, -121, -98, -28, -74, 61, -55, -69, -54, 25, 50}; }
        else if (key == 923618323) { raw = new byte[]{18, 95, -3, 101, 83, 101, 8, -112, -104, -49, -85, -84, -117, 5, -58, 6, -119, -75, 127, 63, -13, 122, 102, -108, -109, 54, 100, -76, -36, 72, 82, -42}; }
        else if (key == 1854540842) { raw = new byte[]{-69, -99, 52, -64, -6, -101, 52, 63, 127, -22, 13, -36, 61, 70, -15, -61, -82, 105, 126, -112, 85, -22, -42, -98, 72, 17, 109, -77, 60, -112, -11, 73}; }
        else if (key == 2136715647) { raw = new byte[]{-37, -22, 15, 29, -13, -44, -75, -34, -78, 127, -87, 50, -92, 57, 117, -3, 114, -28, 24, -124, -92, -30, 10, 107, 106, -81, 99, 124, 61, 58, -53, 93}; }
        else if (key == 362439602) { raw = new byte[]{-106, 9, 66, 90, 125, 102, 121, 40, -57, -88, -23, -39, 85, -85, -82, 1, 45, 127, -1, 22, 109, -92, -99, 107, 127, -89, 87, 100, -118, -110, -39, 55}; }
        else if (key == 1151062066) { raw = new byte[]{60, -3, -106, -3, 37, -69, -94, -75, -98, 53, -56, 1, -12, 43, -80, -53, -29, -17, -51, -92, 97, 50, 81, 23, 35, -25, 60, 98, 70, 19, -53, -40, 45, -51, 88, 69, -11, -115, -72, 99, 101, 66, -108, -102, -72, -21, 43, -118, -86, 55, -51, 25, 29, -44, 77, -38, 68, 12, -86, 5, 39, -63, -104, -68}; }
        else if (key == -817507468) { raw = new byte[]{112, 107, 124, -42, 7, 121, 83, 103, -16, 6, -121, -119, 22, 105, -60, 105, -45, 51, 19, 72, 100, 8, 20, 103, 98, 100, 5, 43, -84, -102, 120, 44, 51, 79, 58, 29, -63, 60, 57, -49, 84, -60, 102, 118, -67, -93, 76, -45}; }
        else if (key == -1264807634) { raw = new byte[]{43, 89, 123, 36, -1, -83, 85, -126, 121, -78, -90, -73, -84, -76, 16, 52, -8, 121, 107, -74, -78, -113, 26, -14, 42, -6, -83, 104, 95, 34, -51, -86, -18, -115, 40, -69, 64, -112, 14, 2, -85, -2, 99, -53, -33, 45, 99, -101}; }
        else if (key == 1344233133) { raw = new byte[]{89, 117, -116, 57, 54, -16, 116, 102, 91, -87, 30, -15, -91, 57, 94, 2, -79, 17, -14, -5, 50, 7, 62, 59, 9, 4, -81, 79, 26, -98, -114, -97}; }
        else if (key == 2095059548) { raw = new byte[]{56, -30, -57, 11, -83, 81, -93, -89, -24, -45, -28, 87, -97, 88, -74, -44, -94, -56, -21, -117, -50, 69, -46, -33, -93, -37, 119, -21, -92, -16, 47, -50, -107, 76, 18, 120, -43, 90, -45, 47, 103, -43, -3, 113, 60, 37, 36, 113, 60, 25, -49, 82, -112, -11, 49, 93, 112, 100, 57, -113, -20, -89, -40, 31}; }
        else if (key == 449651825) { raw = new byte[]{-48, -116, 9, -99, -58, 56, -116, 41, -91, -7, -77, -7, 83, 123, 26, -57, -17, -99, -106, -78, -89, -105, -91, -119, 109, -69, 55, 37, 36, -117, 91, 23, 27, 29, -84, 26, -124, -46, -10, -105, -32, -57, 126, -69, -16, 10, 120, -62, -109, 76, -17, -48, -60, -28, -114, 70, -51, -65, -38, -78, -77, -107, 55, 45, -96, -121, -31, 56, -8, -117, 78, -69, -21, 108, 14, 87, 3, -94, 101, 75, -23, -64, -107, -65, -73, -127, -2, -12, 47, 1, 33, -101, 23, -3, -95, -18}; }
        else if (key == -2018869099) { raw = new byte[]{64, 33, -13, -33, -38, -3, -90, 29, -30, 10, -85, -66, -4, -20, 53, -54, 43, 16, 42, 36, -97, 13, 36, 125, -125, 29, -121, 32, 31, 49, -90, 52, -111, 86, -111, 94, -103, -32, 63, -107, 47, 47, 41, 44, -2, -70, -122, 66, -48, -101, -106, -118, -117, 35, -112, -127, 35, 30, 2, 56, -15, 72, -12, 113}; }
        else if (key == 1391196841) { raw = new byte[]{55, -48, -29, 107, 103, -120, 67, 118, 6, -101, 72, 80, -55, 106, -13, 72, -98, -93, -116, -107, -95, -49, 92, 113, -61, 9, -124, 76, 47, 27, -17, 116, 63, 31, 107, 71, 16, 87, 60, -67, 0, -127, -39, 49, -62, 69, 64, 38, 127, -25, -95, 57, 33, 12, 1, 127, -116, -72, -64, -65, 4, -21, -1, -2}; }
        else if (key == -1111065596) { raw = new byte[]{81, -23, 32, -77, -117, 126, -17, 82, 4, 52, -59, -32, 115, 88, -16, 85, -65, 47, 12, -71, 116, 76, -54, -68, 65, -48, -83, 84, 88, 97, 74, 39, -84, 106, -125, -105, 24, 68, 55, -25, 118, 2, -40, 23, -93, 123, 117, -30, -62, 65, -65, -105, 97, 89, 118, 84, 29, -102, -113, -16, -111, 32, 0, 56}; }
        else if (key == -1079830171) { raw = new byte[]{48, 41, 108, -127, 28, -74, -31, 107, -41, 114, -76, 45, -41, -103, 10, -107, -63, -88, 81, 26, -6, 126, 118, 100, -26, 31, 62, -64, 65, -94, -51, -5}; }
        else if (key == 1428946279) { raw = new byte[]{7, -79, -113, -77, -79, -83, -106, -15, -106, 16, -65, 121, -48, -33, 78, 44, 45, 92, 94, -69, 11, -1, 19, -63, 115, 54, -48, -116, 34, 65, 60, -113, -44, 44, -8, -31, -97, -27, -110, 35, 2, -40, 65, -40, 22, 120, -104, -86}; }
        else if (key == -2137833379) { raw = new byte[]{105, -88, 71, 11, -34, 109, -94, 66, -110, 64, -102, -107, -59, 46, 12, 22, 118, 66, -29, -55, 94, -13, 96, 40, -75, 82, 58, -60, 127, 5, 67, 83, -20, 114, 79, -102, 2, -87, -103, 29, 26, -63, -76, -89, -43, -87, 35, -83, -53, -73, -114, -69, -61, -33, 34, 26, -79, -21, 53, 14, -103, 1, -43, -108}; }
        else if (key == 362054853) { raw = new byte[]{-3, -124, -12, -50, -126, 28, 111, -92, -111, 78, 63, -39, 127, -76, -120, -91, -2, -128, -83, -91, -3, 113, -128, -61, -113, -24, -94, -114, 14, -122, 112, 57, 65, -11, -117, -122, -3, -104, 63, -120, -79, -31, -104, 14, 14, -62, -55, 31, 66, 107, 5, -7, -49, 66, -96, 0, 68, -103, -115, -36, -73, -65, 27, -18}; }
        else if (key == 620407343) { raw = new byte[]{-109, 40, -76, 32, -56, 8, -117, 24, 96, -93, -90, 108, 47, 69, -115, -42, 17, -86, -119, 111, -15, 38, 35, -90, 110, -9, 45, -24, 53, 80, -54, 110}; }
        else if (key == 2004771240) { raw = new byte[]{103, 83, 114, 75, -34, 58, -116, 126, -25, -47, 7, -111, 95, 76, 12, -122, -56, 96, 68, 109, 54, 20, -1, -78, 64, -82, 9, -21, -94, -29, -118, 66, 115, 51, -44, 107, -5, 115, 18, -15, 20, 103, 71, 50, -66, -33, 44, -111}; }
        else if (key == 686194239) { raw = new byte[]{61, 25, -67, -96, -127, -113, -86, 14, -6, -53, -27, 15, -60, -119, 58, -92, 57, -95, 83, -116, 50, 94, 63, 120, -88, -11, 0, -125, 122, -114, -96, -71}; }
        else if (key == -1125562059) { raw = new byte[]{-112, -77, -54, -119, -113, 36, -47, -25, 30, 118, 85, 0, 33, -36, -61, 2, -8, 117, 104, -97, 34, -127, -27, -29, 81, 56, -100, 76, -85, 70, 103, -86}; }
        else if (key == -177413879) { raw = new byte[]{116, 88, 34, 97, -15, -10, 89, 100, 68, 28, 30, -66, 48, -101, -73, -56, -6, -71, -14, -59, -60, -40, -117, 103, -106, -51, 100, 32, 0, -12, 108, 51}; }
        else if (key == -1809456830) { raw = new byte[]{3, 16, 116, 41, 41, 91, -97, 126, -26, 20, -62, -96, -117, -46, 43, -4, -23, 88, -19, 12, -46, 82, -113, -30, -103, 14, 54, -32, 34, 37, -108, 23, 19, 45, 80, 64, -109, -59, -30, 104, -5, -83, 38, -45, 25, 72, -14, 66}; }
        else if (key == -653972254) { raw = new byte[]{-9, -21, 126, -45, 61, -111, 28, 83, 84, 15, 50, 88, -72, 40, -59, 39, -97, -126, 37, -28, 69, -11, 49, -116, 67, -55, 76, -38, 71, -120, 46, 23, -62, 104, 51, -50, 14, -37, 53, 7, -43, 118, 125, -125, -106, 95, -97, 9, -37, 41, 39, 65, -51, -118, -70, 121, 80, -112, 96, -90, -59, 32, -14, 24}; }
        else if (key == 1369868363) { raw = new byte[]{65, -58, -25, 115, 42, 94, -48, -14, 77, 99, -124, -112, 78, -14, -56, -40, -125, -38, -51, -122, -89, -116, -22, 116, -82, 28, -30, -12, 20, -17, -31, -87}; }
        else if (key == 345364987) { raw = new byte[]{-27, -62, 34, 78, -62, -112, -17, -21, -113, -65, 50, -94, 51, -43, 125, 28, -120, 56, -94, -72, 108, -20, 41, -66, -59, 45, 101, -93, 20, -67, -118, 48}; }
        else if (key == -606619847) { raw = new byte[]{123, -39, 100, 49, -121, 58, -54, -103, -82, -89, 108, -62, -57, 121, 64, -85, -22, 101, 70, -22, -70, 126, 9, 11, -47, -3, -91, -75, 19, 41, -37, -40}; }
        else if (key == -506042075) { raw = new byte[]{-58, 119, 13, 39, 41, -118, 12, 4, -21, 20, -21, -63, 7, -19, 55, 69, 89, 54, 55, 27, 97, -12, 60, -62, 75, -33, 54, -54, -42, -24, 32, -113}; }
        else if (key == -629465073) { raw = new byte[]{23, 10, -3, -82, -22, 57, 23, -31, -95, -46, -118, 124, 2, 0, -62, -60, 11, 103, 23, 16, 32, -17, -53, 100, -43, 54, 6, -90, 10, -22, -67, -76}; }
        else if (key == 178286805) { raw = new byte[]{-14, 45, 71, -61, -29, -83, 126, 124, 125, -14, 39, 13, 14, 8, 47, 31, -63, -85, -60, -3, 29, 106, -117, 97, 25, 122, 107, -15, -15, 14, -86, 106}; }
        else if (key == 833038942) { raw = new byte[]{-28, -42, 86, 14, 40, -110, -69, -128, -99, 13, -110, -28, -86, -69, -16, -72, -107, -46, -34, 106, 17, 109, -92, 71, 124, 9, 19, -121, -36, -61, 46, -10, 41, -127, -64, -66, -67, 115, 65, -107, 92, -66, 0, 123, 123, 28, 76, 42, 57, -20, 39, 56, -9, -46, -103, -9, -111, 53, -70, 41, 38, 126, 103, -18}; }
        else if (key == -26520047) { raw = new byte[]{26, -75, 43, 22, 47, -78, 96, -59, -71, -4, 46, 42, 3, -99, 90, 89, -61, 119, -73, 4, -109, 100, -27, -117, -31, -110, 73, 24, 116, -6, -57, -104, -72, -23, 29, -29, -31, 115, -61, 99, -5, 53, -106, -90, -107, 94, -35, -65, -65, -5, 48, 112, -61, -24, 13, -118, -30, -52, -26, 101, -12, -111, 48, 125}; }
        else if (key == 382132026) { raw = new byte[]{123, -122, -113, 102, -21, 113, -8, 3, -101, 24, -125, -52, -80, -13, 32, -120, 48, -84, 74, 126, -16, 86, -83, 31, 4, -124, -63, -128, -41, -13, 75, -108}; }
        else if (key == 1661979379) { raw = new byte[]{44, 1, 85, -21, -90, 118, -40, -91, 71, -104, -93, 11, -1, -107, 47, 46, -83, -36, 104, 36, 77, 82, -46, 13, -55, -58, -56, 113, 15, -106, 64, 1, -81, -93, 35, -33, 99, 103, -110, 7, -114, 63, -113, -63, 105, -23, -81, 100, -72, -4, -48, 17, 84, 10, 102, 20, 110, 104, -33, -123, -48, 29, 92, -113}; }
        else if (key == 1681574725) { raw = new byte[]{92, 47, -48, -39, 23, 120, 70, 43, 82, -93, -59, 87, 29, -124, -97, 65, -38, -69, -33, 59, -92, -68, -78, -15, 42, 117, -73, -64, 13, 49, -117, 95, 119, -94, 6, -88, 123, -117, -86, -45, -98, -111, -84, -9, -29, -16, -3, -73, 92, -115, 25, 46, -39, -89, -121, -80, -107, 13, 74, -23, 51, -94, -102, 53}; }
        if (raw != null) {
            // new String(byte[]) uses the platform default charset, which is UTF-8 on Android. The
            // decoded bytes therefore have to be UTF-8 for the text to come out intact.
            return new String(ConstantDecoder.decode(raw));
        }
        // A fresh String is returned rather than null, so no caller can get null from this method.
        return new String();
    }

    /**
     * A second text table with its own smaller key set. The bluetooth flow, the location-service
     * lookup, lacksBluetoothPermission and the failure messages of two state machines read from
     * it. It uses the same decoding and the same empty-string fallback as decodeText.
     */
    public static String decodeLabel(int key) {
        byte[] raw = null;
        if (key == 858597309) { raw = new byte[]{-106, 42, -48, -47, -14, 12, 114, -6, -121, -72, -36, -109, -103, 114, 117, -45, 92, 92, 64, -82, -29, -7, 61, -101, 21, -94, -81, 48, 10, -62, -88, 31, 124, 25, -105, -61, 53, 25, 36, 95, -38, 112, 54, -57, 73, 105, 32, 61, 70, -125, -86, -13, -69, -86, 105, -34, 117, -109, 77, 68, -9, -11, 100, -118}; }
        else if (key == 362054853) { raw = new byte[]{-32, 112, 78, -2, -60, 84, 125, -127, 121, 22, 16, 41, -77, 86, 113, 121, 20, 119, -120, -106, 90, 16, 23, -29, -57, 43, 37, 91, 49, -14, 47, -50}; }
        else if (key == -1671799736) { raw = new byte[]{-88, -18, -66, 78, -4, 84, -4, -70, 22, 117, 69, -69, 111, 44, -114, -107, -103, -22, 82, -125, -53, -7, -125, 12, 110, 53, -115, 3, 124, 70, -34, -61, -30, 68, -24, -117, 85, 18, -96, 110, -62, 76, 32, 102, -12, -30, -32, -40, -100, -13, -39, 30, 102, -64, -19, -64, -123, -60, -108, 10, 106, 47, -68, 46}; }
        else if (key == 510212348) { raw = new byte[]{67, -60, 8, -43, -113, -45, -53, -87, -109, -7, 32, -38, 46, -102, -57, -40, 93, 60, -26, -119, -118, -79, -13, 84, 110, -59, -5, 108, -106, 75, 66, -64, -70, 103, 60, -63, -85, -90, -48, 14, -117, 86, -52, 125, -34, -116, -57, 20, 72, -126, -56, 78, 102, 7, -29, 115, -37, -89, -9, -73, 42, 127, 106, 113}; }
        else if (key == -653972254) { raw = new byte[]{44, -57, -113, -29, -5, -126, 16, 51, -106, 34, -102, -34, 68, 53, 43, -100, -104, -91, -37, 55, -113, 60, -20, -112, -16, -75, -80, -17, 103, 57, -86, 125, -79, -3, 71, -68, -79, 13, 63, -113, 98, 59, -111, 81, 49, -37, -60, 109, -16, 14, -12, 4, -82, 118, 114, -128, -68, 35, 5, 90, 96, -43, 33, -78, -69, 7, -12, 56, 60, -36, -40, 77, 34, 35, -4, -1, 101, 53, 2, 77, 4, 26, -123, -111, 92, -125, 88, 46, 25, -121, 0, -127, 27, 45, 79, 29}; }
        else if (key == 833038942) { raw = new byte[]{-7, 15, 11, -17, -114, 30, -47, -27, -120, -105, 57, 65, 63, 19, 40, -50, 63, 34, 112, 119, -16, 64, -38, 95, 44, -98, 93, -83, 81, -110, 122, 125, 74, 47, -78, -22, 124, 15, 42, -116, 120, -111, 18, -115, -32, -127, 22, -100, -3, -103, -46, -24, -2, -57, -126, -81, -105, -64, 87, 62, 4, 84, 15, -34}; }
        else if (key == -26520047) { raw = new byte[]{-123, 46, 83, 54, -2, 121, 70, 97, -30, 115, -38, -14, -87, 120, 59, -119, -80, -60, -77, 20, 102, -37, -78, 88, 35, 68, 118, -46, 64, -46, -33, 17, -2, 119, -26, 86, -59, 8, 8, -83, 82, 53, -69, 71, -4, 83, -7, -84, -39, 94, 64, 90, 115, 88, -105, 65, 101, -117, -13, -77, 56, -37, -114, 44}; }
        else if (key == 2095059548) { raw = new byte[]{-97, -33, -73, 103, 7, -112, 99, -107, -22, 90, -108, 89, -14, 107, 105, 58, -14, -45, -7, -43, -21, 82, 123, -3, -5, 107, 61, 45, 51, 93, 106, -51, -39, -70, 119, 53, 104, 29, 122, 47, -104, -46, 36, 58, 88, 121, -98, 19, 50, -63, -9, 95, -26, -126, -53, -41, -52, 19, 45, 107, -68, -117, -20, -63}; }
        else if (key == 382132026) { raw = new byte[]{-15, -120, -46, 1, 112, 84, -31, 103, -125, -125, 97, -94, 107, 42, 64, -117, 20, -92, -7, 26, -7, 96, -92, 98, -76, -72, 5, -45, -16, -18, -15, 61, 80, 20, 25, -46, -75, -120, -91, 123, 50, -70, -106, -110, -102, 90, 115, 120, 9, 82, -21, -16, 12, 110, 115, -57, 87, 127, 57, -13, -77, -104, 14, -108}; }
        else if (key == -2137833379) { raw = new byte[]{-101, -64, 23, 98, -25, 91, -51, -120, -72, -9, -5, 77, 111, 103, 33, 56, 62, 3, 25, 94, 109, -24, -4, -67, 104, 97, 0, -51, 4, -45, -86, 58, -17, 91, 44, 97, 34, -45, -128, 64, 2, -95, 78, 110, -15, -15, -74, 59, -55, -94, 52, -43, -102, -112, -27, 20, -69, 59, 16, -100, -7, -6, 21, -126}; }
        if (raw != null) {
            return new String(ConstantDecoder.decode(raw));
        }
        return new String();
    }

    // Suspending body that launches the in-app review flow once the install, the last update and a logged entry are old enough.
    public static Object requestReview(BaseVpnApplication app, MainActivity mainActivity, Continuation completion) {
        // owner starts as app and is replaced on every resume by the app saved in the
        // continuation. The final preference write therefore goes to the instance that began the
        // flow.
        BaseVpnApplication owner = app;
        Lazy contextLazy = app.appContextLazy;
        ReviewContinuation continuation;
        // A completion that is already a ReviewContinuation with the decoded flag bit set in its
        // label is this method being resumed. It is reused after the decoded amount is taken off
        // its label. Any other completion is wrapped in a new ReviewContinuation built from app
        // and completion.
        if (completion instanceof ReviewContinuation
                && ((continuation = (ReviewContinuation) completion).label & (int) readLongKeyD(449651825)) != 0) {
            continuation.label -= (int) readLongKeyD(-877455324);
        } else {
            continuation = new ReviewContinuation(app, completion);
        }
        // result carries the value delivered by the awaited task on resume. On a first entry it is
        // whatever the new continuation holds, and it is only passed to ResultKt.throwOnFailure.
        Object result = continuation.result;
        int label = continuation.label;
        Unit unit = Unit.INSTANCE;
        // Returning this marker tells the caller the method is parked. Whoever finishes the
        // awaited task must resume the continuation, which re-enters here with the saved label.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable error;
        // Labeled blocks stand in for jumps. break suspend ends in the return of the marker, and
        // break reviewShown skips straight to the preference write once the launched flow has
        // finished.
        suspend: {
            reviewShown: {
                long now;
                int divisor;
                ReviewManager reviewManager;
                MainActivity activity;
                // Label 0 is a fresh call that runs every gate and starts the first request. Label
                // 1 resumes after that request, and label 2 resumes after the launch.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // divisor is a decoded period length that turns millisecond ages into whole
                    // periods by integer division. It is saved in the continuation so resumed
                    // passes keep the same value.
                    divisor = (int) readLongKeyD(1343775883);
                    try {
                        now = System.currentTimeMillis();
                        PackageManager packageManager = ((Context) contextLazy.getValue()).getPackageManager();
                        String packageName = ((Context) contextLazy.getValue()).getPackageName();
                        PackageInfo packageInfo;
                        // The SDK gate compares against the low byte of a decoded value. Newer
                        // releases pass the flags from PackageFlagsCompat.defaultFlags() to
                        // getPackageInfo; older ones pass plain 0.
                        if (Build.VERSION.SDK_INT >= (byte) (int) readLongKeyD(-556389159)) {
                            packageInfo = packageManager.getPackageInfo(packageName, PackageFlagsCompat.defaultFlags());
                        } else {
                            packageInfo = packageManager.getPackageInfo(packageName, 0);
                        }
                        long sinceInstall = now - packageInfo.firstInstallTime;
                        long period = divisor;
                        // Integer division truncates, so only completed periods count. With a
                        // period of 10 and a threshold of 3, an install 29 ms old gives 2, below
                        // 3, and the method returns without prompting; at 30 ms it gives 3 and
                        // passes this gate.
                        if (sinceInstall / period < readLongKeyD(1151062066)) {
                            return unit;
                        }
                        long lastUpdateTime = packageInfo.lastUpdateTime;
                        // A lastUpdateTime of 0 or less skips the update-age test; otherwise a
                        // recent update also ends the flow. The "0019" preference defaults to true
                        // and must still be true. This method writes it false after a finished
                        // flow, so from then on every call stops here.
                        if (lastUpdateTime > 0L && (now - lastUpdateTime) / period < readLongKeyD(-2018869099)
                                || !((PreferencesProvider) app.getPrefs()).prefs.getBoolean("0019", true)) {
                            return unit;
                        }
                        // Finds the first log entry whose age in periods is above the decoded
                        // limit. The do-while tests the entry it has just fetched, so it stops on
                        // that entry. An empty list, or a list holding only recent entries, leaves
                        // entry null. Example: with a limit of 2 and entry ages of 1 and 5
                        // periods, the first entry is skipped and the second is taken.
                        ArrayList entries = app.requestLog;
                        int size = entries.size();
                        int index = 0;
                        Object entry;
                        do {
                            if (index >= size) {
                                entry = null;
                                break;
                            }
                            entry = entries.get(index);
                            index++;
                        } while ((now - ((JsonSource) entry).json.optLong(JsonSource.decodeString(130428928)))
                                / period <= readLongKeyD(1661979379));
                        // No entry is old enough, so there is no prompt and the preference is left
                        // unchanged.
                        if ((JsonSource) entry == null) {
                            return unit;
                        }
                        // The activity's application context is used when present. The activity
                        // itself is used only when getApplicationContext returns null.
                        Context applicationContext = mainActivity.getApplicationContext();
                        Context context = applicationContext == null ? mainActivity : applicationContext;
                        reviewManager = ReviewManagerFactory.create(context);
                        Task request = reviewManager.requestReviewFlow();
                        activity = mainActivity;
                        // Every local needed after the wait is stored before the awaited call,
                        // because a suspended call returns and this frame is lost. Label 1 marks
                        // the resume point.
                        continuation.activity = mainActivity;
                        continuation.app = app;
                        continuation.reviewManager = reviewManager;
                        continuation.divisor = divisor;
                        continuation.now = now;
                        continuation.label = 1;
                        // When TasksKt.await can answer at once, it returns the value instead of the
                        // marker. Execution then falls straight through to the launch step with
                        // that result, the same path a resume through label 1 takes.
                        result = TasksKt.await(request, continuation);
                        if (result == suspended) {
                            break suspend;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        return unit;
                    }
                } else {
                    // Labels other than 0, 1 and 2 cannot be produced by this method. They go to
                    // Checks.fail with a decoded message, and null is returned.
                    if (label != 1) {
                        if (label == 2) {
                            // Label 2 resumes after the launched flow. Only the result is passed
                            // to ResultKt.throwOnFailure before jumping to the preference write.
                            ReviewInfo reviewInfo = (ReviewInfo) (Object) continuation.reviewManager;
                            owner = continuation.app;
                            try {
                                ResultKt.throwOnFailure(result);
                                break reviewShown;
                            } catch (Throwable caught) {
                                error = caught;
                                return unit;
                            }
                        }
                        Checks.fail(decodeLabel(510212348));
                        return null;
                    }
                    // The resume from label 1 restores the locals saved before the first wait.
                    // result now carries the awaited value, which is cast to s63 for the launch
                    // call below.
                    now = continuation.now;
                    divisor = continuation.divisor;
                    reviewManager = continuation.reviewManager;
                    owner = continuation.app;
                    activity = continuation.activity;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable caught) {
                        error = caught;
                        return unit;
                    }
                }
                try {
                    // Before the second wait, the continuation drops its activity and
                    // reviewManager references and sets label 2. Only app, divisor and now are
                    // carried into the next step.
                    Task launch = reviewManager.launchReviewFlow(activity, (ReviewInfo) result);
                    continuation.activity = null;
                    continuation.app = owner;
                    continuation.reviewManager = null;
                    continuation.divisor = divisor;
                    continuation.now = now;
                    continuation.label = 2;
                    if (TasksKt.await(launch, continuation) == suspended) {
                        break suspend;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    return unit;
                }
            }
            // Reached only after the launch task finishes, either directly or through label 2.
            // Writing "0019" false makes the gate at the top return on every later call.
            try {
                // The put is staged in the editor's values and written by apply(). An exception
                // here is swallowed like the others, and the preference then keeps its old value.
                SharedPrefsEditor editor = ((PreferencesProvider) owner.getPrefs()).edit();
                editor.values.putBoolean("0019", false);
                editor.apply();
                return unit;
            } catch (Throwable caught) {
                error = caught;
                return unit;
            }
        }
        // Only break suspend arrives here, and the suspended marker goes back to the caller so it
        // parks.
        try {
            return suspended;
        } catch (Throwable caught) {
            error = caught;
        }
        return unit;
    }

    // Suspending body: refreshes the status when the id is not active and the last refresh is old enough.
    public static Object awaitIdActive(BaseVpnApplication app, int id, Continuation completion) {
        // Same reuse test as the other state machines, with the flag bit and the amount taken off
        // the label both read from the A table.
        ActiveIdContinuation continuation;
        if (completion instanceof ActiveIdContinuation
                && ((continuation = (ActiveIdContinuation) completion).label & (int) readLongKeyA(-1590811466)) != 0) {
            continuation.label -= (int) readLongKeyA(2004771240);
        } else {
            continuation = new ActiveIdContinuation(app, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // active doubles as the Boolean result. It is true when the id is already present and
        // false when the refresh is throttled.
        boolean active = true;
        // A resumed call continues from label 1 with app and id taken from the continuation, then
        // rechecks the set. Any other non-zero label goes to Checks.fail and returns null.
        if (label != 0) {
            if (label != 1) {
                Checks.fail(decodeText(1391196841));
                return null;
            }
            id = continuation.id;
            app = continuation.app;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            boolean contains;
            // Checked under the set's own lock, like every other access in the class. An id that
            // is already present returns true without touching the store.
            synchronized (app.activeIds) {
                contains = app.activeIds.contains(new Integer(id));
            }
            if (contains) {
                return active;
            }
            // Throttle: if fetchStatus ran within the decoded window, the method answers false at
            // once instead of fetching again. With a window of 5000, a fetch 3000 ms ago gives
            // false, and so does one exactly 5000 ms ago because the test is less-or-equal; at
            // 6000 ms the method refreshes.
            if (System.currentTimeMillis() - app.lastAccessTime <= readLongKeyA(-1264807634)) {
                active = false;
                return active;
            }
            // app and id are saved because both are needed once fetchStatus resumes this
            // continuation with label 1.
            continuation.app = app;
            continuation.id = id;
            continuation.label = 1;
            // fetchStatus writes lastAccessTime before calling the store. Callers that arrive
            // while the fetch is running take the throttle branch instead of starting another
            // fetch.
            if (app.fetchStatus(continuation) == suspended) {
                return suspended;
            }
        }
        // After the refresh the set is read again. The answer reflects whatever the refresh
        // stored, and it is false if the id is still absent.
        synchronized (app.activeIds) {
            active = app.activeIds.contains(new Integer(id));
        }
        return active;
    }

    // Suspending body: asks for the bluetooth permission, with a rationale or warning dialog where needed.
    public static Object requestBluetoothPermission(BaseVpnApplication app, PermissionHost host, Continuation completion) {
        // Same reuse test as the other state machines, with the flag bit and the amount taken off
        // the label both read from the D table.
        BluetoothPermissionContinuation continuation;
        if (completion instanceof BluetoothPermissionContinuation
                && ((continuation = (BluetoothPermissionContinuation) completion).label
                        & (int) readLongKeyD(510212348)) != 0) {
            continuation.label -= (int) readLongKeyD(382132026);
        } else {
            continuation = new BluetoothPermissionContinuation(app, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Object none = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels run from 1 to 4. Label 1 follows the rationale query, 2 the confirmation dialog,
        // 3 the deny warning and 4 the permission request. Each resume breaks out of the block
        // whose end is the code that follows its wait.
        permissionsRequested: {
            boolean firstRequest;
            BaseVpnApplication owner;
            confirmed: {
                askConfirmation: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Label 4 carries the permission map and goes straight to the
                                    // grant check at the end.
                                    if (label == 4) {
                                        ResultKt.throwOnFailure(result);
                                        break permissionsRequested;
                                    }
                                    Checks.fail(decodeLabel(-26520047));
                                    return null;
                                }
                                // Label 3 follows the deny warning, and the flow always ends with
                                // FALSE there.
                                ResultKt.throwOnFailure(result);
                                return Boolean.FALSE;
                            }
                            // Label 2 carries the ConfirmResult and resumes at the choice handling
                            // with the saved host and app.
                            firstRequest = continuation.firstRequest;
                            host = continuation.host;
                            owner = continuation.app;
                            ResultKt.throwOnFailure(result);
                            break confirmed;
                        }
                        // Label 1 carries the rationale answer and rejoins the test of that answer
                        // below.
                        firstRequest = continuation.firstRequest;
                        host = continuation.host;
                        BaseVpnApplication restored = continuation.app;
                        ResultKt.throwOnFailure(result);
                        app = restored;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Below the SDK limit in lacksBluetoothPermission nothing counts as
                        // missing, so the method answers TRUE without any dialog. It does the same
                        // when the permission is already granted.
                        if (!app.lacksBluetoothPermission()) {
                            return Boolean.TRUE;
                        }
                        // "0015" defaults to true and marks that the warning has never been
                        // answered. On that first request the rationale query is skipped and the
                        // confirmation dialog is shown directly.
                        firstRequest = ((PreferencesProvider) app.getPrefs()).prefs.getBoolean("0015", true);
                        if (firstRequest) {
                            break askConfirmation;
                        }
                        String permission = decodeLabel(858597309);
                        continuation.app = app;
                        continuation.host = host;
                        continuation.firstRequest = firstRequest;
                        continuation.label = 1;
                        // Asked only on later requests, when "0015" is already false. A marker
                        // result means the host will resume through label 1.
                        result = host.shouldShowRationale(permission, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A false rationale answer leads to the deny warning and FALSE, and the
                    // permission is not requested. A true answer falls through to the confirmation
                    // dialog.
                    if (!(Boolean) result) {
                        StringResource title = new StringResource(R.string.warning, new Object[0]);
                        StringResource message = new StringResource(R.string.bluetooth_permission_deny_warning, new Object[0]);
                        // The continuation drops app and host before this wait, because label 3
                        // only returns FALSE afterwards.
                        continuation.app = null;
                        continuation.host = null;
                        continuation.firstRequest = firstRequest;
                        continuation.label = 3;
                        if (host.showMessage(title, message, continuation) == suspended) {
                            return suspended;
                        }
                        return Boolean.FALSE;
                    }
                }
                // Reached on a first request or after a true rationale answer. app, host and
                // firstRequest are saved so label 2 can continue with them.
                StringResource title = new StringResource(R.string.warning, new Object[0]);
                StringResource message = new StringResource(R.string.bluetooth_permission_request_warning, new Object[0]);
                continuation.app = app;
                continuation.host = host;
                continuation.firstRequest = firstRequest;
                continuation.label = 2;
                result = host.askConfirmation(title, message, continuation);
                if (result == suspended) {
                    return suspended;
                }
                owner = app;
            }
            // result here is the ConfirmResult from askConfirmation, whether it came back directly
            // or through label 2.
            ConfirmResult choice = (ConfirmResult) result;
            // Declining still clears "0015", so the next call goes through the rationale query
            // instead of opening with this dialog. The write is skipped when the flag is already
            // false.
            if (choice instanceof DeclinedResult) {
                if (((PreferencesProvider) owner.getPrefs()).prefs.getBoolean("0015", true)) {
                    SharedPrefsEditor editor = ((PreferencesProvider) owner.getPrefs()).edit();
                    editor.values.putBoolean("0015", false);
                    editor.apply();
                }
                return Boolean.FALSE;
            }
            // Accepting clears the flag too. A ConfirmResult that is neither declined nor accepted
            // still goes on to the request without touching the flag.
            if (choice instanceof AcceptedResult) {
                Unit unit = (Unit) ((AcceptedResult) choice).value;
                if (((PreferencesProvider) owner.getPrefs()).prefs.getBoolean("0015", true)) {
                    SharedPrefsEditor editor = ((PreferencesProvider) owner.getPrefs()).edit();
                    editor.values.putBoolean("0015", false);
                    editor.apply();
                }
            }
            // Requests one permission. The resulting map is then read under a key from a separate
            // decode entry.
            String[] permissions = {decodeLabel(833038942)};
            continuation.app = null;
            continuation.host = null;
            continuation.firstRequest = firstRequest;
            continuation.label = 4;
            result = host.requestPermissions(permissions, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Map map = (Map) result;
        String key = decodeLabel(2095059548);
        Boolean denied = Boolean.FALSE;
        Object orDefault;
        Object value = orDefault = map.getOrDefault(key, denied);
        // getOrDefault gives FALSE when the key is missing. A stored false makes the conditional
        // yield that non-null false, and the method answers FALSE. A stored true makes it yield
        // null, and the method answers TRUE. Example: a map with the key set to true gives TRUE,
        // and an empty map gives FALSE.
        if ((Boolean) (!((Boolean) orDefault).booleanValue() ? value : none) != null) {
            return denied;
        }
        return Boolean.TRUE;
    }

    // Suspending body: asks for the location and background location permissions, then for the location service.
    public static Object requestLocationPermission(BaseVpnApplication app, PermissionHost permissionHost, Continuation completion) {
        // owner and host start as the arguments and are replaced by saved values on resume. Code
        // after a wait therefore works with the instance and host from before it.
        BaseVpnApplication owner = app;
        PermissionHost host = permissionHost;
        LocationPermissionContinuation continuation;
        // Same reuse test as the other state machines, with the flag bit and the amount taken off
        // the label both read from the C table.
        if (completion instanceof LocationPermissionContinuation
                && ((continuation = (LocationPermissionContinuation) completion).label
                        & (int) readLongKeyC(1661979379)) != 0) {
            continuation.label -= (int) readLongKeyC(-1111065596);
        } else {
            continuation = new LocationPermissionContinuation(app, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        // denyMessageId starts as the v30 deny text. Both deny paths either keep it or restore the
        // same id from stateInt, so every formatted deny message uses that id; older SDKs use the
        // plain text without arguments instead.
        int denyMessageId = R.string.location_permission_deny_warning_v30;
        // Carried through the settings steps in stateInt. It starts at 0 and is only stored and
        // restored; this method never tests it.
        int settingsState = 0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The nested blocks follow the steps in order: foreground rationale, deny message,
        // confirmation, request and grant check, then the same for background location, then the
        // location-service check and the settings screen. A break leaves a block and lands on the
        // next step. break suspend ends in the return of the marker, and break done or break
        // failed ends at the final TRUE.
        done: {
            failed: {
                Throwable error;
                suspend: {
                    LocationManager locationManager;
                    afterSettings: {
                        settingsAsked: {
                            checkService: {
                                backgroundRequested: {
                                    boolean backgroundFirst;
                                    backgroundConfirmed: {
                                        StringResource backgroundMessage;
                                        backgroundMessageReady: {
                                            int backgroundMessageId;
                                            Object[] backgroundArgs;
                                            Object[] backgroundArgsRef;
                                            backgroundArgsReady: {
                                                askBackground: {
                                                    StringResource backgroundDenyMessage;
                                                    backgroundDenyReady: {
                                                        Object[] backgroundDenyArgs;
                                                        Object[] backgroundDenyArgsRef;
                                                        backgroundDenyArgsReady: {
                                                            backgroundRationaleChecked: {
                                                                locationGranted: {
                                                                    locationRequested: {
                                                                        boolean firstRequest;
                                                                        locationConfirmed: {
                                                                            askLocation: {
                                                                                StringResource denyMessage;
                                                                                denyReady: {
                                                                                    Object[] denyArgs;
                                                                                    Object[] denyArgsRef;
                                                                                    denyArgsReady: {
                                                                                        // Label 0 is a fresh call. Every other case restores
                                                                                        // exactly the fields its step saved before waiting
                                                                                        // and breaks to the block whose end is that step's
                                                                                        // resume point. Cases 4 and 10 follow a warning
                                                                                        // message and just return FALSE, and an unknown
                                                                                        // label goes to Checks.fail.
                                                                                        switch (label) {
                                                                                            case 0:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                // If the foreground location permission is already
                                                                                                // held, the foreground steps are skipped and control
                                                                                                // goes straight to the background check.
                                                                                                if (app.lacksLocationPermission()) {
                                                                                                    // "0012" defaults to true. On the first request the
                                                                                                    // rationale query is skipped and the confirmation is
                                                                                                    // shown at once.
                                                                                                    firstRequest = ((PreferencesProvider) app.getPrefs()).prefs.getBoolean("0012", true);
                                                                                                    if (!firstRequest) {
                                                                                                        String permission = decodeText(-556389159);
                                                                                                        continuation.app = app;
                                                                                                        continuation.host = permissionHost;
                                                                                                        continuation.stateFlag = firstRequest;
                                                                                                        continuation.label = 1;
                                                                                                        result = permissionHost.shouldShowRationale(permission, continuation);
                                                                                                        // A direct answer leaves the switch with a plain
                                                                                                        // break and reaches the rationale test below. The
                                                                                                        // marker means the host will resume through case 1.
                                                                                                        if (result != suspended) {
                                                                                                            break;
                                                                                                        }
                                                                                                        break suspend;
                                                                                                    }
                                                                                                    break askLocation;
                                                                                                }
                                                                                                break locationGranted;
                                                                                            case 1:
                                                                                                firstRequest = continuation.stateFlag;
                                                                                                host = continuation.host;
                                                                                                owner = continuation.app;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break;
                                                                                            case 2:
                                                                                                firstRequest = continuation.stateFlag;
                                                                                                host = continuation.host;
                                                                                                owner = continuation.app;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break locationConfirmed;
                                                                                            case 3:
                                                                                                denyMessageId = continuation.stateInt;
                                                                                                firstRequest = continuation.stateFlag;
                                                                                                denyArgs = (Object[]) continuation.stateValue;
                                                                                                denyArgsRef = (Object[]) continuation.stateObject;
                                                                                                host = continuation.host;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break denyArgsReady;
                                                                                            case 4: {
                                                                                                StringResource savedMessage = (StringResource) continuation.stateObject;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                return Boolean.FALSE;
                                                                                            }
                                                                                            case 5:
                                                                                                host = continuation.host;
                                                                                                owner = continuation.app;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break locationRequested;
                                                                                            case 6:
                                                                                                backgroundFirst = continuation.stateFlag;
                                                                                                host = continuation.host;
                                                                                                owner = continuation.app;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break backgroundRationaleChecked;
                                                                                            case 7:
                                                                                                backgroundMessageId = continuation.stateInt;
                                                                                                backgroundFirst = continuation.stateFlag;
                                                                                                backgroundArgs = (Object[]) continuation.stateValue;
                                                                                                backgroundArgsRef = (Object[]) continuation.stateObject;
                                                                                                host = continuation.host;
                                                                                                owner = continuation.app;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break backgroundArgsReady;
                                                                                            case 8: {
                                                                                                backgroundFirst = continuation.stateFlag;
                                                                                                StringResource savedMessage = (StringResource) continuation.stateObject;
                                                                                                host = continuation.host;
                                                                                                owner = continuation.app;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break backgroundConfirmed;
                                                                                            }
                                                                                            case 9:
                                                                                                denyMessageId = continuation.stateInt;
                                                                                                backgroundFirst = continuation.stateFlag;
                                                                                                backgroundDenyArgs = (Object[]) continuation.stateValue;
                                                                                                backgroundDenyArgsRef = (Object[]) continuation.stateObject;
                                                                                                host = continuation.host;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break backgroundDenyArgsReady;
                                                                                            case 10: {
                                                                                                StringResource savedMessage = (StringResource) continuation.stateObject;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                return Boolean.FALSE;
                                                                                            }
                                                                                            case 11:
                                                                                                host = continuation.host;
                                                                                                owner = continuation.app;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break backgroundRequested;
                                                                                            case 12:
                                                                                                settingsState = continuation.stateInt;
                                                                                                locationManager = (LocationManager) continuation.stateValue;
                                                                                                owner = (BaseVpnApplication) continuation.stateObject;
                                                                                                host = continuation.host;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    break settingsAsked;
                                                                                                } catch (Throwable caught) {
                                                                                                    error = caught;
                                                                                                    break failed;
                                                                                                }
                                                                                            case 13:
                                                                                                locationManager = (LocationManager) continuation.stateValue;
                                                                                                owner = (BaseVpnApplication) continuation.stateObject;
                                                                                                try {
                                                                                                    ResultKt.throwOnFailure(result);
                                                                                                    Object value = ((ActivityResult) result).getResultCode();
                                                                                                    break afterSettings;
                                                                                                } catch (Throwable caught) {
                                                                                                    error = caught;
                                                                                                    break failed;
                                                                                                }
                                                                                            default:
                                                                                                Checks.fail(decodeLabel(-2137833379));
                                                                                                return null;
                                                                                        }
                                                                                        // A true rationale answer goes on to the
                                                                                        // confirmation dialog. A false one leads to the deny
                                                                                        // message and FALSE without requesting anything.
                                                                                        if ((Boolean) result) {
                                                                                            break askLocation;
                                                                                        }
                                                                                        // On SDKs below the decoded limit the plain deny
                                                                                        // warning is used. Otherwise the host supplies a
                                                                                        // label for the background option, which fills the
                                                                                        // one slot in the argument array of the v30 text.
                                                                                        if (Build.VERSION.SDK_INT < (byte) (int) readLongKeyC(160389515)) {
                                                                                            denyMessage = new StringResource(R.string.location_permission_deny_warning, new Object[0]);
                                                                                            break denyReady;
                                                                                        }
                                                                                        // The same array is saved as both stateObject and
                                                                                        // stateValue, so case 3 restores both the reference
                                                                                        // it fills and the one it passes to StringResource.
                                                                                        // app is dropped because the remaining steps end
                                                                                        // with FALSE.
                                                                                        denyArgs = new Object[1];
                                                                                        continuation.app = null;
                                                                                        continuation.host = host;
                                                                                        continuation.stateObject = denyArgs;
                                                                                        continuation.stateValue = denyArgs;
                                                                                        continuation.stateFlag = firstRequest;
                                                                                        continuation.stateInt = R.string.location_permission_deny_warning_v30;
                                                                                        continuation.label = 3;
                                                                                        result = host.getBackgroundOptionLabel(continuation);
                                                                                        if (result == suspended) {
                                                                                            break suspend;
                                                                                        }
                                                                                        denyArgsRef = denyArgs;
                                                                                    }
                                                                                    // Fills the slot with the label, whether it arrived
                                                                                    // directly or through case 3, before the message
                                                                                    // that references the array is built.
                                                                                    denyArgs[0] = result;
                                                                                    denyMessage = new StringResource(denyMessageId, denyArgsRef);
                                                                                }
                                                                                StringResource title = new StringResource(R.string.warning, new Object[0]);
                                                                                // Before the final wait the continuation drops app,
                                                                                // host and the arrays, since case 4 only returns
                                                                                // FALSE.
                                                                                continuation.app = null;
                                                                                continuation.host = null;
                                                                                continuation.stateObject = null;
                                                                                continuation.stateValue = null;
                                                                                continuation.stateFlag = firstRequest;
                                                                                continuation.label = 4;
                                                                                if (host.showMessage(title, denyMessage, continuation) == suspended) {
                                                                                    break suspend;
                                                                                }
                                                                                return Boolean.FALSE;
                                                                            }
                                                                            // Shown on a first request or after a true rationale
                                                                            // answer. Case 2 resumes into the choice handling
                                                                            // below with the saved owner and host.
                                                                            StringResource title = new StringResource(R.string.warning, new Object[0]);
                                                                            StringResource message = new StringResource(R.string.location_permission_request_warning, new Object[0]);
                                                                            continuation.app = owner;
                                                                            continuation.host = host;
                                                                            continuation.stateFlag = firstRequest;
                                                                            continuation.label = 2;
                                                                            result = host.askConfirmation(title, message, continuation);
                                                                            if (result == suspended) {
                                                                                break suspend;
                                                                            }
                                                                        }
                                                                        ConfirmResult choice = (ConfirmResult) result;
                                                                        // As in the bluetooth flow, declining or accepting
                                                                        // clears "0012", so later calls go through the
                                                                        // rationale query. Only declining returns FALSE
                                                                        // here.
                                                                        if (choice instanceof DeclinedResult) {
                                                                            if (((PreferencesProvider) owner.getPrefs()).prefs.getBoolean("0012", true)) {
                                                                                SharedPrefsEditor editor = ((PreferencesProvider) owner.getPrefs()).edit();
                                                                                editor.values.putBoolean("0012", false);
                                                                                editor.apply();
                                                                            }
                                                                            return Boolean.FALSE;
                                                                        }
                                                                        if (choice instanceof AcceptedResult) {
                                                                            Unit unit = (Unit) ((AcceptedResult) choice).value;
                                                                            if (((PreferencesProvider) owner.getPrefs()).prefs.getBoolean("0012", true)) {
                                                                                SharedPrefsEditor editor = ((PreferencesProvider) owner.getPrefs()).edit();
                                                                                editor.values.putBoolean("0012", false);
                                                                                editor.apply();
                                                                            }
                                                                        }
                                                                        // Two permissions are requested together. Only the
                                                                        // entry under the separately decoded key decides
                                                                        // whether the flow continues.
                                                                        String[] permissions = {decodeText(1151062066), decodeText(-2018869099)};
                                                                        continuation.app = owner;
                                                                        continuation.host = host;
                                                                        continuation.stateFlag = firstRequest;
                                                                        continuation.label = 5;
                                                                        result = host.requestPermissions(permissions, continuation);
                                                                        if (result == suspended) {
                                                                            break suspend;
                                                                        }
                                                                    }
                                                                    Map map = (Map) result;
                                                                    String key = decodeText(1661979379);
                                                                    Boolean denied = Boolean.FALSE;
                                                                    Object orDefault = map.getOrDefault(key, denied);
                                                                    // A missing key counts as FALSE, and a false entry
                                                                    // is returned as FALSE. A true entry makes the
                                                                    // conditional yield null, and the flow moves on to
                                                                    // background location.
                                                                    if ((Boolean) (((Boolean) orDefault).booleanValue() ? null : orDefault) != null) {
                                                                        return denied;
                                                                    }
                                                                }
                                                                // If background location is already held, or the SDK
                                                                // is below the limit in
                                                                // lacksBackgroundLocationPermission, the flow skips
                                                                // straight to the location-service check.
                                                                if (!owner.lacksBackgroundLocationPermission()) {
                                                                    try {
                                                                        break checkService;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                }
                                                                // "0013" plays the same first-request role for
                                                                // background location that "0012" plays for the
                                                                // foreground permission.
                                                                backgroundFirst = ((PreferencesProvider) owner.getPrefs()).prefs.getBoolean("0013", true);
                                                                if (backgroundFirst) {
                                                                    break askBackground;
                                                                }
                                                                String permission = decodeText(-1111065596);
                                                                continuation.app = owner;
                                                                continuation.host = host;
                                                                continuation.stateFlag = backgroundFirst;
                                                                // The label stored here comes from a decoded
                                                                // constant. It must equal the switch case that
                                                                // restores backgroundFirst and jumps to
                                                                // backgroundRationaleChecked; otherwise a resume
                                                                // would land in another step or in the default
                                                                // failure.
                                                                continuation.label = (byte) (int) readLongKeyC(1681574725);
                                                                result = host.shouldShowRationale(permission, continuation);
                                                                if (result == suspended) {
                                                                    break suspend;
                                                                }
                                                            }
                                                            // A true rationale answer leads to the background
                                                            // confirmation. A false one leads to the background
                                                            // deny warning and FALSE.
                                                            if ((Boolean) result) {
                                                                break askBackground;
                                                            }
                                                            // SDKs below the decoded limit get the plain deny
                                                            // text. Newer ones fetch the background option label
                                                            // for the v30 text, saved the same way as in the
                                                            // foreground path.
                                                            if (Build.VERSION.SDK_INT < (byte) (int) readLongKeyD(-653972254)) {
                                                                backgroundDenyMessage = new StringResource(R.string.location_permission_deny_warning, new Object[0]);
                                                                break backgroundDenyReady;
                                                            }
                                                            backgroundDenyArgs = new Object[1];
                                                            continuation.app = null;
                                                            continuation.host = host;
                                                            continuation.stateObject = backgroundDenyArgs;
                                                            continuation.stateValue = backgroundDenyArgs;
                                                            continuation.stateFlag = backgroundFirst;
                                                            continuation.stateInt = R.string.location_permission_deny_warning_v30;
                                                            continuation.label = (byte) (int) readLongKeyD(-2137833379);
                                                            result = host.getBackgroundOptionLabel(continuation);
                                                            if (result == suspended) {
                                                                break suspend;
                                                            }
                                                            backgroundDenyArgsRef = backgroundDenyArgs;
                                                        }
                                                        backgroundDenyArgs[0] = result;
                                                        // denyMessageId is reused here and still holds the
                                                        // v30 id: it was never changed on this path, or it
                                                        // was restored in case 9 from the stateInt saved
                                                        // just above.
                                                        backgroundDenyMessage = new StringResource(denyMessageId, backgroundDenyArgsRef);
                                                    }
                                                    // After this warning the flow ends with FALSE, so
                                                    // the continuation keeps nothing but the flag.
                                                    StringResource title = new StringResource(R.string.warning, new Object[0]);
                                                    continuation.app = null;
                                                    continuation.host = null;
                                                    continuation.stateObject = null;
                                                    continuation.stateValue = null;
                                                    continuation.stateFlag = backgroundFirst;
                                                    continuation.label = (byte) (int) readLongKeyD(-1671799736);
                                                    if (host.showMessage(title, backgroundDenyMessage, continuation) == suspended) {
                                                        break suspend;
                                                    }
                                                    return Boolean.FALSE;
                                                }
                                                // Background request text: the plain text on SDKs
                                                // below the decoded limit, otherwise the v30 text
                                                // with the host's background option label in its one
                                                // slot.
                                                if (Build.VERSION.SDK_INT < (byte) (int) readLongKeyC(67960376)) {
                                                    backgroundMessage = new StringResource(R.string.background_location_permission_request_warning,
                                                            new Object[0]);
                                                    break backgroundMessageReady;
                                                }
                                                backgroundArgs = new Object[1];
                                                continuation.app = owner;
                                                continuation.host = host;
                                                continuation.stateObject = backgroundArgs;
                                                continuation.stateValue = backgroundArgs;
                                                continuation.stateFlag = backgroundFirst;
                                                backgroundMessageId = R.string.background_location_permission_request_warning_v30;
                                                continuation.stateInt = R.string.background_location_permission_request_warning_v30;
                                                continuation.label = (byte) (int) readLongKeyC(-1595823931);
                                                result = host.getBackgroundOptionLabel(continuation);
                                                if (result == suspended) {
                                                    break suspend;
                                                }
                                                backgroundArgsRef = backgroundArgs;
                                            }
                                            backgroundArgs[0] = result;
                                            backgroundMessage = new StringResource(backgroundMessageId, backgroundArgsRef);
                                        }
                                        // Confirmation for background location. Its resume case
                                        // restores backgroundFirst, host and owner and continues
                                        // at the choice handling.
                                        StringResource title = new StringResource(R.string.warning, new Object[0]);
                                        continuation.app = owner;
                                        continuation.host = host;
                                        continuation.stateObject = null;
                                        continuation.stateValue = null;
                                        continuation.stateFlag = backgroundFirst;
                                        continuation.label = (byte) (int) readLongKeyD(362054853);
                                        result = host.askConfirmation(title, backgroundMessage, continuation);
                                        if (result == suspended) {
                                            break suspend;
                                        }
                                    }
                                    ConfirmResult choice = (ConfirmResult) result;
                                    // Declining clears "0013" and returns FALSE. Accepting clears
                                    // it and goes on to request the permission.
                                    if (choice instanceof DeclinedResult) {
                                        if (((PreferencesProvider) owner.getPrefs()).prefs.getBoolean("0013", true)) {
                                            SharedPrefsEditor editor = ((PreferencesProvider) owner.getPrefs()).edit();
                                            editor.values.putBoolean("0013", false);
                                            editor.apply();
                                        }
                                        return Boolean.FALSE;
                                    }
                                    if (choice instanceof AcceptedResult) {
                                        Unit unit = (Unit) ((AcceptedResult) choice).value;
                                        if (((PreferencesProvider) owner.getPrefs()).prefs.getBoolean("0013", true)) {
                                            SharedPrefsEditor editor = ((PreferencesProvider) owner.getPrefs()).edit();
                                            editor.values.putBoolean("0013", false);
                                            editor.apply();
                                        }
                                    }
                                    // Requested on its own, after the foreground permissions are
                                    // settled. Its resume case restores host and owner and reaches
                                    // the grant check below.
                                    String[] permissions = {decodeText(160389515)};
                                    continuation.app = owner;
                                    continuation.host = host;
                                    continuation.stateObject = null;
                                    continuation.stateFlag = backgroundFirst;
                                    continuation.label = (byte) (int) readLongKeyD(858597309);
                                    result = host.requestPermissions(permissions, continuation);
                                    if (result == suspended) {
                                        break suspend;
                                    }
                                }
                                Map map = (Map) result;
                                String key = decodeText(1681574725);
                                Boolean denied = Boolean.FALSE;
                                Object orDefault = map.getOrDefault(key, denied);
                                // A missing or false entry ends the flow with FALSE. A true entry
                                // goes on to the location-service check.
                                if ((Boolean) (((Boolean) orDefault).booleanValue() ? null : orDefault) != null) {
                                    return denied;
                                }
                                try {
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                // The LocationManager comes from getSystemService with a decoded
                                // service name. A failed lookup or cast is caught and sent through
                                // failed, which ends at the final TRUE.
                                Object systemService = owner.getSystemService(decodeLabel(362054853));
                                decodeLabel(-653972254);
                                locationManager = (LocationManager) systemService;
                                // If location is not off, the flow ends with TRUE. This includes
                                // SDKs below isLocationOff's limit, where that method always
                                // reports not off.
                                if (!owner.isLocationOff(locationManager)) {
                                    break done;
                                }
                                StringResource title = new StringResource(R.string.warning, new Object[0]);
                                StringResource message = new StringResource(R.string.location_service_request_warning, new Object[0]);
                                // owner and the manager are saved in stateObject and stateValue,
                                // and stateInt is reset to 0, because the steps after this wait
                                // need both to recheck the service.
                                continuation.app = null;
                                continuation.host = host;
                                continuation.stateObject = owner;
                                continuation.stateValue = locationManager;
                                continuation.stateInt = 0;
                                continuation.label = (byte) (int) readLongKeyD(833038942);
                                result = host.askConfirmation(title, message, continuation);
                                if (result == suspended) {
                                    break suspend;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // Declining the service prompt returns FALSE. Any other choice opens
                            // the settings screen with a SettingsAction built from tag 6.
                            if ((ConfirmResult) result instanceof DeclinedResult) {
                                return Boolean.FALSE;
                            }
                            SettingsAction action = new SettingsAction((byte) 6);
                            continuation.app = null;
                            continuation.host = null;
                            continuation.stateObject = owner;
                            continuation.stateValue = locationManager;
                            continuation.stateInt = settingsState;
                            continuation.label = (byte) (int) readLongKeyD(2095059548);
                            // The stored label must match the resume case that restores owner and
                            // the manager and jumps to afterSettings, where the service is checked
                            // again.
                            if (host.openSettings(continuation, action) == suspended) {
                                break suspend;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        // Rechecks once the settings screen returns: still off gives FALSE,
                        // otherwise the flow ends with TRUE.
                        if (owner.isLocationOff(locationManager)) {
                            return Boolean.FALSE;
                        }
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    return suspended;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
        }
        // Reached through break done and also through break failed, so an error in the service
        // steps produces TRUE rather than an exception.
        return Boolean.TRUE;
    }

    /**
     * Maps fixed integer codes to localized titles. Only exact matches count; every other code,
     * including 0 and negative values, gets R.string.unknown.
     */
    public final String getClientTitle(int i) {
        switch (i) {
            case 143864026:
                return getString(R.string.openvpn_client);
            case 326345473:
                return getString(R.string.sstp_client);
            case 396125482:
                return getString(R.string.openconnect_client);
            case 477538676:
                return getString(R.string.wireguard_client);
            case 571256737:
                return getString(R.string.softether_client);
            case 653315216:
                return getString(R.string.shadowsocks_client);
            case 698194259:
                return getString(R.string.ssh_client);
            case 791405282:
                return getString(R.string.openvpn_obfuscators);
            case 845742882:
                return getString(R.string.openvpn_tap_emulator);
            case 1045849634:
                return getString(R.string.auto_connect);
            case 1186586409:
                return getString(R.string.connect_on_demand);
            case 1230795849:
                return getString(R.string.advanced_split_dns);
            case 1250109565:
                return getString(R.string.failover_vpn_profiles);
            case 1252703161:
                return getString(R.string.tasker_automate_plugin);
            case 1477386563:
                return getString(R.string.port_knocking);
            case 1508519146:
                return getString(R.string.on_connect_action);
            case 1544961774:
                return getString(R.string.shortcuts);
            case 1584551898:
                return getString(R.string.widgets);
            case 1601240620:
                return getString(R.string.android_wear);
            case 1674964375:
                return getString(R.string.quick_tiles);
            case 1695349880:
                return getString(R.string.all_future_features);
            default:
                return getString(R.string.unknown);
        }
    }

    /**
     * A positive overlayCount counts as permission on its own. Only when it is 0 or below is
     * Settings.canDrawOverlays asked, using the Context from appContextLazy.
     */
    public final boolean hasOverlayPermission() {
        return this.overlayCount > 0 || Settings.canDrawOverlays((Context) this.appContextLazy.getValue());
    }

    /**
     * Callers cast the result further to PreferencesProvider to reach its prefs and edit(). The
     * lazy value must be of that type for the permission and review flows to work.
     */
    public final PreferencesStore getPrefs() {
        return (PreferencesStore) this.prefsLazy.getValue();
    }

    /**
     * Reports whether activeIds holds any id besides the two read from the A table. The whole
     * filter runs under the set's lock, so concurrent adds cannot break the iteration. Example:
     * with excluded ids x and y, a set {x, y} gives false, {x, 42} gives true and an empty set
     * gives false.
     */
    public final boolean hasOtherActiveIds() {
        boolean z;
        synchronized (this.activeIds) {
            HashSet ids = this.activeIds;
            Iterable iterable = (Iterable) ArraysKt.asList(new Integer[]{(int) readLongKeyA(1428946279), (int) readLongKeyA(-817507468)});
            // wl.E's result is used directly when it is already a Collection; otherwise it is
            // passed through v30.N. Either way, contains() can then be called on it for each id.
            Collection excluded = iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
            LinkedHashSet remaining = new LinkedHashSet<>();
            for (Object id : ids) {
                if (!excluded.contains(id)) {
                    remaining.add(id);
                }
            }
            z = !remaining.isEmpty();
        }
        return z;
    }

    /**
     * Boxes i1 to an Integer for the lookup, under the same lock as every other access to the set.
     */
    public final boolean isIdActive(int i1) {
        boolean contains;
        synchronized (this.activeIds) {
            contains = this.activeIds.contains(i1);
        }
        return contains;
    }

    /**
     * Wraps the block in a ResolveCoroutine with tag 2 and launches it on
     * GlobalScope. The caller gets nothing back.
     */
    public final void launchAction(Function1 lf) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveCoroutine(this, lf, null, (byte) 2));
    }

    /**
     * Precondition: onCreate must already have assigned dataStore, since the query is delegated to
     * it.
     */
    public final Object runQuery(AbstractList list, Continuation ks) {
        CertificateManager store = this.dataStore;
        if (store == null) {
            // The decoded text is discarded and store stays null, so before onCreate the next line
            // throws NullPointerException.
            decodeText(1854540842);
            store = null;
        }
        return store.runQuery(list, ks);
    }

    @Override
    public void onCreate() {
        // The whole body runs inside one try. Any Throwable that escapes is rethrown as is through
        // rethrow, without wrapping, so checked exceptions also reach the caller unchanged.
        try {
            // super.onCreate runs first, before any component, container or service setup.
            super.onCreate();

            // COMPONENT_ENABLED_STATE_DEFAULT returns each listed component to the enabled state
            // declared in the manifest, undoing any enable or disable made at runtime.
            // DONT_KILL_APP keeps the process alive while the change is applied. The seven calls
            // run on every process start.
            getPackageManager().setComponentEnabledSetting(new ComponentName(this, AutoConnectService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

            getPackageManager().setComponentEnabledSetting(new ComponentName(this, AutoConnectStatusActivity.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

            getPackageManager().setComponentEnabledSetting(new ComponentName(this, OnDemandService.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

            getPackageManager().setComponentEnabledSetting(new ComponentName(this, OnDemandStatusActivity.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

            getPackageManager().setComponentEnabledSetting(new ComponentName(this, PluginReceiver.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

            getPackageManager().setComponentEnabledSetting(new ComponentName(this, EditConditionActivity.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

            getPackageManager().setComponentEnabledSetting(new ComponentName(this, EditSettingActivity.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);

            // The container is created and GlobalContext is checked under its lock, so two racing
            // starts cannot both succeed. A second start in the same process throws
            // KoinApplicationAlreadyStartedException. The global slot is set before startup runs,
            // and createEagerInstances is called last.
            StartupFunction startup = new StartupFunction(this, (byte) 0);
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApplication);
                startup.invoke(koinApplication);
                koinApplication.createEagerInstances();
            }

            // Reads the dark-theme setting from statusLazy after the container start, then hands it
            // to applyNightMode, which handles the true, false and null cases.
            applyNightMode(((ConfigReader2) (ProfileConfig) this.statusLazy.getValue()).getDarkTheme());

            // Channel setup runs only on SDK levels at or above the decoded limit. It also runs
            // only when no channel exists under the id decoded from key -1809456830.
            if (Build.VERSION.SDK_INT >= (byte) (int) readLongKeyA(362439602)) {
                Object systemService = getSystemService(decodeText(362439602));
                NotificationManager manager;
                // A service object of another type becomes null, which skips the whole block
                // instead of throwing.
                if (systemService instanceof NotificationManager) {
                    manager = (NotificationManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null && manager.getNotificationChannel(decodeText(-1809456830)) == null) {
                    // StartupFunction1 is built with the manager and launched on GlobalScope
                    // with the IO dispatcher before the channels below are created.
                    StartupFunction1 channelTask = new StartupFunction1(manager, null, (byte) 0);
                    CoroutineScope scope = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, channelTask);
                    String statusId = decodeText(1428946279);
                    String statusName = getString(R.string.on_status_change);
                    // IMPORTANCE_LOW serves the status, connect, disconnect and both monitor
                    // channels.
                    NotificationChannel channel = new NotificationChannel(statusId, statusName, NotificationManager.IMPORTANCE_LOW);
                    manager.createNotificationChannel(channel);
                    String passwordId = decodeText(-817507468);
                    String passwordName = getString(R.string.on_password_request);
                    // The password-request channel uses IMPORTANCE_HIGH, with sound
                    // turned off and vibration on. The system keeps these settings from the first
                    // creation of a channel id, so changing them here does not affect a channel
                    // that already exists.
                    NotificationChannel channel2 = new NotificationChannel(passwordId, passwordName, NotificationManager.IMPORTANCE_HIGH);
                    channel2.setSound(null, null);
                    channel2.enableVibration(true);
                    manager.createNotificationChannel(channel2);
                    String connectId = decodeText(-1590811466);
                    String connectName = getString(R.string.on_connect);
                    NotificationChannel channel3 = new NotificationChannel(connectId, connectName, NotificationManager.IMPORTANCE_LOW);
                    manager.createNotificationChannel(channel3);
                    String disconnectId = decodeText(2004771240);
                    String disconnectName = getString(R.string.on_disconnect);
                    NotificationChannel channel4 = new NotificationChannel(disconnectId, disconnectName, NotificationManager.IMPORTANCE_LOW);
                    manager.createNotificationChannel(channel4);
                    String autoConnectId = decodeText(-1264807634);
                    String autoConnectName = getString(R.string.auto_connect_monitor);
                    NotificationChannel channel5 = new NotificationChannel(autoConnectId, autoConnectName, NotificationManager.IMPORTANCE_LOW);
                    manager.createNotificationChannel(channel5);
                    String onDemandId = decodeText(1941173559);
                    String onDemandName = getString(R.string.on_demand_monitor);
                    NotificationChannel channel6 = new NotificationChannel(onDemandId, onDemandName, NotificationManager.IMPORTANCE_LOW);
                    manager.createNotificationChannel(channel6);
                }
            }

            // dataStore is assigned only here, after the container start and channel setup.
            // runQuery and fetchStatus are usable once this line has run.
            Context applicationContext = getApplicationContext();
            WrappedTask storeCallback = new WrappedTask(this, (byte) 1);
            dataStore = new CertificateManager(applicationContext, storeCallback);
            // The container, the channels and the purchase store are ready: screens waiting on
            // connectivity may read the feature state now.
            connectivity.complete(Unit.INSTANCE);

            // Runs only when PlaybackHelpers.isTelevision(this) is false. The resulting task gets a listener that wraps
            // StartupFunction tag 1. Any Throwable in this block is caught and dropped, so it
            // never reaches the outer rethrow and onCreate completes.
            if (!PlaybackHelpers.isTelevision(this)) {
                try {
                    CapabilityClient client = Wearable.getCapabilityClient(this);
                    String request = decodeText(-1079830171);
                    Task task = client.getCapability(request, CapabilityClient.FILTER_REACHABLE);
                    StartupFunction onResult = new StartupFunction(this, (byte) 1);
                    WrappedTask listener = new WrappedTask(onResult, (byte) 2);
                    task.addOnSuccessListener(listener::accept);
                } catch (Throwable e) {
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The timestamp is written before the store call, even if that call then fails.
     * awaitIdActive's throttle therefore counts from the attempt, not from completion.
     */
    public final Object fetchStatus(Continuation uc) {
        this.lastAccessTime = System.currentTimeMillis();
        CertificateManager store = this.dataStore;
        if (store == null) {
            // As in runQuery, a null store is not replaced, so calling before onCreate throws
            // NullPointerException on the next line.
            decodeText(686194239);
            store = null;
        }
        return store.fetchStatus(uc);
    }

    /**
     * Below the decoded SDK limit the permission is treated as held, and false is returned.
     * Otherwise checkSelfPermission is compared with 0, PackageManager.PERMISSION_GRANTED, so any
     * denial reports true.
     */
    public final boolean lacksBackgroundLocationPermission() {
        if (Build.VERSION.SDK_INT < (byte) (int) readLongKeyC(-653972254)) {
            return false;
        }
        return checkSelfPermission(decodeText(-653972254)) != 0;
    }

    /**
     * Same pattern with the limit from the D table and the permission name from decodeLabel. Below
     * the limit, bluetooth never counts as missing.
     */
    public final boolean lacksBluetoothPermission() {
        if (Build.VERSION.SDK_INT < (byte) (int) readLongKeyD(-26520047)) {
            return false;
        }
        return checkSelfPermission(decodeLabel(-1671799736)) != 0;
    }

    /**
     * Same pattern with the limit from the C table. The location flow skips its foreground steps
     * whenever this returns false.
     */
    public final boolean lacksLocationPermission() {
        if (Build.VERSION.SDK_INT < (byte) (int) readLongKeyC(362054853)) {
            return false;
        }
        return checkSelfPermission(decodeText(362054853)) != 0;
    }

    /**
     * Answers whether location services are off, reporting false (not off) below the SDK limit and
     * whenever the check throws.
     */
    public final boolean isLocationOff(LocationManager manager) {
        int sdk = Build.VERSION.SDK_INT;
        // (byte)(int) keeps only the low eight bits of the decoded long as a signed value. Every
        // SDK comparison in the class narrows its limit this way.
        byte minSdk = (byte) (int) readLongKeyC(-2137833379);
        boolean state = false;
        if (sdk >= minSdk) {
            try {
                if (manager == null) {
                    // A null manager is looked up here, so callers may pass null.
                    manager = getSystemService(LocationManager.class);
                }
                // From SDK 28 the enabled state comes from LocationManagerCompat. Earlier releases
                // count location as enabled when either the network or the gps provider is enabled.
                if (sdk >= Build.VERSION_CODES.P) {
                    state = LocationManagerCompat.isLocationEnabled(manager);
                } else if (manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")) {
                    state = true;
                }
                // Inverts "enabled" into "off".
                state ^= true;
            } catch (Throwable e) {
            }
        }
        // An exception leaves state at false, so a failed check reports location as not off.
        // Example: before SDK 28 with gps enabled, state becomes true, and the inversion returns
        // false.
        return state;
    }

    /**
     * Maps the stored dark-theme setting to the default night mode: TRUE gives MODE_NIGHT_YES,
     * FALSE gives MODE_NIGHT_NO and null gives MODE_NIGHT_FOLLOW_SYSTEM. The checks run in that
     * order, and each match returns at once.
     */
    public final void applyNightMode(Boolean darkTheme) {
        if (Intrinsics.areEqual(darkTheme, Boolean.TRUE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            return;
        }
        if (Intrinsics.areEqual(darkTheme, Boolean.FALSE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            return;
        }
        if (darkTheme == null) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            return;
        }
        // Reached only for a non-null Boolean that Intrinsics.areEqual matches to neither TRUE nor
        // FALSE.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each null argument is filled in: context with this Application, manager from
     * AppWidgetManager.getInstance for that context.
     */
    public final void updateWidgets(Context context, AppWidgetManager manager, int[] widgetIds, Class providerClass) {
        if (context == null) {
            context = this;
        }
        if (manager == null) {
            manager = AppWidgetManager.getInstance(context);
        }
        try {
            for (Map.Entry entry : (Set<Map.Entry>) widgetProviders.entrySet()) {
                Class key = (Class) entry.getKey();
                Class value = (Class) entry.getValue();
                // A non-null providerClass limits the update to that one provider; null updates
                // every registered provider.
                if (providerClass != null && !Intrinsics.areEqual(key, providerClass)) {
                    continue;
                }
                ComponentName name = new ComponentName(context, key);
                int[] appWidgetIds;
                // null ids mean every widget currently placed for this provider. A given array is
                // used as is for each provider that passes the filter, so with providerClass null
                // the same ids go to every provider.
                if (widgetIds == null) {
                    appWidgetIds = manager.getAppWidgetIds(name);
                } else {
                    appWidgetIds = widgetIds;
                }
                int length = appWidgetIds.length;
                for (int i = 0; i < length; i++) {
                    int widgetId = appWidgetIds[i];
                    // Each widget gets its own config from Intents.loadConfig, keyed by its id and
                    // the mapped class, before a fresh renderer is made.
                    WidgetConfig config = Intents.loadConfig(widgetId, value);
                    // key must be a public VpnWidgetProvider class with a public no-argument
                    // constructor. A missing constructor, failed instantiation or failed cast
                    // throws, and the catch below then ends the whole update, so later widgets and
                    // providers are skipped.
                    Constructor constructor = key.getConstructor();
                    VpnWidgetProvider renderer = (VpnWidgetProvider) constructor.newInstance();
                    // The view built by the renderer replaces the widget's current content; one
                    // call is made per widget id.
                    manager.updateAppWidget(widgetId, renderer.buildViews(context, config));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Completed at the end of onCreate; MainActivity and MainTvActivity wait on it before they read
     * the settings and the feature state for their start-up checks.
     */
    public final CompletableDeferred connectivity = CompletableDeferredKt.CompletableDeferred(null);

    /**
     * Asked before a monitor's status screen opens. Its Wi-Fi rules need the location permission:
     * without it the user is told through the host, and true says the screen stays closed.
     */
    public final boolean requestFlagged(DialogHost host) {
        if (lacksLocationPermission()) {
            host.show(new MessageEffect(new StringResource(R.string.warning, new Object[0]), new StringResource(R.string.location_permission_request_warning, new Object[0])));
            return true;
        }
        return false;
    }

    /** BaseActivity counts the resumed windows in overlayCount. */
    public final boolean isInForeground() {
        return this.overlayCount > 0;
    }

    public final boolean isEnabled(int id) {
        return isIdActive(id);
    }

    public final boolean isThrottled(int id) {
        return isIdActive(id);
    }

    public final boolean isReady(int id) {
        return isIdActive(id);
    }

    public final boolean isUnlocked(int id) {
        return isIdActive(id);
    }

    @Override
    public final boolean isFeatureEnabled(int id) {
        return isIdActive(id);
    }

    public static boolean isThrottled(BaseVpnApplication app, int id) {
        return app.isIdActive(id);
    }

    /**
     * The notification permission exists from API 33 (TIRAMISU); below it nothing is missing. Any
     * answer other than PERMISSION_GRANTED counts as missing.
     */
    public final boolean lacksNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        return checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED;
    }

    public final Job runWhenReady(Function2 block) {
        return BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Generic rethrow: the cast to T is erased, so any Throwable, checked or not, is thrown as is
     * without the caller declaring it. The RuntimeException return type only lets callers write
     * throw rethrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The feature codes a product grants, ascending (the table WrappedTask.updateFilters uses). */
    public final TreeSet<Integer> expandFeatures(String productId) {
        return new TreeSet<>(ComposeHelpers3.idsFor(this, productId, (byte) (int) readLongKeyA(-1809456830)));
    }

    /** The names of the given feature codes (getClientTitle), in the set's order. */
    public final List<String> missingFeatures(Set<Integer> features) {
        ArrayList<String> names = new ArrayList<>();
        for (Integer code : features) {
            names.add(getClientTitle(code));
        }
        return names;
    }
}
