/*
 * Edits a port-knocking list. On a fresh start, the P01 string is turned into a list by
 * SizeModifiers.parseList and loaded into the Controller view model's ports holder. The formatter
 * and callbacks are attached in the same step, guarded by the model's initialized flag, and the
 * content is set on every creation.
 */
package it.valrevan.edit;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ImportViewModel;
import unnamed.CustomOptionsHolder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.PortKnockingListCallback;
import unnamed.PortKnockingListChangeCallback;
import unnamed.PortKnockingListContent;
import unnamed.SstpActivityValueSupplier;
import unnamed.VpnUiUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class EditPortKnockingListActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel;

    public EditPortKnockingListActivity() {
        super(false);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ImportViewModel.class),
                new SstpActivityValueSupplier(this, (byte) 1),
                new SstpActivityValueSupplier(this, (byte) 0),
                new SstpActivityValueSupplier(this, (byte) 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The string extra, or null when there is no intent or no extra, goes straight to
            // VpnUiUtils.parseCommands. Its result is what fills the port list.
            String data = intent == null ? null : intent.getStringExtra("P01");
            ImportViewModel viewModel = (ImportViewModel) this.viewModel.getValue();
            ArrayList list = VpnUiUtils.parseCommands(data);
            CustomOptionsHolder holder = viewModel.eventFlow;
            // Setup runs once per view model. Setting initialized before clearing busy keeps a
            // later onCreate from adding the parsed ports again.
            if (!viewModel.initialized) {
                viewModel.setLoading(true);
                CollectionsKt.addAll(holder.items, list);
                // The item formatter here is a PortKnockingListCallback variant, not a separate
                // formatter class. Its variant differs from those used for add, edit and delete.
                holder.itemFormatter = new PortKnockingListCallback(viewModel, (byte) 2);
                holder.onAdd = new PortKnockingListCallback(viewModel, (byte) 3);
                holder.onEdit = new PortKnockingListCallback(viewModel, (byte) 4);
                holder.onDelete = new PortKnockingListCallback(viewModel, (byte) 5);
                holder.onListChanged = new PortKnockingListChangeCallback(viewModel, (byte) 2);
                viewModel.initialized = true;
                viewModel.setLoading(false);
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1950574189, true, new PortKnockingListContent(this, (byte) 0)));
    }
}
