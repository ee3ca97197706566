/*
 * Runs one of thirteen small jobs, picked by mode and applied to target: removing notification
 * groups, application setup that may import saved networks, filling a settings section, resetting
 * a config and loading a profile, downloading a document into the cache, resolving an asset, and
 * sending a VPN action. invoke never runs the job on itself; it asks create for a fresh instance
 * with the same mode and target and runs that one. invokeSuspend has no suspension point, so each
 * job finishes in one call.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.net.Uri;
import android.net.VpnService;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

public final class BackgroundTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * mode picks the branch in invoke, create and invokeSuspend. Every value from 12 up shares the
     * default branch, and create stores 12 in the new instance for all of them.
     */
    public final byte mode;

    public BackgroundTaskLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.target = obj;
    }

    /**
     * The object the job acts on. Its required type depends on mode, as the casts in create show,
     * so a mismatched type fails there with ClassCastException before invokeSuspend runs.
     */
    public final Object target;

    // Decodes the stored string for the given id; unknown ids give an empty string.
    public static String decodeString(int i) {
        byte[] decoded;
        if (i == 1656996897) {
            decoded = new byte[]{-67, -11, 84, -91, 18, 23, 33, -110, -55, -24, -62, 96, 101, -101, -72, -104, 27, 86, -115, -124, 53, -50, -112, -58, -123, -33, -67, -102, -128, -1, 47, -48, -41, 115, -100, -117, -37, 94, 28, -41, -94, 13, 13, -67, 87, 5, -84, -91, 0, 87, 12, -63, 47, -30, 43, -126, 14, 57, -97, -114, -23, -23, -46, 110, -86, 41, -62, 8, 108, 33, -79, 37, 61, -93, -63, 17, 35, 52, -46, 84, -75, 115, 83, 86, 46, -8, 63, 23, 125, 74, 99, 76, 15, 17, -21, 0};
        } else if (i == 361285355) {
            decoded = new byte[]{27, 31, -9, 116, 35, -83, 122, 3, 44, -31, 71, 49, -118, 51, 124, 66, -2, -40, -88, -1, 70, -122, -121, -50, 9, 111, -34, -94, -18, 27, 49, -52};
        } else if (i == -681458105) {
            decoded = new byte[]{105, -24, -64, 18, 66, -5, -105, -117, 37, 40, -95, -91, -70, -19, -70, 96, -68, 127, -115, 114, -82, 18, -89, -69, 127, -37, -104, 27, 84, 40, -74, 114, 81, 79, -97, 29, -37, -48, -22, -21, -125, 39, -71, -108, -98, 63, 88, -100, -58, -62, 75, -25, -105, -44, -104, -57, 120, 104, 105, -63, -48, 25, -79, -18};
        } else {
            decoded = null;
        }
        if (decoded != null) {
            // new String(byte[]) turns ByteDecoder's output into text with the platform default
            // charset.
            return new String(ByteDecoder.decode(decoded));
        }
        return new String();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same three steps: cast obj to CoroutineScope, build a new
        // instance with create, and run its invokeSuspend with the unit value. Only mode 11
        // returns that result; all other modes discard it, even a null, and return the unit value.
        switch (b) {
            case 0:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 1:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 2:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 3:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 4:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 5:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 6:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 7:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 8:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 9:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 10:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
            case 11:
                return ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                ((BackgroundTaskLambda) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch casts target to the type its invokeSuspend branch expects and passes the
        // mode through. obj is ignored, so the new instance differs from this one only in its
        // continuation.
        switch (mode) {
            case 0:
                return new BackgroundTaskLambda((NotificationManager) target, continuation, (byte) 0);
            case 1:
                return new BackgroundTaskLambda((BaseVpnApplication) target, continuation, (byte) 1);
            case 3:
                return new BackgroundTaskLambda((PanelHost) target, continuation, (byte) 3);
            case 4:
                return new BackgroundTaskLambda((PanelHost) target, continuation, (byte) 4);
            case 6:
                return new BackgroundTaskLambda((PanelHost) target, continuation, (byte) 6);
            case 7:
                return new BackgroundTaskLambda((PanelHost) target, continuation, (byte) 7);
            case 8:
                return new BackgroundTaskLambda((PanelHost) target, continuation, (byte) 8);
            case 9:
                return new BackgroundTaskLambda((PanelHost) target, continuation, (byte) 9);
            case 10:
                return new BackgroundTaskLambda((OpenDocumentFromUrlDialog) target, continuation, (byte) 10);
            default:
                return new BackgroundTaskLambda((ConnectionListViewModel) target, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try covers every branch, so checked exceptions, such as an IOException from the
        // download, reach the caller unwrapped through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            byte b = this.mode;
            Object obj2 = this.target;
            switch (b) {
                case 0: {
                    // Every branch first hands the incoming value to ResultKt.throwOnFailure
                    // before it touches target.
                    ResultKt.throwOnFailure(obj);
                    NotificationManager notificationManager = (NotificationManager) obj2;
                    List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();
                    // The group list is checked for null before it is walked, and each group is
                    // removed by its id.
                    if (groups != null) {
                        for (NotificationChannelGroup notificationChannelGroup : groups) {
                            notificationManager.deleteNotificationChannelGroup(notificationChannelGroup.getId());
                        }
                    }
                    notificationManager.deleteNotificationChannel(VpnService.class.getSimpleName());
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    BaseVpnApplication baseVpnApplication = (BaseVpnApplication) obj2;
                    Lazy lazy = baseVpnApplication.statusLazy;
                    CancelHandle importFlag = baseVpnApplication.importFlag;
                    Koin koinInstance;
                    // An application implementing KoinScopeComponent supplies the instance
                    // itself. Otherwise the global GlobalContext instance is used, and if that is
                    // null the error goes to Logger2.illegalState and the job returns null instead
                    // of the unit value.
                    if (baseVpnApplication instanceof KoinScopeComponent) {
                        koinInstance = ((KoinScopeComponent) baseVpnApplication).getScope().getKoin();
                    } else {
                        koinInstance = GlobalContext.INSTANCE.getOrNull();
                        if (koinInstance == null) {
                            Logger2.illegalState("KoinApplication has not been started");
                            return null;
                        }
                    }
                    ScopeRegistry scopeRegistry = koinInstance.getScopeRegistry();
                    Scope scope = scopeRegistry.getRootScope();
                    Scope rootScope = scopeRegistry.getRootScope();
                    // The four lookups discard their results, so they matter only for whatever
                    // resolving those types does. They run before the flag check, so they happen
                    // on every run of mode 1.
                    scope.get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
                    rootScope.get(Reflection.getOrCreateKotlinClass(PreferencesProvider.class), null, null);
                    rootScope.get(Reflection.getOrCreateKotlinClass(StatusRepository.class), null, null);
                    rootScope.get(Reflection.getOrCreateKotlinClass(WidgetStoreContract.class), null, null);
                    // When getFlag returns false, mode 1 ends after the lookups. Otherwise the
                    // network step may run, and putFlag(Boolean.TRUE) is stored afterwards even if
                    // that step was skipped or failed.
                    if (!importFlag.getFlag()) {
                        break;
                    } else {
                        // The network step is skipped when the flags of the lazily loaded
                        // ConfigReader2 contain "0011".
                        if (!((ConfigReader2) lazy.getValue()).prefs.contains("0011")) {
                            try {
                                // The service is cast to WifiManager. A ClassCastException, or any
                                // other Exception inside this try, is dropped, and the flag below
                                // is still stored.
                                Object systemService = baseVpnApplication.getApplicationContext().getSystemService(decodeString(361285355));
                                decodeString(1656996897);
                                WifiManager wifiManager = (WifiManager) systemService;
                                // getConfiguredNetworks is called once for the null check and
                                // again for the loop. Each entry becomes a Wifi holding its SSID:
                                // two saved networks give a two-item list, which setNetworks
                                // receives and apply commits. A null list leaves the stored
                                // networks untouched.
                                if (wifiManager.getConfiguredNetworks() != null) {
                                    ArrayList result = new ArrayList();
                                    for (WifiConfiguration configuration : wifiManager.getConfiguredNetworks()) {
                                        result.add(new Wifi(configuration.SSID));
                                    }
                                    SettingsPersister editor = ((ConfigReader2) lazy.getValue()).newEditor();
                                    editor.saveWifiNetworks(result);
                                    editor.apply();
                                }
                            } catch (Exception e) {
                                // Failures while reading the saved networks are ignored.
                            }
                        }
                        importFlag.putFlag(Boolean.TRUE);
                        break;
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PanelHost holder = (PanelHost) obj2;
                    // Modes 3, 4 and 6 to 8 share one order: clear the auto-start and active state
                    // on the model, load the first entry of the pipeline's connections into it,
                    // then apply the whole profile to the store page. They differ only in the
                    // concrete types cast from holder.
                    ProfileEditorViewModel editor = holder.panelState;
                    editor.clearStartOnBoot();
                    editor.clearFirstRun();
                    VpnProfile profile = holder.newProfile;
                    editor.loadProfile((VpnConnection) CollectionsKt.first(profile.connections));
                    holder.profile.open(profile);
                    break;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    PanelHost holder = (PanelHost) obj2;
                    ProfileEditorViewModel editor = holder.panelState;
                    editor.clearStartOnBoot();
                    editor.clearFirstRun();
                    VpnProfile profile = holder.newProfile;
                    editor.loadProfile((VpnConnection) CollectionsKt.first(profile.connections));
                    holder.profile.open(profile);
                    break;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    PanelHost holder = (PanelHost) obj2;
                    ProfileEditorViewModel editor = holder.panelState;
                    editor.clearStartOnBoot();
                    editor.clearFirstRun();
                    VpnProfile profile = holder.newProfile;
                    editor.loadProfile((VpnConnection) CollectionsKt.first(profile.connections));
                    holder.profile.open(profile);
                    break;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    PanelHost holder = (PanelHost) obj2;
                    ProfileEditorViewModel editor = holder.panelState;
                    editor.clearStartOnBoot();
                    editor.clearFirstRun();
                    VpnProfile profile = holder.newProfile;
                    editor.loadProfile((VpnConnection) CollectionsKt.first(profile.connections));
                    holder.profile.open(profile);
                    break;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    PanelHost holder = (PanelHost) obj2;
                    ProfileEditorViewModel editor = holder.panelState;
                    editor.clearStartOnBoot();
                    editor.clearFirstRun();
                    VpnProfile profile = holder.newProfile;
                    editor.loadProfile((VpnConnection) CollectionsKt.first(profile.connections));
                    holder.profile.open(profile);
                    break;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    PanelHost holder = (PanelHost) obj2;
                    ProfileEditorViewModel editor = holder.panelState;
                    editor.clearStartOnBoot();
                    editor.clearFirstRun();
                    VpnProfile localProfile = holder.newProfile;
                    // Mode 9 loads the first profile and then applies the profile to its own
                    // store type, in the same order as the modes above.
                    editor.loadProfile((VpnConnection) CollectionsKt.first(localProfile.connections));
                    holder.profile.open(localProfile);
                    break;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    OpenDocumentFromUrlDialog dialog = (OpenDocumentFromUrlDialog) obj2;
                    // Clears earlier downloads, then stores the document under a name derived from its URL.
                    File downloadDir = new File(dialog.getHostContext().getCacheDir(), "OpenDocumentFromUrlActivity");
                    // listFiles gives null when the directory does not exist yet, as before the
                    // first download, so the clearing loop is skipped then.
                    File[] listFiles = downloadDir.listFiles();
                    if (listFiles != null) {
                        for (int index = 0; index < listFiles.length; index++) {
                            File file;
                            try {
                                file = listFiles[index];
                            } catch (ArrayIndexOutOfBoundsException e2) {
                                Logger2.indexError(e2.getMessage());
                                return null;
                            }
                            // The boolean from delete is ignored, so a file that cannot be removed
                            // stays and the download still proceeds.
                            file.delete();
                        }
                    }
                    URL url = dialog.url;
                    File saveDir = new File(dialog.getHostContext().getCacheDir(), "OpenDocumentFromUrlActivity");
                    // UUID.nameUUIDFromBytes is deterministic, so one URL always maps to the same
                    // file name: downloading it twice overwrites a single cache file instead of
                    // adding a second. The bytes come from Charsets.UTF_8, so the name also
                    // depends on that charset.
                    String encodedName = UUID.nameUUIDFromBytes(url.toString().getBytes(Charsets.UTF_8)).toString();
                    // getName keeps only the last path segment; a UUID string contains no
                    // separator, so the name passes through unchanged.
                    String fileName = new File(encodedName).getName();
                    File cacheFile = new File(saveDir, fileName);
                    // The directory is created before the output stream opens, because
                    // FileOutputStream does not create missing parent directories. mkdir's false
                    // result for an existing directory is ignored.
                    saveDir.mkdir();
                    URLConnection connection = url.openConnection();
                    // Both the connect timeout and the read timeout are 5000 milliseconds. A
                    // timeout throws out of invokeSuspend, and documentUri keeps its earlier
                    // value.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.connect();
                    try (InputStream stream = connection.getInputStream();
                         FileOutputStream output = new FileOutputStream(cacheFile)) {
                        ByteStreamsKt.copyTo(stream, output, 8192);
                    }
                    Uri uri = Uri.fromFile(cacheFile);
                    // dialog.uri is set only after the copy and both closes succeed, and it
                    // points at the cache file through a file URI.
                    dialog.uri = uri;
                    break;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    // Modes 12 and above call the static sendVpnAction. target, though cast in
                    // create, is not read here.
                    ConnectionListViewModel.sendVpnAction();
            }
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never executes; it only ends the catch
            // block without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so it cannot fail, and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
