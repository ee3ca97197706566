/*
 * Reacts to values published by a FingerprintViewModel during fingerprint authentication, with the
 * mode given at construction selecting which value it handles. That value is a successful result,
 * an error code with text, a help message, a failed attempt, a negative-button press or a cancel
 * request. Each handler acts through the view model by showing dialog messages, sending errors,
 * dismissing or cancelling. It then clears or resets the state it reacted to, such as the pending
 * message or a Boolean flag. Some follow-up work is posted to a handler instead of run inline.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import it.valrevan.vpnclientpro.R;

public final class FingerprintObserver implements ProfileDelete {
    /**
     * 0 is success, 1 error, 2 help text, 3 failed attempt, 4 negative button, and anything else
     * cancel.
     */
    public final int mode;
    public final FingerprintViewModel viewModel;

    public FingerprintObserver(FingerprintViewModel fingerprintViewModel, int i) {
        this.mode = i;
        this.viewModel = fingerprintViewModel;
    }

    /**
     * Null values in the object modes and false in the Boolean modes do nothing. The Boolean modes
     * unbox the value, so a null there throws.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                onAuthenticationSucceeded((AuthResult) value);
                return;
            case 1:
                CodedText codedText = (CodedText) value;
                if (codedText != null) {
                    FingerprintViewModel fingerprintViewModel = this.viewModel;
                    int resolveErrorCode = codedText.code;
                    // Codes outside the known set are reported as code 8
                    switch (resolveErrorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            resolveErrorCode = 8;
                            break;
                    }
                    CharSequence charSequence = codedText.text;
                    Context context = fingerprintViewModel.getContextOrNull();
                    // Below API 29, codes 7 and 9 fall back to the device credential prompt when
                    // the keyguard is secure and the allowed authenticators include device
                    // credentials. Without a context this path is skipped.
                    boolean z = Build.VERSION.SDK_INT < 29;
                    boolean handled = false;
                    if (z && (resolveErrorCode == 7 || resolveErrorCode == 9) && context != null) {
                        KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                        boolean secure = keyguardManager != null ? KeyguardHelper.isDeviceSecure(keyguardManager) : false;
                        if (secure && DeviceCheck.allowsDeviceCredential(fingerprintViewModel.state.getAllowedAuthenticators())) {
                            fingerprintViewModel.showDeviceCredentialPrompt();
                            handled = true;
                        }
                    }
                    if (!handled) {
                        // Inside the fingerprint dialog, missing text is replaced by the formatted
                        // message for the code.
                        if (fingerprintViewModel.isUsingFingerprintDialog()) {
                            if (charSequence == null) {
                                charSequence = MessageFormatter.getErrorMessage(fingerprintViewModel.getContextOrNull(), resolveErrorCode);
                            }
                            FingerprintState fingerprintState = fingerprintViewModel.state;
                            // Code 5 reaches the caller only when cancelSource is 0 or 3, yet the
                            // dialog is dismissed for every cancelSource.
                            if (resolveErrorCode == 5) {
                                int i = fingerprintState.cancelSource;
                                if (i == 0 || i == 3) {
                                    fingerprintViewModel.sendError(resolveErrorCode, charSequence);
                                }
                                fingerprintViewModel.dismiss();
                            } else {
                                // The first error is shown in the dialog and delivered by
                                // DeferredTextAction after 2000 ms, or at once on listed models.
                                // Any later error is sent and dismissed immediately, because
                                // errorShown stays true from here on.
                                if (fingerprintState.errorShown) {
                                    fingerprintViewModel.sendErrorAndDismiss(resolveErrorCode, charSequence);
                                } else {
                                    fingerprintViewModel.showFingerprintMessage(charSequence);
                                    Handler handler = fingerprintViewModel.handler;
                                    DeferredTextAction fingerprintTextAction = new DeferredTextAction(fingerprintViewModel, resolveErrorCode, charSequence, 1);
                                    handler.postDelayed(fingerprintTextAction, shouldHideFingerprintInstantly() ? 0 : 2000);
                                }
                                fingerprintViewModel.state.errorShown = true;
                            }
                        } else {
                            // Outside the dialog, missing text becomes the default message, a
                            // space and the code; for example, code 8 gives the default message
                            // followed by " 8".
                            if (charSequence == null) {
                                charSequence = fingerprintViewModel.getString(R.string.default_error_msg) + " " + resolveErrorCode;
                            }
                            fingerprintViewModel.sendErrorAndDismiss(resolveErrorCode, charSequence);
                        }
                    }
                    // The pending message is cleared on every non-null error, whether or not the
                    // credential prompt took over.
                    fingerprintViewModel.state.setPendingMessage(null);
                    return;
                }
                return;
            case 2:
                CharSequence charSequence2 = (CharSequence) value;
                if (charSequence2 != null) {
                    FingerprintViewModel fingerprintViewModel2 = this.viewModel;
                    // Help text appears only when the fingerprint dialog is in use, but it is
                    // consumed in either case.
                    if (fingerprintViewModel2.isUsingFingerprintDialog()) {
                        fingerprintViewModel2.showFingerprintMessage(charSequence2);
                    }
                    fingerprintViewModel2.state.setPendingMessage(null);
                    return;
                }
                return;
            case 3:
                if (((Boolean) value).booleanValue()) {
                    FingerprintViewModel fingerprintViewModel3 = this.viewModel;
                    if (fingerprintViewModel3.isUsingFingerprintDialog()) {
                        fingerprintViewModel3.showFingerprintMessage(fingerprintViewModel3.getString(R.string.fingerprint_not_recognized));
                    }
                    // DelayedTask is posted to the main looper only while a result is still
                    // awaited.
                    if (fingerprintViewModel3.state.awaitingResult) {
                        new Handler(Looper.getMainLooper()).post(new DelayedTask(2, fingerprintViewModel3));
                    }
                    FingerprintState fingerprintState2 = fingerprintViewModel3.state;
                    // The failure state is created on first use and reset to false after handling.
                    if (fingerprintState2.failureState == null) {
                        fingerprintState2.failureState = new MutableState2();
                    }
                    FingerprintState.updateValue(fingerprintState2.failureState, Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                if (((Boolean) value).booleanValue()) {
                    FingerprintViewModel fingerprintViewModel4 = this.viewModel;
                    // Device credential fallback takes priority over reporting the negative
                    // button.
                    if (fingerprintViewModel4.canFallBackToDeviceCredential()) {
                        fingerprintViewModel4.showDeviceCredentialPrompt();
                    } else {
                        // Text comes from the state's negativeButtonText, else from credentials. A
                        // null credentials text becomes the empty string, and only with no
                        // credentials at all does the default error message apply. For example,
                        // with null state text and credentials present with null text, the sent
                        // message is empty.
                        CharSequence message = fingerprintViewModel4.state.negativeButtonText;
                        if (message == null) {
                            Credentials credentials = fingerprintViewModel4.state.credentials;
                            if (credentials != null) {
                                message = (CharSequence) credentials.negativeButtonText;
                                if (message == null) {
                                    message = "";
                                }
                            }
                        }
                        if (message == null) {
                            message = fingerprintViewModel4.getString(R.string.default_error_msg);
                        }
                        // Reports code 13, then cancels authentication with source 2.
                        fingerprintViewModel4.sendErrorAndDismiss(13, message);
                        fingerprintViewModel4.cancelAuthentication(2);
                    }
                    // The pressed flag is reset in both branches.
                    fingerprintViewModel4.state.setNegativeButtonPressed(false);
                    return;
                }
                return;
            default:
                if (((Boolean) value).booleanValue()) {
                    FingerprintViewModel fingerprintViewModel5 = this.viewModel;
                    // Cancels with source 1 before dismissing, then resets the cancel flag to
                    // false, creating its state holder first if needed.
                    fingerprintViewModel5.cancelAuthentication(1);
                    fingerprintViewModel5.dismiss();
                    FingerprintState fingerprintState3 = fingerprintViewModel5.state;
                    if (fingerprintState3.cancelState == null) {
                        fingerprintState3.cancelState = new MutableState2();
                    }
                    FingerprintState.updateValue(fingerprintState3.cancelState, Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    /**
     * Null results are ignored. awaitingResult is cleared before TaggedTask is posted, so a second
     * non-null result posts no second delivery. The dialog is dismissed and resultState set to
     * null even when no result was awaited.
     */
    private final void onAuthenticationSucceeded(AuthResult authResult) {
        FingerprintViewModel fingerprintViewModel = this.viewModel;
        if (authResult != null) {
            FingerprintState fingerprintState = fingerprintViewModel.state;
            if (fingerprintState.awaitingResult) {
                fingerprintState.awaitingResult = false;
                new Handler(Looper.getMainLooper()).post(new TaggedTask(5, fingerprintViewModel, authResult, false));
            }
            fingerprintViewModel.dismiss();
            FingerprintState fingerprintState2 = fingerprintViewModel.state;
            if (fingerprintState2.resultState == null) {
                fingerprintState2.resultState = new MutableState2();
            }
            FingerprintState.updateValue(fingerprintState2.resultState, null);
        }
    }

    // On API 28, models matching a listed prefix get the error message without the 2 s delay
    private final boolean shouldHideFingerprintInstantly() {
        // Returns false off API 28, or when the model name or context is missing. Otherwise it
        // returns true on the first resource prefix the model starts with, and false if none
        // matches.
        String str = Build.MODEL;
        if (Build.VERSION.SDK_INT == 28 && str != null) {
            Context context = this.viewModel.getContextOrNull();
            if (context != null) {
                String[] stringArray = context.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                for (String str2 : stringArray) {
                    if (str.startsWith(str2)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
