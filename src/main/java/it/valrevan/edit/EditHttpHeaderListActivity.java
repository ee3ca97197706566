/*
 * Edits a list of HTTP headers. When the view model is new, the ArrayList passed as P01 is copied into the
 * Loader view model's headers holder. The formatter and the add, edit, delete and change callbacks
 * are attached in the same step, once per view model. The screen content is then set on every
 * creation.
 */
package it.valrevan.edit;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.CustomOptionsHolder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.HttpHeaderItemFormatter;
import unnamed.HttpHeaderListCallback;
import unnamed.HttpHeaderListChangeCallback;
import unnamed.HttpHeaderListContent;
import unnamed.SstpActivityValueSupplier;
import unnamed.HttpHeaderListViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class EditHttpHeaderListActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel;

    public EditHttpHeaderListActivity() {
        super(false);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HttpHeaderListViewModel.class),
                new SstpActivityValueSupplier(this, (byte) 1),
                new SstpActivityValueSupplier(this, (byte) 0),
                new SstpActivityValueSupplier(this, (byte) 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!((HttpHeaderListViewModel) this.viewModel.getValue()).initialized) {
            Intent intent = getIntent();
            // A null intent, a missing P01, or a P01 that is not an ArrayList all lead to an empty
            // list, so setup still runs and the holder is wired with no items.
            Serializable serializable = intent == null ? null : intent.getSerializableExtra("P01");
            HttpHeaderListViewModel viewModel = (HttpHeaderListViewModel) this.viewModel.getValue();
            ArrayList list = serializable instanceof ArrayList
                    ? (ArrayList) serializable : null;
            if (list == null)
                list = new ArrayList();
            CustomOptionsHolder holder = viewModel.headers;
            // The initialized flag stops the items from being appended a second time and the
            // callbacks from being replaced if this model was already set up.
            if (!viewModel.initialized) {
                viewModel.setBusy(true);
                CollectionsKt.addAll(holder.items, list);
                holder.itemFormatter = new HttpHeaderItemFormatter((byte) 0);
                holder.onAdd = new HttpHeaderListCallback(viewModel, (byte) 2);
                holder.onEdit = new HttpHeaderListCallback(viewModel, (byte) 3);
                holder.onDelete = new HttpHeaderListCallback(viewModel, (byte) 4);
                holder.onListChanged = new HttpHeaderListChangeCallback(viewModel, (byte) 2);
                viewModel.initialized = true;
                viewModel.setBusy(false);
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1863493485, true, new HttpHeaderListContent(this, (byte) 0)));
    }
}
