package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The value callback of a dialog FormRenderer.renderItem shows for a RequestBridge request; kind tells the dialogs apart. */
public final class ItemResultCallbacks implements Function1 {
    public final int kind;
    public final RequestBridge client;
    public final RequestListener item;

    public ItemResultCallbacks(int kind, RequestBridge client, RequestListener item) {
        this.kind = kind;
        this.client = client;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        RequestAnswers.answer(client, item, value);
        return Unit.INSTANCE;
    }
}
