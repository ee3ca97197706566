/*
 * Two-argument callbacks that keep the fields of an ArchiveLoader form in step with each other,
 * with kind, fixed at construction, picking the handler. Kind 0 reconfigures port, address label,
 * validator and TLS for the chosen server type, and kind 1 derives the hostname field from entered
 * text. Kind 2 copies a switch value into the hostname error state. Kind 3 and any other value
 * react to a switch being turned on by clearing busy flags on the DNS and DoH settings and
 * possibly launching an AddressUpdateLambda. Every handler returns Unit.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.net.URL;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlFieldUpdater implements Function2 {
    public final int kind;
    public final ArchiveLoader loader;

    public UrlFieldUpdater(ArchiveLoader archiveLoader, int kind) {
        this.kind = kind;
        this.loader = archiveLoader;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArchiveLoader archiveLoader = this.loader;
        switch (kind) {
            case 0:
                {
                    ObservableState typeState = (ObservableState) first;
                    // The selection is read from the event's numeric value: 1 is the URL case, 2
                    // uses port 853 with TLS, and anything else, including 0 or unknown values,
                    // falls to port 53 without TLS.
                    int selected = ((Number) ((ActionEvent) second).value).intValue();
                    if (selected != 1) {
                        if (selected != 2) {
                            archiveLoader.portField.setEnabled(true);
                            archiveLoader.portField.setValue(new StringResource("53"));
                            archiveLoader.hostField.setLabel(new StringResource(R.string.address, new Object[0]));
                            archiveLoader.hostField.setValidator(new FieldValidator(14));
                            archiveLoader.tlsSetting.setChecked(false);
                        } else {
                            archiveLoader.portField.setEnabled(true);
                            archiveLoader.portField.setValue(new StringResource("853"));
                            archiveLoader.hostField.setLabel(new StringResource(R.string.address, new Object[0]));
                            archiveLoader.hostField.setValidator(new FieldValidator(13));
                            archiveLoader.tlsSetting.setChecked(true);
                        }
                    } else {
                        // For type 1 the port field is disabled and its value left as it was,
                        // while the host field is relabelled as a URL and given validator 12.
                        archiveLoader.portField.setEnabled(false);
                        archiveLoader.hostField.setLabel(new StringResource(R.string.url, new Object[0]));
                        archiveLoader.hostField.setValidator(new FieldValidator(12));
                        archiveLoader.tlsSetting.setChecked(true);
                    }
                    return unit;
                }
            case 1:
                {
                    FormField field = (FormField) first;
                    String text = (String) second;
                    // For URL based servers only the host part is kept; any failure yields an empty name
                    Object host = text;
                    try {
                        if (((Number) ((ActionEvent) archiveLoader.serverType.state.getValue()).value).intValue() == 1) {
                            host = new URL(text).getHost();
                        }
                    } catch (Throwable e) {
                        host = new FailureResult(e);
                    }
                    // A malformed or null URL throws, is wrapped in FailureResult, and turns into
                    // an empty hostname here.
                    String hostname = (String) (ResultUtils.exceptionOrNull(host) != null ? "" : host);
                    archiveLoader.hostnameField.setValue(new StringResource(hostname));
                    return unit;
                }
            case 2:
                {
                    BooleanSetting setting = (BooleanSetting) first;
                    Boolean checked = (Boolean) second;
                    // Unboxing throws on a null Boolean, so the second argument must be non-null.
                    checked.booleanValue();
                    archiveLoader.hostnameField.errorState.setValue(checked);
                    return unit;
                }
            case 3:
                {
                    BooleanSetting setting = (BooleanSetting) first;
                    // Nothing happens when the switch is turned off.
                    if ((Boolean) second) {
                        // The DNS setting is cleared and an update launched with variant 0 only
                        // when the application does not report the given id as active; the DoH
                        // setting's busy flag is cleared either way.
                        if (!((BaseVpnApplication) archiveLoader.serviceState.getValue()).isIdActive(1333174375)) {
                            archiveLoader.dnsSetting.setBusy(false);
                            BuildersKt.launch(ScopeFactory.scopeFor(archiveLoader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressUpdateLambda(archiveLoader, null, 0));
                        }
                        archiveLoader.dohSetting.setBusy(false);
                    }
                    return unit;
                }
            default:
                {
                    BooleanSetting setting = (BooleanSetting) first;
                    // Mirror of kind 3, with the roles of the DNS and DoH settings swapped and
                    // update variant 1.
                    if ((Boolean) second) {
                        if (!((BaseVpnApplication) archiveLoader.serviceState.getValue()).isIdActive(1333174375)) {
                            archiveLoader.dohSetting.setBusy(false);
                            BuildersKt.launch(ScopeFactory.scopeFor(archiveLoader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressUpdateLambda(archiveLoader, null, 1));
                        }
                        archiveLoader.dnsSetting.setBusy(false);
                    }
                    return unit;
                }
        }
    }
}
