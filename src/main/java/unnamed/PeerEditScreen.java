/*
 * Loads a profile's public key, resolve-hostname flag, route list, preshared key and keepalive
 * into editable field states, validates them, and writes them back into the same profile under
 * numeric keys. onLoad fills the fields and peerList, a list of address/prefix rows.
 * removeEmptyPeerEntry controls how many blank rows that list holds. fetchProfile answers TRUE
 * only when every checked field passes, and refreshUi copies the current field values back into
 * the profile. refreshUi writes whatever the fields hold, so stored values only carry over after
 * onLoad has filled the fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import it.valrevan.vpnclientpro.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PeerEditScreen extends ProfileEditorViewModel {
    public final StringResource title2 = new StringResource(R.string.edit_peer, new Object[0]);
    public final FormTextField publicKeyField = new FormTextField(null, false, null, null, new StringResource(R.string.public_key, new Object[0]), null, false, null, new FieldValidator4((byte) 21), 14207);
    public final FlagsState resolveHostnameCheckbox = new FlagsState(false, false, new StringResource(R.string.resolve_hostname_before_reconnect, new Object[0]), null, 119);
    public final FlagsState presharedKeyCheckbox = new FlagsState(false, false, new StringResource(R.string.set_preshared_key, new Object[0]), null, 119);
    public final FormTextField presharedKeyField = new FormTextField(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 22), 14335);
    public final FlagsState keepaliveCheckbox = new FlagsState(false, false, new StringResource(R.string.set_keepalive, new Object[0]), null, 119);
    public final FormTextField keepaliveField = new FormTextField(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 23), 14335);
    /**
     * Each entry is a ValuePair whose first field holds an address and whose second holds a prefix
     * length. After onLoad the list always ends with one blank row.
     */
    public final SnapshotStateList peerList = new SnapshotStateList();

    /**
     * Builds one row whose two fields each get a PeerFieldHandler bound to this screen and the
     * given list, tagged 0 for the address field and 1 for the prefix field. Only the address
     * field gets a validator.
     */
    public final ValuePair newPeerEntry(SnapshotStateList rows) {
        ValuePair row = new ValuePair(
                new FormTextField(null, false, null, null, null, null, false, new PeerFieldHandler(this, rows, (byte) 0), new FieldValidator4((byte) 24), 13311),
                new FormTextField(null, false, null, null, null, null, false, new PeerFieldHandler(this, rows, (byte) 1), null, 15359));
        // The listener is attached after construction because it takes the finished pair itself.
        row.second.setValidator(new DispatchFunction3(row, (byte) 13));
        return row;
    }

    // A blank trailing entry means another blank entry (other than the trailing one) can be dropped;
    // otherwise a fresh blank entry is appended.
    public final void removeEmptyPeerEntry(SnapshotStateList rows) {
        // Looks at the last entry of rows. If either of its fields has text, control skips to
        // the end and appends a new blank row instead of removing one.
        if (((ValuePair) CollectionsKt.last(rows)).first.getText().length() <= 0 && ((ValuePair) CollectionsKt.last(rows)).second.getText().length() <= 0) {
            // A list holding only this single blank row is left unchanged.
            if (rows.size() != 1) {
                ListIterator it = rows.listIterator();
                int intValue = -1;
                int index = 0;
                // Scans for the index of the first row whose address and prefix texts are both
                // empty; intValue stays -1 if none is found.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ValuePair row = (ValuePair) it.next();
                    if (row.first.getText().length() == 0
                            && row.second.getText().length() == 0) {
                        intValue = index;
                        break;
                    }
                    index++;
                }
                Number valueOf = Integer.valueOf(intValue);
                // Only a blank row that is not at the last index is removed. Example: [A, blank,
                // blank] finds index 1 while the last index is 2, giving [A, blank]. For [A,
                // blank] the first blank is the last index, so nothing changes.
                if (intValue < 0 || intValue == rows.size() - 1) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    rows.remove(valueOf.intValue());
                }
            }
            return;
        }
        rows.add(newPeerEntry(rows));
    }

    public final void onResult(int changedFlags, Composer composer) {
        composer.startRestartGroup(-952378364);
        // Bit 4 or bit 2 is chosen by composer.h(this) and merged with the caller's changedFlags.
        // Only bits 1 to 3 (mask 0xe) are passed on to PeerEditContent.render.
        int flags = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            PeerEditContent.render(this, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored RecomposeUpdate carries the original changedFlags, not the merged value.
            scope.updateScope(new RecomposeUpdate(this, changedFlags, (byte) 1));
        }
    }

    @Override
    public final StringResource getTitle() {
        return this.title2;
    }

    public final Object fetchProfile(Continuation continuation) {
        // Checks run in a fixed order and the first failure returns FALSE. The order is
        // connection, public key, every peer row, preshared key, keepalive, then port knocking.
        if (!isServerValid()) {
            return Boolean.FALSE;
        }
        if (this.publicKeyField.hasError()) {
            return Boolean.FALSE;
        }
        SnapshotStateList rows = this.peerList;
        List arrayList = rows;
        // With more than one row, the loop leaves out the last row.
        if (rows.size() > 1) {
            arrayList = CollectionsKt.dropLast(rows, 1);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ValuePair row = (ValuePair) it.next();
            if (row.first.hasError()) {
                return Boolean.FALSE;
            }
            if (row.second.hasError()) {
                return Boolean.FALSE;
            }
        }
        // The preshared key and keepalive fields only count while their checkbox is enabled, so an
        // invalid value in an unchecked field does not block.
        if (this.presharedKeyCheckbox.isEnabled() && this.presharedKeyField.hasError()) {
            return Boolean.FALSE;
        }
        if (this.keepaliveCheckbox.isEnabled() && this.keepaliveField.hasError()) {
            return Boolean.FALSE;
        }
        if (!isPortKnockingValid()) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public final Object onSave(Continuation continuation) {
        // Saving does no work here and returns Unit.INSTANCE at once.
        return Unit.INSTANCE;
    }

    public final Object onLoad(Continuation continuation) {
        VpnConnection connection = this.profile;
        if (connection == null) {
            connection = null;
        }
        String keepaliveFieldText = "";
        // A missing key 10450 becomes empty text rather than null.
        String publicKey = connection.contains(10450) ? connection.getString(10450) : null;
        if (publicKey == null) {
            publicKey = "";
        }
        this.publicKeyField.setText(publicKey);
        VpnConnection profileData = this.profile;
        boolean areEqual = Intrinsics.areEqual((profileData == null ? null : profileData).getPersistTun(), Boolean.TRUE);
        this.resolveHostnameCheckbox.setEnabled(areEqual);
        VpnConnection profileData2 = this.profile;
        Iterable routes = ((WireGuardPeer) (profileData2 == null ? null : profileData2)).getAllowedIps();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
        Iterator it = routes.iterator();
        // Each stored route becomes one row. Once the routes run out, the block below finishes
        // loading and returns.
        while (true) {
            boolean hasNext = it.hasNext();
            SnapshotStateList rows = this.peerList;
            if (!hasNext) {
                CollectionsKt.addAll(rows, arrayList);
                if (rows.isEmpty()) {
                    ValuePair defaultRow = newPeerEntry(rows);
                    defaultRow.first.setText("0.0.0.0");
                    defaultRow.second.setText("0");
                    rows.add(defaultRow);
                }
                // A blank row is always appended last. For example, two stored routes give two
                // filled rows plus one blank.
                rows.add(newPeerEntry(rows));
                VpnConnection connection3 = this.profile;
                if (connection3 == null) {
                    connection3 = null;
                }
                String presharedKey = connection3.contains(10460) ? connection3.getString(10460) : null;
                if (presharedKey != null) {
                    this.presharedKeyCheckbox.setEnabled(true);
                    this.presharedKeyField.setText(presharedKey);
                }
                VpnConnection profileData3 = this.profile;
                Number keepaliveInterval = ((WireGuardPeer) (profileData3 == null ? null : profileData3)).getPersistentKeepalive();
                // Any stored keepalive ticks the checkbox, even a non-positive one. A value of 25
                // shows "25", while 0 ticks the box but leaves the field empty.
                if (keepaliveInterval != null) {
                    int iIntValue = keepaliveInterval.intValue();
                    this.keepaliveCheckbox.setEnabled(true);
                    Integer numValueOf = Integer.valueOf(iIntValue);
                    if (numValueOf.intValue() <= 0) {
                        numValueOf = null;
                    }
                    String keepaliveText;
                    if (numValueOf != null && (keepaliveText = String.valueOf(numValueOf.intValue())) != null) {
                        keepaliveFieldText = keepaliveText;
                    }
                    this.keepaliveField.setText(keepaliveFieldText);
                }
                return Unit.INSTANCE;
            }
            VpnRoute route = (VpnRoute) it.next();
            ValuePair routeRow = newPeerEntry(rows);
            routeRow.first.setText(route.destination);
            FormField textFieldState = routeRow.second;
            Integer prefix = Integer.valueOf(route.prefixBits);
            // A negative prefix length is shown as empty text rather than a number.
            if (prefix.intValue() < 0) {
                prefix = null;
            }
            String strValueOf;
            if (prefix == null || (strValueOf = String.valueOf(prefix.intValue())) == null) {
                strValueOf = "";
            }
            textFieldState.setText(strValueOf);
            arrayList.add(routeRow);
        }
    }

    public final void refreshUi() {
        VpnConnection connection = this.profile;
        if (connection == null) {
            connection = null;
        }
        // Keys 10460 and 10480 are cleared first so that unchecked options leave them absent. They
        // are rewritten below only when their checkbox is enabled.
        connection.remove(10460);
        VpnConnection connection2 = this.profile;
        (connection2 == null ? null : connection2).remove(10480);
        VpnConnection connection3 = this.profile;
        if (connection3 == null) {
            connection3 = null;
        }
        String text = this.publicKeyField.getText();
        if (text == null) {
            connection3.remove(10450);
        } else {
            connection3.putString(text, 10450);
        }
        VpnConnection connection4 = this.profile;
        if (connection4 == null) {
            connection4 = null;
        }
        boolean zIsEnabled = this.resolveHostnameCheckbox.isEnabled();
        Boolean boolValueOf = Boolean.valueOf(zIsEnabled);
        // False is never stored: an unchecked box removes 10540 instead.
        Boolean bool = zIsEnabled ? boolValueOf : null;
        if (bool == null) {
            connection4.remove(10540);
        } else {
            connection4.putBoolean(10540, bool);
        }
        VpnConnection profileData = this.profile;
        // Each row becomes a VpnRoute with the address text as destination. The prefix is 0
        // whenever StringsKt.toIntOrNull returns null, and applyMask runs before the route is collected.
        Iterable<ValuePair> iterableCopy = CollectionsKt.dropLast(this.peerList, 1);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableCopy, 10));
        for (ValuePair row : iterableCopy) {
            VpnRoute route = new VpnRoute();
            route.destination = row.first.getText();
            Integer integerParse = StringsKt.toIntOrNull(row.second.getText());
            route.prefixBits = integerParse != null ? integerParse.intValue() : 0;
            route.applyMask();
            arrayList.add(route);
        }
        // An empty route list removes key 10470 rather than storing an empty value.
        if (arrayList.isEmpty()) {
            (profileData != null ? (WireGuardPeer) profileData : null).remove(10470);
        } else {
            (profileData != null ? (WireGuardPeer) profileData : null).putString(CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), 10470);
        }
        if (this.presharedKeyCheckbox.isEnabled()) {
            VpnConnection connection5 = this.profile;
            if (connection5 == null) {
                connection5 = null;
            }
            String text2 = this.presharedKeyField.getText();
            if (text2 == null) {
                connection5.remove(10460);
            } else {
                connection5.putString(text2, 10460);
            }
        }
        if (this.keepaliveCheckbox.isEnabled()) {
            VpnConnection connection6 = this.profile;
            VpnConnection connection7 = connection6 != null ? connection6 : null;
            Integer keepalive = null;
            Integer integerParse2 = StringsKt.toIntOrNull(this.keepaliveField.getText());
            // Only a positive keepalive is stored. Text of "0", a negative number, or anything
            // StringsKt.toIntOrNull returns null for removes key 10480.
            if (integerParse2 != null && integerParse2.intValue() > 0) {
                keepalive = integerParse2;
            }
            if (keepalive == null) {
                connection7.remove(10480);
            } else {
                connection7.putInt(10480, keepalive);
            }
        }
    }

    // The editor hooks of ProfileEditorViewModel: the peer screen, its check, and the load and
    // store of the peer's own settings around the common server settings.
    @Override
    public final void onEvent(Composer composer, int changed) {
        onResult(changed, composer);
    }

    @Override
    public final Object awaitSave(Continuation continuation) {
        return fetchProfile(continuation);
    }

    @Override
    public final Object awaitSettings(Continuation continuation) {
        return onSave(continuation);
    }

    @Override
    public final Object refreshStatus(Continuation continuation) {
        return onLoad(continuation);
    }

    @Override
    public final void onSettingsLoaded() {
        refreshUi();
    }
}
