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

public final class PeerEditScreen extends ServerSettingsModel {
    public final StringResource title2 = new StringResource(R.string.edit_peer, new Object[0]);
    public final TextFieldState publicKeyField = new TextFieldState(null, false, null, null, new StringResource(R.string.public_key, new Object[0]), null, false, null, new FieldValidator4((byte) 21), 14207);
    public final FlagsState resolveHostnameCheckbox = new FlagsState(false, false, new StringResource(R.string.resolve_hostname_before_reconnect, new Object[0]), null, 119);
    public final FlagsState presharedKeyCheckbox = new FlagsState(false, false, new StringResource(R.string.set_preshared_key, new Object[0]), null, 119);
    public final TextFieldState presharedKeyField = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 22), 14335);
    public final FlagsState keepaliveCheckbox = new FlagsState(false, false, new StringResource(R.string.set_keepalive, new Object[0]), null, 119);
    public final TextFieldState keepaliveField = new TextFieldState(null, false, null, null, null, null, false, null, new FieldValidator4((byte) 23), 14335);
    /**
     * Each entry is a ValuePair whose first field holds an address and whose second holds a prefix
     * length. After onLoad the list always ends with one blank row.
     */
    public final qk3 peerList = new qk3();

    /**
     * Builds one row whose two fields each get a PeerFieldHandler bound to this screen and the
     * given list, tagged 0 for the address field and 1 for the prefix field. Only the address
     * field gets a validator.
     */
    public final ValuePair newPeerEntry(qk3 qk) {
        ValuePair wy = new ValuePair(
                new TextFieldState(null, false, null, null, null, null, false, new PeerFieldHandler(this, qk, (byte) 0), new FieldValidator4((byte) 24), 13311),
                new TextFieldState(null, false, null, null, null, null, false, new PeerFieldHandler(this, qk, (byte) 1), null, 15359));
        // The listener is attached after construction because it takes the finished pair itself.
        wy.second.setListener(new DispatchFunction3(wy, (byte) 13));
        return wy;
    }

    // A blank trailing entry means another blank entry (other than the trailing one) can be dropped;
    // otherwise a fresh blank entry is appended.
    public final void removeEmptyPeerEntry(qk3 qk) {
        // Looks at the entry v30.D(qk) returns. If either of its fields has text, control skips to
        // the end and appends a new blank row instead of removing one.
        if (((ValuePair) v30.D(qk)).first.getText().length() <= 0 && ((ValuePair) v30.D(qk)).second.getText().length() <= 0) {
            // A list holding only this single blank row is left unchanged.
            if (qk.size() != 1) {
                ListIterator it = qk.listIterator();
                int intValue = -1;
                int index = 0;
                // Scans for the index of the first row whose address and prefix texts are both
                // empty; intValue stays -1 if none is found.
                while (true) {
                    nl1 nl = (nl1) it;
                    if (!nl.hasNext()) {
                        break;
                    }
                    ValuePair wy = (ValuePair) nl.next();
                    if (wy.first.getText().length() == 0
                            && wy.second.getText().length() == 0) {
                        intValue = index;
                        break;
                    }
                    index++;
                }
                Number valueOf = Integer.valueOf(intValue);
                // Only a blank row that is not at the last index is removed. Example: [A, blank,
                // blank] finds index 1 while the last index is 2, giving [A, blank]. For [A,
                // blank] the first blank is the last index, so nothing changes.
                if (intValue < 0 || intValue == qk.size() - 1) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    qk.remove(valueOf.intValue());
                }
            }
            return;
        }
        qk.add(newPeerEntry(qk));
    }

    @Override
    public final void onResult(int changedFlags, Composer composer) {
        composer.startRestartGroup(-952378364);
        // Bit 4 or bit 2 is chosen by composer.h(this) and merged with the caller's changedFlags.
        // Only bits 1 to 3 (mask 0xe) are passed on to ModifierDefaults.apply.
        int flags = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            ModifierDefaults.apply(this, composer, flags & 0xe);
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

    @Override
    public final Object fetchProfile(vc0 continuation) {
        // Checks run in a fixed order and the first failure returns FALSE. The order is
        // connection, public key, every peer row, preshared key, keepalive, then port knocking.
        if (!isConnectionValid()) {
            return Boolean.FALSE;
        }
        if (TextFieldState.hasError(this.publicKeyField)) {
            return Boolean.FALSE;
        }
        qk3 qk = this.peerList;
        List arrayList = qk;
        // With more than one row, the loop runs over v30.v(qk) instead of the list itself.
        if (qk.size() > 1) {
            arrayList = v30.v(qk);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ValuePair wy = (ValuePair) it.next();
            if (TextFieldState.hasError(wy.first)) {
                return Boolean.FALSE;
            }
            if (TextFieldState.hasError(wy.second)) {
                return Boolean.FALSE;
            }
        }
        // The preshared key and keepalive fields only count while their checkbox is enabled, so an
        // invalid value in an unchecked field does not block.
        if (this.presharedKeyCheckbox.isEnabled() && TextFieldState.hasError(this.presharedKeyField)) {
            return Boolean.FALSE;
        }
        if (this.keepaliveCheckbox.isEnabled() && TextFieldState.hasError(this.keepaliveField)) {
            return Boolean.FALSE;
        }
        if (!isPortKnockingValid()) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object onSave(Continuation continuation) {
        // Saving does no work here and returns u44.a at once.
        return Unit.INSTANCE;
    }

    @Override
    public final Object onLoad(Continuation continuation) {
        IconPainter painter = this.profile;
        if (painter == null) {
            painter = null;
        }
        String str = "";
        // A missing key 10450 becomes empty text rather than null.
        String str2 = painter.hasString(10450) ? painter.getString(10450) : null;
        if (str2 == null) {
            str2 = "";
        }
        this.publicKeyField.setText(str2);
        ProfileData profileData = this.profile;
        boolean areEqual = Intrinsics.areEqual((profileData == null ? null : profileData).getResolveFlag(), Boolean.TRUE);
        this.resolveHostnameCheckbox.setEnabled(areEqual);
        ProfileData profileData2 = this.profile;
        Iterable routes = ((RouteProfile) (profileData2 == null ? null : profileData2)).getRoutes();
        ArrayList arrayList = new ArrayList<>(w30.e(routes, 10));
        Iterator it = routes.iterator();
        // Each stored route becomes one row. Once the routes run out, the block below finishes
        // loading and returns.
        while (true) {
            boolean hasNext = it.hasNext();
            qk3 qk = this.peerList;
            if (!hasNext) {
                a40.p(qk, arrayList);
                if (qk.isEmpty()) {
                    ValuePair wyNewPeerEntry = newPeerEntry(qk);
                    wyNewPeerEntry.first.setText("0.0.0.0");
                    wyNewPeerEntry.second.setText("0");
                    qk.add(wyNewPeerEntry);
                }
                // A blank row is always appended last. For example, two stored routes give two
                // filled rows plus one blank.
                qk.add(newPeerEntry(qk));
                IconPainter painter3 = this.profile;
                if (painter3 == null) {
                    painter3 = null;
                }
                String strString = painter3.hasString(10460) ? painter3.getString(10460) : null;
                if (strString != null) {
                    this.presharedKeyCheckbox.setEnabled(true);
                    this.presharedKeyField.setText(strString);
                }
                ProfileData profileData3 = this.profile;
                Number keepaliveInterval = (profileData3 == null ? null : profileData3).getKeepaliveInterval();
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
                        str = keepaliveText;
                    }
                    this.keepaliveField.setText(str);
                }
                return Unit.INSTANCE;
            }
            VpnRoute z = (VpnRoute) it.next();
            ValuePair wyNewPeerEntry2 = newPeerEntry(qk);
            wyNewPeerEntry2.first.setText(z.destination);
            TextFieldState textFieldState = wyNewPeerEntry2.second;
            Integer prefix = Integer.valueOf(z.prefixBits);
            // A negative prefix length is shown as empty text rather than a number.
            if (prefix.intValue() < 0) {
                prefix = null;
            }
            String strValueOf;
            if (prefix == null || (strValueOf = String.valueOf(prefix.intValue())) == null) {
                strValueOf = "";
            }
            textFieldState.setText(strValueOf);
            arrayList.add(wyNewPeerEntry2);
        }
    }

    @Override
    public final void refreshUi() {
        IconPainter painter = this.profile;
        if (painter == null) {
            painter = null;
        }
        // Keys 10460 and 10480 are cleared first so that unchecked options leave them absent. They
        // are rewritten below only when their checkbox is enabled.
        painter.remove(10460);
        IconPainter painter2 = this.profile;
        (painter2 == null ? null : painter2).remove(10480);
        IconPainter painter3 = this.profile;
        if (painter3 == null) {
            painter3 = null;
        }
        String text = this.publicKeyField.getText();
        if (text == null) {
            painter3.remove(10450);
        } else {
            painter3.putString(text, 10450);
        }
        IconPainter painter4 = this.profile;
        if (painter4 == null) {
            painter4 = null;
        }
        boolean zIsEnabled = this.resolveHostnameCheckbox.isEnabled();
        Boolean boolValueOf = Boolean.valueOf(zIsEnabled);
        // False is never stored: an unchecked box removes 10540 instead.
        Boolean bool = zIsEnabled ? boolValueOf : null;
        if (bool == null) {
            painter4.remove(10540);
        } else {
            painter4.putBoolean(10540, bool);
        }
        ProfileData profileData = this.profile;
        // Each row becomes a VpnRoute with the address text as destination. The prefix is 0
        // whenever co3.q returns null, and applyMask runs before the route is collected.
        Iterable<ValuePair> iterableCopy = v30.v(this.peerList);
        ArrayList arrayList = new ArrayList<>(w30.e(iterableCopy, 10));
        for (ValuePair wy : iterableCopy) {
            VpnRoute z = new VpnRoute();
            z.destination = wy.first.getText();
            Integer integerParse = co3.q(wy.second.getText());
            z.prefixBits = integerParse != null ? integerParse.intValue() : 0;
            z.applyMask();
            arrayList.add(z);
        }
        // An empty route list removes key 10470 rather than storing an empty value.
        if (arrayList.isEmpty()) {
            (profileData != null ? (RouteProfile) profileData : null).remove(10470);
        } else {
            (profileData != null ? (RouteProfile) profileData : null).putString(v30.C(arrayList, null, null, null, null, 63), 10470);
        }
        if (this.presharedKeyCheckbox.isEnabled()) {
            IconPainter painter5 = this.profile;
            if (painter5 == null) {
                painter5 = null;
            }
            String text2 = this.presharedKeyField.getText();
            if (text2 == null) {
                painter5.remove(10460);
            } else {
                painter5.putString(text2, 10460);
            }
        }
        if (this.keepaliveCheckbox.isEnabled()) {
            IconPainter painter6 = this.profile;
            IconPainter painter7 = painter6 != null ? painter6 : null;
            Integer keepalive = null;
            Integer integerParse2 = co3.q(this.keepaliveField.getText());
            // Only a positive keepalive is stored. Text of "0", a negative number, or anything
            // co3.q returns null for removes key 10480.
            if (integerParse2 != null && integerParse2.intValue() > 0) {
                keepalive = integerParse2;
            }
            if (keepalive == null) {
                painter7.remove(10480);
            } else {
                painter7.putInt(10480, keepalive);
            }
        }
    }
}
