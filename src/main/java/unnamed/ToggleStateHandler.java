/*
 * Reacts to setting changes on the AppInfo view model, with type choosing the branch: 0 through 28
 * each have one, and any other value runs the last. Most branches take a BooleanSetting and its
 * new Boolean and, only when the value is true, disable other settings or set a dependent value,
 * then return Unit. Cases 1 to 7 ignore both arguments and return the inverse of isTablet. Case 8
 * may launch a coroutine in the view model scope, and case 13 takes a ContextHolder and an intent
 * action string.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateHandler implements Function2 {
    /**
     * Fixed at construction; it selects the branch in invoke.
     */
    public final int type;
    public final AppInfo viewModel;

    public ToggleStateHandler(AppInfo viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * The argument types depend on type, so a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BooleanSetting setting;
        Boolean value;
        String name;
        BooleanSetting event;
        ContextHolder holder;
        boolean flagValue;

        switch (type) {
            // Comparing with Intrinsics.areEqual treats a null value as false, while most branches
            // below call booleanValue and throw NullPointerException on null.
            case 0:
                event = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    this.viewModel.disconnectAfterSeconds.setValue(true);
                }
                return Unit.INSTANCE;

            case 1:
                flagValue = this.viewModel.isTablet;
                break;

            case 2:
                flagValue = this.viewModel.isTablet;
                break;

            case 3:
                flagValue = this.viewModel.isTablet;
                break;

            case 4:
                flagValue = this.viewModel.isTablet;
                break;

            case 5:
                flagValue = this.viewModel.isTablet;
                break;

            case 6:
                flagValue = this.viewModel.isTablet;
                break;

            case 7:
                flagValue = this.viewModel.isTablet;
                break;

            case 8:
                setting = (BooleanSetting) arg1;
                flagValue = ((Boolean) arg2).booleanValue();
                // While biometricPending holds true, turning this on switches the setting back off
                // and launches ProfileCoroutine with 10 on the view model scope.
                if (flagValue && ((Boolean) this.viewModel.biometricPending.getValue()).booleanValue()) {
                    setting.setEnabled(false);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(this.viewModel, null, 10));
                } else if (flagValue) {
                    this.viewModel.savePrivateKeyPassword.setEnabled(false);
                    this.viewModel.saveStaticKeyPassword.setEnabled(false);
                    this.viewModel.saveUserPassword.setEnabled(false);
                    if (this.viewModel.getSavePasswordEnabled()) {
                        this.viewModel.privateKeyPasswordValue.setValue(true);
                    } else if (((Boolean) this.viewModel.saveUser.getValue()).booleanValue()) {
                        this.viewModel.userName.setValue(true);
                    } else if (((Boolean) this.viewModel.savePassword.getValue()).booleanValue()) {
                        this.viewModel.password.setValue(true);
                    }
                }
                return Unit.INSTANCE;

            // Each of these one-for-one pairs disables a single setting when turned on: 9 disables
            // wifiPause and 11 disables wifiDisconnect, and cases 22 to 27 do the same for the
            // mobile, Ethernet and Bluetooth settings.
            case 9:
                setting = (BooleanSetting) arg1;
                flagValue = ((Boolean) arg2).booleanValue();
                if (flagValue) {
                    this.viewModel.wifiPause.setEnabled(false);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }

            // Cases 10, 12 and 18 each set one value to true when turned on: connectRetryCount,
            // pingHost or retriesField.
            case 10:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.connectRetryCount.setValue(true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 11:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.wifiDisconnect.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 12:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.pingHost.setValue(true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 13:
                holder = (ContextHolder) arg1;
                name = (String) arg2;
                // The category is filled only while it is empty and the action equals
                // android.intent.action.MAIN, so a non-empty category is kept.
                if (this.viewModel.startCategory.getValue().length() == 0
                        && Intrinsics.areEqual(name, "android.intent.action.MAIN")) {
                    this.viewModel.startCategory.setValue("android.intent.category.LAUNCHER");
                }
                return Unit.INSTANCE;

            // Null-safe, like case 0.
            case 14:
                event = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    this.viewModel.routeList.setChecked(true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            // Cases 15 to 17 each disable two settings when turned on: 15 disables serverCertMatch
            // and doNotAskSaveServerCert, 16 disables caCertMatch and doNotAskSaveServerCert, and
            // 17 disables caCertMatch and serverCertMatch.
            case 15:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.serverCertMatch.setEnabled(false);
                    this.viewModel.doNotAskSaveServerCert.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 16:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.caCertMatch.setEnabled(false);
                    this.viewModel.doNotAskSaveServerCert.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 17:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.caCertMatch.setEnabled(false);
                    this.viewModel.serverCertMatch.setEnabled(false);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }

            case 18:
                setting = (BooleanSetting) arg1;
                flagValue = ((Boolean) arg2).booleanValue();
                if (flagValue) {
                    this.viewModel.retriesField.setValue(true);
                }
                return Unit.INSTANCE;

            // Cases 19 to 21 disable useBiometricAuthentication and set one value to true:
            // privateKeyPassword, staticKeyPassword or username.
            case 19:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.useBiometricAuthentication.setEnabled(false);
                    this.viewModel.privateKeyPassword.setValue(true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 20:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.useBiometricAuthentication.setEnabled(false);
                    this.viewModel.staticKeyPassword.setValue(true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 21:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.useBiometricAuthentication.setEnabled(false);
                    this.viewModel.username.setValue(true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 22:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.mobilePause.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 23:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.mobileDisconnect.setEnabled(false);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }

            case 24:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.ethernetPause.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 25:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.ethernetDisconnect.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 26:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.bluetoothPause.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            case 27:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.bluetoothDisconnectAction.setEnabled(false);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            // Case 28 and the default branch mirror each other: 28 disables wifiBlackList and
            // checks wifiWhiteListNetworks, while the default disables wifiWhiteList and checks
            // wifiBlackListNetworks.
            case 28:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.wifiBlackList.setEnabled(false);
                    this.viewModel.wifiWhiteListNetworks.setChecked(true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;

            // Any type outside 0 to 28, including a negative one, lands here.
            default:
                setting = (BooleanSetting) arg1;
                value = (Boolean) arg2;
                if (value.booleanValue()) {
                    this.viewModel.wifiWhiteList.setEnabled(false);
                    this.viewModel.wifiBlackListNetworks.setChecked(true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
        }

        // Reached only from cases 1 to 7, since every other branch returns Unit before this point.
        return Boolean.valueOf(!flagValue);
    }
}
