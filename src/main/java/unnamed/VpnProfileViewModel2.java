/*
 * Backs a VPN profile edit form. It holds Compose state for a resolve-hostname flag, an
 * encryption-mode dropdown, an authentication-mode dropdown, password and key fields, and a list
 * of editable route rows made of a host and a prefix length. `loadProfile` copies stored values
 * from `profile` into this state and builds the rows, always ending with a blank row. `refreshUi`
 * writes the state back into `profile` under integer keys, and `canSave` rejects the form when any
 * visible field or row has an error. Four derived visibility flags come from VisibilityCondition
 * variants 0–3, and `toggleEmptyRow` adds or drops blank rows as rows are edited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class VpnProfileViewModel2 extends ServerSettingsModel {
    /**
     * Read by `loadProfile`. When it is false, the stored password or key still selects the auth
     * mode, but its text is not copied into the field.
     */
    public final MutableState isPasswordVisible = StateFieldKt.mutableStateOf(Boolean.FALSE);
    public final FlagsState resolveHostnameOption;
    public final DropdownFieldState encryptionModeOption;
    public final LazyValue encryptionModeVisible;
    public final DropdownFieldState authModeOption;
    public final LazyValue passwordVisible;
    public final TextFieldState passwordField;
    public final LazyValue keyVisible;
    public final TextFieldState keyField;
    public final ProxyTypeList rows;
    public final LazyValue authModeVisible;

    public VpnProfileViewModel2() {
        Object[] args = new Object[0];
        StringResource resolveHostnameLabel = new StringResource(it.valrevan.vpnclientpro.R.string.resolve_hostname_before_reconnect, args);
        this.resolveHostnameOption = new FlagsState(false, false, resolveHostnameLabel, null, 119);
        EncryptionMode[] encModes = EncryptionModes.MODES;
        // The loop reads exactly 16 entries, so MODES must have at least that many. Deprecated
        // modes get a " (Deprecated)" label suffix, while the entry value stays the EncryptionMode
        // itself.
        ArrayList modes = new ArrayList<>(16);
        for (int i = 0; i < 16; i++) {
            EncryptionMode mode = encModes[i];
            String modeName = mode.name;
            if (mode.deprecated) {
                modeName = modeName.concat(" (Deprecated)");
            }
            modes.add(new FileEntry(mode, modeName));
        }

        EncryptionMode firstMode = (EncryptionMode) ArrayUtils2.firstElement(EncryptionModes.MODES);
        String firstModeName = ((EncryptionMode) ArrayUtils2.firstElement(EncryptionModes.MODES)).name;
        // The default selection is built from the first mode and its plain name, with no
        // deprecated suffix.
        FileEntry defaultEncryption = new FileEntry(firstMode, firstModeName);
        Object[] encArgs = new Object[0];
        StringResource encLabel = new StringResource(it.valrevan.vpnclientpro.R.string.encryption_mode, encArgs);
        this.encryptionModeOption = new DropdownFieldState(modes, defaultEncryption, encLabel, null, null, 4060);

        // Each derived state recomputes when the state it reads changes. The byte selects which
        // VisibilityCondition branch computes the flag.
        this.encryptionModeVisible = DerivedStateKt.derivedStateOf(new VisibilityCondition(this, (byte) 0));

        FileEntry passwordEntry = new FileEntry(it.valrevan.vpnclientpro.R.string.password, SecretType.Password, new Object[0]);
        FileEntry keyEntry = new FileEntry(it.valrevan.vpnclientpro.R.string.key, SecretType.Key, new Object[0]);
        // The two auth choices are keyed by SecretType, which lets `loadProfile` find them through
        // TextUtils2.findByKey. The default is a separate Password entry.
        List authModes = CollectionSizes.listOf(new FileEntry[]{passwordEntry, keyEntry});
        FileEntry defaultAuth = new FileEntry(it.valrevan.vpnclientpro.R.string.password, SecretType.Password, new Object[0]);
        Object[] authArgs = new Object[0];
        StringResource authLabel = new StringResource(it.valrevan.vpnclientpro.R.string.authentication_mode, authArgs);
        this.authModeOption = new DropdownFieldState(authModes, defaultAuth, authLabel, null, null, 4060);

        this.authModeVisible = DerivedStateKt.derivedStateOf(new VisibilityCondition(this, (byte) 1));
        this.passwordVisible = DerivedStateKt.derivedStateOf(new VisibilityCondition(this, (byte) 2));

        Object[] pwdArgs = new Object[0];
        StringResource pwdLabel = new StringResource(it.valrevan.vpnclientpro.R.string.password, pwdArgs);
        FieldValidator pwdValidator = new FieldValidator((byte) 22);
        this.passwordField = new TextFieldState(null, false, NoTransformation.INSTANCE, null, pwdLabel, null, false, null, pwdValidator, 14191);

        this.keyVisible = DerivedStateKt.derivedStateOf(new VisibilityCondition(this, (byte) 3));

        Object[] keyArgs = new Object[0];
        StringResource keyLabel = new StringResource(it.valrevan.vpnclientpro.R.string.key, keyArgs);
        // The key validator is given the model itself, so its check can read other state held
        // here.
        PrivateKeyValidator keyValidator = new PrivateKeyValidator(this);
        this.keyField = new TextFieldState(null, false, NoTransformation.INSTANCE, null, keyLabel, null, false, null, keyValidator, 14191);

        this.rows = new ProxyTypeList();
    }

    /**
     * The host field is validated by RowValidator variant 0 plus FieldValidator 23, and the port
     * field by RowValidator variant 1. Both validators receive `rowList`, so they can look at the
     * other rows.
     */
    public final ProxyRow createRow(ProxyTypeList rowList) {
        ProxyRow proxyRow = new ProxyRow(new TextFieldState(null, false, null, null, null, null, false, new RowValidator(this, rowList, (byte) 0), new FieldValidator((byte) 23), 13311), 
            new TextFieldState(null, false, null, null, null, null, false, new RowValidator(this, rowList, (byte) 1), null, 15359));
        // This validator needs the ProxyRow itself, so it can only be set after the row has been
        // constructed.
        proxyRow.portField.setValidator(new DispatchFunction3(proxyRow, (byte) 11));
        return proxyRow;
    }

    public final void toggleEmptyRow(ProxyTypeList rowList) {
        ProxyRow lastRow = (ProxyRow) ((List) rowList).get(rowList.size() - 1);
        boolean hasHost = lastRow.hostField.getValue().length() > 0;
        int index;
        if (!hasHost && lastRow.portField.getValue().length() <= 0) {
            if (rowList.size() != 1) {
                ListIterator iterator = rowList.listIterator();
                index = 0;
                while (true) {
                    Iterator2 iter = (Iterator2) iterator;
                    if (!iter.hasNext()) {
                        index = -1;
                        break;
                    }
                    ProxyRow row = (ProxyRow) iter.next();
                    if (row.hostField.getValue().length() == 0 && row.portField.getValue().length() == 0) {
                        break;
                    }
                    index++;
                }
                Number lastEmpty = index;
                // A missing blank row or a blank last row yields null, so the trailing blank row
                // is never removed here.
                if (index < 0 || index == rowList.size() - 1) {
                    lastEmpty = null;
                }
                if (lastEmpty != null) {
                    rowList.remove(lastEmpty.intValue());
                }
                return;
            }
            return;
        }
        rowList.add(createRow(rowList));
    }

    @Override
    public final void onResult(int dirty, Composer composer) {
        composer.startRestartGroup(1973054443);
        int changed = 2;
        boolean shouldRecompose = composer.changed(this);
        if (shouldRecompose) {
            changed = 4;
        }
        int flags = changed | dirty;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RandomIds.render(this, composer, flags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same `dirty`, so a recomposition of this scope can
            // re-run `onResult` with matching flags.
            scope.block = new PrivateKeyValidator(this, dirty, (byte) 1);
        }
    }

    @Override
    public final Object canSave(Continuation continuation) {
        boolean valid = this.isConnectionValid();
        if (!valid) {
            return Boolean.FALSE;
        }
        boolean showPwd = (Boolean) this.passwordVisible.getValue();
        if (showPwd && this.passwordField.isVisible() && TextFieldState.hasError(this.passwordField)) {
            return Boolean.FALSE;
        }
        boolean showKey = (Boolean) this.keyVisible.getValue();
        if (showKey && this.keyField.isVisible() && TextFieldState.hasError(this.keyField)) {
            return Boolean.FALSE;
        }
        Iterable rowsList = this.rows;
        if (this.rows.size() > 1) {
            rowsList = kotlin.collections.CollectionsKt.dropLast((List) this.rows, 1);
        }
        Iterator iterator = rowsList.iterator();
        while (iterator.hasNext()) {
            ProxyRow row = (ProxyRow) iterator.next();
            if (TextFieldState.hasError(row.hostField)) {
                return Boolean.FALSE;
            }
            if (TextFieldState.hasError(row.portField)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object resetState(Continuation continuation) {
        // Reset only clears `useProtocol`. The other fields keep their values until the next
        // `loadProfile`.
        this.useProtocol.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadProfile(Continuation continuation) {
        ProfileData data = this.profile;
        if (data == null) {
            data = null;
        }
        boolean resolveHostname = Intrinsics.areEqual(data.getFlag(), Boolean.TRUE);
        this.resolveHostnameOption.setEnabled(resolveHostname);
        IconPainter store2 = this.profile;
        if (store2 == null) {
            store2 = null;
        }
        String encryptionMode = store2.containsKey(10560) ? store2.getString(10560) : null;
        if (encryptionMode != null) {
            EncryptionMode[] modes = EncryptionModes.MODES;
            boolean found = false;
            for (int i = 0; i < 16; i++) {
                if (modes[i].name.equals(encryptionMode)) {
                    found = true;
                    break;
                }
            }
            // A stored name that matches none of the 16 modes launches a coroutine in the
            // view-model scope with that name. The dropdown then keeps its default, since the
            // search below also finds no entry.
            if (!found) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCoroutine(this, encryptionMode, null, (byte) 21));
            }
            FileEntry matchingMode = null;
            for (Object item : this.encryptionModeOption.getItems()) {
                FileEntry entry = (FileEntry) item;
                if (((EncryptionMode) entry.value).name.equals(encryptionMode)) {
                    matchingMode = entry;
                    break;
                }
            }
            if (matchingMode != null) {
                DropdownFieldState.select(this.encryptionModeOption, matchingMode, 6);
            }
        }
        ProfileData data2 = this.profile;
        if (data2 == null) {
            data2 = null;
        }
        String password = data2.getText();
        if (password == null) {
            TextFieldState.setText(this.passwordField, "", 4);
        } else {
            DropdownFieldState.select(this.authModeOption, TextUtils2.findByKey(this.authModeOption.getItems(), SecretType.Password), 6);
            boolean visible = (Boolean) this.isPasswordVisible.getValue();
            if (visible) {
                ProfileData data3 = this.profile;
                if (data3 == null) {
                    data3 = null;
                }
                String text = data3.getText();
                if (text == null) {
                    text = "";
                }
                TextFieldState.setText(this.passwordField, text, 6);
            }
        }
        IconPainter store = this.profile;
        // A value under key 10580 selects the Key auth mode, mirroring the password branch above.
        String key = store.containsKey(10580) ? store.getString(10580) : null;
        if (key == null) {
            TextFieldState.setText(this.keyField, "", 4);
        } else {
            DropdownFieldState.select(this.authModeOption, TextUtils2.findByKey(this.authModeOption.getItems(), SecretType.Key), 6);
            boolean visible = (Boolean) this.isPasswordVisible.getValue();
            if (visible) {
                TextFieldState.setText(this.keyField, key, 6);
            }
        }
        ProfileData data5 = this.profile;
        Iterable vpnRoutes = ((ConfigSource) (data5 == null ? null : data5)).getRoutes();
        ArrayList routeRows = new ArrayList(CollectionSizes.collectionSizeOrDefault(vpnRoutes, 10));
        for (Object item : vpnRoutes) {
            VpnRoute route = (VpnRoute) item;
            ProxyRow row = createRow(this.rows);
            row.hostField.setValue(route.destination);
            TextFieldState portField = row.portField;
            Integer prefixBits = new Integer(route.prefixBits);
            // A negative prefix is shown as an empty port field, and anything else as its decimal
            // text. For example, 24 gives "24" and -1 gives "".
            if (prefixBits.intValue() < 0) {
                prefixBits = null;
            }
            String portText = prefixBits != null ? String.valueOf(prefixBits.intValue()) : "";
            portField.setValue(portText);
            routeRows.add(row);
        }
        CollectionHelpers.addAllItems(this.rows, routeRows);
        if (this.rows.isEmpty()) {
            ProxyRow row = createRow(this.rows);
            row.hostField.setValue("0.0.0.0");
            row.portField.setValue("0");
            this.rows.add(row);
        }
        this.rows.add(createRow(this.rows));
        return Unit.INSTANCE;
    }

    @Override
    public final void refreshUi() {
        IconPainter data = this.profile;
        if (data == null) {
            data = null;
        }
        Boolean resolveHostname = this.resolveHostnameOption.isEnabled() ? Boolean.valueOf(true) : null;
        if (resolveHostname == null) {
            data.remove(10540);
        } else {
            data.putBoolean(10540, resolveHostname);
        }
        IconPainter data2 = this.profile;
        if (data2 == null) {
            data2 = null;
        }
        FileEntry selectedMode = (FileEntry) this.encryptionModeOption.selected.getValue();
        data2.putString(((EncryptionMode) selectedMode.value).name, 10560);
        boolean showPwd = (Boolean) this.passwordVisible.getValue();
        if (showPwd) {
            // When the derived flag is on but the field itself is not visible, the stored password
            // is left unchanged rather than removed.
            if (this.passwordField.isVisible()) {
                IconPainter data3 = this.profile;
                if (data3 == null) {
                    data3 = null;
                }
                String text = this.passwordField.getValue();
                if (text == null) {
                    data3.remove(10570);
                } else {
                    data3.putString(text, 10570);
                }
            }
        } else {
            IconPainter data4 = this.profile;
            if (data4 == null) {
                data4 = null;
            }
            data4.remove(10570);
        }
        boolean showKey = (Boolean) this.keyVisible.getValue();
        // The key follows the same rule as the password: it is removed when its derived flag is
        // off and left unchanged when the field is hidden.
        if (showKey) {
            if (this.keyField.isVisible()) {
                IconPainter data5 = this.profile;
                if (data5 == null) {
                    data5 = null;
                }
                String text2 = this.keyField.getValue();
                if (text2 == null) {
                    data5.remove(10580);
                } else {
                    data5.putString(text2, 10580);
                }
            }
        } else {
            IconPainter data6 = this.profile;
            if (data6 == null) {
                data6 = null;
            }
            data6.remove(10580);
        }
        ProfileData data7 = this.profile;
        ConfigSource source = (ConfigSource) (data7 == null ? null : data7);
        Iterable rows = kotlin.collections.CollectionsKt.dropLast((List) this.rows, 1);
        ArrayList routes = new ArrayList(CollectionSizes.collectionSizeOrDefault(rows, 10));
        for (ProxyRow row : (Iterable<ProxyRow>) rows) {
            VpnRoute route = new VpnRoute();
            route.destination = row.hostField.getValue();
            Integer parsed = IntegerParser.parseInt(row.portField.getValue());
            route.prefixBits = parsed != null ? parsed.intValue() : 0;
            route.applyMask();
            routes.add(route);
        }
        // An empty route list removes key 10470 instead of storing an empty string.
        if (routes.isEmpty()) {
            source.remove(10470);
        } else {
            source.putString(ListOps.joinToString(routes, null, null, null, null, 63), 10470);
        }
    }
}
