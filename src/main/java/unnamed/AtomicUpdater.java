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
     * Bits of n are grouped per argument: 0x6 for b, 0x30 for k, 0x180 for s and 0xC00 for lf. An
     * empty group is filled from sg.h, giving 4 or 2 for b, 32 or 16 for k and 2048 or 1024 for
     * lf, while s always gets 0x80.
     */
    public static final void providedContent(final Boolean b, final ContentKey k, MetadataProvider s, final Function1 lf, final Composer sg, final int n) {
        sg.startRestartGroup(696924721);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (sg.changedInstance(b) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= sg.changedInstance(k) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= 0x80;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= sg.changedInstance(lf) ? 2048 : 1024;
        }
        // The second argument is false only when every group holds its lower value and bit 0 is
        // clear; for example, n = 0 with every sg.h false gives n2 = 2 | 16 | 128 | 1024 = 1170,
        // which equals n2 & 0x493.
        if ((n2 & 0x493) != 1170 || !sg.getSkipping()) {
            sg.startDefaults();
            // s keeps the caller's value only when bit 0 of n is set and sg.z() is false; in every
            // other case it is replaced by the value read for SwitchDefaults.LOCAL.
            if ((n & 0x1) != 0x0 && !sg.getDefaultsInvalid()) {
                sg.skipToGroupEnd();
            }
            else {
                s = (MetadataProvider) sg.consume(SwitchDefaults.LOCAL);
            }
            // Shifting n3 right by 3 and masking with 0x380 passes on only lf's bits, moved from
            // 0xC00 to 0x180 (2048 becomes 256), which is lf's slot in wrappedContent. The s and z
            // slots arrive as zero, so wrappedContent computes them itself.
            final int n3 = n2 & ~0x380;
            sg.endDefaults();
            final boolean changed = sg.changed(b) | sg.changed(k) | sg.changed(s);
            Object o = sg.rememberedValue();
            // The WrappedProvider is rebuilt from s.snapshot() whenever b, k or s has changed or
            // nothing has been cached yet.
            if (changed || o == Composer.Companion.getEmpty()) {
                o = new WrappedProvider(s.snapshot());
                sg.updateRememberedValue(o);
            }
            wrappedContent(s, (WrappedProvider) o, lf, sg, n3 >> 3 & 0x380);
        }
        else {
            sg.skipToGroupEnd();
        }
        final MetadataProvider s2 = s;
        final ScopeUpdateScope v = sg.endRestartGroup();
        if (v != null) {
            // The restart block captures the original n and s2, which is s after any replacement
            // above.
            v.updateScope(new Action21(b, k, s2, lf, n, (byte) 5));
        }
    }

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
     * Only the top-left and bottom-right corners go through wu.transform. Each point is packed as
     * the x float bits in the high 32 bits and the y float bits in the low 32; for example, (2.0f,
     * 3.0f) becomes 0x4000000040400000. The results are unpacked back into the four floats.
     */
    public static final Placeable2 transformedBounds(final Transformer wu) {
        final Placeable2 c = PagingSource.bounds(wu, true);
        final long h = wu.transform(c.topLeft());
        final float right = c.right;
        final float bottom = c.bottom;
        final long h2 = wu.transform((long) Float.floatToRawIntBits(right) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(bottom)));
        return new Placeable2(Float.intBitsToFloat((int)(h >> 32)), Float.intBitsToFloat((int)(0xFFFFFFFFL & h)), Float.intBitsToFloat((int)(h2 >> 32)), Float.intBitsToFloat((int)(h2 & 0xFFFFFFFFL)));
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
