/*
 * Shows a dialog for creating a home-screen shortcut to a VPN profile and handles the shortcuts it
 * pins. A shortcut either opens the profile in the main screen or connects and acts on the running
 * connection. Launched with android.intent.action.CREATE_SHORTCUT, the activity gates on feature
 * 18 and shows ShortcutDialog; the dialog's result callback pins the shortcut and finishes.
 * Launched with A01 or A02, it parses the P02 mode and runs a ShortcutActionTask through
 * App.Companion.launchInScope. The static helpers rebuild, disable or re-enable pinned shortcuts
 * so their labels and icons follow the profiles and the connection state.
 */
package it.valrevan.main;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.graphics.drawable.IconCompat;

import it.valrevan.vpnservice.VpnClientService;

import java.util.ArrayList;

import unnamed.ActionListener;
import unnamed.App;
import unnamed.BaseFragment;
import unnamed.CertificateDetailsBinding;
import unnamed.ConnectionStatus;
import unnamed.DeviceUtils;
import unnamed.MessageFragment;
import unnamed.ProfileManager;
import unnamed.SpinnerItemAdapter;
import unnamed.StringUtils;
import unnamed.ThemeResolver;
import unnamed.VpnConnectionController;
import unnamed.VpnProfile;
import unnamed.VpnProfileDbItem;
import unnamed.af;
import unnamed.au0;
import unnamed.e3;
import unnamed.ed;
import unnamed.eu0;
import unnamed.gv0;
import unnamed.h30;
import unnamed.j30;
import unnamed.na0;
import unnamed.uj;
import unnamed.vy;
import unnamed.zy0;

public final class ShortcutActivity extends e3 {
   public static final int INIT_MARKER = 0;

   public ShortcutActivity() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DeviceUtils.applyLocale(this);
      DeviceUtils.applyTheme(this);
      // A zero result means the attribute resolved to no resource, so the theme set by
      // DeviceUtils.applyTheme is kept.
      int dialogTheme = ThemeResolver.resolveResourceId(this, android.R.attr.dialogTheme);
      if (dialogTheme != 0) {
         setTheme(dialogTheme);
      }

