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
    public final AppInfo app;

    public PermissionChecks(AppInfo vpnProfileViewModel3, Continuation continuation2, int i) {
        super(1, continuation2);
        this.caseIndex = i;
        this.app = vpnProfileViewModel3;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AppInfo vpnProfileViewModel3 = this.app;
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
        AppInfo vpnProfileViewModel3 = this.app;
        boolean z = true;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ObservableState filterState = vpnProfileViewModel3.getAppFilterModeField();
                if (((ActionEvent) filterState.value.getValue()).kind != null) {
                    Integer kind = (Integer) ((ActionEvent) filterState.value.getValue()).kind;
                    // Fails only when a filter kind other than 0 is set and the app filter list is
                    // empty; a null or 0 kind always passes.
                    if ((kind == null || kind.intValue() != 0) && vpnProfileViewModel3.getAppFilterList().getItems().isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 4));
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                ResultKt.throwOnFailure(obj);
                // Fails when an enabled white or black list matches, or ping connect is on with a
                // blank host or interval; nothing is launched on failure.
                if (vpnProfileViewModel3.getWifiWhiteListSetting().isChecked() && ClearState.isCleared(vpnProfileViewModel3.getWifiWhiteListPicker())
                        || vpnProfileViewModel3.getWifiBlackListSetting().isChecked() && ClearState.isCleared(vpnProfileViewModel3.getWifiBlackListPicker())
                        || vpnProfileViewModel3.getPingConnectSetting().isChecked() && (FormField.isBlank(vpnProfileViewModel3.getPingHostField()) || FormField.isBlank(vpnProfileViewModel3.getPingIntervalField()))) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                ResultKt.throwOnFailure(obj);
                if (vpnProfileViewModel3.getConnectOnDemandSetting().isChecked()) {
                    // With connect on demand, APPS icon mode needs onDemandAppsList entries and any other
                    // mode needs onDemandNetworksList; an empty list launches coroutine 5 or 6.
                    if (vpnProfileViewModel3.settings().getIconMode() == IconMode.APPS) {
                        if (vpnProfileViewModel3.getOnDemandAppsList().getItems().isEmpty()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 5));
                            return Boolean.FALSE;
                        }
                    } else if (vpnProfileViewModel3.getOnDemandNetworksList().getItems().isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 6));
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Fails only when start app is enabled and the package matches; nothing is
                // launched.
                if (vpnProfileViewModel3.getStartAppSetting().isChecked() && ClearState.isCleared(vpnProfileViewModel3.getStartAppPicker())) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                ResultKt.throwOnFailure(obj);
                OptionsList optionsList = vpnProfileViewModel3.getServersList();
                // No servers launches coroutine 7; servers with none enabled launches 8; both
                // return false, and the first enabled server returns true.
                if (optionsList.getItems().isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vpnProfileViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(vpnProfileViewModel3, null, 7));
                } else {
                    java.util.List listState = optionsList.getItems();
                    if (listState == null || !listState.isEmpty()) {
                        ListIterator listIterator = listState.listIterator();
                        while (true) {
                            ListIterator indexedIterator = listIterator;
                            if (!indexedIterator.hasNext()) {
                                break;
                            }
                            if (((ServerItem) indexedIterator.next()).getEnabled()) {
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
