package unnamed;

import kotlin.Unit;

/** Button index of a dialog FormRenderer.renderItem shows for a RequestBridge request: the request's button callbacks in declaration order. */
public final class FourFieldCallbacks implements Callback {
    public final int index;
    public final RequestBridge client;
    public final RequestListener item;

    public FourFieldCallbacks(RequestBridge client, RequestListener item, int index) {
        this.index = index;
        this.client = client;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        RequestAnswers.press(client, item, index);
        return Unit.INSTANCE;
    }
}
