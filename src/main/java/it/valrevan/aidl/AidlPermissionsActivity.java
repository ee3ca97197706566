package it.valrevan.aidl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import it.valrevan.main.FeatureDisabledActivity;

import it.valrevan.vpnclientpro.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityPermissionsBinding;
import unnamed.AddPackageDialogFragment;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.ButtonClickListener;
import unnamed.Callback;
import unnamed.DialogHelper;
import unnamed.EdgeToEdgeHelper;
import unnamed.ItemAdapter;
import unnamed.ItemPermissionBinding;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDataObserver;
import androidx.appcompat.app.ActionBar;
import unnamed.PermissionDialogFragment;
import unnamed.PermissionItemCallback;
import unnamed.PermissionStore;
import unnamed.PreferenceFile;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.EdgeToEdge;

/**
 * Lists every package with a stored permission state. Swipes and removals are committed to
 * PermissionStore at once, and the list is rebuilt from the store on each create.
 */
public final class AidlPermissionsActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST = 0;
    public ActivityPermissionsBinding binding;
    public PermissionAdapter adapter;

    /**
     * One row: the package name and stored state, plus a label and icon looked up through
     * PackageManager.
     */
    public static final class AppPermissionItem implements Comparable {
        public String packageName;
        public String label;
        public int permissionState;
        public Drawable icon;

        public AppPermissionItem(final Context context, String packageName, int permissionState) {
            this.packageName = packageName;
            this.permissionState = permissionState;

            // An uninstalled package falls back to its package name as label and keeps a null
            // icon, so it still gets a row and a sort key.
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.packageName, 0);

                this.label = packageManager.getApplicationLabel(applicationInfo).toString();

                this.icon = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception ignored) {
                this.label = this.packageName;
            }
        }

        /**
         * Compares labels case-insensitively with Locale.ROOT, so the order does not change with
         * the device language. For example, "alpha" sorts before "Beta".
         */
        @Override
        public int compareTo(Object other) {
            return this.label.toLowerCase(Locale.ROOT).compareTo(
                ((AppPermissionItem) other).label.toLowerCase(Locale.ROOT)
            );
        }
    }

    public final class PermissionAdapter extends ItemAdapter<AppPermissionItem> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateViewHolder(parent);
        }

        public PermissionViewHolder inflateViewHolder(ViewGroup parent) {
            // Views are checked in order, and missingId always holds the id being checked, so the
            // exception names the first view that is absent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission, parent, false);
            int missingId = R.id.icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (iconView != null) {
                missingId = R.id.label;
                TextView labelView = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                if (labelView != null) {
                    missingId = R.id.packageName;
                    TextView packageNameView = (TextView) ViewBindings.findChildViewById(view, R.id.packageName);
                    if (packageNameView != null) {
                        missingId = R.id.state;
                        TextView stateView = (TextView) ViewBindings.findChildViewById(view, R.id.state);
                        if (stateView != null) {
                            ItemPermissionBinding binding = new ItemPermissionBinding(
                                (CardView) view, iconView, labelView, packageNameView, stateView, 2
                            );

                            return new PermissionViewHolder(binding);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public final class PermissionViewHolder extends ItemAdapter<AppPermissionItem>.ItemHolder {
            public final ItemPermissionBinding binding;

            public PermissionViewHolder(ItemPermissionBinding binding) {
                super(binding);
                this.binding = binding;
            }

            @Override
            public void bind() {
                ((ImageView) binding.icon).setImageDrawable(item.icon);
                ((TextView) binding.label).setText(item.label);
                ((TextView) binding.packageName).setText(item.packageName);

                // States 1 and 2 each have their own text. Any other value, including 0, shows the
                // default text.
                switch (item.permissionState) {
                    case 1: {
                        ((TextView) binding.state).setText(R.string.aidl_permission_allowed);
                        break;
                    }
                    case 2: {
                        ((TextView) binding.state).setText(R.string.aidl_permission_denied);
                        break;
                    }
                    default: {
                        ((TextView) binding.state).setText(R.string.aidl_permission_ask);
                    }
                }
            }
        }

        /**
         * Commits the item's state as it stands when the swipe is handled.
         */
        @Override
        public boolean onSwipeLeft(AppPermissionItem item) {
            AppState.Accessor appState = AppState.INSTANCE;

            PermissionStore.Editor editor = appState.getPermissionStore().edit();
            editor.prefsEditor.putInt(item.packageName, item.permissionState);
            editor.commit();

            return true;
        }

        @Override
        public boolean onSwipeRight(AppPermissionItem item) {
            AppState.Accessor appState = AppState.INSTANCE;

            PermissionStore.Editor editor = appState.getPermissionStore().edit();
            editor.prefsEditor.putInt(item.packageName, item.permissionState);
            editor.commit();

            return true;
        }

        /**
         * Deletes the package's entry and commits at once, so it does not reappear when onCreate
         * rebuilds the list from the store.
         */
        @Override
        public boolean onItemRemoved(AppPermissionItem item) {
            AppState.Accessor appState = AppState.INSTANCE;

            PermissionStore.Editor editor = appState.getPermissionStore().edit();
            PreferenceFile.Editor prefsEditor = editor.prefsEditor;
            prefsEditor.editor.remove(prefsEditor.owner.toKey(item.packageName));
            editor.commit();

            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppState.Accessor appState = AppState.INSTANCE;

        // Checked before any layout is inflated. An unsupported build only opens
        // FeatureDisabledActivity in a new task and finishes.
        if (!appState.isSupported(21)) {
            Intent intent = new Intent(this, FeatureDisabledActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("P01",
                AppState.INSTANCE.featureName(21));
            startActivity(intent);
            finish();
            return;
        }

        EdgeToEdge.enable(this);
        EdgeToEdgeHelper.applyWindowInsets(this);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Same ordered lookup as the row layout: missingId tracks the view being checked for the
        // error message.
        View view = getLayoutInflater().inflate(R.layout.activity_permissions, null, false);
        int missingId = R.id.addButton;
        Button addButton = (Button) ViewBindings.findChildViewById(view, R.id.addButton);
        if (addButton != null) {
            missingId = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab);
            if (fab != null) {
                CoordinatorLayout layout = (CoordinatorLayout) view;
                missingId = R.id.list;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                if (list != null) {
                    binding = new ActivityPermissionsBinding(layout, addButton, fab, layout, list, 0);

                    setContentView(binding.getRoot());

                    // Only one add control is wired: the plain button when the setting is enabled,
                    // otherwise the FAB. updateActionButton repeats the same choice.
                    if (appState.getSettings().isEnabled()) {
                        ((Button) binding.addButton).setVisibility(View.VISIBLE);

                        ((Button) binding.addButton).setOnClickListener(new ButtonClickListener(this, 1));
                    } else {
                        ((FloatingActionButton) binding.fab).show();

                        ((FloatingActionButton) binding.fab).setOnClickListener(new ButtonClickListener(this, 1));
                    }

                    adapter = new PermissionAdapter();
                    PermissionLayoutManager layoutManager = new PermissionLayoutManager(this);

                    ((RecyclerView) binding.list).setAdapter(adapter);
                    ((RecyclerView) binding.list).setLayoutManager(layoutManager);

                    adapter.changeListener = new LiveDataObserver(this, 0);

                    adapter.attachToRecyclerView((RecyclerView) binding.list);

                    adapter.recyclerView = (RecyclerView) binding.list;
                    adapter.actionsCallback = new PermissionItemCallback(this);

                    ArrayList<AppPermissionItem> items = new ArrayList<>();
                    PermissionStore permissionStore = appState.getPermissionStore();

                    // Every key other than "0000" must hold an int. Any other value type throws
                    // ClassCastException here and stops the screen from opening.
                    HashMap<String, Integer> permissions = new HashMap<>();
                    for (Map.Entry<String, ?> entry : ((HashMap<String, ?>) permissionStore.prefs.getAll()).entrySet()) {
                        // skip the reserved "0000" key
                        if (Intrinsics.areEqual(entry.getKey(), "0000")) {
                            continue;
                        }
                        permissions.put(entry.getKey(), ((Integer) entry.getValue()).intValue());
                    }

                    // A package whose row cannot be built is skipped rather than aborting the
                    // whole list.
                    for (Map.Entry<String, Integer> en : permissions.entrySet()) {
                        try {
                            items.add(
                                new AppPermissionItem(this, en.getKey(), en.getValue())
                            );
                        } catch (Exception ignored) {
                        }
                    }

                    // HashMap iteration order is arbitrary, so the list is sorted by label. Zero
                    // or one item needs no sort.
                    if (items.size() > 1) {
                        Collections.sort(items);
                    }

                    // The old contents are cleared before the new list is swapped in, then the
                    // whole list is redrawn.
                    adapter.clearItems();
                    adapter.items = items;
                    // refresh the whole list
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reapplies the add-control choice made in onCreate. PermissionLayoutManager calls it after
     * layout changes.
     */
    public static final void updateActionButton(AidlPermissionsActivity activity) {
        AppState.Accessor appState = AppState.INSTANCE;

        if (appState.getSettings().isEnabled()) {
            ((Button) activity.binding.addButton).setVisibility(View.VISIBLE);
        } else {
            ((FloatingActionButton) activity.binding.fab).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the back dispatcher, so it behaves exactly like back.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog gets a copy of the current package names. Later list changes do not reach an open
     * dialog.
     */
    public final void showAddPackageDialog() {
        final ArrayList<String> packageNames = new ArrayList<>();

        for (AppPermissionItem item : adapter.items) {
            packageNames.add(item.packageName);
        }

        final class AddPackageResult extends Lambda implements Callback {
            public AddPackageResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                AddPackageDialogFragment dialog = (AddPackageDialogFragment) result;
                // A new package starts with state 1 at position -1, which PermissionResultCallback
                // treats as an append.
                if (!dialog.cancelled) {
                    AidlPermissionsActivity activity = AidlPermissionsActivity.this;
                    AppPermissionItem item = new AppPermissionItem(
                        activity, dialog.packageName, 1
                    );
                    activity.showPermissionDialog(item, -1);
                }
                return Unit.INSTANCE;
            }
        }

        AddPackageDialogFragment dialog = new AddPackageDialogFragment();

        dialog.packageNames.clear();
        dialog.packageNames.addAll(packageNames);

        dialog.resultCallback = new AddPackageResult();

        DialogHelper.show(
            dialog, getSupportFragmentManager(), false, null, 6, null
        );
    }

    /**
     * Position -1 means a new item. Any other value is the index overwritten when the dialog is
     * confirmed.
     */
    public final void showPermissionDialog(AppPermissionItem item, int position) {
        PermissionResultCallback callback = new PermissionResultCallback(position, this);

        PermissionDialogFragment dialog = new PermissionDialogFragment();

        dialog.item = item;

        dialog.resultCallback = callback;

        DialogHelper.show(
            dialog, getSupportFragmentManager(), false, null, 6, null
        );
    }
}
