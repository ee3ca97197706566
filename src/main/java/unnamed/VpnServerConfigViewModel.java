/*
 * Backs a server settings form for a ShadowsocksConfig profile, moving values between profile
 * options and Compose form state. refreshStatus reads options 10540, 10560, 10570, 10580 and the
 * allowed IPs into the checkbox, cipher choice, password, key and route rows. onSettingsLoaded
 * writes the same fields back, and awaitSave validates them. The inherited profile and
 * routeEntries are the shared state: each load rebuilds the rows and ends them with one blank row,
 * which removeEmptyEntries keeps in place as the user types.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class VpnServerConfigViewModel extends ProfileEditorViewModel {

    /**
     * Starts false. refreshStatus copies the stored password and key text into their fields only
     * while this is true; otherwise it only selects the matching auth option.
     */
    public final MutableState passwordVisible = StateUtils.createStateHolder(Boolean.FALSE);
    /**
     * Checkbox for option 10540: it is ticked only when the option exists and holds true, and
     * saving stores true or removes the option.
     */
    public final BooleanSetting hostnameField;
    public final ObservableState encryptionField;
    public final State encryptionEnabled;
    public final ObservableState authField;
    public final State authEnabled;
    public final State passwordEnabled;
    public final FormField passwordField;
    public final State keyEnabled;
    public final FormField keyField;
    /**
     * Route rows in display order; after refreshStatus the last row is always a freshly created
     * blank one.
     */
    public final SnapshotStateList routeEntries;

    public VpnServerConfigViewModel() {
        StringResource label = new StringResource(it.valrevan.vpnclientpro.R.string.resolve_hostname_before_reconnect, new Object[0]);
        this.hostnameField = new BooleanSetting(false, false, label, null, 55);

        // One option per cipher, in CIPHERS order. A deprecated cipher named x is listed as "x
        // (Deprecated)", but loading and saving match on the cipher's own name, so the suffix
        // never reaches the profile.
        CipherSpec[] CIPHERS = ShadowSocksProfile.CIPHERS;
        ArrayList CIPHERS_LIST = new ArrayList( CIPHERS.length );

        for (int i = 0; i < CIPHERS.length; i++) {
            CipherSpec c = CIPHERS[i];
            String displayName = c.name;

            if (c.deprecated) {
                displayName = displayName.concat(" (Deprecated)");
            }

            CIPHERS_LIST.add( new ActionEvent(c, displayName) );
        }

        // The default selection is the first cipher under its bare name, as a separate option
        // object; ArraysKt.first throws if CIPHERS is empty.
        ActionEvent defaultItem = new ActionEvent( ArraysKt.first(CIPHERS),
                 ((CipherSpec) ArraysKt.first(CIPHERS)).name);

        StringResource label2 = new StringResource(it.valrevan.vpnclientpro.R.string.encryption_mode, new Object[0]);
        this.encryptionField = new ObservableState(
                CIPHERS_LIST,
                defaultItem,
                label2, null, null, 2012);

        this.encryptionEnabled = StateUtils.createScope(new ModelValueProviderImpl(this, 0));

        ActionEvent passwordOption = new ActionEvent(it.valrevan.vpnclientpro.R.string.password, CredentialType.Password, new Object[0]);
        ActionEvent keyOption = new ActionEvent(it.valrevan.vpnclientpro.R.string.key, CredentialType.Key, new Object[0]);
        List authOptions = CollectionUtils2.listOfVarargs(new ActionEvent[]{passwordOption, keyOption});
        // The default is a new Password option, not passwordOption; refreshStatus later selects
        // list entries through OptionLookup.findByType.
        ActionEvent defaultAuth = new ActionEvent(it.valrevan.vpnclientpro.R.string.password,
        CredentialType.Password, new Object[0]);

        StringResource authLabel = new StringResource(it.valrevan.vpnclientpro.R.string.authentication_mode, new Object[0]);
        this.authField = new ObservableState(authOptions, defaultAuth, authLabel, null, null, 2012);

        this.authEnabled = StateUtils.createScope(new ModelValueProviderImpl(this, 1));
        this.passwordEnabled = StateUtils.createScope(new ModelValueProviderImpl(this, 2));

        StringResource fieldLabel = new StringResource(it.valrevan.vpnclientpro.R.string.password, new Object[0]);
        this.passwordField = new FormField(null, false, FieldStyle.NONE, fieldLabel, null, false, null, new FieldValidator((byte) 22), 5999);
        this.keyEnabled = StateUtils.createScope(new ModelValueProviderImpl(this, 3));

        fieldLabel = new StringResource(it.valrevan.vpnclientpro.R.string.key, new Object[0]);
        // The key field is validated through a ServerConfigCallback bound to this view model,
        // while the password field uses a FieldValidator.
        this.keyField = new FormField(null, false, FieldStyle.NONE, fieldLabel, null, false, null, new ServerConfigCallback(this), 5999);
        this.routeEntries = new SnapshotStateList();
    }

    /**
     * Builds one route row. Both fields get a RouteFieldCallback over entries, tagged 0 for the
     * address and 1 for the metric. Only the address field gets a FieldValidator at construction.
     */
    public final RouteRow createRouteEntry(SnapshotStateList entries) {
        FormField addressField = new FormField(null, false, null, null, null, false,
                new RouteFieldCallback(this, entries, 0), new FieldValidator((byte) 23), 5119);
        FormField metricField = new FormField(null, false, null, null, null, false,
                new RouteFieldCallback(this, entries, 1), null, 7167);
        RouteRow list = new RouteRow(addressField, metricField);

        // The metric validator can be set only now, because ComposeLambda3 is given the row, and
        // the row needs the metric field first.
        metricField.setValidator(new ComposeLambda3(10, list));
        return list;
    }

    // Appends an empty row when the last row is filled, otherwise drops an earlier empty row
    public final void removeEmptyEntries(SnapshotStateList entries) {
        // A row counts as filled when either field has text. entries must not be empty, because
        // last() throws NoSuchElementException on an empty list.
        if (((RouteRow) CollectionsKt.last((List) entries)).addressField.getText().length() > 0
                || ((RouteRow) CollectionsKt.last((List) entries)).metricField.getText().length() > 0) {
            entries.add(this.createRouteEntry(entries));
            return;
        }

        // A single remaining row is blank at this point and is kept, so the list never drops to
        // zero rows.
        if (entries.size() != 1) {
            ListIterator iterator = entries.listIterator();
            int index = 0;

            // Finds the index of the first row with both fields empty, or -1 when there is none.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }

                RouteRow row = (RouteRow) iterator.next();
                if (row.addressField.getText().length() == 0
                        && row.metricField.getText().length() == 0) {
                    break;
                }

                index++;
            }

            Integer emptyIndex = index;
            // Only a blank row before the end is removed. For example, rows [A, blank, blank] give
            // index 1, which is not the last index 2, so row 1 goes and [A, blank] remains. Rows
            // [A, blank] give index 1 == size - 1, and nothing changes.
            if (index < 0 || index == entries.size() - 1) {
                emptyIndex = null;
            }

            if (emptyIndex != null) {
                entries.remove(emptyIndex.intValue());
            }
        }
    }

    @Override
    public final void onEvent(Composer composer, int value) {
        composer.startRestartGroup(1973054443);

        // Bit 4 means composer.changed reported this view model as changed, and 2 means it did
        // not; the caller's bits are ORed in.
        int changed = (composer.changed(this) ? 4 : 2) | value;

        // The content is skipped only when the low two bits equal 2 and the composer is skipping.
        // For example, value 0 with an unchanged view model gives 2, so the group is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ScreenComposables.content(this, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        // A returned restart scope gets a ServerConfigCallback holding the original value, so the
        // group can run again later with the same flags.
        if (scope != null) {
            scope.updateScope(new ServerConfigCallback(this, value, 1));
        }
    }

    /** The compiled-form entry (changed, composer) that restart lambdas call. */
    public final void onEvent(int changed, Composer composer) {
        onEvent(composer, changed);
    }

    @Override
    public final Object awaitSave(Continuation continuation) {
        // Returns a Boolean directly without suspending, and the inherited server check comes
        // before any field here.
        if (!this.isServerValid()) {
            return Boolean.FALSE;
        }

        // The password field is checked only when passwordEnabled is true and the field is
        // enabled, so a disabled field never blocks saving.
        if ((Boolean) this.passwordEnabled.getValue()) {
            FormField field = this.passwordField;
            if (field.isEnabled() && FormField.isInvalid(field)) {
                return Boolean.FALSE;
            }
        }

        if ((Boolean) this.keyEnabled.getValue()) {
            FormField field = this.keyField;
            if (field.isEnabled() && FormField.isInvalid(field)) {
                return Boolean.FALSE;
            }
        }

        SnapshotStateList entries = this.routeEntries;
        List list = entries;
        // With more than one row, the trailing empty row is left out. A single row is checked
        // on its own.
        Iterable rows = entries.size() > 1 ? CollectionsKt.dropLast(list, 1) : list;

        // The first invalid address or metric ends the scan with FALSE. For example, rows [A, B,
        // blank] check only A and B.
        for (Iterator iter = rows.iterator(); iter.hasNext();) {
            RouteRow row = (RouteRow) iter.next();
            if (FormField.isInvalid(row.addressField)) {
                return Boolean.FALSE;
            }

            if (FormField.isInvalid(row.metricField)) {
                return Boolean.FALSE;
            }
        }

        return Boolean.TRUE;
    }

    @Override
    public final Object awaitSettings(Continuation continuation) {
        // Clears the inherited busy flag and completes at once with Unit.
        this.setBusy(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object refreshStatus(Continuation continuation) {
        // An absent option gives null, which does not equal TRUE, so a missing or false option
        // leaves the box unticked.
        boolean checkedEquals = Intrinsics.areEqual(this.profile.contains(10540) ? Boolean.valueOf(this.profile.getBoolean(10540, false)) : null, Boolean.TRUE);
        this.hostnameField.setChecked(checkedEquals);

        String cipher;

        if (this.profile.contains(10560)) {
            cipher = this.profile.getString(10560);
        } else {
            cipher = null;
        }

        // Scans CIPHERS for an exact name match. Running past the end launches VpnTaskCoroutine in
        // viewModelScope with the stored name, and in either case the selection lookup below still
        // runs.
        if (cipher != null) {
            CipherSpec[] ciphers = ShadowSocksProfile.CIPHERS;
            int index = 0;

            while (true) {
                if (index >= ciphers.length) {
                    // The stored cipher is not among the known ones
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new VpnTaskCoroutine(this, cipher, null, 2));
                    break;
                }

                if (ciphers[index].name.equals(cipher)) {
                    break;
                }

                ++index;
            }

            ObservableState encryption = this.encryptionField;
            Iterator iterator = encryption.getItems().iterator();
            Object match;

            // Finds the first option whose cipher name equals the stored one. With no match, item
            // is null and the current selection stays as it was.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((CipherSpec) ((ActionEvent) match).value).name.equals(cipher));

            ActionEvent item = (ActionEvent) match;
            if (item != null) {
                ObservableState.updateDefault(encryption, item, 6);
            }
        }

        String password = (this.profile.contains(10570) ? this.profile.getString(10570) : null);
        MutableState visible = this.passwordVisible;
        ObservableState auth = this.authField;

        // No stored password clears the field. A stored one makes Password the selected auth
        // option, and its text is copied in only while passwordVisible is true.
        if (password == null) {
            FormField.setValue(this.passwordField, "", 4);
        } else {
            ObservableState.updateDefault(auth,
                    OptionLookup.findByType(auth.getItems(), CredentialType.Password), 6);

            if ((Boolean) visible.getValue()) {
                String current = (this.profile.contains(10570) ? this.profile.getString(10570) : null);
                FormField.setValue(this.passwordField, current == null ? "" : current, 6);
            }
        }

        String key;

        if (this.profile.contains(10580)) {
            key = this.profile.getString(10580);
        } else {
            key = null;
        }

        // The key is handled after the password, so when both options are stored the auth
        // selection ends on Key.
        if (key == null) {
            FormField.setValue(this.keyField, "", 4);
        } else {
            ObservableState.updateDefault(auth,
                    OptionLookup.findByType(auth.getItems(), CredentialType.Key), 6);

            if ((Boolean) visible.getValue()) {
                String current = (this.profile.contains(10580) ? this.profile.getString(10580) : null);
                FormField.setValue(this.keyField, current == null ? "" : current, 6);
            }
        }

        // Each allowed IP becomes a row: destination goes to the address field and prefixBits to
        // the metric field, with negative values shown empty. For example, 24 gives "24" and -1
        // gives "".
        Iterable routes = ((ShadowsocksConfig) this.profile).getAllowedIps();
        ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(routes, 10));
        Iterator it = routes.iterator();

        while (it.hasNext()) {
            VpnRoute route = (VpnRoute) it.next();
            // Rows are built in a local list, but their callbacks are bound to routeEntries, which
            // they join below.
            RouteRow entry = this.createRouteEntry(this.routeEntries);

            entry.addressField.setText(route.destination);

            FormField metricField = entry.metricField;
            Integer metric = Integer.valueOf(route.prefixBits);

            if (metric.intValue() < 0) {
                metric = null;
            }

            String metricText;

            if (metric != null) {
                metricText = String.valueOf(metric.intValue());
            } else {
                metricText = null;
            }

            if (metricText == null) {
                metricText = "";
            }

            metricField.setText(metricText);
            entries.add(entry);
        }

        this.routeEntries.clear(); this.routeEntries.addAll(entries);

        SnapshotStateList targetState = this.routeEntries;

        if (targetState.isEmpty()) {
            RouteRow defaultRow = this.createRouteEntry(targetState);

            defaultRow.addressField.setText("0.0.0.0");
            defaultRow.metricField.setText("0");
            targetState.add(defaultRow);
        }

        // Always ends the list with a blank row, which removeEmptyEntries and both the save and
        // check paths rely on.
        targetState.add(this.createRouteEntry(targetState));

        return Unit.INSTANCE;
    }

    @Override
    public final void onSettingsLoaded() {
        OptionStore store = this.profile;

        boolean checked = this.hostnameField.isChecked();
        Boolean checkedBoolean = checked;

        // An unticked box removes option 10540 instead of storing false.
        if (!checked) {
            checkedBoolean = null;
        }

        if (checkedBoolean == null) {
            store.remove(10540);
        } else {
            store.putBoolean(10540, checkedBoolean);
        }

        String cipher = ((CipherSpec) ((ActionEvent) this.encryptionField.value.getValue()).value).name;
        // putString takes the value first and the option key second; the stored value is the bare
        // cipher name.
        this.profile.putString(cipher, 10560);

        // If passwordEnabled is false, option 10570 is removed. If it is true and the field is
        // enabled, the field's text is stored, or the option is removed when the text is null. If
        // it is true and the field is disabled, the stored value is left untouched.
        if ((Boolean) this.passwordEnabled.getValue()) {
            FormField field = this.passwordField;

            if (field.isEnabled()) {
                String password = field.getText();

                if (password == null) {
                    this.profile.remove(10570);
                } else {
                    this.profile.putString(password, 10570);
                }
            }
        } else {
            this.profile.remove(10570);
        }

        // The key, under option 10580, follows the same three cases as the password.
        if ((Boolean) this.keyEnabled.getValue()) {
            FormField field = this.keyField;

            if (field.isEnabled()) {
                String key = field.getText();

                if (key == null) {
                    this.profile.remove(10580);
                } else {
                    this.profile.putString(key, 10580);
                }
            }
        } else {
            this.profile.remove(10580);
        }

        OptionStore root = (ShadowsocksConfig) this.profile;

        // Every row but the trailing empty one is saved, in order. Empty or unparseable metric
        // text is saved as 0.
        Iterable rows = CollectionsKt.dropLast((List) this.routeEntries, 1);
        ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(rows, 10));

        for (RouteRow rRow : (Iterable<RouteRow>) rows) {
            RouteEntry2 entry = new RouteEntry2();

            entry.address = rRow.addressField.getText();

            Integer metric = StringsKt.toIntOrNull(rRow.metricField.getText());

            entry.prefixLength = metric != null ? metric.intValue() : 0;
            entry.normalize();
            entries.add(entry);
        }

        // With no saved rows, option 10470 is removed. Otherwise the entries' string forms are
        // joined with ", " and no length limit; for example, two rows give "a, b".
        if (entries.isEmpty()) {
            root.remove(10470);
        } else {
            root.putString(CollectionsKt.joinToString(entries, ", ", "", "", -1, "...", null), 10470);
        }
    }
}