      final String action = this.getIntent().getAction();
      final String profileId = this.getIntent().getStringExtra("P01");
      // The profile is looked up before choosing a branch, so item can be null for an unknown or
      // absent P01 id; the create branch passes that null to the dialog, and the A01/A02 branch
      // finishes on it.
      final VpnProfileDbItem item = (VpnProfileDbItem)App.Companion.runOnMainThread(
         new h30() {
            @Override
            public Object c() {
               return App.Companion.getDatabase().vpnProfileDao().getById(profileId);
            }
         }
      );
      if (uj.g("android.intent.action.CREATE_SHORTCUT", action)) {
         // When feature 18 is off, FeatureDisabledActivity is started with the feature's
         // description and no dialog is shown.
         if (!App.Companion.isFeatureEnabled(18)) {
            Intent notFeatureActivity = new Intent(this, FeatureDisabledActivity.class);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            notFeatureActivity.addFlags(268435456);
            notFeatureActivity.putExtra("P01", App.Companion.describeFeature(18));
            this.startActivity(notFeatureActivity);
            this.finish();
         } else {
            j30 onDialogResult = new j30() {
               @Override
               public Object m(Object o) {
                  ShortcutActivity.ShortcutDialog dialog = (ShortcutActivity.ShortcutDialog)o;
                  // A dismissed or cancelled dialog skips pinning and the RESULT_OK below, and
                  // only finishes.
                  if (dialog.isConfirmed()) {
                     // Mode 1 builds an OPEN shortcut with a fixed icon; any other mode builds a
                     // CONNECT shortcut whose icon reflects the current connection state.
                     if (dialog.mode == 1) {
                        // Pins a shortcut that opens the profile in the main screen
                        Context context = ShortcutActivity.this;
                        VpnProfileDbItem profile = dialog.profile;
                        // Any exception, including the empty-label IllegalArgumentException below,
                        // is swallowed, so nothing is pinned but the activity still reports
                        // success.
                        try {
                           Intent intent = new Intent();
                           // The shortcut targets the component from getShortcutComponent with
                           // action A02, so tapping it re-enters this activity's A02 path.
                           intent.setComponent(getShortcutComponent(context));
                           intent.setAction("A02");
                           intent.addFlags(268435456);
                           intent.putExtra("P01", profile.uuid);
                           intent.putExtra("P02", "OPEN");
                           // The id is the profile uuid, a dash, then the mode name;
                           // refreshPinnedShortcuts depends on this to recover the uuid from the
                           // text before the dash.
                           String shortcutId = getShortcutId(profile.uuid, 1);
                           String label = profile.name;
                           IconCompat icon = IconCompat.a(context, 2131689473);
                           Intent[] intents = {intent};
                           if (TextUtils.isEmpty(label)) {
                              throw new IllegalArgumentException("Shortcut must have a non-empty label");
                           }
                           int sdkInt = Build.VERSION.SDK_INT;
                           ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                           ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcutId).setShortLabel(label)
                                 .setIntents(intents);
                           builder.setIcon(icon.g(context));
                           if (!TextUtils.isEmpty(null)) {
                              builder.setLongLabel(null);
                           }
                           if (!TextUtils.isEmpty(null)) {
                              builder.setDisabledMessage(null);
                           }
                           builder.setRank(0);
                           // API 29 and later have setLongLived; older releases get the same false
                           // flag through an extras bundle.
                           if (sdkInt >= 29) {
                              builder.setLongLived(false);
                           } else {
                              PersistableBundle extras = new PersistableBundle();
                              extras.putBoolean("extraLongLived", false);
                              builder.setExtras(extras);
                           }
                           // The pin is only a request; the launcher may still ask the user to
                           // confirm, and no callback intent is passed.
                           shortcutManager.requestPinShortcut(builder.build(), null);
                        } catch (Exception e) {
                        }
                     } else {
                        // Pins a shortcut that connects or acts on the running connection
                        Context context = ShortcutActivity.this;
                        VpnProfileDbItem profile = dialog.profile;
                        try {
                           Intent intent = new Intent();
                           intent.setComponent(getShortcutComponent(context));
                           intent.setAction("A02");
                           intent.addFlags(268435456);
                           intent.putExtra("P01", profile.uuid);
                           intent.putExtra("P02", "CONNECT");
                           String shortcutId = getShortcutId(profile.uuid, 2);
                           String label = profile.name;
                           // The icon is chosen from the profile's state at creation time;
                           // buildUpdatedShortcut replaces it later.
                           IconCompat icon = iconForState(context, profile.uuid);
                           Intent[] intents = {intent};
                           if (TextUtils.isEmpty(label)) {
                              throw new IllegalArgumentException("Shortcut must have a non-empty label");
                           }
                           int sdkInt = Build.VERSION.SDK_INT;
                           ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                           ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcutId).setShortLabel(label)
                                 .setIntents(intents);
                           builder.setIcon(icon.g(context));
                           if (!TextUtils.isEmpty(null)) {
                              builder.setLongLabel(null);
                           }
                           if (!TextUtils.isEmpty(null)) {
                              builder.setDisabledMessage(null);
                           }
                           builder.setRank(0);
                           if (sdkInt >= 29) {
                              builder.setLongLived(false);
                           } else {
                              PersistableBundle extras = new PersistableBundle();
                              extras.putBoolean("extraLongLived", false);
                              builder.setExtras(extras);
                           }
                           shortcutManager.requestPinShortcut(builder.build(), null);
                        } catch (Exception e) {
                        }
                     }

                     // -1 is Activity.RESULT_OK.
                     ShortcutActivity.this.setResult(-1);
                  }

                  ShortcutActivity.this.finish();
                  return zy0.a;
               }
            };
            ShortcutDialog dialog = new ShortcutDialog();
            dialog.profile = item;
            dialog.resultListener = onDialogResult;
            BaseFragment.showDialog(dialog, this.r(), false, null, 6, null);
         }
      } else if (!uj.g("A01", action) && !uj.g("A02", action) || item == null) {
         this.finish();
      } else {
         int mode;
         try {
            mode = StringUtils.parseMode(this.getIntent().getStringExtra("P02"));
         } catch (Exception e) {
            // A missing or unparsable P02 falls back to mode 1, which opens the main screen.
            mode = 1;
         }

         final int currentMode = mode;
         // h does the work; m builds a fresh task from the given completion and runs its h with
         // zy0.a.
         final class ShortcutActionTask extends gv0 implements j30 {
            ShortcutActionTask(af completion) {
               super(1, completion);
            }

            @Override
            public final Object h(Object result) {
               na0.o0(result);
               // Feature 18 is checked again because a shortcut pinned earlier can still be tapped
               // after the feature is turned off.
               if (!App.Companion.isFeatureEnabled(18)) {
                  FeatureDisabledActivity.launch(ShortcutActivity.this, 18);
                  ShortcutActivity.this.finish();
                  return zy0.a;
               }

               if (currentMode == 1) {
                  openMainActivity(ShortcutActivity.this, item.uuid, null);
               } else {
                  VpnClientService.Companion service = VpnClientService.Companion;
                  ConnectionStatus status = service.getStateFor(profileId);
                  // While no connection is loading, tapping the shortcut starts one, asking first
                  // whenever any profile is already active.
                  if (!status.loading) {
                     VpnProfile active = service.getActiveProfile();
                     if (active != null) {
                        // Another profile is active: ask before connecting this one
                        na0.showConfirmDialog(ShortcutActivity.this, ShortcutActivity.this.getString(2131886234),
                              ShortcutActivity.this.getString(2131886241, active.name), false, false, null,
                              new j30() {
                                 @Override
                                 public Object m(Object o) {
                                    if (((MessageFragment)o).isConfirmed()) {
                                       VpnClientService.Companion.startServiceWithProfile(ShortcutActivity.this, item.uuid, "Connecting request by user (shortcut)");
                                       ShortcutActivity.this.finish();
                                    } else {
                                       ShortcutActivity.this.finish();
                                    }
                                    return zy0.a;
                                 }
                              }, 28);
                     } else {
                        service.startServiceWithProfile(ShortcutActivity.this, item.uuid, "Connecting request by user (shortcut)");
                        ShortcutActivity.this.finish();
                     }
                  } else if (!uj.g("A01", ShortcutActivity.this.getIntent().getAction())) {
                     if (status.connected) {
                        // A connected status marked failed opens the profile in the main screen
                        // with P04 set to 2 instead of acting on it.
                        if (status.failed) {
                           openMainActivity(ShortcutActivity.this, item.uuid, Integer.valueOf(2));
                        } else {
                           service.startStop(ShortcutActivity.this, item.uuid, "Resuming request by user (shortcut)");
                        }
                     } else {
                        VpnConnectionController.ConnectionState state = status.state;
                        // PWD_REQUEST and SAVE_SERVER_CERT_REQUEST each get their own service
                        // call; every other state gets startForegroundCompat.
                        if (state == VpnConnectionController.ConnectionState.PWD_REQUEST) {
                           service.startPause(ShortcutActivity.this, item.uuid);
                        } else if (state == VpnConnectionController.ConnectionState.SAVE_SERVER_CERT_REQUEST) {
                           service.startDisconnect(ShortcutActivity.this, item.uuid);
                        } else {
                           service.startForegroundCompat(ShortcutActivity.this, item.uuid, "Disconnecting request by user (shortcut)");
                        }
                     }

                     ShortcutActivity.this.finish();
                  } else {
                     openMainActivity(ShortcutActivity.this, item.uuid, null);
                  }
               }

               return zy0.a;
            }

            @Override
            public Object m(Object o) {
               return new ShortcutActionTask((af)o).h(zy0.a);
            }
         }
         App.Companion.launchInScope(new ShortcutActionTask(null));
      }
   }

   @TargetApi(25)
   public static final ShortcutInfo buildUpdatedShortcut(Context context, VpnProfile profile, ShortcutInfo info, boolean forceUpdate) {
      // Shortcuts whose id au0.G0 does not link to this profile's uuid are left alone by returning
      // null.
      if (au0.G0(info.getId(), profile.uuid, false, 2)) {
         ShortcutInfo.Builder builder;
         // CONNECT shortcuts are always rebuilt so their icon follows the current state, even when
         // the label is unchanged.
         if (au0.C0(info.getId(), "CONNECT", false, 2)) {
            builder = new ShortcutInfo.Builder(context, info.getId()).setShortLabel(profile.name)
                  .setIcon(iconForState(context, profile.uuid).f());
         } else {
            // For other shortcuts, null (no update) is returned when forceUpdate is set or uj.g
            // matches the current label with the profile name; otherwise the label is refreshed
            // and the fixed icon is reapplied.
            if (forceUpdate || uj.g(info.getShortLabel(), profile.name)) {
               return null;
            }
            builder = new ShortcutInfo.Builder(context, info.getId()).setShortLabel(profile.name)
                  .setIcon(IconCompat.a(context, 2131689473).f());
         }
         // The existing intent is carried over so the rebuilt shortcut still launches the same
         // profile and mode.
         return builder.setIntent(info.getIntent()).build();
      }
      return null;
   }

   /**
    * A null profileId opens the main screen with no extras, and editMode is only added when a
    * profile id is given; the calling activity is finished either way.
    */
   public static final void openMainActivity(ShortcutActivity activity, String profileId, Integer editMode) {
      Intent activityIntent = new Intent(activity, MainActivity.class);
      activityIntent.addFlags(268435456);
      if (profileId != null) {
         activityIntent.putExtra("P01", profileId);
         if (editMode != null) {
            activityIntent.putExtra("P04", editMode.intValue());
         }
      }
      activity.startActivity(activityIntent);
      activity.finish();
   }

   /**
    * Maps the profile's connection state ordinal to an icon, e.g. ordinal 3 with failed set gives
    * the same icon as ordinal 5, ordinal 3 otherwise gives its own icon, and ordinals other than
    * 0, 3, 4 and 5 share one default.
    */
   public static final IconCompat iconForState(Context context, String profileId) {
      ConnectionStatus status = VpnClientService.Companion.getStateFor(profileId);
      int ordinal = status.state.ordinal();
      int resourceId;
      if (ordinal != 0) {
         if (ordinal != 3) {
            if (ordinal == 4) {
               resourceId = 2131689476;
            } else {
               if (ordinal == 5) {
                  return IconCompat.a(context, 2131689482);
               }
               resourceId = 2131689477;
            }
         } else {
            if (status.failed) {
               return IconCompat.a(context, 2131689482);
            }
            resourceId = 2131689480;
         }
      } else {
         resourceId = 2131689478;
      }
      return IconCompat.a(context, resourceId);
   }

   // Disables pinned shortcuts whose profile no longer exists and refreshes the others
   public static final void refreshPinnedShortcuts(Context context) {
      // Any failure, including calls on a missing ShortcutManager, is swallowed, so a refresh may
      // silently do nothing.
      try {
         ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
         ArrayList<ShortcutInfo> updated = new ArrayList<>();
         ArrayList<String> disabled = new ArrayList<>();
         ArrayList<String> enabled = new ArrayList<>();
         for (ShortcutInfo info : shortcutManager.getPinnedShortcuts()) {
            String id = info.getId();
            // Ids without a dash are skipped entirely, so they are neither updated, disabled nor
            // enabled.
            int separator = eu0.Q0(id, "-", 0, false, 6);
            if (separator != -1) {
               String uuid = id.substring(0, separator);
               VpnProfile profile = ProfileManager.INSTANCE.getProfile(uuid);
               if (profile == null) {
                  disabled.add(info.getId());
                  continue;
               }
               // Shortcuts disabled earlier for a missing profile are enabled again once a profile
               // with that uuid exists.
               enabled.add(info.getId());
               ShortcutInfo updatedInfo = buildUpdatedShortcut(context, profile, info, false);
               if (updatedInfo != null) {
                  updated.add(updatedInfo);
               }
            }
         }
         // Changes are collected first and sent as at most three batched calls; empty lists are
         // skipped.
         if (!updated.isEmpty()) {
            shortcutManager.updateShortcuts(updated);
         }
         if (!disabled.isEmpty()) {
            shortcutManager.disableShortcuts(disabled, context.getString(2131886414));
         }
         if (!enabled.isEmpty()) {
            shortcutManager.enableShortcuts(enabled);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Unlike refreshPinnedShortcuts, this only rebuilds shortcuts for one profile and never enables
    * or disables any; forceUpdate is passed through to buildUpdatedShortcut.
    */
   public static final void updatePinnedShortcuts(Context context, VpnProfile profile, boolean forceUpdate) {
      try {
         ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
         ArrayList<ShortcutInfo> updated = new ArrayList<>();
         for (ShortcutInfo info : shortcutManager.getPinnedShortcuts()) {
            ShortcutInfo updatedInfo = buildUpdatedShortcut(context, profile, info, forceUpdate);
            if (updatedInfo != null) {
               updated.add(updatedInfo);
            }
         }
         if (!updated.isEmpty()) {
            shortcutManager.updateShortcuts(updated);
         }
      } catch (Exception e) {
      }
   }

   public static final ComponentName getShortcutComponent(Context context) {
      // The class name joins a fixed prefix with what ed.I0 returns for the pieces eu0.X0 makes
      // from this class's name; ComponentName takes the package from the given context.
      String className = uj.o0("it.valrevan.vpnclientpro.",
            ed.I0(eu0.X0("it.valrevan.main.ShortcutActivity", new String[]{"."}, false, 0, 6)));
      return new ComponentName(context, className);
   }

   /**
    * For example, profile "abc" and a mode whose StringUtils.modeName is "CONNECT" give
    * "abc-CONNECT".
    */
   public static final String getShortcutId(String profileId, int mode) {
      return String.format("%s-%s", profileId, StringUtils.modeName(mode));
   }

   /**
    * Lets the user pick a profile and a shortcut type; the activity reads profile, mode and the
    * result after the dialog closes, and sets profile and resultListener before showing it.
    */
   public static final class ShortcutDialog extends BaseFragment<ShortcutActivity.ShortcutDialog> {
      public CertificateDetailsBinding binding;
      public SpinnerItemAdapter adapter;
      /**
       * Set to 2 when the view is created, which the activity treats as a CONNECT shortcut unless
       * changed before confirmation.
       */
      public int mode;
      public VpnProfileDbItem profile;

      @Override
      public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Each required spinner is looked up in turn, and missingId tracks the one being checked
         // so the exception below names the view that was absent.
         View view = inflater.inflate(2131558444, container, false);
         int missingId = 2131361846;
         Spinner modeSpinner = (Spinner)uj.C(view, 2131361846);
         if (modeSpinner != null) {
            missingId = 2131363113;
            Spinner profileSpinner = (Spinner)uj.C(view, 2131363113);
            if (profileSpinner != null) {
               this.binding = new CertificateDetailsBinding((LinearLayout)view, modeSpinner, profileSpinner, 2);
               this.title = this.C(2131886267);
               this.mode = 2;
               // The profile spinner is preselected from profile only when the activity supplied
               // one; otherwise the spinner keeps its default position.
               this.adapter = new SpinnerItemAdapter(this.i0(), vy.c);
               ((Spinner)this.binding.profileSpinner).setAdapter(this.adapter);
               if (this.profile != null) {
                  ((Spinner)this.binding.profileSpinner).setSelection(this.adapter.getPositionOfKey(this.profile.uuid));
               }

               ((Spinner)this.binding.modeSpinner).setSelection(0);
               // The positive button's ActionListener takes this dialog and code 28; the negative
               // button has no listener.
               this.setPositiveButton(2131886701, new ActionListener(this, 28));
               this.setNegativeButton(2131886196, null);
               return this.binding.b();
            }
         }
         String resourceName = view.getResources().getResourceName(missingId);
         // Reached only when one of the two spinners is absent from the inflated layout.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
