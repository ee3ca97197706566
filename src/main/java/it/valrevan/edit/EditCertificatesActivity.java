/*
 * Fills a CertificateImportViewModel from intent extras and then shows the certificate editing
 * screen. Each section has an enable flag (P06 certificate, P07 private key, P08 CA certs, P09
 * extra certs) and a data extra (P01 to P04). P05 holds the index of the section to select. Extras
 * are read only when there is no saved state. A second guard on the model's initialized value
 * builds the tab list and wires the two certificate lists' callbacks only once.
 */
package it.valrevan.edit;

import android.os.Bundle;

import it.valrevan.vpnclientpro.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CertificateImportViewModel;
import unnamed.CertificateItemFormatter;
import unnamed.CertificateSection;
import unnamed.CertificatesCallback;
import unnamed.CertificatesChangeCallback;
import unnamed.CertificatesContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.OptionsList;
import unnamed.SstpActivityValueSupplier;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ListSelection;
import unnamed.CertEntry;
import androidx.compose.runtime.MutableState;
import unnamed.TabItem;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class EditCertificatesActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel;

    public EditCertificatesActivity() {
        super(false);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CertificateImportViewModel.class),
                new SstpActivityValueSupplier(this, (byte) 1),
                new SstpActivityValueSupplier(this, (byte) 0),
                new SstpActivityValueSupplier(this, (byte) 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            boolean flag = getIntent().getBooleanExtra("P06", false);
            Integer num = null;
            if (flag) {
                getViewModel().setPending(true);
                // The certificate is set only if P01 is a CertEntry. Any other type is
                // ignored silently and the section stays enabled with no value.
                Serializable serializable = getIntent().getSerializableExtra("P01");
                if (serializable != null) {
                    CertEntry profile = null;
                    if (serializable instanceof CertEntry)
                        profile = (CertEntry) serializable;
                    if (profile != null)
                        getViewModel().getCurrentFileState().setValue(profile);
                }
            }
            flag = getIntent().getBooleanExtra("P07", false);
            if (flag) {
                getViewModel().setSaved(true);
                String data = getIntent().getStringExtra("P02");
                if (data != null)
                    getViewModel().getAliasValue().setValue(data);
            }
            flag = getIntent().getBooleanExtra("P08", false);
            if (flag) {
                getViewModel().setImporting(true);
                Serializable serializable = getIntent().getSerializableExtra("P03");
                if (serializable != null) {
                    // P03 must be an ArrayList. Its items are appended to whatever chainQueue already
                    // holds, not swapped in.
                    ArrayList data = null;
                    if (serializable instanceof ArrayList)
                        data = (ArrayList) serializable;
                    if (data != null)
                        CollectionsKt.addAll(getViewModel().getChainQueue().items, data);
                }
            }
            flag = getIntent().getBooleanExtra("P09", false);
            if (flag) {
                getViewModel().setError(true);
                Serializable serializable = getIntent().getSerializableExtra("P04");
                if (serializable != null) {
                    ArrayList data = null;
                    if (serializable instanceof ArrayList)
                        data = (ArrayList) serializable;
                    if (data != null)
                        CollectionsKt.addAll(getViewModel().getKeyQueue().items, data);
                }
            }
            // -1 means "no tab requested", and num only marks whether a value was given. The index
            // is looked up in CertificateSection.entries, so it follows enum order, not the order
            // of the enabled tabs. For example, a value of 2 picks entries.get(2) even if sections
            // before it are disabled.
            int id = getIntent().getIntExtra("P05", -1);
            if (id != -1)
                num = id;
            if (num != null)
                getViewModel().selectTab((CertificateSection) CertificateSection.entries.get(id));
            CertificateImportViewModel model = getViewModel();
            List tabs = model.tabs;
            MutableState initialized = model.initialized;
            // tabs and list callbacks are set up only once per view model
            if (!(Boolean) initialized.getValue()) {
                // The model is marked busy for the whole setup and cleared only after initialized
                // is set to true.
                model.setBusy(true);
                // Tabs are always added in the order certificate, private key, CA, extra, no
                // matter which extras came first. Only sections whose enable flag was set get a
                // tab.
                if (model.isPending())
                    tabs.add(new TabItem(R.string.certificate, CertificateSection.Certificate));
                if (model.isSaved())
                    tabs.add(new TabItem(R.string.private_key, CertificateSection.PrivateKey));
                if (model.isImporting())
                    tabs.add(new TabItem(R.string.ca_certs, CertificateSection.Ca));
                if (model.isError())
                    tabs.add(new TabItem(R.string.extra_certs, CertificateSection.Extra));
                // The selection is replaced by the section of the TabItem that
                // ListSelection.findOrFirst returns for the built tabs and the current selection.
                // This brings the P05 choice into line with the tabs that actually exist.
                model.selectTab(ListSelection.findOrFirst(tabs, model.getSelectedTab()).value);
                OptionsList caCerts = model.getChainQueue();
                // Both lists use the same formatter variant. Each list gets its own add, edit,
                // delete and change callback variants, so actions on the CA list and on the extra
                // list reach the model separately.
                caCerts.itemFormatter = new CertificateItemFormatter((byte) 3);
                caCerts.setOnAddClick(new CertificatesCallback(model, (byte) 6));
                caCerts.setOnItemClick(new CertificatesCallback(model, (byte) 7));
                caCerts.setOnItemDelete(new CertificatesCallback(model, (byte) 8));
                caCerts.setOnItemMove(new CertificatesChangeCallback(model, (byte) 3));
                OptionsList extraCerts = model.getKeyQueue();
                extraCerts.itemFormatter = new CertificateItemFormatter((byte) 3);
                extraCerts.setOnAddClick(new CertificatesCallback(model, (byte) 3));
                extraCerts.setOnItemClick(new CertificatesCallback(model, (byte) 4));
                extraCerts.setOnItemDelete(new CertificatesCallback(model, (byte) 5));
                extraCerts.setOnItemMove(new CertificatesChangeCallback(model, (byte) 4));
                initialized.setValue(Boolean.TRUE);
                model.setBusy(false);
            }
        }
        // The content is set on every creation, including one restored from saved state, so the UI
        // always reads the model's current state.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1133798515, true, new CertificatesContent(this, (byte) 0)));
    }

    /**
     * Resolves the model through the Holder on each call, not from a cached field.
     */
    public final CertificateImportViewModel getViewModel() {
        return (CertificateImportViewModel) viewModel.getValue();
    }
}
