/*
 * Captures every argument of a ContentRenderer.render call and replays it on each invoke. The
 * caller's session is added, along with change flags recomputed from 1.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class RetryingLoader implements Function2 {
    public final Context2 context;
    public final Modifier modifier;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int count;
    public final boolean thirdFlag;
    public final Map extras;
    public final Function1 callback;
    public final Settings2 settings;
    public final int defaultMask;

    /**
     * The int flags are stored as booleans, where any non-zero value is true. The changed
     * parameter is never stored.
     */
    public RetryingLoader(Context2 context, Modifier modifier, long firstValue, long secondValue, long thirdValue, long fourthValue, int firstFlag, boolean secondFlag, int count, int thirdFlag, Map extras, Function1 callback, Settings2 settings, int changed, int defaultMask) {
        this.context = context;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        boolean flag;
        if (firstFlag != 0) {
            flag = true;
        } else {
            flag = false;
        }

        this.firstFlag = flag;
        this.secondFlag = secondFlag;
        this.count = count;
        if (thirdFlag != 0) {
            flag = true;
        } else {
            flag = false;
        }

        this.thirdFlag = flag;
        this.extras = extras;
        this.callback = callback;
        this.settings = settings;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeSession session = (ComposeSession) o;
        ((Integer) o1).getClass();
        int flags = ChangeFlags.update(1);
        // The booleans go back to the render call as 1 or 0, and the flags from ChangeFlags.update
        // replace the ignored changed value.
        ContentRenderer.render(this.context, this.modifier, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue,
                this.firstFlag ? 1 : 0, this.secondFlag, this.count, this.thirdFlag ? 1 : 0, this.extras, this.callback,
                this.settings, session, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
