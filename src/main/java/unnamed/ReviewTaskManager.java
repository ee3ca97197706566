/*
 * Acts as one of several helpers, chosen by the constructor used, with kind tagging the role and
 * primary and secondary holding that role's state. As a telemetry sender (kind 6) it stamps each
 * outgoing ProtoConfig with the stored DeviceInfo and hands it to a ToolbarMenuCallback, logging
 * and swallowing any failure. As a review helper (kind 5) it asks a ReviewManager for a review
 * flow and launches the review dialog, completing DeferredValue tasks through a main-thread
 * Handler. Other roles skip whitespace around boundaries from a BoundaryFinder over a
 * CharSequence, track pending results in weak maps that can be failed in bulk, and drop finished
 * deferred values in accept; calling a method that does not match the object's role fails on a
 * cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import it.valrevan.main.MainActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every method casts primary and secondary to the types its role expects, so the constructor that
 * built the instance decides which methods can work on it.
 */
public final class ReviewTaskManager implements WhitespaceFinder, Listener3, StartupHook {

   /**
    * Constructors set this to 6, 10, 9 or 5 or to a caller value; accept reads it, choosing a
    * nested-map removal for 1 and a registry removal for any other value.
    */
   public final byte kind;
   /**
    * Holds whatever the constructor stored: a DeviceInfo, Settings, ReviewManager,
    * RecognizerClient, CharSequence, Registry, DeferredValue or synchronized map, depending on
    * kind.
    */
   public Object primary;
   /**
    * The partner of primary, for example the ToolbarMenuCallback used for dispatch, a Handler, a
    * Counter, an AtomicLong or a second map.
    */
   public Object secondary;

   /**
    * Never throws for a failed setup: if locating the service or creating the transport fails, the
    * callback is kept but marked closing instead.
    */
   public ReviewTaskManager(final Context context, final DeviceInfo deviceInfo) {
      this.kind = (byte) 6;

      final ToolbarMenuCallback optimization = new ToolbarMenuCallback();

      try {
         // Initialization has to run first, because getInstance on the next line reads the state
         // it sets up.
         ServiceLocator.initialize(context);

         final KeyHelper helper = ServiceLocator.getInstance().createFactory(ServiceKeys.DEFAULT);
         // Transport name and payload encoding come from decryptString; their values are not
         // visible here.
         final String name = ToolbarMenuCallback.decryptString(1621167792);
         final String encoding = ToolbarMenuCallback.decryptString(2007222739);
         optimization.target = helper.createTransport(name, new PayloadEncoding(encoding), new Controller2((byte) 22));
      } catch (Throwable e) {
         optimization.closing = true;
      }

      // The callback is stored even when closing is set, so later send methods still dispatch to
      // it and never meet a null secondary.
      this.secondary = optimization;
      this.primary = deviceInfo;
   }

