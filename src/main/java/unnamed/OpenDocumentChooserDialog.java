/*
 * Builds a chooser listing the apps that can open a document, and remembers the one taken.
 * createView asks the package manager for activities handling OPEN_DOCUMENT and then GET_CONTENT
 * with the openable octet-stream type. It may put the in-app URL opener and the built-in file
 * picker at the top, then moves the entry matching the last saved choice to the front. The saved
 * choice lives in the OpenDocumentChooserActivity preferences under key "01" as the entry's
 * toString(). When only one entry results, it is selected, saved and delivered at once rather than
 * waiting for a tap.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.common.filepicker.OpenDocumentFromUrlActivity;
import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class OpenDocumentChooserDialog extends BaseDialogFragment<OpenDocumentChooserDialog> {
    /**
     * Read during createView; when true, the URL opener entry is placed at the top of the list.
     */
    public boolean includeUrlOption;
    /**
     * Entry handed back as the result; createView fills it itself when exactly one entry exists.
     */
    public DocumentApp selectedItem;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.open_document_chooser_dialog, viewGroup, false);
        // The inflated root must contain the recycler view; if it is absent, the method reports
        // failure at the end and returns null.
        RecyclerView recyclerView = (RecyclerView) i82.c(view, R.id.recycler_view);
        if (recyclerView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            DocumentAppAdapter adapter = new DocumentAppAdapter(0);
            Context context = L();
            PackageManager packageManager = context.getPackageManager();
            // A LinkedHashSet keeps first-found order, OPEN_DOCUMENT handlers before GET_CONTENT
            // ones, and skips any entry that DocumentApp equality finds already present.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            int prefsInit = OpenDocumentChooserActivity.PREFS_INIT;
            String str = "";
            // A null stored value falls back to the empty string, so the reorder below always has
            // a non-null string to compare.
            String string = context.getSharedPreferences("OpenDocumentChooserActivity", 0).getString("01", str);
            if (string != null) {
                str = string;
            }
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType("application/octet-stream");
            intent.addCategory("android.intent.category.OPENABLE");
            // Activities whose class name starts with the TV framework stub prefix are left out,
            // here and in the GET_CONTENT query.
            for (ResolveInfo next : packageManager.queryIntentActivities(intent, 0)) {
                if (!next.activityInfo.name.startsWith("com.google.android.tv.frameworkpackagestubs.Stubs")) {
                    Drawable loadIcon = next.loadIcon(packageManager);
                    String label = next.loadLabel(packageManager).toString();
                    ActivityInfo activityInfo = next.activityInfo;
                    linkedHashSet.add(new DocumentApp(loadIcon, label, activityInfo.packageName, activityInfo.name, intent.getAction(), "android.intent.category.OPENABLE"));
                }
            }
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.setType("application/octet-stream");
            intent2.addCategory("android.intent.category.OPENABLE");
            for (ResolveInfo next2 : packageManager.queryIntentActivities(intent2, 0)) {
                if (!next2.activityInfo.name.startsWith("com.google.android.tv.frameworkpackagestubs.Stubs")) {
                    Drawable loadIcon2 = next2.loadIcon(packageManager);
                    String label2 = next2.loadLabel(packageManager).toString();
                    ActivityInfo activityInfo2 = next2.activityInfo;
                    linkedHashSet.add(new DocumentApp(loadIcon2, label2, activityInfo2.packageName, activityInfo2.name, intent2.getAction(), "android.intent.category.OPENABLE"));
                }
            }
            ArrayList arrayList = new ArrayList(linkedHashSet);
            if (this.includeUrlOption) {
                // If the lookup for the explicit URL activity gives null, no URL entry is added.
                ResolveInfo resolveInfo = (ResolveInfo) e30.z(packageManager.queryIntentActivities(new Intent(context, OpenDocumentFromUrlActivity.class), 0));
                if (resolveInfo != null) {
                    Drawable loadIcon3 = resolveInfo.loadIcon(packageManager);
                    String label3 = resolveInfo.loadLabel(packageManager).toString();
                    ActivityInfo activityInfo3 = resolveInfo.activityInfo;
                    arrayList.add(0, new DocumentApp(loadIcon3, label3, activityInfo3.packageName, activityInfo3.name, "OpenDocumentFromUrlActivity", ""));
                }
            }
            // The built-in picker is offered when no app was found, when the URL entry is the only
            // one, below API 29, or on a television. Example: on an API 30 phone with
            // includeUrlOption true and no document apps, the list holds just the URL entry, so
            // size is 1 and the picker is added.
            if (arrayList.isEmpty() || (this.includeUrlOption && arrayList.size() == 1) || Build.VERSION.SDK_INT < 29 || PlaybackHelpers.isTelevision(L())) {
                ResolveInfo resolveInfo2 = (ResolveInfo) e30.z(packageManager.queryIntentActivities(new Intent(context, FilePickerActivity.class), 0));
                if (resolveInfo2 != null) {
                    Drawable loadIcon4 = resolveInfo2.loadIcon(packageManager);
                    String label4 = resolveInfo2.loadLabel(packageManager).toString();
                    ActivityInfo activityInfo4 = resolveInfo2.activityInfo;
                    // Inserted at index 0 after the URL entry, so the picker comes first and the
                    // URL entry second.
                    arrayList.add(0, new DocumentApp(loadIcon4, label4, activityInfo4.packageName, activityInfo4.name, "FilePickerActivity", ""));
                }
            }
            // The entry chosen last time goes first.
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                DocumentApp item = (DocumentApp) it.next();
                // A matching entry goes to the front; if several match, the last one ends up
                // first. Example: [A, B, C] with the saved string equal to C.toString() becomes
                // [C, A, B].
                if (item.toString().equals(str)) {
                    arrayList2.add(0, item);
                } else {
                    arrayList2.add(item);
                }
            }
            adapter.items = arrayList2;
            adapter.a.b();
            L();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setAdapter(adapter);
            // With one entry, it is saved as the new preferred choice and delivered, and P(false,
            // false) is called, all before the click handler is attached below.
            if (adapter.items.size() == 1) {
                this.selectedItem = adapter.items.size() > 0 ? (DocumentApp) adapter.items.get(0) : null;
                int prefsInit2 = OpenDocumentChooserActivity.PREFS_INIT;
                Context context2 = L();
                // Concatenating with "" stores the entry's toString(), the same form the reorder
                // above compares against.
                String str2 = "" + this.selectedItem;
                SharedPreferences.Editor edit = context2.getSharedPreferences("OpenDocumentChooserActivity", 0).edit();
                edit.putString("01", str2);
                edit.apply();
                deliverResult();
                P(false, false);
            }
            adapter.onItemClick = new ComponentHolder(10, this);
            // Only a cancel button is set; with no positive text, a choice is made by tapping a
            // list entry.
            this.negativeButtonText = n(R.string.cancel);
            this.positiveButtonText = null;
            return linearLayout;
        }
        Logger3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
        return null;
    }
}
