/*
 * Implements several one-argument callbacks chosen by kind, using an index and a payload captured
 * at construction. Kind 0 builds a ProfileDraft from an AppInfo payload. Kind 1 inserts the
 * payload collection into the list argument at index. Every other kind registers list-backed slots
 * on a SlotRegistry argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterizedFunction implements Function1 {
    public final int kind;
    public final int index;
    public final Object payload;

    public ParameterizedFunction(int i, Collection collection) {
        // The collection constructor always uses kind 1.
        this.kind = 1;
        this.index = i;
        this.payload = collection;
    }

    public ParameterizedFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                AppInfo settings = (AppInfo) payload;
                ProfileDraft draft = new ProfileDraft();
                // Certificate and key fields are filled only when the settings use a client
                // certificate; each Set flag records that its field was explicitly assigned.
                if (settings.usesClientCertificate()) {
                    CertEntry certificate = (CertEntry) settings.certificate.state.getValue();
                    draft.certificateSet = true;
                    draft.certificate = certificate;
                    String privateKey = (String) settings.privateKey.state.getValue();
                    draft.privateKeySet = true;
                    draft.privateKey = privateKey;
                }
                if (settings.usesCaCertificates()) {
                    // Both certificate lists are copied into new ArrayLists, so later changes to
                    // the state's collections do not reach the draft.
                    ArrayList caList = new ArrayList((Collection) settings.certificationAuthorities.state.getValue());
                    draft.caCertificatesSet = true;
                    draft.caCertificates = caList;
                    ArrayList extraList = new ArrayList((Collection) settings.extraCertificates.state.getValue());
                    draft.extraCertificatesSet = true;
                    draft.extraCertificates = extraList;
                }
                draft.position = index;
                return draft;
            case 1:
                // Returns the result of List.addAll, which is true when the list changed; an index
                // outside 0..size raises IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(index, (Collection) payload));
            default:
                List list = (List) payload;
                SlotRegistry registry = (SlotRegistry) obj;
                VpnProfileDbTask vpnProfileDbTask = new VpnProfileDbTask(19);
                int size = list.size();
                IndexedLookup keyLookup = new IndexedLookup(27, vpnProfileDbTask, list);
                ItemLookup typeLookup = new ItemLookup(15, list);
                ItemContent content = new ItemContent(index, list);
                // Passes the list size read before registration, with the key, type and content
                // lookups all reading the same list.
                registry.addSlot(size, keyLookup, typeLookup, new KeyedComposable(802480018, content, true));
                return Unit.INSTANCE;
        }
    }
}