   // Returns the decoded string stored under the given key, or an empty string for an unknown key.
   public static String decodeString(final int val) {
      // Stays null when the key matches none of the branches, which selects the empty-string
      // result at the end.
      byte[] bytes = null;

      if (val == 74920502) {
         bytes = new byte[]{-77, -126, 20, -62, -83, -100, 101, -89, -112, -7, -26, 113, -94, -11, 25, -78, -109, 38, 93, -93, 105, -17, 106, -79, -56, -39, -12, 35, 43, -86, 28, 109};
      } else if (val == 672112780) {
         bytes = new byte[]{-51, -107, -3, -75, -14, 18, -28, -55, 1, 74, -52, 33, 49, -47, -102, -7, 21, 18, -82, -119, -95, 60, 91, -79, -8, 111, -2, 78, -80, -85, -68, -82};
      } else if (val == 198686739) {
         bytes = new byte[]{-20, -46, -92, -102, 108, -88, 53, 101, -10, 119, -81, 62, -33, -46, 19, 55, 87, -46, 109, 120, -16, -29, 67, 29, 55, -104, -89, 18, -23, 84, 61, 39};
      } else if (val == -1091414025) {
         bytes = new byte[]{-123, -10, -65, -11, 55, 57, 114, 105, 55, 6, 70, -93, 10, 77, 19, -118, 66, -50, -124, 119, 51, 10, -72, -110, 122, -92, 37, -34, -32, -47, -50, 13};
      } else if (val == 1885279511) {
         bytes = new byte[]{126, 124, 65, -81, -57, 19, -68, -98, 65, -33, 116, -43, 70, -48, 23, 56, -21, 26, -104, 53, 121, 68, -123, 123, 124, 5, -20, -46, 37, -48, 41, 7};
      } else if (val == 429698452) {
         bytes = new byte[]{59, 47, -47, -74, 91, 100, -88, -82, -111, -94, 34, -3, -33, -87, 77, -123, 84, -11, -120, 81, 99, -51, 100, -43, 21, 82, -27, -40, 54, -17, 67, 21};
      } else if (val == 1303909553) {
         bytes = new byte[]{-55, 5, -29, -30, -111, -8, -60, 19, 35, -112, 79, 86, -115, 93, 82, 0, -13, -10, 24, 31, -58, 20, 125, 57, -43, 126, -75, -39, 83, 11, 31, 66};
      } else if (val == 397870523) {
         bytes = new byte[]{-104, 36, -118, -37, 58, -127, -77, -67, 105, 60, -126, 82, 83, 22, -80, 63, -32, 86, -45, 89, -118, 51, -35, 23, -90, 65, -1, 106, 88, 101, -10, -70};
      } else if (val == 1753928903) {
         bytes = new byte[]{38, -65, -81, -38, -98, -15, -40, -123, 13, 86, 95, 12, 84, 118, -41, 8, -60, 84, 124, -111, -81, -125, -100, 61, -98, 87, 81, -50, 99, -107, 107, 13};
      } else if (val == -198863384) {
         bytes = new byte[]{83, -100, -99, -55, -39, 114, 84, -82, 17, -5, 100, 41, 84, 125, -9, 28, -38, 9, -114, 52, 21, 126, 53, -16, 54, 121, -47, 43, -80, -61, -24, -17};
      } else if (val == -2053263277) {
         bytes = new byte[]{-10, -5, -75, 32, 23, -24, 52, -115, 15, -108, 54, -19, 62, 0, 1, -103, -78, -15, -33, 78, -117, 79, 52, -11, -44, 52, 18, 82, 47, -111, -56, -57};
      } else if (val == 1621167792) {
         bytes = new byte[]{-6, 87, -50, -7, 50, 72, 72, 5, 124, -18, -60, -54, -32, 66, -99, 75, -21, 12, -109, 18, 50, -12, 7, -75, 113, 116, -75, 103, -24, -89, -112, -121};
      } else if (val == 391690634) {
         bytes = new byte[]{85, 28, 58, 47, -9, 63, -123, -20, 5, -55, -3, -57, -61, -62, 41, -63, -101, -89, 62, 51, -22, 108, 0, -30, -101, 66, 119, 12, -80, 35, 88, 115, -54, 50, -1, 102, -122, -121, 37, -29, 49, -5, 31, 108, -10, -124, 56, 117};
      } else if (val == -1053431072) {
         bytes = new byte[]{-52, 9, -24, -55, -42, -86, -8, -40, 92, -47, -1, -69, 120, 72, 16, -11, -93, 122, -23, 69, 95, -68, 78, -108, 52, 4, -68, 0, -31, 90, 116, 79};
      } else if (val == -1376287967) {
         bytes = new byte[]{73, -78, 110, -87, -24, -37, -98, 39, -65, -101, -96, -25, -80, -65, -27, 124, -89, -67, -11, 89, -36, -41, 48, 28, -49, -35, 114, 21, 102, 2, 105, -46};
      } else if (val == 382333393) {
         bytes = new byte[]{-85, 8, -93, -62, -111, -58, 46, 16, -52, 93, -28, 55, -118, -49, -92, 63, 10, 116, 107, 69, -76, 77, 48, 118, -64, 2, 109, 116, 81, -47, 29, 15};
      } else if (val == -156013717) {
         bytes = new byte[]{-82, -106, -11, 39, 108, 108, -108, 103, 21, 84, -47, -69, 25, 58, 68, 20, 63, -44, -71, 89, 72, -50, -109, 31, 92, 80, 17, 112, 72, -78, -27, -128};
      } else if (val == -1428589758) {
         bytes = new byte[]{-46, -94, -102, -128, -13, -72, -79, -29, -72, -92, -35, -29, -98, 83, -105, 122, -111, -99, -90, -29, -53, 23, -108, -15, -63, 53, -4, 117, 23, -40, 49, 10};
      } else if (val == -49079985) {
         bytes = new byte[]{11, -93, 14, 3, -54, -15, 7, 71, 11, -107, -69, 95, 66, 61, 104, 9, 104, -123, -81, 29, 86, -73, -9, -78, -40, -114, 31, 109, -116, 98, -93, 122};
      } else if (val == 662415462) {
         bytes = new byte[]{-66, 88, 123, 82, -90, -83, -72, -87, -91, 125, -92, 48, -115, 126, 40, 19, 116, 47, 89, -96, -122, -99, -21, 21, 62, 54, 20, 46, 59, 123, 31, -108};
      } else if (val == 1557940609) {
         bytes = new byte[]{-53, -24, -104, 40, -55, 43, -8, 64, -61, -113, -77, 74, -17, -77, 70, -31, -107, -11, 127, -99, -62, -73, 97, -123, 99, 124, -116, -92, 23, -92, -88, 51};
      } else if (val == -937774214) {
         bytes = new byte[]{-101, -78, 60, 53, 66, -78, 35, 20, -63, -124, 99, 57, -47, -53, 14, -47, -98, -16, -50, -110, -98, 65, -107, -63, -40, 77, 8, -26, 86, -124, -15, 3};
      } else if (val == 1494359923) {
         bytes = new byte[]{46, 120, -6, 122, 22, 25, 44, -25, 101, -79, -33, 115, 8, 67, 98, -64, -52, -5, 32, -53, -43, 121, 70, 19, -128, 94, 109, 37, 82, 47, -83, 77};
      } else if (val == 2105913894) {
         bytes = new byte[]{24, -101, -33, 97, 23, 120, 13, -23, 112, -117, -64, -61, 51, -66, 107, 74, 86, -54, 96, -40, -111, -21, -34, -41, -41, -101, 81, 18, -39, -114, -127, -16};
      } else if (val == 1061536547) {
         bytes = new byte[]{-9, -80, -33, 15, 122, 46, -82, -54, -26, 108, 75, 74, -69, 45, -82, 64, 118, 80, -13, -14, -25, 2, -86, 82, 7, 3, 121, -112, -68, -107, 69, -104};
      } else if (val == 539810501) {
         bytes = new byte[]{46, -117, 12, 98, -7, 39, 122, 1, 59, 24, 58, -118, 2, -87, -95, -75, 115, -31, -22, -23, -77, 123, 112, 45, -26, -40, -1, 49, -71, -57, -24, 21};
      } else if (val == 1320722837) {
         bytes = new byte[]{-123, -122, 124, 49, 53, 27, 58, 84, 66, -32, -84, -27, 127, -78, 25, 24, -54, 20, -72, -110, 51, 92, -8, 37, 32, 36, -41, -80, 82, 57, 120, 84};
      } else if (val == 2011075312) {
         bytes = new byte[]{-120, -54, -73, 69, 122, -28, 6, 105, -57, 120, 44, 58, 36, 53, -117, 79, 104, 126, 67, -42, 116, -21, 19, 99, 94, 25, 23, 62, 96, -118, -15, 109};
      } else if (val == 2007222739) {
         bytes = new byte[]{121, 79, 96, -94, -82, 48, -33, -71, 37, -22, 32, 52, 101, -36, -56, -57, -38, -3, 31, -121, 102, -63, 15, -25, -65, 84, 120, 61, 60, -11, 126, 64};
      } else if (val == 2048463465) {
         bytes = new byte[]{110, 123, -50, -3, 105, -54, 83, -98, -36, 111, -18, 41, -39, 49, -110, -23, 95, 71, 97, 123, 97, 27, 15, 89, -5, 46, -61, -75, -21, 126, -125, 20};
      } else if (val == 1805353187) {
         bytes = new byte[]{107, -103, 18, -16, -103, -90, 28, 112, -8, -6, 117, -82, -107, 87, 52, -107, 69, 69, 35, -44, -101, -107, 12, -124, 120, -79, 53, -10, 67, -93, -89, 125};
      } else if (val == -1105988497) {
         bytes = new byte[]{-75, -2, -14, -77, 89, -50, 121, -118, 97, -22, 24, 121, 85, 103, 99, -29, 35, 105, -73, 21, 13, -62, 52, 61, 30, -63, -62, 70, 27, 39, 104, -100};
      } else if (val == -342563159) {
         bytes = new byte[]{-81, 59, -6, -125, -5, 33, -70, -126, 91, -117, 97, -72, -37, -17, 119, 49, -22, -117, 46, -60, 38, -114, 50, 127, 101, -18, 29, -119, -116, 21, 126, 62};
      }

      // Decoded bytes go through the String(byte[]) constructor, so they are read in the platform
      // default charset; an unknown key yields a new empty string, never null.
      return bytes != null ? new String(ByteDecoder.decode(bytes)) : new String();
   }

