/*
 * Builds a dialog that lists apps able to take a binary file. The apps come from activities
 * handling document creation and send, plus a device-storage entry in some cases. The target
 * picked last time, stored as its string form in private preferences, is moved to the front. When
 * exactly one target exists, it is chosen at once, saved, delivered, and the dialog is dismissed.
 * Otherwise a click listener handles the choice.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import it.valrevan.vpnclientpro.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import it.valrevan.common.saveto.SaveToDeviceStorageActivity;
import it.valrevan.common.saveto.SendToChooserActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SendToChooserDialog extends BaseDialogFragment<SendToChooserDialog> {

	public ShareTarget selectedTarget;

	public SendToChooserDialog() {
		Uri uri = Uri.EMPTY;
	}

	@Override
	public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		View view = layoutInflater.inflate(it.valrevan.vpnclientpro.R.layout.send_to_chooser_dialog, viewGroup, false);
		int viewId = it.valrevan.vpnclientpro.R.id.recycler_view;
		RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, it.valrevan.vpnclientpro.R.id.recycler_view);
		if (recyclerView != null) {
			LinearLayout linearLayout = (LinearLayout) view;
			ShareTargetAdapter shareTargetAdapter = new ShareTargetAdapter(1);
			Context context = getHostContext();
			PackageManager packageManager = context.getPackageManager();
			LinkedHashSet linkedHashSet = new LinkedHashSet();
			Class mode = SendToChooserActivity.class;
			SharedPreferences sharedPreferences = context.getSharedPreferences("SendToChooserActivity", Context.MODE_PRIVATE);
			// The key holds the string form of the last chosen target. A missing key gives the
			// empty default, and the null check keeps the later equals call from being made on
			// null.
			String lastTarget = sharedPreferences.getString("01", "");
			if (lastTarget == null) {
				lastTarget = "";
			}
			Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
			intent.setType("application/octet-stream");
			for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
				// Activities whose class name starts with the framework stub prefix are skipped,
				// so stub handlers are not offered.
				if (!resolveInfo.activityInfo.name.startsWith("com.google.android.tv.frameworkpackagestubs.Stubs")) {
					Drawable icon = resolveInfo.loadIcon(packageManager);
					String label = resolveInfo.loadLabel(packageManager).toString();
					ActivityInfo activityInfo = resolveInfo.activityInfo;
					String packageName = activityInfo.packageName;
					String className = activityInfo.name;
					String action = intent.getAction();
					// Each target records the action of the query that found it.
					ShareTarget shareTarget = new ShareTarget(icon, label, packageName, className, action);
					// The linked set keeps discovery order, so all CREATE_DOCUMENT targets come
					// before all SEND targets.
					linkedHashSet.add(shareTarget);
				}
			}
			Intent sendIntent = new Intent("android.intent.action.SEND");
			sendIntent.setType("application/octet-stream");
			for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(sendIntent, 0)) {
				if (!resolveInfo.activityInfo.name.startsWith("com.google.android.tv.frameworkpackagestubs.Stubs")) {
					Drawable icon = resolveInfo.loadIcon(packageManager);
					String label = resolveInfo.loadLabel(packageManager).toString();
					ActivityInfo activityInfo = resolveInfo.activityInfo;
					String packageName = activityInfo.packageName;
					String className = activityInfo.name;
					String action = sendIntent.getAction();
					ShareTarget shareTarget = new ShareTarget(icon, label, packageName, className, action);
					linkedHashSet.add(shareTarget);
				}
			}
			List list = new ArrayList(linkedHashSet);
			// The device-storage entry is added when no app was found, on versions below Android
			// 10, or on a television. For example, on an Android 12 phone where targets were
			// found, it is left out.
			if (list.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PlaybackHelpers.isTelevision(getHostContext())) {
				List queryIntentActivities = packageManager.queryIntentActivities(new Intent(context, SaveToDeviceStorageActivity.class), 0);
				ResolveInfo resolveInfo = (ResolveInfo) CollectionsKt.firstOrNull(queryIntentActivities);
				if (resolveInfo != null) {
					Drawable icon = resolveInfo.loadIcon(packageManager);
					String label = resolveInfo.loadLabel(packageManager).toString();
					ActivityInfo activityInfo = resolveInfo.activityInfo;
					String packageName = activityInfo.packageName;
					String className = activityInfo.name;
					ShareTarget shareTarget = new ShareTarget(icon, label, packageName, className, "android.intent.action.SEND");
					// Index 0 puts it at the head of the list before the last-used reordering
					// runs.
					list.add(0, shareTarget);
				}
			}
			// The target chosen last time goes first
			ArrayList arrayList = new ArrayList();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				ShareTarget target = (ShareTarget) it.next();
				// A match is inserted at index 0, ahead of everything else. If several targets
				// match, the last one seen ends up first. For example, with list A,B,C and last
				// target B, the order becomes B,A,C.
				if (target.toString().equals(lastTarget)) {
					arrayList.add(0, target);
				} else {
					arrayList.add(target);
				}
			}
			shareTargetAdapter.items = arrayList;
			shareTargetAdapter.notifyDataSetChanged();
			Context hostContext = getHostContext();
			recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
			recyclerView.setAdapter(shareTargetAdapter);
			// With a single target there is nothing to choose, so the dialog selects it and closes
			// without waiting for a tap.
			if (shareTargetAdapter.items.size() == 1) {
				this.selectedTarget = shareTargetAdapter.items.size() > 0 ? (ShareTarget) shareTargetAdapter.items.get(0) : null;
				Class mode2 = SendToChooserActivity.class;
				Context hostContext2 = getHostContext();
				String valueOf = String.valueOf(this.selectedTarget);
				SharedPreferences.Editor edit = hostContext2.getSharedPreferences("SendToChooserActivity", Context.MODE_PRIVATE).edit();
				// It is written under the same key read above, so the next opening puts this
				// target first.
				edit.putString("01", valueOf);
				edit.apply();
				deliverResult();
				dismissInternal(false, false);
			}
			// A tap on a row is routed to ShareTargetClick, which holds a reference to this
			// dialog.
			shareTargetAdapter.itemClickListener = new ShareTargetClick(this);
			// Sets the negative button text to cancel and clears any neutral click listener.
			this.negativeText = getString(R.string.cancel);
			this.neutralClickListener = null;
			return linearLayout;
		}
		// Reached only when the inflated layout lacks the recycler view. The message names the
		// resource of the missing ID.
		Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
		return null;
	}
}
