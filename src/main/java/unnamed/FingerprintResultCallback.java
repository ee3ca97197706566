/*
 * Routes authentication events from a view model's live values to an AuthFragment, with one
 * instance per event type: success (0), error (1), help text (2), a not-recognized attempt (3),
 * event 4, which falls back to device credentials or fails with code 13, and cancellation (any
 * other type). Each branch ignores null or false input and then acts on the fragment. Most
 * branches finish by writing null or FALSE back to the live value they handle, so a redelivery of
 * that consumed value hits the early return. Each live value is created lazily on its first reset.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import it.valrevan.vpnclientpro.R;

public final class FingerprintResultCallback implements ValueObserver {
   public final byte eventType;
   public final AuthFragment callbackTarget;

   public FingerprintResultCallback(AuthFragment target, byte type) {
      this.eventType = type;
      this.callbackTarget = target;
   }

   @Override
   public final void onChanged(Object value) {
      byte eventType = this.eventType;
      int delay = 0;
      String message = null;
      AuthFragment fragment = this.callbackTarget;
      switch (eventType) {
         case 0: {
            AuthResult result = (AuthResult) value;
            if (result != null) {
               ChatViewModel viewModel = fragment.viewModel;
               // The loading flag is cleared before posting, so only one DispatchRunnable is
               // posted while loading. The Handler on the main looper runs it on the UI thread.
               if (viewModel.loading) {
                  viewModel.loading = false;
                  new Handler(Looper.getMainLooper()).post(new DispatchRunnable((byte) 5, fragment, result, false));
               }
               fragment.dismiss();
               ChatViewModel model = fragment.viewModel;
               MutableLiveValue liveItems = model.liveItems;
               if (liveItems == null) {
                  liveItems = new MutableLiveValue();
                  model.liveItems = liveItems;
               }
               // Null marks the success event as consumed; the null check at the top of this case
               // makes its redelivery a no-op.
               ChatViewModel.setValueOnMainThread(liveItems, null);
            }
            return;
         }
         case 1: {
            ErrorInfo error = (ErrorInfo) value;
            if (error != null) {
               int code = error.code;
               CharSequence errorText = error.message;
               // Codes outside the known set are reported as 8
               switch (code) {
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
                     code = 8;
                     break;
               }
               Context context = fragment.getHostContext();
               int sdkInt = Build.VERSION.SDK_INT;
               handled: {
                  // Before API 29, codes 7 and 9 switch to the device credential prompt when the
                  // keyguard is secure and the selected index passes LineReader.checkFlag.
                  // Breaking out of handled skips the dialog handling but still resets liveState
                  // below.
                  if (sdkInt < 29 && (code == 7 || code == 9) && context != null) {
                     KeyguardManager manager = KeyguardHelper.getKeyguardManager(context);
                     if ((manager == null ? false : KeyguardHelper.isDeviceSecure(manager)) && LineReader.checkFlag(fragment.viewModel.getSelectedIndex())) {
                        fragment.showDeviceCredentialPrompt();
                        break handled;
                     }
                  }
                  if (fragment.usesFingerprintDialog()) {
                     // With no message in the event, one is looked up for the normalized code; for
                     // example, an unknown code 6 is looked up as 8.
                     if (errorText == null) {
                        errorText = ErrorMessages.getErrorString(fragment.getHostContext(), code);
                     }
                     ChatViewModel viewModel = fragment.viewModel;
                     // Code 5 is reported only in phases 0 and 3, but the fragment is dismissed in
                     // every phase.
                     if (code == 5) {
                        byte phase = viewModel.phase;
                        if (phase == 0 || phase == 3) {
                           fragment.reportError(code, errorText);
                        }
                        fragment.dismiss();
                     } else {
                        // Once the dialog is visible, later errors report and dismiss at once. The
                        // first error instead shows its text in the dialog and posts an
                        // ErrorRunnable to report it afterwards.
                        if (viewModel.visible) {
                           fragment.reportErrorAndDismiss(code, errorText);
                        } else {
                           fragment.showDialogMessage(errorText);
                           Handler handler = fragment.handler;
                           ErrorRunnable runnable = new ErrorRunnable(fragment, code, errorText, (byte) 1);
                           Context hostContext = fragment.getHostContext();
                           // No delay on API 28 models listed in hide_fingerprint_instantly_prefixes
                           computeDelay: {
                              if (hostContext != null) {
                                 String model = Build.MODEL;
                                 if (sdkInt == 28 && model != null) {
                                    String[] prefixes = hostContext.getResources()
                                          .getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                    for (String prefix : prefixes) {
                                       if (model.startsWith(prefix)) {
                                          break computeDelay;
                                       }
                                    }
                                 }
                              }
                              // Reached only when no prefix matched. For example, a model on API
                              // 30, or an API 28 model with no matching prefix, waits 2000 ms,
                              // while a matching API 28 model posts with delay 0.
                              delay = 2000;
                           }
                           handler.postDelayed(runnable, delay);
                        }
                        // Set on both the immediate and the delayed path, so a second non-5 error
                        // goes straight to reportErrorAndDismiss.
                        fragment.viewModel.visible = true;
                     }
                  } else {
                     // Without the fingerprint dialog the error is reported directly. A missing
                     // message becomes the default error text followed by a space and the code,
                     // for example the default text plus " 8".
                     fragment.reportErrorAndDismiss(code, errorText == null ? fragment.getString(R.string.default_error_msg) + " " + code : errorText);
                  }
               }
               ChatViewModel viewModel = fragment.viewModel;
               MutableLiveValue liveState = viewModel.liveState;
               if (liveState == null) {
                  liveState = new MutableLiveValue();
                  viewModel.liveState = liveState;
               }
               ChatViewModel.setValueOnMainThread(liveState, null);
            }
            return;
         }
         case 2: {
            CharSequence sequence = (CharSequence) value;
            if (sequence != null) {
               // Help text is shown only inside the fingerprint dialog, but the event is consumed
               // either way.
               if (fragment.usesFingerprintDialog()) {
                  fragment.showDialogMessage(sequence);
               }
               ChatViewModel viewModel = fragment.viewModel;
               MutableLiveValue liveHelp = viewModel.liveHelp;
               if (liveHelp == null) {
                  liveHelp = new MutableLiveValue();
                  viewModel.liveHelp = liveHelp;
               }
               ChatViewModel.setValueOnMainThread(liveHelp, null);
            }
            return;
         }
         case 3:
            // A not-recognized attempt shows a hint in the dialog and, while loading, posts a
            // FragmentRunnable. Writing FALSE back makes a redelivery fail this check.
            if ((Boolean) value) {
               if (fragment.usesFingerprintDialog()) {
                  fragment.showDialogMessage(fragment.getString(R.string.fingerprint_not_recognized));
               }
               if (fragment.viewModel.loading) {
                  new Handler(Looper.getMainLooper()).post(new FragmentRunnable(fragment, (byte) 2));
               }
               ChatViewModel viewModel = fragment.viewModel;
               MutableLiveValue liveFlags = viewModel.liveFlags;
               if (liveFlags == null) {
                  liveFlags = new MutableLiveValue();
                  viewModel.liveFlags = liveFlags;
               }
               ChatViewModel.setValueOnMainThread(liveFlags, Boolean.FALSE);
            }
            return;
         case 4:
            if ((Boolean) value) {
               // The failure message prefers viewModel.label, then config.third with "" in place
               // of null. Only when config is also null is the default error text used.
               if (fragment.isDeviceCredentialAllowed()) {
                  fragment.showDeviceCredentialPrompt();
               } else {
                  ChatViewModel viewModel = fragment.viewModel;
                  String label = viewModel.label;
                  if (label != null) {
                     message = label;
                  } else {
                     TextTriple config = viewModel.config;
                     if (config != null) {
                        message = config.third;
                        if (message == null) {
                           message = "";
                        }
                     }
                  }
                  fragment.reportErrorAndDismiss(13, message == null ? fragment.getString(R.string.default_error_msg) : message);
                  fragment.cancelWithReason(2);
               }
               // Runs after either branch once the event is true.
               fragment.viewModel.setEnabledState(false);
            }
            return;
         default:
            // Cancels with reason 1 before dismissing, then consumes the event by writing FALSE.
            if ((Boolean) value) {
               fragment.cancelWithReason(1);
               fragment.dismiss();
               ChatViewModel viewModel = fragment.viewModel;
               MutableLiveValue liveTitle = viewModel.liveTitle;
               if (liveTitle == null) {
                  liveTitle = new MutableLiveValue();
                  viewModel.liveTitle = liveTitle;
               }
               ChatViewModel.setValueOnMainThread(liveTitle, Boolean.FALSE);
            }
            return;
      }
   }
}
