package unnamed;

import kotlin.Unit;

/** The dismiss button of a dialog FormRenderer.renderItem shows for a RequestBridge request: the request's first button callback. */
public final class ItemConfirmCallbacks implements Callback {
    public final int kind;
    public final RequestBridge client;
    public final RequestListener item;

    public ItemConfirmCallbacks(int kind, RequestBridge client, RequestListener item) {
        this.kind = kind;
        this.client = client;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        RequestAnswers.press(client, item, 0);
        return Unit.INSTANCE;
    }
}