   /**
    * A null message sends nothing. Otherwise a fresh ProtoConfig gets the stored DeviceInfo plus
    * this message in its hostname slot and is dispatched; any failure, including a cast failure on
    * a non-telemetry instance, is logged and swallowed.
    */
   public final void sendPayload(final ProtoMessage3 protoMessage3) {
      if(protoMessage3 != null) {
         try {
            final ProtoConfigBuilder builder = ProtoConfig.newBuilder();
            builder.setDeviceInfo((DeviceInfo) this.primary);
            builder.ensureMutable();
            ProtoConfig.setHostname((ProtoConfig)builder.instance, protoMessage3);
            ((ToolbarMenuCallback)this.secondary).dispatchEvent((ProtoConfig) builder.buildPartial());
         } catch (Throwable throwable) {
            final String message = decodeString(1557940609);
            decodeString(539810501);
            BundleUtils.logQuietly(message);
         }

      }
   }

   /**
    * When the request says skip, it returns a task already completed with a null result and shows
    * nothing. Otherwise it opens the Play Core dialog wrapper and returns a task that completes
    * only when the ReviewResultReceiver fires. This needs the kind 5 layout, since secondary must
    * be a Handler.
    */
   public final Future2 launchReviewFlow(MainActivity mainActivity, ParcelableBase info) {
      if (((ReviewRequest) info).skip) {
         Future2 future2 = new Future2();
         future2.setResult(null);
         return future2;
      } else {
         Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
         intent.putExtra("confirmation_intent", ((ReviewRequest) info).confirmationIntent);
         // Passes along the calling window's current system UI visibility flags, so the dialog
         // activity gets the same value.
         intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
         DeferredValue deferredValue = new DeferredValue();
         // The receiver is built with the stored Handler and the DeferredValue; the
         // DeferredValue's task is what this method returns.
         intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) this.secondary ,deferredValue));
         mainActivity.startActivity(intent);
         return deferredValue.task;
      }
   }

   /**
    * Steps forward through positions from the boundary finder's n and returns the first one whose
    * character at i is not whitespace, or -1 once n runs out. For example, over "a  b", if n gives
    * 1 and then 3, index 1 is a space and is skipped, and 3 ('b') is returned.
    */
   @Override
   public final int findNextNonWhitespace(int i) {
      while(true) {
         i = ((BoundaryFinder)this.secondary).n(i);
         if(i == -1) {
            i = -1;
            break;
         }

         if(!Character.isWhitespace(((CharSequence)this.primary).charAt(i))) {
            break;
         }
      }

      return i;
   }

   /**
    * Like the forward search, but it walks with the finder's m and tests the character just before
    * each position (i - 1), which suits positions that mark an end.
    */
   @Override
   public final int findPreviousNonWhitespace(int i) {
      while(true) {
         i = ((BoundaryFinder)this.secondary).m(i);
         if(i == -1) {
            i = -1;
            break;
         }

         // i - 1 is read without a zero check, so this relies on m never returning 0 here; the
         // bounded variant below handles 0 explicitly.
         if(!Character.isWhitespace(((CharSequence)this.primary).charAt(i - 1))) {
            break;
         }
      }

      return i;
   }

   /**
    * Walks with m but tests the character at i itself, so it also has to stop at the text length.
    * A position equal to length() is treated as "nothing found" (-1) instead of being passed to
    * charAt, where it would be out of range.
    */
   @Override
   public final int findNextNonWhitespaceBounded(int i) {
      CharSequence charSequence = (CharSequence)this.primary;

      while(true) {
         i = ((BoundaryFinder)this.secondary).m(i);
         // Both -1 and length() end the search at the -1 assignment below; whitespace continues
         // the loop and any other character breaks with i.
         if(i != -1 && i != charSequence.length()) {
            if(!Character.isWhitespace(charSequence.charAt(i))) {
               break;
            }

            continue;
         }

         i = -1;
         break;
      }

      return i;
   }

   /**
    * Walks with n and tests the character before each position, so a position of 0 is also treated
    * as "nothing found", since charAt(-1) would throw.
    */
   @Override
   public final int findPreviousNonWhitespaceBounded(int i) {
      while(true) {
         i = ((BoundaryFinder)this.secondary).n(i);
         if(i == -1 || i == 0) {
            i = -1;
            break;
         }

         if(!Character.isWhitespace(((CharSequence)this.primary).charAt(i - 1))) {
            break;
         }
      }

      return i;
   }

   /**
    * Requires the kind 5 layout, with a ReviewManager in primary. If the manager has no registry,
    * it returns a task that has already failed with a Status of code -1. Otherwise it posts a
    * ReviewRunnable on the registry's handler and returns the task of a DeferredValue that the
    * runnable and callback complete.
    */
   public final Future2 requestReviewFlow() {
      Object[] args = new Object[1];
      ReviewManager manager = (ReviewManager) this.primary;
      args[0] = manager.packageName;
      ReorderState logger = ReviewManager.logger;
      logger.info("requestInAppReview (%s)", args);
      Registry registry = manager.registry;
      if (registry == null) {
         Object[] noArgs = new Object[0];
         // The message is only formatted when the "PlayCore" tag is loggable at level 6
         // (Log.ERROR).
         if (Log.isLoggable("PlayCore", 6)) {
            ReorderState.formatMessage(logger.tag, "Play Store app is either not installed or not the official version", noArgs);
         }
         Integer code = -1;
         HashMap messages = ReviewErrorCodes.errorMessages;
         // With code -1 and no entry for it in errorMessages, the text is just "Review Error(-1):
         // ". With an entry, it is that description followed by a reference built from errorNames
         // for the same code.
         String errorMessage = String.format(Locale.getDefault(), "Review Error(%d): %s", code,
               !messages.containsKey(code) ? ""
               : (String) messages.get(code)
               + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
               + (String) ReviewErrorCodes.errorNames.get(code) + ")");
         // The same code -1 is used for the Status, so the failed task and the message agree.
         Status status = new Status(-1, errorMessage, null, null);
         StatusResultException exception = new StatusResultException(status);
         Future2 future = new Future2();
         future.setError(exception);
         return future;
      }
      DeferredValue deferredValue = new DeferredValue();
      // The same DeferredValue is passed twice to both callback and runnable, so whichever one
      // settles it completes the returned task.
      ReviewCallback callback = new ReviewCallback(manager, deferredValue, deferredValue);
      ReviewRunnable runnable = new ReviewRunnable(registry, deferredValue, deferredValue, callback);
      // The request runs later on the registry handler's thread, so this method returns before any
      // result exists.
      registry.getHandler().post(runnable);
      return deferredValue.task;
   }

   @Override
   public final void accept(Future2 future) {
      switch (this.kind) {
         // Kind 1 expects secondary to be another ReviewTaskManager whose own secondary is a map,
         // and it removes this instance's DeferredValue key from that map.
         case 1:
            ((Map) ((ReviewTaskManager) this.secondary).secondary).remove(((DeferredValue)this.primary));
            break;
         default:
            // Every other kind expects a Registry and the DeferredValue it tracks, and removes
            // that entry from the pending collection.
            Registry registry = (Registry) this.primary;
            DeferredValue deferredValue = (DeferredValue) this.secondary;
            // The removal holds the registry's own lock, so it is serialized with any other code
            // on that lock that touches pending.
            synchronized (registry.lock) {
               registry.pending.remove(deferredValue);
            }
            break;
      }
   }

   /**
    * Kind 10 layout: Settings in primary and a Counter starting at 0 in secondary.
    * Diagnostics.ensureInitialized is called as part of construction.
    */
   public ReviewTaskManager(final Settings settings) {
      this.kind = (byte) 10;
      this.secondary = new Counter(0);
      this.primary = settings;
      Diagnostics.ensureInitialized();
   }

   // Fails the tracked pending results and deferred values; unless all is set, only entries flagged true.
   public final void failPendingResults(boolean all, Status status) {
      // Each synchronized map is copied while its own lock is held, because copying iterates the
      // map and that iteration is not atomic on its own. Failing entries from the copies then runs
      // the callbacks without holding either lock, so they may change the maps without conflict.
      HashMap results;
      synchronized((Map)this.primary) {
         results = new HashMap<>((Map)this.primary);
      }

      HashMap deferredValues;
      synchronized((Map)this.secondary) {
         deferredValues = new HashMap<>((Map)this.secondary);
      }

      // Keys are expected to be BasePendingResult and values Boolean. For example, with entries
      // {r1=true, r2=false} and all false, only r1 is passed the status; with all true, both are.
      for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
         if (!all && !(Boolean) entry.getValue()) {
            continue;
         }
         ((BasePendingResult) entry.getKey()).c(status);
      }

      // The same filter applies to deferred values, and each selected one fails with a
      // StatusFailure that wraps the given status.
      for (Map.Entry entry : (Set<Map.Entry>) deferredValues.entrySet()) {
         if (!all && !(Boolean) entry.getValue()) {
            continue;
         }
         ((DeferredValue) entry.getKey()).fail(new StatusFailure(status));
      }
   }

   /**
    * Sends the message with the stored DeviceInfo unchanged. sendEventInternal catches its own
    * failures, so this outer catch mainly covers the cast of primary.
    */
   public final void reportEvent(final ConfigMessage2 configMessage2) {
      try {
         this.sendEventInternal(configMessage2, (DeviceInfo) this.primary );
      } catch (Throwable e) {
         final String message = decodeString(1621167792);
         decodeString(2007222739);
         BundleUtils.logQuietly(message);
      }

   }

   /**
    * The field written by setApiLevel is saved back into primary, so later events from this
    * instance keep the new value. The timestamp is applied only to a copy for this one event. For
    * example, with n = 5 and n2 = 0, the stored info gets 5 and is sent as is; with n2 = 1000,
    * only the sent copy carries 1000.
    */
   public final void sendEventWithCount(final ConfigMessage2 configMessage2, final int n, final long n2) {
      try {
         final ConfigBuilder builder = (ConfigBuilder) ((DeviceInfo) this.primary).toBuilder();
         builder.ensureMutable();
         DeviceInfo.setApiLevel( (DeviceInfo) builder.instance, n );

         ((ReviewTaskManager) this).primary = (DeviceInfo) builder.buildPartial();

         DeviceInfo deviceInfo = (DeviceInfo) ((ReviewTaskManager) this).primary;
         // Zero means "no timestamp override", so the stored DeviceInfo is sent without a new
         // timestamp.
         if (n2 != 0L) {
            final ConfigBuilder builder2 = (ConfigBuilder) deviceInfo.toBuilder();
            builder2.setTimestamp(n2);
            deviceInfo = (DeviceInfo) builder2.buildPartial();
         }

         this.sendEventInternal(configMessage2, deviceInfo);
      } catch (Throwable e) {
         final String message = decodeString(672112780);
         decodeString(382333393);
         BundleUtils.logQuietly(message);
      }

   }

   /**
    * Rebuilds the message through its builders with the host info's enabled flag set, leaving the
    * caller's message untouched. The stored DeviceInfo is not changed; only the per-event copy can
    * get the timestamp in n.
    */
   public final void sendEventWithFlag(final ConfigMessage2 configMessage2, final long n, final boolean enabled) {
      try {
         final EnvelopeBuilder builder = (EnvelopeBuilder) configMessage2.toBuilder();
         final ConfigMessage3Builder builder2 = (ConfigMessage3Builder) configMessage2.getHostInfo().toBuilder();
         builder2.ensureMutable();
         // The inner host info has to be rebuilt first, because the outer message can only take
         // the finished ConfigMessage3 produced by builder2.buildPartial().
         ConfigMessage3.setEnabled((ConfigMessage3) builder2.instance, enabled);

         builder.ensureMutable();
         ConfigMessage2.setHostInfo((ConfigMessage2) builder.instance, (ConfigMessage3) builder2.buildPartial());
         final ConfigMessage2 configMessage3 = (ConfigMessage2) builder.buildPartial();
         DeviceInfo deviceInfo = (DeviceInfo) this.primary;
         if (n != 0L) {
            final ConfigBuilder builder3 = (ConfigBuilder) deviceInfo.toBuilder();
            builder3.setTimestamp(n);
            deviceInfo = (DeviceInfo) builder3.buildPartial();
         }

         this.sendEventInternal(configMessage3, deviceInfo);
      } catch (Throwable e) {
         final String message = decodeString(198686739);
         decodeString(-1091414025);
         BundleUtils.logQuietly(message);
      }

   }

   /**
    * Combines both earlier variants: the api-level value is saved into primary, the enabled flag
    * is applied to a rebuilt copy of the message, and a nonzero n2 sets the timestamp on the sent
    * copy only.
    */
   public final void sendEventWithCountAndFlag(ConfigMessage2 configMessage2, int n, long n2, boolean enabled) {
      try {
         ConfigBuilder builder = (ConfigBuilder) ((DeviceInfo) this.primary).toBuilder();
         builder.ensureMutable();
         DeviceInfo.setApiLevel((DeviceInfo) builder.instance, n);
         this.primary = (DeviceInfo) builder.buildPartial();

         EnvelopeBuilder builder2 = (EnvelopeBuilder) configMessage2.toBuilder();
         ConfigMessage3Builder builder3 = (ConfigMessage3Builder) configMessage2.getHostInfo().toBuilder();
         builder3.ensureMutable();
         ConfigMessage3.setEnabled((ConfigMessage3) builder3.instance, enabled);
         builder2.ensureMutable();
         ConfigMessage2.setHostInfo((ConfigMessage2) builder2.instance, (ConfigMessage3) builder3.buildPartial());
         ConfigMessage2 updatedMessage = (ConfigMessage2) builder2.buildPartial();

         DeviceInfo currentInfo = (DeviceInfo) this.primary;
         // n is reused as a 0/1 flag here; its caller value was already stored at the setApiLevel
         // call above, so overwriting it does not change that result.
         if (n2 != 0L) {
            n = 1;
         } else {
            n = 0;
         }

         DeviceInfo deviceInfo = currentInfo;
         if (n != 0) {
            builder = (ConfigBuilder) currentInfo.toBuilder();
            builder.setTimestamp(n2);
            deviceInfo = (DeviceInfo)builder.buildPartial();
         }

         this.sendEventInternal(updatedMessage, deviceInfo);
         return;
      } catch (Throwable e) {
         final String message = decodeString(1494359923);
         decodeString(-1376287967);
         BundleUtils.logQuietly(message);
         return;
      }
   }

   /**
    * Sends the service status in the route slot of a new ProtoConfig stamped with the stored
    * DeviceInfo; failures are logged and swallowed.
    */
   public final void sendMetric(final ServiceStatus serviceStatus) {
      try {
         final ProtoConfigBuilder builder = ProtoConfig.newBuilder();
         builder.setDeviceInfo((DeviceInfo) this.primary);
         builder.ensureMutable();
         ProtoConfig.setRoute((ProtoConfig) builder.instance, serviceStatus);
        final ProtoConfig built = (ProtoConfig) builder.buildPartial();
         ((ToolbarMenuCallback) this.secondary).dispatchEvent( built );
      } catch (Throwable e) {
         final String message = decodeString(-198863384);
         decodeString(-1053431072);
         BundleUtils.logQuietly(message);
      }

   }

