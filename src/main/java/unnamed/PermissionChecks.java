/*
 * Five suspendable validations of an AppInfo, chosen by caseIndex, each returning Boolean. invoke
 * builds a fresh instance with the same index and completion and runs it at once with Unit. A
 * failed check returns false, and some failures also launch a ProfileCoroutine in the view model
 * scope with a case number from 4 to 8. launch does not wait, so the Boolean comes back before
 * that coroutine runs.
 */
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

public final class PermissionChecks extends SuspendLambda implements Function1<Object, Object> {
    public final int caseIndex;
    public final AppInfo app;

    public PermissionChecks(AppInfo app, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.app = app;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(Object completionArg) {
        // Any index above 3 maps to case 4.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AppInfo app = this.app;
        Continuation completion = (Continuation) completionArg;
        switch (i) {
            case 0:
                return new PermissionChecks(app, completion, 0).invokeSuspend(unit);
            case 1:
                return new PermissionChecks(app, completion, 1).invokeSuspend(unit);
            case 2:
                return new PermissionChecks(app, completion, 2).invokeSuspend(unit);
            case 3:
                return new PermissionChecks(app, completion, 3).invokeSuspend(unit);
            default:
                return new PermissionChecks(app, completion, 4).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        AppInfo app = this.app;
        // Each check starts as passing and only a found problem clears it.
        boolean valid = true;
        switch (i) {
            case 0:
                // Rethrows if the resume value carries a failure before any check runs.
                ResultKt.throwOnFailure(result);
                ObservableState filterState = app.getAppFilterModeField();
                if (((ActionEvent) filterState.value.getValue()).kind != null) {
                    Integer kind = (Integer) ((ActionEvent) filterState.value.getValue()).kind;
                    // Fails when the filter mode kind is set and not 0 while the filter list is
                    // empty; kind 0 always passes.
                    if ((kind == null || kind.intValue() != 0) && app.getAppFilterList().getItems().isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(app), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(app, null, 4));
                        valid = false;
                    }
                }
                return Boolean.valueOf(valid);
            case 1:
                ResultKt.throwOnFailure(result);
                // Fails if an enabled whitelist or blacklist has a cleared picker, or ping is
                // enabled with a blank host or interval; no coroutine is launched.
                if (app.getWifiWhiteListSetting().isChecked() && ClearState.isCleared(app.getWifiWhiteListPicker())
                        || app.getWifiBlackListSetting().isChecked() && ClearState.isCleared(app.getWifiBlackListPicker())
                        || app.getPingConnectSetting().isChecked() && (FormField.isBlank(app.getPingHostField()) || FormField.isBlank(app.getPingIntervalField()))) {
                    valid = false;
                }
                return Boolean.valueOf(valid);
            case 2:
                ResultKt.throwOnFailure(result);
                if (app.getConnectOnDemandSetting().isChecked()) {
                    // With connect on demand, APPS icon mode needs onDemandAppsList entries and any other
                    // mode needs onDemandNetworksList; an empty list launches coroutine 5 or 6.
                    if (app.settings().getIconMode() == IconMode.APPS) {
                        if (app.getOnDemandAppsList().getItems().isEmpty()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(app), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(app, null, 5));
                            return Boolean.FALSE;
                        }
                    } else if (app.getOnDemandNetworksList().getItems().isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(app), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(app, null, 6));
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 3:
                ResultKt.throwOnFailure(result);
                // Fails only when starting an app is enabled but no app is picked.
                if (app.getStartAppSetting().isChecked() && ClearState.isCleared(app.getStartAppPicker())) {
                    valid = false;
                }
                return Boolean.valueOf(valid);
            default:
                ResultKt.throwOnFailure(result);
                OptionsList optionsList = app.getServersList();
                // An empty server list launches coroutine 7 and fails.
                if (optionsList.getItems().isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(app), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(app, null, 7));
                } else {
                    java.util.List listState = optionsList.getItems();
                    if (listState == null || !listState.isEmpty()) {
                        ListIterator listIterator = listState.listIterator();
                        while (true) {
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            // The first enabled server returns true at once; later servers are not
                            // checked.
                            if (((ServerItem) listIterator.next()).getEnabled()) {
                                return Boolean.valueOf(valid);
                            }
                        }
                    }
                    // Reached only when no server is enabled, which launches coroutine 8.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(app), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(app, null, 8));
                }
                valid = false;
                return Boolean.valueOf(valid);
        }
    }
}
