/*
 * Two lookups over the item provider held in the ry1 state, picked by kind. Kind 0 maps a key to
 * its item index. Kind 1 checks an index and then launches a scroll to it.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class py1 implements Function1 {
    public final byte a;
    public final ry1 i;

    public py1(ry1 state, byte kind) {
        this.a = kind;
        this.i = state;
    }

    @Override
    public final Object invoke(Object key) {
        byte kind = this.a;
        ry1 state = this.i;
        switch (kind) {
            case 0:
                // Linear search comparing provider.b(i) with the key. It returns the first
                // matching index, or -1 when none matches, so an empty provider gives -1.
                by1 provider = (by1) state.v.a();
                int itemCount = provider.a();
                int index = 0;
                while (true) {
                    if (index < itemCount) {
                        if (provider.b(index).equals(key)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                return Integer.valueOf(index);
            default:
                int targetIndex = (Integer) key;
                by1 currentProvider = (by1) state.v.a();
                // An index outside [0, count) is reported through gq1.a with the bounds in the
                // message.
                if (targetIndex < 0 || targetIndex >= currentProvider.a()) {
                    gq1.a("Can't scroll to index " + targetIndex + ", it is out of bounds [0, " + currentProvider.a() + ')');
                }
                // Launches ox0 for the index on state.D0() through pm4.h, and returns TRUE right
                // after this call.
                BuildersKt.launch(state.D0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ox0(state, targetIndex, null, (byte) 1));
                return Boolean.TRUE;
        }
    }
}