/**
 * Same pattern with the report message placed in the certificate slot.
 */
public final void sendRecord(final ReportMessage reportMessage) {
    try {
        final ToolbarMenuCallback profilerLog = (ToolbarMenuCallback) this.secondary;
        final ProtoConfigBuilder logEvent = ProtoConfig.newBuilder();
        logEvent.setDeviceInfo((DeviceInfo) this.primary);
        logEvent.ensureMutable();
        ProtoConfig.setCertificate((ProtoConfig) logEvent.instance, reportMessage);
        final ProtoConfig buildPartial = (ProtoConfig) logEvent.buildPartial();
        profilerLog.dispatchEvent(buildPartial);
    } catch (Throwable e) {
        final String message = decodeString(1303909553);
        decodeString(74920502);
        BundleUtils.logQuietly(message);
    }
}

/**
 * Builds an EventPayload with count 2 and the given message as its label, nests it in the
 * auth-mode slot of a ProtoConfig stamped with the stored DeviceInfo, and dispatches it.
 */
public final void sendStatus(final ProtoMessage2 protoMessage2) {
    try {
        final ProtoConfigBuilder builder = ProtoConfig.newBuilder();
        builder.setDeviceInfo((DeviceInfo) this.primary);
        final MessageBuilder gmb = EventPayload.newBuilder();
        decodeString(391690634);
        gmb.ensureMutable();
        final EventPayload payload = (EventPayload) gmb.instance;
        new String(ByteDecoder.decode(new byte[]{-9, -121, 3, 49, -128, -56, 58, 90, -98, -86, -86, -98, 83, 78, 50, 25, 72, -53, 121, -70, -10, 92, -15, 30, -111, 44, 22, 84, 27, 36, -20, 100, -87, 115, -125, 75, -26, 57, -127, 69, -15, -87, 13, 50, -47, 61, 57, 92}));
        // Defaults are applied before the count and label are written, so those two writes come
        // after whatever applyDefaults sets.
        EventPayload.applyDefaults(payload);
        gmb.ensureMutable();
        EventPayload.setCount((EventPayload) gmb.instance, 2);
        gmb.ensureMutable();
        EventPayload.setLabel( (EventPayload) gmb.instance, protoMessage2);
        builder.ensureMutable();
        ProtoConfig.setAuthMode( (ProtoConfig) builder.instance, (EventPayload) gmb.buildPartial());
        final ProtoConfig buildPartial = (ProtoConfig) builder.buildPartial();
        ((ToolbarMenuCallback) this.secondary).dispatchEvent( buildPartial);
    } catch (Throwable e) {
        final String message = decodeString(-1428589758);
        decodeString(-937774214);
        BundleUtils.logQuietly(message);
    }

}

    /**
     * Builds an EventPayload with count 4 and the DEFAULT category. If fetchError is non-null, it
     * adds a record with the error's code and message. A nonzero n overrides the timestamp on the
     * sent copy only; the stored DeviceInfo stays as it was.
     */
    public final void sendEventWithSource(final FetchError fetchError, final long n) {
    try {
        final MessageBuilder gmb = EventPayload.newBuilder();
        gmb.ensureMutable();
        EventPayload.setCount( (EventPayload) gmb.instance, 4);
        gmb.ensureMutable();
        EventPayload.addValue( (EventPayload) gmb.instance, Category.DEFAULT);
        // A null error still sends the event, just without the option record.
        if (fetchError != null) {
            final EventRecordBuilder logCategory = EventRecord.newBuilder();
            logCategory.setCode(fetchError.code);
            final String c = fetchError.message;
            logCategory.ensureMutable();
            EventRecord.setName( (EventRecord) logCategory.instance, c);
            gmb.ensureMutable();
            EventPayload.setOption( (EventPayload) gmb.instance, (EventRecord) logCategory.buildPartial());
        }
        final ProtoConfigBuilder type = ProtoConfig.newBuilder();
        DeviceInfo deviceInfo = (DeviceInfo)this.primary;
        if (n != 0L) {
            final ConfigBuilder builder2 = (ConfigBuilder) deviceInfo.toBuilder();
            builder2.setTimestamp(n);
            deviceInfo = (DeviceInfo) builder2.buildPartial();
        }
        type.setDeviceInfo(deviceInfo);
        type.ensureMutable();
        ProtoConfig.setAuthMode((ProtoConfig) type.instance, (EventPayload) gmb.buildPartial());
        final ProtoConfig buildPartial = (ProtoConfig) type.buildPartial();
        ((ToolbarMenuCallback) this.secondary).dispatchEvent( buildPartial);
    } catch (Throwable e) {
        final String message = decodeString(2048463465);
        decodeString(1061536547);
        BundleUtils.logQuietly(message);
    }

}

