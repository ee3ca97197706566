/*
 * Static helpers here read the running VpnClientService's state under its lock, build the action
 * intents sent to that service, and encode secrets placed in those intents. They also rebuild
 * pinned launcher shortcuts and home-screen widget settings from stored profiles. Instances carry
 * a mode that picks which background service the two instance methods control: 1 means
 * AutoConnectService and any other value means OnDemandService. setServiceActive decides whether
 * to start that service, and updateServiceState sets its stop guard and refreshes a live instance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.VpnService;
import android.util.Base64;

import androidx.core.graphics.drawable.IconCompat;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.certutils.CertUtils;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.PrepareVpnServiceActivity;
import it.valrevan.vpnservice.VpnClientService;
import it.valrevan.widgets.AppWidget1x1Config;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Implements KoinComponent so that getKoin resolves the global Koin container. The mode field is
 * read only by setServiceActive and updateServiceState.
 */
public final class VpnServiceControl implements KoinComponent {

    /**
     * Both switches below send every value other than 1 to their default branch, so 1 means
     * auto-connect and anything else means on-demand.
     */
    public final int mode;

    public VpnServiceControl(int mode) {
        this.mode = mode;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public static ProfileConfig getAutoConnectState() {
        return (ProfileConfig) AutoConnectService.prefsHolder.getValue();
    }

    /**
     * True only when the auto-connect state flow holds a RunningState whose waiting flag is set;
     * any other state type counts as not paused.
     */
    public static boolean isAutoConnectPaused() {
        AutoConnectState autoConnectState = (AutoConnectState) AutoConnectService.stateFlow.getValue();
        return (autoConnectState instanceof RunningState) && ((RunningState) autoConnectState).waiting;
    }

    public static void disableAutoConnect() {
        AutoConnectService.control.setServiceActive(false);
    }

    /**
     * Does nothing unless a referenced AutoConnectService instance is still alive and in the
     * foreground. stopForeground(true) also removes its notification. The flag is then cleared,
     * and the loop retries compareAndSet until the flow holds RunningState(true), so an update
     * that lands between the read and the write only costs another pass.
     */
    public static void stopAutoConnectForeground() {
        AutoConnectService autoConnectService;
        Reference<AutoConnectService> ref = AutoConnectService.instance;
        if (ref != null && (autoConnectService = ref.get()) != null && autoConnectService.isForeground) {
            autoConnectService.stopForeground(true);
            autoConnectService.isForeground = false;
            MutableStateFlow stateFlowImpl = AutoConnectService.stateFlow;
            while (true) {
                Object value = stateFlowImpl.getValue();
                AutoConnectState autoConnectState = (AutoConnectState) value;
                if (stateFlowImpl.compareAndSet(value, new RunningState(true))) {
                    return;
                }
            }
        }
    }

    /**
     * Reverses encryptString. The input is Base64-decoded, run through CertUtils.transformAlt with
     * the service's randomKey in all three key positions, and read as UTF-8. Null or empty input
     * gives an empty string. With no running service, or when decoding or the transform throws,
     * the input comes back unchanged, so a caller cannot tell a failed decode from text that was
     * never encoded.
     */
    public static String decryptString(String input) {
        if (input != null && input.length() != 0) {
            // The active service and its key are read under VpnClientService's lock, as in the other accessors
            // here.
            synchronized (VpnClientService.Companion.getLock()) {
                VpnClientService vpnClientService = VpnClientService.getInstance();
                if (vpnClientService != null) {
                    byte[] key = vpnClientService.randomKey;
                    try {
                        byte[] bytes = Base64.decode(input, Base64.NO_WRAP);
                        // the buffer is decrypted in place
                        CertUtils.transformAlt(key, key, key, bytes);
                        return new String(bytes, Charsets.UTF_8);
                    } catch (Exception e) {
                        return input;
                    }
                }
                return input;
            }
        }
        return "";
    }

    /**
     * Null or empty input gives an empty string, and with no running service the input is returned
     * as is. Otherwise the UTF-8 bytes go through CertUtils.transform keyed by the service's
     * randomKey and are Base64-encoded without line breaks, which is the form decryptString
     * decodes. The lock spans the whole transform, so the service and its key are read together.
     */
    public static String encryptString(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        String encoded;
        synchronized (VpnClientService.Companion.getLock()) {
            VpnClientService vpnClientService = VpnClientService.getInstance();
            if (vpnClientService == null) {
                return input;
            }
            byte[] key = vpnClientService.randomKey;
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            // the buffer is encrypted in place
            CertUtils.transform(key, key, key, bytes);
            encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        }
        return encoded;
    }

    /**
     * Null when there is no service instance or when that instance has no profile.
     */
    public static VpnProfile getActiveProfile() {
        VpnProfile vpnProfile;
        synchronized (VpnClientService.Companion.getLock()) {
            VpnClientService vpnClientService = VpnClientService.getInstance();
            vpnProfile = vpnClientService != null ? vpnClientService.getProfile() : null;
        }
        return vpnProfile;
    }

    /**
     * Never returns null: an empty string stands for both a missing service and a missing name.
     */
    public static String getProfileName() {
        String str;
        synchronized (VpnClientService.Companion.getLock()) {
            VpnClientService vpnClientService = VpnClientService.getInstance();
            if (vpnClientService != null) {
                str = vpnClientService.getProfileName();
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
        }
        return str;
    }

    /**
     * Falls back to 1 when there is no service, no vpnControl, or a stored code of 0, so callers
     * never get 0. For example, a status whose code is 0 yields 1.
     */
    public static int getStatusCode() {
        int code;
        synchronized (VpnClientService.Companion.getLock()) {
            VpnClientService vpnClientService = VpnClientService.getInstance();
            VpnStatus vpnStatus;
            if (vpnClientService == null || (vpnStatus = vpnClientService.vpnControl) == null || (code = vpnStatus.code) == 0) {
                code = 1;
            }
        }
        return code;
    }

    /**
     * False when either the service or its vpnControl is missing.
     */
    public static boolean isAutoReconnect() {
        boolean autoReconnect;
        synchronized (VpnClientService.Companion.getLock()) {
            VpnClientService vpnClientService = VpnClientService.getInstance();
            VpnStatus vpnStatus;
            if (vpnClientService != null && (vpnStatus = vpnClientService.vpnControl) != null) {
                autoReconnect = vpnStatus.autoReconnect;
            } else {
                autoReconnect = false;
            }
        }
        return autoReconnect;
    }

    /**
     * False when either the service or its vpnControl is missing; otherwise the status object's
     * running flag.
     */
    public static boolean isVpnRunning() {
        boolean running;
        synchronized (VpnClientService.Companion.getLock()) {
            VpnClientService vpnClientService = VpnClientService.getInstance();
            VpnStatus vpnStatus;
            if (vpnClientService != null && (vpnStatus = vpnClientService.vpnControl) != null) {
                running = vpnStatus.running;
            } else {
                running = false;
            }
        }
        return running;
    }

    /**
     * Resolves the shared Context from the service companion's lazy dependency; every intent
     * builder and service start here uses it.
     */
    public static Context getAppContext() {
        return (Context) VpnClientService.Companion.getSharedDependency().getValue();
    }

    // The same calls under the names the profile list uses.
    public static VpnProfile activeProfile() {
        return getActiveProfile();
    }

    public static VpnStatus stateOf(String uuid) {
        return getVpnStatus(uuid);
    }

    public static Context appContext() {
        return getAppContext();
    }

    /**
     * Forwards to startServiceAction, so it sends the A02 intent built by createServiceIntent,
     * with the reason in P09 and the code in P13.
     */
    public static void disconnect(int code, String uuid, String reason) {
        startServiceAction(code, uuid, reason);
    }

    /**
     * Returns the live vpnControl only when the input equals the running service's profile uuid;
     * Intrinsics.areEqual also treats two nulls as equal. In every other case it returns a fresh
     * default VpnStatus, never null. For example, a null input while the running service has no
     * profile still matches and returns that service's status.
     */
    public static VpnStatus getVpnStatus(String input) {
        VpnClientService vpnClientService = VpnClientService.getInstance();
        VpnStatus vpnStatus = null;
        VpnProfile vpnProfile;
        String activeProfileUUID;
        if (vpnClientService != null && (vpnProfile = vpnClientService.getProfile()) != null) {
            activeProfileUUID = vpnProfile.uuid;
        } else {
            activeProfileUUID = null;
        }
        if (Intrinsics.areEqual(input, activeProfileUUID)) {
            VpnClientService currentService = VpnClientService.getInstance();
            if (currentService != null) {
                vpnStatus = currentService.vpnControl;
            }
        }
        if (vpnStatus == null) {
            return new VpnStatus();
        }
        return vpnStatus;
    }

    /**
     * A null profileName sends nothing. Otherwise the intent goes out through startService, not
     * startForegroundService as the connection starters below use.
     */
    public static void startServiceAction(int code, String profileName, String value) {
        if (profileName == null) {
            return;
        }
        getAppContext().startService(createServiceIntent(code, profileName, value));
    }

    /**
     * Same as startServiceAction with code 0.
     */
    public static void startSimpleAction(String profileName, String value) {
        startServiceAction(0, profileName, value);
    }

    /**
     * Sends the A01 intent from createStartIntent as a foreground-service start. A null
     * profileName sends nothing; this check runs only after the defaults are applied.
     */
    public static void startVpnAction(String profileName, String value, boolean flag, int code, String[] extras, int defaults) {
        // each set bit of defaults puts the matching optional argument back to its default
        if ((defaults & 4) != 0) {
            flag = false;
        }
        if ((defaults & 8) != 0) {
            code = 0;
        }
        if ((defaults & 16) != 0) {
            extras = null;
        }
        // secondFlag has no parameter of its own: it is true unless bit 32 is set. Example:
        // defaults 36 (32 + 4) gives flag false and secondFlag false, while code and extras pass
        // through unchanged.
        boolean secondFlag = (defaults & 32) == 0;
        if (profileName == null) {
            return;
        }
        getAppContext().startForegroundService(createStartIntent(profileName, value, flag, code, extras, secondFlag));
    }

    /**
     * Sends action A08 with the profile name and both flags as foreground-service start; a null
     * profileName sends nothing.
     */
    public static void startConnectionWithOptions(String profileName, boolean flag1, boolean flag2) {
        if (profileName == null) {
            return;
        }
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A08");
        intent.putExtra("P01", profileName);
        intent.putExtra("P06", flag1);
        intent.putExtra("P08", flag2);
        getAppContext().startForegroundService(intent);
    }

    /**
     * Each secret is passed through encryptString before it goes into its extra. A null or empty
     * secret leaves its extra out entirely rather than sending an empty value. The two flags are
     * always sent.
     */
    public static void startConnectionWithCredentials(String profileName, String firstSecret, String secondSecret, String thirdSecret, boolean firstFlag, boolean secondFlag) {
        if (profileName == null) {
            return;
        }
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A06");
        intent.putExtra("P01", profileName);
        if (firstSecret != null && firstSecret.length() != 0) {
            intent.putExtra("P02", encryptString(firstSecret));
        }
        if (secondSecret != null && secondSecret.length() != 0) {
            intent.putExtra("P03", encryptString(secondSecret));
        }
        if (thirdSecret != null && thirdSecret.length() != 0) {
            intent.putExtra("P04", encryptString(thirdSecret));
        }
        intent.putExtra("P05", firstFlag);
        intent.putExtra("P07", secondFlag);
        getAppContext().startForegroundService(intent);
    }

    /**
     * Sends action A12 with the profile name and the flag; a null profileName sends nothing.
     */
    public static void startConnectionWithCheck(String profileName, boolean flag) {
        if (profileName == null) {
            return;
        }
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A12");
        intent.putExtra("P01", profileName);
        intent.putExtra("P15", flag);
        getAppContext().startForegroundService(intent);
    }

    /**
     * Sends action A09 with the profile name, the value and the flag; a null profileName sends
     * nothing.
     */
    public static void sendProfileUpdate(String profileName, String value, boolean flag) {
        if (profileName == null) {
            return;
        }
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A09");
        intent.putExtra("P01", profileName);
        intent.putExtra("P10", value);
        intent.putExtra("P11", flag);
        getAppContext().startForegroundService(intent);
    }

    public static void disableOnDemand() {
        OnDemandService.stateLock.setServiceActive(false);
    }

    /**
     * Posts a StatusUpdate coroutine on the main dispatcher in GlobalScope, so this call returns
     * before any widget changes. The code comes from getStatusCode only when there is no active
     * profile or its uuid is null; otherwise 1 is passed.
     */
    public static void updateWidgets() {
        VpnProfile vpnProfile = getActiveProfile();
        int statusCode = Intrinsics.areEqual(vpnProfile != null ? vpnProfile.uuid : null, null) ? getStatusCode() : 1;
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new StatusUpdate(statusCode, null));
    }

    /**
     * Each pinned shortcut whose id contains '-' is matched to a profile by the text before the
     * first '-', for example "abc-CONNECT" looks up "abc". Each lookup blocks on the IO
     * dispatcher. Missing profiles get their shortcuts disabled with the not-exist message; found
     * ones are re-enabled and rebuilt by buildShortcut with keepLabel false. Ids without '-' are
     * left alone. The three batches are sent after the loop, updates first. Any exception,
     * including a null ShortcutManager, silently ends the pass and drops any batches not yet sent.
     */
    public static void refreshPinnedShortcuts(Context context) {
        try {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            ArrayList<ShortcutInfo> updatedShortcuts = new ArrayList<>();
            ArrayList<String> disabledIds = new ArrayList<>();
            ArrayList<String> enabledIds = new ArrayList<>();

            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            Iterator<ShortcutInfo> shortcutIt = pinnedShortcuts.iterator();
            while (shortcutIt.hasNext()) {
                ShortcutInfo shortcutInfo = shortcutIt.next();
                Ref.ObjectRef profileHolder = new Ref.ObjectRef();
                String id = shortcutInfo.getId();
                profileHolder.element = id;
                // shortcut ids start with the profile id followed by '-'
                int idx = StringsKt.indexOf(id, "-", 0, false);
                if (idx != -1) {
                    profileHolder.element = ((String) profileHolder.element).substring(0, idx);
                    VpnProfile vpnProfile = (VpnProfile) Blocking.runBlocking(Dispatchers.getIO(),
                            new ProfileQuery(profileHolder, null, 29));
                    if (vpnProfile == null) {
                        disabledIds.add(shortcutInfo.getId());
                        continue;
                    }
                    enabledIds.add(shortcutInfo.getId());
                    ShortcutInfo builtShortcut = buildShortcut(context, vpnProfile, shortcutInfo, false);
                    if (builtShortcut != null) {
                        updatedShortcuts.add(builtShortcut);
                    }
                }
            }

            if (!updatedShortcuts.isEmpty()) {
                shortcutManager.updateShortcuts(updatedShortcuts);
            }
            if (!disabledIds.isEmpty()) {
                shortcutManager.disableShortcuts(disabledIds, context.getString(R.string.error_vpn_not_exist));
            }
            if (!enabledIds.isEmpty()) {
                shortcutManager.enableShortcuts(enabledIds);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Rebuilds every pinned shortcut against one profile. buildShortcut returns null for shortcuts
     * whose id does not start with this profile's uuid, so only matching ones reach the single
     * update batch. Exceptions are swallowed.
     */
    public static void updatePinnedShortcuts(Context context, VpnProfile profile, boolean keepLabel) {
        try {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            ArrayList<ShortcutInfo> updatedShortcuts = new ArrayList<>();

            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            Iterator<ShortcutInfo> shortcutIt = pinnedShortcuts.iterator();
            while (shortcutIt.hasNext()) {
                ShortcutInfo shortcutInfo = shortcutIt.next();
                ShortcutInfo builtShortcut = buildShortcut(context, profile, shortcutInfo, keepLabel);
                if (builtShortcut != null) {
                    updatedShortcuts.add(builtShortcut);
                }
            }

            if (!updatedShortcuts.isEmpty()) {
                shortcutManager.updateShortcuts(updatedShortcuts);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Keeps the last dot-separated segment and re-roots it in the vpnclientpro package.
     * "it.valrevan.main.ShortcutActivity" becomes "it.valrevan.vpnclientpro.ShortcutActivity".
     */
    public static ComponentName getShortcutComponent(Context context) {
        String className = "it.valrevan.main.ShortcutActivity";
        List split = StringsKt.split(className, new String[]{"."}, false, 0);
        className = "it.valrevan.vpnclientpro." + CollectionsKt.last(split);
        return new ComponentName(context, className);
    }

    /**
     * Maps the index EnumHelper.ordinal gives for the status code to a launcher icon: 0 is
     * disconnected, 3 is paused (or warning when the warning flag is set), 4 is connected, 5 is
     * warning, and any other index is connecting. A profile that is not the active one gets a
     * default VpnStatus, so its icon follows that default's code.
     */
    public static IconCompat getShortcutIcon(Context context, String vpnUUID) {
        VpnStatus vpnStatus = getVpnStatus(vpnUUID);
        int statusIndex = EnumHelper.ordinal(vpnStatus.code);
        if (statusIndex != 0) {
            if (statusIndex == 3) {
                return IconCompat.createWithResource(context, vpnStatus.warning ? R.mipmap.ic_launcher_warning : R.mipmap.ic_launcher_paused);
            } else if (statusIndex == 4) {
                return IconCompat.createWithResource(context, R.mipmap.ic_launcher_connected);
            } else if (statusIndex == 5) {
                return IconCompat.createWithResource(context, R.mipmap.ic_launcher_warning);
            } else {
                return IconCompat.createWithResource(context, R.mipmap.ic_launcher_connecting);
            }
        } else {
            return IconCompat.createWithResource(context, R.mipmap.ic_launcher_disconnected);
        }
    }

    /**
     * Returns null when the shortcut id does not start with the profile uuid. Ids that end in
     * CONNECT are always rebuilt with the profile name and the live status icon. Other shortcuts
     * are rebuilt with the plain launcher icon only when keepLabel is false and their short label
     * differs from the profile name. Otherwise null means no update is needed. The original intent
     * is kept in both rebuilt forms.
     */
    public static ShortcutInfo buildShortcut(Context context, VpnProfile profile, ShortcutInfo shortcut, boolean keepLabel) {
        if (shortcut.getId().startsWith(profile.uuid)) {
            if (shortcut.getId().endsWith("CONNECT")) {
                return new ShortcutInfo.Builder(context, shortcut.getId()).
                        setShortLabel(profile.name).
                        setIcon(getShortcutIcon(context, profile.uuid).toIcon(null)).
                        setIntent(shortcut.getIntent()).build();
            }
            if (!keepLabel && !Intrinsics.areEqual(shortcut.getShortLabel(), profile.name)) {
                return new ShortcutInfo.Builder(context, shortcut.getId()).
                        setShortLabel(profile.name).
                        setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher).toIcon(null)).
                        setIntent(shortcut.getIntent()).build();
            }
            return null;
        }
        return null;
    }

    /**
     * The extras array is added only when it is non-null, so the receiver sees no P14 key at all
     * rather than a null one.
     */
    public static Intent createStartIntent(String profileName, String value, boolean flag, int code, String[] extras, boolean secondFlag) {
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A01");
        intent.putExtra("P01", profileName);
        intent.putExtra("P09", value);
        intent.putExtra("P12", flag);
        intent.putExtra("P13", code);
        intent.putExtra("P16", secondFlag);
        if (extras != null) {
            intent.putExtra("P14", extras);
        }
        return intent;
    }

    /**
     * createServiceIntent, createDisconnectIntent and createResetIntent carry the same three
     * extras and differ only in action: A02, A03 and A04.
     */
    public static Intent createServiceIntent(int code, String profileName, String value) {
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A02");
        intent.putExtra("P01", profileName);
        intent.putExtra("P09", value);
        intent.putExtra("P13", code);
        return intent;
    }

    public static Intent createDisconnectIntent(int code, String profileName, String value) {
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A03");
        intent.putExtra("P01", profileName);
        intent.putExtra("P09", value);
        intent.putExtra("P13", code);
        return intent;
    }

    public static Intent createResetIntent(int code, String profileName, String value) {
        Intent intent = new Intent(getAppContext(), VpnClientService.class);
        intent.setAction("A04");
        intent.putExtra("P01", profileName);
        intent.putExtra("P09", value);
        intent.putExtra("P13", code);
        return intent;
    }

    /**
     * Joins the profile id and the enum constant's name with '-'. For example, id p1 and a
     * constant named X give "p1-X". refreshPinnedShortcuts splits at the first '-' to recover the
     * id, and buildShortcut checks the prefix and suffix.
     */
    public static String formatShortcutId(String profileId, ConnectMode connectMode) {
        return String.format("%s-%s", Arrays.copyOf(new Object[]{profileId, connectMode.name()}, 2));
    }

    /**
     * forceUpdate first clears the stop guard that updateServiceState(true) sets, so a forced call
     * can start a service that a plain call would leave stopped. Whenever a start condition fails,
     * the method falls back to updateServiceState(false), which only refreshes a live instance.
     */
    public void setServiceActive(boolean forceUpdate) {
        int mode = this.mode;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        switch (mode) {
            case 1:
                if (forceUpdate) {
                    AutoConnectService.userStopped = false;
                }
                // When the application reports the feature id inactive, the service is only
                // refreshed.
                if (!((BaseVpnApplication) AutoConnectService.featuresHolder.getValue()).isIdActive(1045849634)) {
                    updateServiceState(false);
                } else if (!((ConfigReader2) getAutoConnectState()).isAdvancedMode() && !AutoConnectService.userStopped) {
                    Object result = Blocking.runBlocking(dispatcher, new AutoConnectCheckCoroutine());
                    if (((Boolean) result).booleanValue()) {
                        updateServiceState(false);
                    } else {
                        Lazy contextHolder = AutoConnectService.contextHolder;
                        // The start goes out as a foreground-service start with action A01 on
                        // AutoConnectService.
                        Intent intent = new Intent((Context) contextHolder.getValue(), AutoConnectService.class);
                        intent.setAction("A01");
                        ((Context) contextHolder.getValue()).startForegroundService(intent);
                    }
                } else {
                    updateServiceState(false);
                }
                return;
            default:
                // In this branch OnDemandService.running plays the role userStopped has above:
                // while it is set, the start path is skipped.
                if (forceUpdate) {
                    OnDemandService.running = false;
                }
                if (!((BaseVpnApplication) OnDemandService.lazyValue1.getValue()).isIdActive(1186586409)) {
                    updateServiceState(false);
                } else if (!((ConfigReader2) OnDemandService.lazyValue2.getValue()).isOnDemandDisabled() && !OnDemandService.running) {
                    // If the VPN is already running, the on-demand service is only refreshed, not
                    // started.
                    if (isVpnRunning()) {
                        updateServiceState(false);
                        return;
                    }
                    // Blocks the calling thread until the profile list has loaded on the IO
                    // dispatcher.
                    Iterable iterable = (Iterable) Blocking.runBlocking(dispatcher,
                            new ProfilesCoroutine());

                    loop:
                    {
                        // An empty collection skips the scan and falls through to the refresh;
                        // iterables that are not collections are always scanned.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {

                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                VpnProfile profile = (VpnProfile) iterator.next();
                                // A profile qualifies when its list for the current mode is
                                // non-empty: apps when the icon mode is APPS, routes otherwise.
                                // The first qualifying profile decides the outcome, and later ones
                                // are not examined.
                                IconMode appFilterMode = ((ConfigReader2) OnDemandService.lazyValue2.getValue()).getIconMode();
                                boolean isEmpty = appFilterMode == IconMode.APPS ? profile.onDemandApps.isEmpty() : profile.onDemandRoutes.isEmpty();
                                if (!isEmpty) {
                                    Lazy contextHolder = OnDemandService.lazyValue3;
                                    // VpnService.prepare returns an intent while VPN permission
                                    // still needs user consent. In that case
                                    // PrepareVpnServiceActivity is opened instead of the service,
                                    // and FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity
                                    // context.
                                    if (VpnService.prepare((Context) contextHolder.getValue()) != null) {
                                        Intent intent = new Intent((Context) contextHolder.getValue(),
                                                PrepareVpnServiceActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("P04", true);
                                        ((Context) contextHolder.getValue()).startActivity(intent);
                                    } else {
                                        Intent intent = new Intent((Context) contextHolder.getValue(), OnDemandService.class);
                                        intent.setAction("A01");
                                        ((Context) contextHolder.getValue()).startForegroundService(intent);
                                    }
                                    return;
                                }
                            }
                            break loop;
                        }
                    }

                    // Reached when no profile has on-demand entries, so the service is only
                    // refreshed.
                    updateServiceState(false);
                } else {
                    updateServiceState(false);
                }
                return;
        }
    }

    /**
     * stopService true sets the guard that setServiceActive checks, so later unforced
     * setServiceActive calls will not start the service until a forced call clears it. In both
     * modes, the service instance is asked to refresh if the reference still yields one.
     */
    public void updateServiceState(boolean stopService) {
        switch (this.mode) {
            case 1: {
                if (stopService) {
                    AutoConnectService.userStopped = true;
                }
                Reference<AutoConnectService> ref = AutoConnectService.instance;
                if (ref != null) {
                    AutoConnectService autoConnectService = ref.get();
                    if (autoConnectService != null) {
                        autoConnectService.refresh();
                    }
                }
                return;
            }
            default: {
                if (stopService) {
                    OnDemandService.running = true;
                }
                Reference<OnDemandService> ref = OnDemandService.instance;
                if (ref != null) {
                    OnDemandService onDemandService = ref.get();
                    if (onDemandService != null) {
                        onDemandService.refresh();
                    }
                }
                return;
            }
        }
    }

    /**
     * Reads the widget's stored string list, keyed by the widget id as decimal text, from the
     * WidgetStoreContract resolved through Koin. An "ID:" entry passes the whole string, prefix
     * included, to a ProfileQuery that blocks on IO. A "THEME:" entry names a WidgetTheme
     * constant, and valueOf throws on an unknown name. Later entries of the same kind overwrite
     * earlier ones. A missing list leaves only the id and provider set.
     */
    public static WidgetConfig buildWidgetConfig(int widgetId, Class providerClass) {
        WidgetConfig widgetConfig = new WidgetConfig();
        widgetConfig.widgetId = widgetId;
        widgetConfig.providerClass = providerClass;
        String key = String.valueOf(widgetId);
        Iterable<String> items = ((WidgetStore) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(WidgetStoreContract.class), null, null)).widgets.getStringList(key);
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        for (String str : items) {
            boolean startsWithId = str.startsWith("ID:");
            if (startsWithId) {
                ProfileQuery query = new ProfileQuery(str, null, 0);
                Object profile = Blocking.runBlocking(Dispatchers.getIO(), query);
                widgetConfig.profile = (VpnProfileEntity) profile;
            } else {
                boolean startsWithTheme = str.startsWith("THEME:");
                if (startsWithTheme) {
                    String themeName = str.substring(6);
                    widgetConfig.theme = WidgetTheme.valueOf(themeName);
                }
            }
        }
        // Only the 1x1 provider keeps a SHORTCUT theme and its default resizable value; every
        // other provider maps SHORTCUT to LIGHT and is marked not resizable.
        boolean isSmallWidget = Intrinsics.areEqual(providerClass, AppWidget1x1Config.class);
        if (!isSmallWidget) {
            if (widgetConfig.theme == WidgetTheme.SHORTCUT) {
                widgetConfig.theme = WidgetTheme.LIGHT;
            }
            widgetConfig.resizable = false;
        }
        return widgetConfig;
    }
}
