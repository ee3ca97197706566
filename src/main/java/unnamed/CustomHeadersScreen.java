/*
 * Holds the form state for a profile's custom protocol headers and moves it between the form and
 * the profile's option store. Six header options pair a checkbox with a text field, and one
 * legacy-protocol option is a checkbox alone. refreshStatus fills the form from the store and
 * onSettingsLoaded writes it back. awaitSave reports whether the header fields and the base
 * class's server, port-knocking and proxy checks all pass. awaitSettings attaches change handlers
 * to the checkboxes, and onEvent draws the form as a Compose restartable group.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomHeadersScreen extends ProfileEditorViewModel {
    /**
     * The only checkbox with no paired field; it is stored as a boolean and gets no change handler
     * and no save check.
     */
    public final BooleanSetting anyConnectLegacyOption;
    public final BooleanSetting camouflageSecretOption;
    /**
     * Each value field is saved and validated only while its paired checkbox is checked.
     */
    public final FormField camouflageSecretValue;
    public final FormField cstpHostnameValue;
    public final FormField deviceTypeValue;
    public final BooleanSetting deviceTypeOption;
    public final BooleanSetting platformOption;
    public final FormField platformValue;
    public final BooleanSetting platformVersionOption;
    public final FormField platformVersionValue;
    public final BooleanSetting cstpHostnameOption;
    public final BooleanSetting userAgentOption;
    public final FormField userAgentValue;

    public CustomHeadersScreen() {
        this.camouflageSecretOption = new BooleanSetting(false, false, new StringResource(R.string.set_camouflage_secret, new Object[0]), null, 55);
        // Each field gets its own validator instance, built the same way, so no validator is
        // shared between fields.
        FieldValidator validator = new FieldValidator((byte) 22);
        this.camouflageSecretValue = new FormField(null, false, null, null, null, false, null, validator, 6143);
        this.anyConnectLegacyOption = new BooleanSetting(false, false, new StringResource(R.string.use_cisco_anyconnect_legacy_protocol, new Object[0]), null, 55);
        this.userAgentOption = new BooleanSetting(false, false, new StringResource(R.string.set_user_agent_header, new Object[0]), null, 55);
        // The hint is literal text, not a resource. The fields without a hint, the secret and
        // platform version, pass 6143 instead of 5887 as the last argument.
        StringResource hint = new StringResource("Open AnyConnect VPN Agent v7.00");
        validator = new FieldValidator((byte) 22);
        this.userAgentValue = new FormField(null, false, null, null, hint, false, null, validator, 5887);
        this.deviceTypeOption = new BooleanSetting(false, false, new StringResource(R.string.set_device_type_header, new Object[0]), null, 55);
        hint = new StringResource("android");
        validator = new FieldValidator((byte) 22);
        this.deviceTypeValue = new FormField(null, false, null, null, hint, false, null, validator, 5887);
        this.platformOption = new BooleanSetting(false, false, new StringResource(R.string.set_platform_header, new Object[0]), null, 55);
        hint = new StringResource("android");
        validator = new FieldValidator((byte) 22);
        this.platformValue = new FormField(null, false, null, null, hint, false, null, validator, 5887);
        this.platformVersionOption = new BooleanSetting(false, false, new StringResource(R.string.set_platform_version_header, new Object[0]), null, 55);
        validator = new FieldValidator((byte) 22);
        this.platformVersionValue = new FormField(null, false, null, null, null, false, null, validator, 6143);
        this.cstpHostnameOption = new BooleanSetting(false, false, new StringResource(R.string.set_cstp_hostname_header, new Object[0]), null, 55);
        hint = new StringResource("android");
        validator = new FieldValidator((byte) 22);
        this.cstpHostnameValue = new FormField(null, false, null, null, hint, false, null, validator, 5887);
    }

    @Override
    public final void onEvent(Composer composer, int changed) {
        // The group key must stay fixed so Compose can match this group across recompositions.
        composer.startRestartGroup(-100482980);
        // Bit 2 marks this instance as changed and bit 1 as unchanged, and the result is ORed into
        // the caller's flags. Example: changed=0 with an unchanged instance gives 2, which allows
        // skipping; a changed instance gives 4, and 4&3=0 forces drawing.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // Only bits 1 to 3 (mask 0xe) are forwarded to the renderer.
            FormRenderer.renderFormErrors(this, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup gives null when nothing can restart this group. Otherwise the scope
        // receives an action built with the caller's original changed value, not the computed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomHeadersAction(this, changed, 3));
        }

    }

    /** The compiled-form entry (changed, composer) that restart lambdas call. */
    public final void onEvent(int changed, Composer composer) {
        onEvent(composer, changed);
    }

    @Override
    public final Object awaitSave(Continuation continuation) {
        // Checks run in a fixed order and stop at the first failure. The continuation is never
        // used, so the result comes back at once without suspending.
        if (!this.isServerValid()) {
            return Boolean.FALSE;
        } else if (this.camouflageSecretOption.isChecked() && FormField.hasError(this.camouflageSecretValue)) {
            return Boolean.FALSE;
        } else if (this.userAgentOption.isChecked() && FormField.hasError(this.userAgentValue)) {
            return Boolean.FALSE;
        } else if (this.deviceTypeOption.isChecked() && FormField.hasError(this.deviceTypeValue)) {
            return Boolean.FALSE;
        } else if (this.platformOption.isChecked() && FormField.hasError(this.platformValue)) {
            return Boolean.FALSE;
        } else if (this.platformVersionOption.isChecked() && FormField.hasError(this.platformVersionValue)) {
            return Boolean.FALSE;
        } else if (this.cstpHostnameOption.isChecked() && FormField.hasError(this.cstpHostnameValue)) {
            return Boolean.FALSE;
        } else if (!this.isPortKnockingValid()) {
            return Boolean.FALSE;
        } else {
            return !this.isProxyValid() ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    @Override
    public final Object awaitSettings(Continuation continuation) {
        // Each checkbox gets its own action code, and the legacy checkbox gets none. Calling this
        // again replaces the handlers rather than adding more.
        this.camouflageSecretOption.onChange = new CustomHeadersAction(this, 4);
        this.userAgentOption.onChange = new CustomHeadersAction(this, 5);
        this.deviceTypeOption.onChange = new CustomHeadersAction(this, 6);
        this.platformOption.onChange = new CustomHeadersAction(this, 7);
        this.platformVersionOption.onChange = new CustomHeadersAction(this, 1);
        this.cstpHostnameOption.onChange = new CustomHeadersAction(this, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object refreshStatus(Continuation continuation) {
        // Precondition: profile must be set, because store is used below without a null check.
        OptionStore current = this.profile;
        String value = null;
        OptionStore store = current;
        if (current == null) {
            store = null;
        }

        // value starts as null, so a missing key leaves this option untouched.
        if (store.contains(10550)) {
            value = store.getString(10550);
        }

        // A present key both checks the box and fills the field. An absent key never unchecks a
        // box, so a box that was already checked stays checked.
        if (value != null) {
            this.camouflageSecretOption.setChecked(true);
            this.camouflageSecretValue.setValue(value);
        }

        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        // Unlike the string options, the legacy checkbox is always overwritten. It becomes true
        // only when the key exists and holds true, and false when the key is absent or holds
        // false.
        boolean legacy = Intrinsics.areEqual(store.contains(10380) ? Boolean.valueOf(store.getBoolean(10380, false)) : null, Boolean.TRUE);
        this.anyConnectLegacyOption.setChecked(legacy);
        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        if (store.contains(10180)) {
            value = store.getString(10180);
        } else {
            value = null;
        }

        if (value != null) {
            this.userAgentOption.setChecked(true);
            this.userAgentValue.setValue(value);
        }

        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        if (store.contains(10390)) {
            value = store.getString(10390);
        } else {
            value = null;
        }

        if (value != null) {
            this.deviceTypeOption.setChecked(true);
            this.deviceTypeValue.setValue(value);
        }

        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        if (store.contains(10400)) {
            value = store.getString(10400);
        } else {
            value = null;
        }

        if (value != null) {
            this.platformOption.setChecked(true);
            this.platformValue.setValue(value);
        }

        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        if (store.contains(10410)) {
            value = store.getString(10410);
        } else {
            value = null;
        }

        if (value != null) {
            this.platformVersionOption.setChecked(true);
            this.platformVersionValue.setValue(value);
        }

        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        if (store.contains(10420)) {
            value = store.getString(10420);
        } else {
            value = null;
        }

        if (value != null) {
            this.cstpHostnameOption.setChecked(true);
            this.cstpHostnameValue.setValue(value);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void onSettingsLoaded() {
        // All seven keys are removed first, and only checked options are written back afterwards,
        // so unchecking a box deletes its key. Reversing that order would erase the writes.
        OptionStore current = this.profile;
        OptionStore store = current;
        if (current == null) {
            store = null;
        }

        store.remove(10550);
        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        store.remove(10380);
        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        store.remove(10180);
        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        store.remove(10390);
        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        store.remove(10400);
        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        store.remove(10410);
        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        store.remove(10420);
        String value;
        if (this.camouflageSecretOption.isChecked()) {
            current = this.profile;
            store = current;
            if (current == null) {
                store = null;
            }

            // A checked box whose field value is null leaves the key removed.
            value = this.camouflageSecretValue.getValue();
            if (value == null) {
                store.remove(10550);
            } else {
                // putString takes the value first and the key second, the reverse of putBoolean.
                store.putString(value, 10550);
            }
        }

        current = this.profile;
        store = current;
        if (current == null) {
            store = null;
        }

        // The legacy option is stored only as true. When it is unchecked, legacy becomes null and
        // the key is removed, so false is never written. Example: checked gives putBoolean(10380,
        // TRUE); unchecked gives remove(10380).
        boolean legacyChecked = this.anyConnectLegacyOption.isChecked();
        Boolean legacy = legacyChecked;
        if (!legacyChecked) {
            legacy = null;
        }

        if (legacy == null) {
            store.remove(10380);
        } else {
            store.putBoolean(10380, legacy);
        }

        // Example: user agent checked with text X gives putString(X, 10180) after the earlier
        // removal. When it is unchecked, 10180 stays removed.
        if (this.userAgentOption.isChecked()) {
            current = this.profile;
            store = current;
            if (current == null) {
                store = null;
            }

            value = this.userAgentValue.getValue();
            if (value == null) {
                store.remove(10180);
            } else {
                store.putString(value, 10180);
            }
        }

        if (this.deviceTypeOption.isChecked()) {
            current = this.profile;
            store = current;
            if (current == null) {
                store = null;
            }

            value = this.deviceTypeValue.getValue();
            if (value == null) {
                store.remove(10390);
            } else {
                store.putString(value, 10390);
            }
        }

        if (this.platformOption.isChecked()) {
            current = this.profile;
            store = current;
            if (current == null) {
                store = null;
            }

            value = this.platformValue.getValue();
            if (value == null) {
                store.remove(10400);
            } else {
                store.putString(value, 10400);
            }
        }

        if (this.platformVersionOption.isChecked()) {
            current = this.profile;
            store = current;
            if (current == null) {
                store = null;
            }

            value = this.platformVersionValue.getValue();
            if (value == null) {
                store.remove(10410);
            } else {
                store.putString(value, 10410);
            }
        }

        if (this.cstpHostnameOption.isChecked()) {
            current = this.profile;
            store = current;
            if (current == null) {
                store = null;
            }

            value = this.cstpHostnameValue.getValue();
            if (value == null) {
                store.remove(10420);
            } else {
                store.putString(value, 10420);
            }
        }

    }
}
