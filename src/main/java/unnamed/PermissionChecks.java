package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Five profile checks chosen by caseIndex 0 to 4; each returns true when the profile passes, and
 * some also launch a ProfileCoroutine on failure.
 */
public final class PermissionChecks extends SuspendLambda implements Function1<Object, Object> {
    public final int caseIndex;
    public final VpnProfileViewModel3 app;

    public PermissionChecks(VpnProfileViewModel3 vpnProfileViewModel3, Continuation continuation2, int i) {
        super(1, continuation2);
        this.caseIndex = i;
        this.app = vpnProfileViewModel3;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        VpnProfileViewModel3 vpnProfileViewModel3 = this.app;
        Continuation continuation2 = (Continuation) obj;
        switch (i) {
            case 0:
                // Each case builds a fresh instance with the same index on the given continuation
                // and runs it at once; indexes above 3 all go to the last check.
                return new PermissionChecks(vpnProfileViewModel3, continuation2, 0).invokeSuspend(unit);
            case 1:
                return new PermissionChecks(vpnProfileViewModel3, continuation2, 1).invokeSuspend(unit);
            case 2:
                return new PermissionChecks(vpnProfileViewModel3, continuation2, 2).invokeSuspend(unit);
            case 3:
                return new PermissionChecks(vpnProfileViewModel3, continuation2, 3).invokeSuspend(unit);
            default:
                return new PermissionChecks(vpnProfileViewModel3, continuation2, 4).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        VpnProfileViewModel3 vpnProfileViewModel3 = this.app;
        boolean z = true;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FilterState filterState = vpnProfileViewModel3.appFilterMode;
                if (((ActionEvent) filterState.value.getValue()).kind != null) {
                    Integer kind = (Integer) ((ActionEvent) filterState.value.getValue()).kind;
                    // Fails only when a filter kind other than 0 is set and the app filter list is
                    // empty; a null or 0 kind always passes.
                    if ((kind == null || kind.intValue() != 0) && vpnProfileViewModel3.appFilterList.items.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 4));
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                ResultKt.throwOnFailure(obj);
                // Fails when an enabled white or black list matches, or ping connect is on with a
                // blank host or interval; nothing is launched on failure.
                if (vpnProfileViewModel3.wifiWhiteList.isEnabled() && ConnectionClient.matches(vpnProfileViewModel3.wifiWhiteListNetworks)
                        || vpnProfileViewModel3.wifiBlackList.isEnabled() && ConnectionClient.matches(vpnProfileViewModel3.wifiBlackListNetworks)
                        || vpnProfileViewModel3.pingConnect.isEnabled() && (FormField.isBlank(vpnProfileViewModel3.pingHost) || FormField.isBlank(vpnProfileViewModel3.pingIntervalSeconds))) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                ResultKt.throwOnFailure(obj);
                if (vpnProfileViewModel3.connectOnDemand.isEnabled()) {
                    // With connect on demand, APPS icon mode needs appsList entries and any other
                    // mode needs allowedAppsList; an empty list launches coroutine 5 or 6.
                    if (((GlobalSettings) vpnProfileViewModel3.getSettings()).getIconMode() == IconMode.APPS) {
                        if (vpnProfileViewModel3.appsList.items.isEmpty()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 5));
                            return Boolean.FALSE;
                        }
                    } else if (vpnProfileViewModel3.allowedAppsList.items.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 6));
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Fails only when start app is enabled and the package matches; nothing is
                // launched.
                if (vpnProfileViewModel3.startAppWhenConnected.isEnabled() && ConnectionClient.matches(vpnProfileViewModel3.startAppPackage)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                ResultKt.throwOnFailure(obj);
                OptionsList optionsList = vpnProfileViewModel3.remoteServers;
                // No servers launches coroutine 7; servers with none enabled launches 8; both
                // return false, and the first enabled server returns true.
                if (optionsList.items.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 7));
                } else {
                    ListState listState = optionsList.items;
                    if (listState == null || !listState.isEmpty()) {
                        ListIterator listIterator = listState.listIterator();
                        while (true) {
                            IndexedIterator indexedIterator = (IndexedIterator) listIterator;
                            if (!indexedIterator.hasNext()) {
                                break;
                            }
                            if (((RemoteServer) indexedIterator.next()).enabled) {
                                return Boolean.valueOf(z);
                            }
                        }
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 8));
                }
                z = false;
                return Boolean.valueOf(z);
        }
    }
}
