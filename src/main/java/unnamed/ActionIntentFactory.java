/*
 * Turns one callback shape into many actions on a shared AppInfo, with the mode fixed at
 * construction choosing what invoke does with its single argument. Most modes mark the AppInfo
 * busy and launch a coroutine in its view-model scope. A few open a numbered dialog, one fills a
 * SlotRegistry from the item list, and any other mode builds a launch Intent from the start-form
 * fields and returns it. Every mode except the Intent one returns Unit.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class ActionIntentFactory implements Function1 {
    public final AppInfo host;
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own cases, and every other value
     * builds an Intent.
     */
    public final int mode;

    public ActionIntentFactory(AppInfo appInfo, int i) {
        this.mode = i;
        this.host = appInfo;
    }

    /**
     * The argument's type depends on the mode: a SlotRegistry for 0, a ConnectionClient for 1, 2
     * and 4, and a Context for the Intent branch. It is unused for the rest.
     */
    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        AppInfo appInfo = this.host;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SlotRegistry slotRegistry = (SlotRegistry) obj;
                ArrayList arrayList = appInfo.items;
                IntTask intTask = new IntTask(11);
                int size = arrayList.size();
                // Registers one block whose count is the list size at this moment. Every lambda
                // reads the same items list.
                slotRegistry.addSlot(size, new IndexedLambda(2, intTask, arrayList), new Lambda6(3, arrayList), new ComposableLambdaImpl(802480018, true, new ItemContentLambda(arrayList, appInfo, 5)));
                return unit;
            case 1:
                // Busy is set synchronously, before the coroutine is started, so the flag is
                // already up when invoke returns. Cases 1, 2 and 4 differ only in the variant
                // number handed to ConnectionCoroutine.
                appInfo.setBusy(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionCoroutine(appInfo, (ConnectionClient) obj, null, 2));
                return unit;
            case 2:
                appInfo.setBusy(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionCoroutine(appInfo, (ConnectionClient) obj, null, 0));
                return unit;
            case 3:
                appInfo.openDialog(0);
                return unit;
            case 4:
                appInfo.setBusy(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionCoroutine(appInfo, (ConnectionClient) obj, null, 1));
                return unit;
            case 5:
                appInfo.setBusy(true);
                // Cases 5 and 6 launch the same reload lambda with variant 0 and 1, and ignore the
                // argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSuspendLambda(appInfo, null, 0));
                return unit;
            case 6:
                appInfo.setBusy(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSuspendLambda(appInfo, null, 1));
                return unit;
            case 7:
                appInfo.openDialog(3);
                return unit;
            case 8:
                appInfo.openDialog(4);
                return unit;
            case 9:
                appInfo.setBusy(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(appInfo, null, 11));
                return unit;
            default:
                Context context = (Context) obj;
                ContextHolder contextHolder = appInfo.startActions;
                FormField formField = appInfo.startUri;
                String actionLabel = contextHolder.selectedValue();
                // The Intent action is the currently selected start action, and the package comes
                // from the package selection.
                intent = new Intent(actionLabel);
                String startPackage = (String) appInfo.startAppPackage.selection.getValue();
                intent.setPackage(startPackage);
                String category = appInfo.startCategory.text();
                // Empty category or URI fields are skipped, so blank form fields leave the Intent
                // without a category or data.
                if (category.length() > 0) {
                    intent.addCategory(appInfo.startCategory.text());
                }
                String uri = formField.text();
                if (uri.length() > 0) {
                    intent.setData(Uri.parse(formField.text()));
                }
                PackageManager packageManager = context.getPackageManager();
                // A null PackageManager, or no matching activity, leaves the Intent implicit,
                // limited only by the package set above.
                ResolveInfo resolveInfoResolveActivity = packageManager != null ? packageManager.resolveActivity(intent, 0) : null;
                if (resolveInfoResolveActivity != null) {
                    ActivityInfo activityInfo = resolveInfoResolveActivity.activityInfo;
                    // When an activity resolves, the Intent is pinned to that exact component.
                    intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when an activity is
                // started from a non-activity Context.
                intent.addFlags(268435456);
                return intent;
        }
    }
}
