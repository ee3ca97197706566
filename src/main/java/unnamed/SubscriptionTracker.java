/*
 * One-argument function whose behaviour depends on mode, with every mode using the same long
 * value. Mode 0 draws with a path over half the target width, mode 1 passes the value to a
 * callback and completes a sink, and mode 2 sets selection-handle semantics. Any other mode adds a
 * 2f border brushed with the value. Modes 1 and 2 return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionTracker implements Function1 {
    public final int mode;
    public final long value;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        switch (this.mode) {
            case 0: {
                BoundsCheck scope = (BoundsCheck) obj;
                // The high 32 bits of getSize() are read as a float's bits and halved. Example: a
                // width of 100f gives currWidth 50f.
                float currWidth = Float.intBitsToFloat((int) (scope.target.getSize() >> 32)) / 2.0f;
                return scope.draw(new CompositeAction(currWidth, PlaybackHelpers.createPath(scope, currWidth), new ColorLambda(5, value)));
            }
            case 1: {
                RequestCallbackHolder holder = (RequestCallbackHolder) obj;
                Function1 callback = holder.callback;
                // Both callback and sink must be non-null, otherwise nothing happens.
                if (callback != null) {
                    CompletableSink completableSink = holder.sink;
                    if (completableSink != null) {
                        Object resultState;
                        try {
                            resultState = callback.invoke(value);
                        } catch (Throwable th) {
                            // A thrown exception becomes a Failure, so the sink is still
                            // completed.
                            resultState = new Failure(th);
                        }
                        completableSink.complete(resultState);
                        break;
                    }
                }
                break;
            }
            case 2:
                ((Semantics) obj).set(SelectionKeys.handleInfo, new SemanticHolder(TextSelectionAnchor.Cursor, value, 2, true));
                break;
            case 3: {
                Modifier modifier = (Modifier) obj;
                ShapeSpec shape = Brushes.defaultShape;
                ColorBrush brush = new ColorBrush(value);
                // Case 3 and the default case behave identically.
                return modifier.then(new BorderElement(2.0f, brush, shape));
            }
            default: {
                Modifier modifier = (Modifier) obj;
                ShapeSpec shape = Brushes.defaultShape;
                ColorBrush brush = new ColorBrush(value);
                return modifier.then(new BorderElement(2.0f, brush, shape));
            }
        }
        return unit;
    }

    public SubscriptionTracker(int mode, long value) {
        this.mode = mode;
        this.value = value;
    }
}
