package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The open-document chooser of OpenDocumentChooserActivity:
 * lists the apps that open or get documents, the URL download entry and, where no app serves (or on
 * old systems and televisions), the built-in file picker; the entry chosen last time goes first.
 * The choice, or null when the dialog is cancelled, goes to listener.
 */
public final class DocumentChooserDialog extends AppCompatDialogFragment {
    private static final String PREFS = "OpenDocumentChooserActivity";
    public String title;
    public boolean selectionMode;
    public Function1 listener;
    private boolean delivered;

    public final void showDialog(FragmentManager fragmentManager, boolean cancelable, String tag) {
        setCancelable(cancelable);
        show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        List<DocumentApp> items = listApps(context);
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).label;
        }
        return new AlertDialog.Builder(context)
                .setTitle(this.title)
                .setItems(labels, (dialog, which) -> {
                    DocumentApp app = items.get(which);
                    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("01", app.toString()).apply();
                    deliver(app);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> deliver(null))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        deliver(null);
    }

    private void deliver(DocumentApp app) {
        if (this.delivered) {
            return;
        }
        this.delivered = true;
        Function1 callback = this.listener;
        if (callback != null) {
            callback.invoke(app);
        }
    }

    private static List<DocumentApp> listApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        LinkedHashSet<DocumentApp> found = new LinkedHashSet<>();
        for (String action : new String[]{Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT}) {
            Intent intent = new Intent(action);
            intent.setType("application/octet-stream");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                // Activities named under the TV framework stubs prefix are left out.
                if (!info.activityInfo.name.startsWith("com.google.android.tv.frameworkpackagestubs.Stubs")) {
                    ActivityInfo activityInfo = info.activityInfo;
                    found.add(new DocumentApp(info.loadIcon(packageManager), info.loadLabel(packageManager).toString(), activityInfo.packageName, activityInfo.name, action, Intent.CATEGORY_OPENABLE));
                }
            }
        }
        ArrayList<DocumentApp> apps = new ArrayList<>(found);
        DocumentApp url = own(context, packageManager, "it.valrevan.common.filepicker.OpenDocumentFromUrlActivity", "OpenDocumentFromUrlActivity");
        if (url != null) {
            apps.add(0, url);
        }
        if (apps.isEmpty() || (url != null && apps.size() == 1) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PlaybackHelpers.isTelevision(context)) {
            DocumentApp picker = own(context, packageManager, "it.valrevan.common.filepicker.FilePickerActivity", "FilePickerActivity");
            if (picker != null) {
                apps.add(0, picker);
            }
        }
        String last = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("01", "");
        ArrayList<DocumentApp> ordered = new ArrayList<>();
        for (DocumentApp app : apps) {
            if (app.toString().equals(last)) {
                ordered.add(0, app);
            } else {
                ordered.add(app);
            }
        }
        return ordered;
    }

    // The app's own pickers are named by class name, as the manifest declares them.
    private static DocumentApp own(Context context, PackageManager packageManager, String activity, String action) {
        List<ResolveInfo> infos = packageManager.queryIntentActivities(new Intent().setClassName(context, activity), 0);
        if (infos.isEmpty()) {
            return null;
        }
        ResolveInfo info = infos.get(0);
        return new DocumentApp(info.loadIcon(packageManager), info.loadLabel(packageManager).toString(), info.activityInfo.packageName, info.activityInfo.name, action, "");
    }
}
