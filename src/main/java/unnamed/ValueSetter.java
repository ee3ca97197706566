/*
 * One-argument Kotlin Lambda that writes into the shared MeasuredChild's value field, with mode
 * selecting the write rule.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValueSetter extends Lambda implements Function1 {
    public final int mode;
    public final MeasuredChild holder;

    public ValueSetter(MeasuredChild measuredChild, int i) {
        super(1);
        this.mode = i;
        this.holder = measuredChild;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MeasuredChild measuredChild = this.holder;
        switch (i) {
            // Mode 0 stores the argument as Insets unconditionally and returns true.
            case 0:
                measuredChild.value = (Insets) obj;
                return true;
            case 1:
                // Mode 1 keeps the first attached Node: it stores the node only while value is
                // still null and the node is attached. Once value is set, later nodes leave it
                // unchanged, and getClass throws NullPointerException for a null node.
                Node node = (Node) obj;
                Object obj2 = measuredChild.value;
                if (obj2 == null && node.attached) {
                    measuredChild.value = node;
                } else if (obj2 != null) {
                    node.getClass();
                }
                return true;
            // Other modes store the argument and return false when its node is pending; otherwise
            // they leave value unchanged and return true.
            default:
                boolean z = true;
                if (((BaseState) ((Stateful) obj)).node.pending) {
                    measuredChild.value = (Stateful) obj;
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
