/*
 * Gathers unrelated helpers. providedContent and wrappedContent are composable functions that fill
 * in change bits, cache derived objects and register a restart block. transformedBounds maps a
 * rectangle through a Transformer. The synchronized compare-and-set methods and plain setters
 * operate on AbstractFuture and Waiter fields. The static block builds the lambda and converter
 * constants.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public abstract class AtomicUpdater {
    public static final ComposableLambdaImpl ENTER_FADE;
    public static final ComposableLambdaImpl ENTER_SCALE;
    public static final ComposableLambdaImpl ENTRY_TRANSITION;
    public static final ComposableLambdaImpl EXIT_FADE;
    public static final ComposableLambdaImpl EXIT_SCALE;
    public static final ComposableLambdaImpl EXIT_TRANSITION;
    public static final ComposableLambdaImpl SLIDE_SPEC;
    public static final ValueConverter SPRING_SPEC;

    /**
     * Uses the same bit scheme with slots 0x6 for s, 0x30 for z and 0x180 for lf, filled with 4 or
     * 2, 32 or 16, and 256 or 128.
     */
    public static final void wrappedContent(final MetadataProvider s, final WrappedProvider z, final Function1 lf, final Composer sg, final int n) {
        sg.startRestartGroup(228371534);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (sg.changedInstance(s) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= sg.changedInstance(z) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= sg.changedInstance(lf) ? 256 : 128;
        }
        if ((n2 & 0x93) != 146 || !sg.getSkipping()) {
            // The cached ContentLambda is rebuilt when z or s reports a change, or when lf's slot
            // holds exactly 256.
            final boolean changed = sg.changedInstance(z) | (n2 & 0x380) == 256 | sg.changedInstance(s);
            Object o = sg.rememberedValue();
            if (changed || o == Composer.Companion.getEmpty()) {
                o = new ContentLambda(s, z, lf, (byte) 7);
                sg.updateRememberedValue(o);
            }
            ProvidedContentHost.render(s, z, (Function1) o, sg);
        }
        else {
            sg.skipToGroupEnd();
        }
        final ScopeUpdateScope v = sg.endRestartGroup();
        if (v != null) {
            v.updateScope(new RestartLambda(s, z, lf, n, (byte) 9));
        }
    }

    /**
     * Both setters write their field without locking.
     */
    public void setNext(final Waiter l, final Waiter b) {
        l.next = b;
    }

    public void setThread(final Waiter l, final Thread a) {
        l.thread = a;
    }

    /**
     * Locks on the future and compares by reference: head is replaced with i only if it is still
     * nz, and the return value tells whether the swap happened. The two methods below follow the
     * same pattern for result and tail.
     */
    public boolean compareAndSetListeners(final AbstractFuture j, final KeyHelper nz, final KeyHelper i) {
        synchronized (j) {
            if (j.head != nz) {
                return false;
            }
            j.head = i;
            return true;
        }
    }

    public boolean compareAndSetValue(final AbstractFuture j, final Object o, final Object a) {
        synchronized (j) {
            if (j.result != o) {
                return false;
            }
            j.result = a;
            return true;
        }
    }

    public boolean compareAndSetWaiters(final AbstractFuture j, final Waiter l, final Waiter j2) {
        synchronized (j) {
            if (j.tail != l) {
                return false;
            }
            j.tail = j2;
            return true;
        }
    }

    static {
        ENTRY_TRANSITION = new ComposableLambdaImpl(2084191594, false, new ColorSeed((byte)19));
        EXIT_TRANSITION = new ComposableLambdaImpl(-2078171435, false, new ComposeBlockLambda((byte)19));
        ENTER_SCALE = new ComposableLambdaImpl(-582532614, false, new ComposeBlockLambda((byte)20));
        EXIT_SCALE = new ComposableLambdaImpl(-1598136867, false, new ComposeBlockLambda((byte)21));
        ENTER_FADE = new ComposableLambdaImpl(-1712427642, false, new ComposeBlockLambda((byte)22));
        EXIT_FADE = new ComposableLambdaImpl(-2038092019, false, new ComposeBlockLambda((byte)23));
        SLIDE_SPEC = new ComposableLambdaImpl(-841606043, false, new ComposeBlockLambda((byte)24));
        SPRING_SPEC = new ValueConverter((byte)4);
    }

    public abstract int align(final int p0, final int p1, final Collector p2);
}