/**
 * Shared end point for the ConfigMessage2 variants: a null message is ignored, otherwise it goes
 * in the port slot together with whichever DeviceInfo the caller prepared.
 */
public final void sendEventInternal(final ConfigMessage2 configMessage2, final DeviceInfo deviceInfo) {
    if (configMessage2 != null) {
        try {
            final ProtoConfigBuilder logEvent = ProtoConfig.newBuilder();
            logEvent.setDeviceInfo(deviceInfo);
            logEvent.ensureMutable();
            ProtoConfig.setPort((ProtoConfig) logEvent.instance, configMessage2);
            final ProtoConfig buildPartial = (ProtoConfig) logEvent.buildPartial();
            ((ToolbarMenuCallback) this.secondary).dispatchEvent(buildPartial);
        } catch (Throwable e) {
            final String message = decodeString(1753928903);
            decodeString(-1105988497);
            BundleUtils.logQuietly(message);
        }

    }
}

/**
 * Unlike most senders, this uses the DeviceInfo passed in by the caller rather than the stored
 * one. A null event sends nothing.
 */
public final void sendConfig(final LogEventProto logEventProto, final DeviceInfo deviceInfo) {
    if (logEventProto != null) {
        try {
            final ProtoConfigBuilder configRequest = ProtoConfig.newBuilder();
            configRequest.setDeviceInfo(deviceInfo);
            configRequest.ensureMutable();
            ProtoConfig.setProtocol((ProtoConfig) configRequest.instance, logEventProto);
            final ProtoConfig buildPartial = (ProtoConfig) configRequest.buildPartial();
            ((ToolbarMenuCallback) this.secondary).dispatchEvent(buildPartial);
        } catch (Throwable e) {
            final String message = decodeString(-156013717);
            decodeString(-2053263277);
            BundleUtils.logQuietly(message);
        }

    }
}

