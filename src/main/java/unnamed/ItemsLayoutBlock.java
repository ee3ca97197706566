/*
 * Lambda that fills a list builder with one entry per client of the view model. With arity 0 it
 * first configures the builder with Presets.primary and renders items with ListItemRenderer. Any
 * other arity skips that configuration and renders with ItemRenderBlock, which also receives the
 * view model.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsLayoutBlock implements Function1 {
    public final byte arity;
    public final VpnClientsViewModel source;

    public ItemsLayoutBlock(VpnClientsViewModel vpnClientsViewModel, byte arity) {
        super();
        this.arity = arity;
        this.source = vpnClientsViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        byte arity = this.arity;
        Unit mark = Unit.INSTANCE;
        VpnClientsViewModel source = this.source;
        Value2 builder = (Value2)scope;
        switch(arity) {
            case 0: {
                Value2.configure(builder, Presets.primary);
                // The client list is read once, so the item count and the renderer see the same
                // list; null is passed as the key argument.
                List clients = source.getClients();
                builder.items(clients.size(), null, new ListBlock(clients, (byte) 7), new ComposableLambdaHolder(((int)ComposeSupport3.decodeKey(1882444510)), true, new ListItemRenderer(clients)));
                return mark;
            }
            default: {
                // This branch uses ListBlock variant 8 instead of 7, and a key from
                // LicenseScreenKt.lookupLongKeyAlt.
                List clients = source.getClients();
                builder.items(clients.size(), null, new ListBlock(clients, (byte) 8), new ComposableLambdaHolder(((int)LicenseScreenKt.lookupLongKeyAlt(545498227)), true, new ItemRenderBlock(clients, source, (byte) 4)));
                return mark;
            }
        }
    }
}
