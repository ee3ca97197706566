/*
 * Builds the editable state for a host: one address field plus a list with one text field for each
 * entry in host.items. An empty field is always appended last so there is a slot for a new entry.
 * Each call to populate replaces both addressField and items.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.ViewModel;

public final class AddressSelectionState extends ViewModel implements KoinAccess {
    public TextFieldModel addressField;
    public ProxyTypeList items;

    public final void populate(HostEntry host) {
        // A null host falls back to new HostEntry(3), so the code below never reads fields from
        // null.
        if (host == null) {
            host = new HostEntry(3);
        }
        this.addressField = new TextFieldModel(host.address, false, null, null, new TextResource(R.string.address, new Object[0]), null, false, null, new ValueTransform((byte) 21), 14206);
        ProxyTypeList newItems = new ProxyTypeList();
        this.items = newItems;
        Iterable addresses = host.items;
        ProxyTypeList currentItems = null;
        ArrayList fields = new ArrayList(CollectionSizes.capacityFor(addresses, 10));
        Iterator iterator = addresses.iterator();
        while (iterator.hasNext()) {
            String address = (String) iterator.next();
            ProxyTypeList itemList = this.items;
            if (itemList == null) {
                itemList = null;
            }
            // Every field gets a ComposeLambda4 bound to this state and to the list it belongs to,
            // so the lambda can act on that shared list.
            fields.add(new TextFieldModel(address, false, null, null, null, null, false, new ComposeLambda4(this, itemList, (byte) 27), null, 15358));
        }
        // Fields are collected first and added in one step, in the order host.items iterates.
        newItems.addAll(fields);
        ProxyTypeList lastItems = this.items;
        if (lastItems != null) {
            currentItems = lastItems;
        }
        // Trailing empty entry for typing a new address
        currentItems.add(new TextFieldModel("", false, null, null, null, null, false, new ComposeLambda4(this, currentItems, (byte) 27), null, 15358));
    }
}