/**
 * Kind 9 layout: an AtomicLong starting at -1 in secondary and a RecognizerClient keyed by the
 * name "mlkit:vision" in primary, built on the default executor.
 */
public ReviewTaskManager(Context context) {
        this.kind = (byte)9;
        this.secondary = new AtomicLong(-1L);
        final TelemetryLoggingOptions nameKey = TelemetryLoggingOptions.builder().setApi("mlkit:vision").build();
        this.primary = TelemetryLogging.getClient(context, nameKey);
    }

/**
 * Note the parameter order, secondary before primary; the boolean is not read.
 */
public ReviewTaskManager(final byte kind, final Object secondary, final Object primary, final boolean b) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
}

/**
 * Here primary comes first and kind comes last, the reverse of the constructor above, so callers
 * must match the order.
 */
public ReviewTaskManager(final Object primary, final Object secondary, final byte kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
}

/**
 * Kind 5 layout: the Handler is bound to the main looper, so review result receivers built in
 * launchReviewFlow deliver on the main thread.
 */
public ReviewTaskManager(final ReviewManager primary) {
    this.kind = (byte)5;
    this.secondary = new Handler(Looper.getMainLooper());
    this.primary = primary;
}

/**
 * Kind 4 leaves both fields null. Any other kind gets two synchronized WeakHashMaps, the layout
 * failPendingResults expects: primary maps pending results to Boolean and secondary maps deferred
 * values to Boolean. Because the keys are weak, entries disappear once nothing else references
 * them.
 */
public ReviewTaskManager(final byte kind) {
    this.kind = kind;
    switch (kind) {
        case 4:
            return;
        default:
            this.secondary = Collections.synchronizedMap(new WeakHashMap());
            this.primary = Collections.synchronizedMap(new WeakHashMap());
    }
}

}
