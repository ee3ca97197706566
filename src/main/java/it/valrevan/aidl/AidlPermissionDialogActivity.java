package it.valrevan.aidl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import it.valrevan.main.FeatureDisabledActivity;

import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.Callback;
import unnamed.DialogHelper;
import unnamed.EdgeToEdgeHelper;
import kotlin.jvm.internal.Lambda;
import unnamed.PermissionDialogFragment;
import unnamed.PermissionStore;
import unnamed.ThemeResolver;
import kotlin.Unit;
import androidx.activity.EdgeToEdge;

/**
 * Dialog-only screen that asks whether the calling package may use the service and reports the
 * answer through the activity result.
 */
public final class AidlPermissionDialogActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        EdgeToEdgeHelper.applyWindowInsets(this);

        AppState.Accessor appState = AppState.INSTANCE;

        if (!appState.isSupported(21)) {
            Intent intent = new Intent(this, FeatureDisabledActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("P01",
                AppState.INSTANCE.featureName(21));
            startActivity(intent);
            finish();
            return;
        }

        // getCallingActivity is non-null only when this activity was started for a result, so a
        // plain startActivity caller takes the cancel path below.
        ComponentName componentName = getCallingActivity();
        String requester = componentName != null ? componentName.getPackageName() : null;

        if (requester == null || requester.length() == 0) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        // An unknown requester ends the screen without setting a result, so the caller gets the
        // default RESULT_CANCELED and no dialog is shown.
        if (appState.getPermissionStore().findState(requester) == -1) {
            finish();
            return;
        }

        // The dialog theme is applied before the fragment is shown. A 0 id means the attribute did
        // not resolve, and the current theme stays.
        int idResId = ThemeResolver.resolveResourceId(this, android.R.attr.dialogTheme);

        if (idResId != 0) {
            setTheme(idResId);
        }

        final class PermissionResult extends Lambda implements Callback {
            public PermissionResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                PermissionDialogFragment dialog = (PermissionDialogFragment) result;
                if (dialog.isConfirmed()) {
                    PermissionStore.Editor editor = AppState.INSTANCE.getPermissionStore().edit();
                    // Stores the chosen state under the requester's package name, replacing any
                    // earlier value, and commits before RESULT_OK is set.
                    editor.prefsEditor.putInt(requester, dialog.getItem().permissionState);
                    editor.commit();
                    setResult(Activity.RESULT_OK);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }

                // Finishes on both outcomes, so each request gets exactly one result.
                finish();
                return Unit.INSTANCE;
            }
        }

        PermissionDialogFragment dialog = new PermissionDialogFragment();

        dialog.packageName = requester;

        dialog.resultCallback = new PermissionResult();

        DialogHelper.show(
            dialog, getSupportFragmentManager(), false, null, 6, null
        );
    }
}
