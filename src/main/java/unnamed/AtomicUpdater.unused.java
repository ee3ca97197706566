package unnamed;

// Dead methods of AtomicUpdater (unnamed/AtomicUpdater.java), moved here verbatim from the first
// commit; NOT built. None has a caller anywhere in the tree (Compose composition-local provider and
// layout-bounds copies).
/*
    /**
     * Bits of n are grouped per argument: 0x6 for b, 0x30 for k, 0x180 for s and 0xC00 for lf. An
     * empty group is filled from sg.h, giving 4 or 2 for b, 32 or 16 for k and 2048 or 1024 for
     * lf, while s always gets 0x80.
     */
/*
    public static final void providedContent(final Boolean b, final ContentKey k, MetadataProvider s, final ComposeBlock lf, final Composer sg, final int n) {
        sg.Y(696924721);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (sg.h(b) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= sg.h(k) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= 0x80;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= sg.h(lf) ? 2048 : 1024;
        }
        // The second argument is false only when every group holds its lower value and bit 0 is
        // clear; for example, n = 0 with every sg.h false gives n2 = 2 | 16 | 128 | 1024 = 1170,
        // which equals n2 & 0x493.
        if (sg.P(n2 & 1, (n2 & 0x493) != 1170)) {
            sg.U();
            // s keeps the caller's value only when bit 0 of n is set and sg.z() is false; in every
            // other case it is replaced by the value read for SwitchDefaults.LOCAL.
            if ((n & 0x1) != 0x0 && !sg.z()) {
                sg.S();
            }
            else {
                s = (MetadataProvider) sg.j(SwitchDefaults.LOCAL);
            }
            // Shifting n3 right by 3 and masking with 0x380 passes on only lf's bits, moved from
            // 0xC00 to 0x180 (2048 becomes 256), which is lf's slot in wrappedContent. The s and z
            // slots arrive as zero, so wrappedContent computes them itself.
            final int n3 = n2 & ~0x380;
            sg.q();
            final boolean changed = sg.f(b) | sg.f(k) | sg.f(s);
            Object o = sg.M();
            // The WrappedProvider is rebuilt from s.snapshot() whenever b, k or s has changed or
            // nothing has been cached yet.
            if (changed || o == ComposeDefaults.EMPTY) {
                o = new WrappedProvider(s.snapshot());
                sg.g0(o);
            }
            wrappedContent(s, (WrappedProvider) o, lf, sg, n3 >> 3 & 0x380);
        }
        else {
            sg.S();
        }
        final MetadataProvider s2 = s;
        final ScopeUpdate v = sg.s();
        if (v != null) {
            // The restart block captures the original n and s2, which is s after any replacement
            // above.
            v.updateBlock = new Action21(b, k, s2, lf, n, (byte) 5);
        }
    }

    /**
     * Only the top-left and bottom-right corners go through wu.transform. Each point is packed as
     * the x float bits in the high 32 bits and the y float bits in the low 32; for example, (2.0f,
     * 3.0f) becomes 0x4000000040400000. The results are unpacked back into the four floats.
     */
/*
    public static final Placeable2 transformedBounds(final Transformer wu) {
        final Placeable2 c = PagingSource.bounds(wu, true);
        final long h = wu.transform(c.topLeft());
        final float right = c.right;
        final float bottom = c.bottom;
        final long h2 = wu.transform((long) Float.floatToRawIntBits(right) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(bottom)));
        return new Placeable2(Float.intBitsToFloat((int)(h >> 32)), Float.intBitsToFloat((int)(0xFFFFFFFFL & h)), Float.intBitsToFloat((int)(h2 >> 32)), Float.intBitsToFloat((int)(h2 & 0xFFFFFFFFL)));
    }
*/
// Also moved, first-commit text: the static fields read nowhere (ENTER_FADE, ENTER_SCALE,
// EXIT_FADE, EXIT_SCALE, EXIT_TRANSITION, SLIDE_SPEC, SPRING_SPEC; only ENTRY_TRANSITION is read, by
// ComposeBlockLambda:403) with their static-block lines, wrappedContent (no caller), and the instance
// methods setNext/setThread/compareAndSet* and align: AtomicUpdater is abstract and nothing extends it
// (they are Guava AbstractFuture.SynchronizedHelper / Compose copies).
/*
    public static final ComposableLambda3 ENTER_FADE;
    public static final ComposableLambda3 ENTER_SCALE;
*/
/*
    public static final ComposableLambda3 EXIT_FADE;
    public static final ComposableLambda3 EXIT_SCALE;
    public static final ComposableLambda3 EXIT_TRANSITION;
    public static final ComposableLambda3 SLIDE_SPEC;
    public static final ValueConverter SPRING_SPEC;
*/
/*
    /**
     * Uses the same bit scheme with slots 0x6 for s, 0x30 for z and 0x180 for lf, filled with 4 or
     * 2, 32 or 16, and 256 or 128.
     */
/*
    public static final void wrappedContent(final MetadataProvider s, final WrappedProvider z, final ComposeBlock lf, final Composer sg, final int n) {
        sg.Y(228371534);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (sg.h(s) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= sg.h(z) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= sg.h(lf) ? 256 : 128;
        }
        if (sg.P(n2 & 1, (n2 & 0x93) != 146)) {
            // The cached ContentLambda is rebuilt when z or s reports a change, or when lf's slot
            // holds exactly 256.
            final boolean changed = sg.h(z) | (n2 & 0x380) == 256 | sg.h(s);
            Object o = sg.M();
            if (changed || o == ComposeDefaults.EMPTY) {
                o = new ContentLambda(s, z, lf, (byte) 7);
                sg.g0(o);
            }
            ProvidedContentHost.render(s, z, (ComposeBlock) o, sg);
        }
        else {
            sg.S();
        }
        final ScopeUpdate v = sg.s();
        if (v != null) {
            v.updateBlock = new RestartLambda(s, z, lf, n, (byte) 9);
        }
    }
*/
/*
    /**
     * Both setters write their field without locking.
     */
/*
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
/*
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
*/
/*
        EXIT_TRANSITION = new ComposableLambda3(-2078171435, false, new ComposeBlockLambda((byte)19));
        ENTER_SCALE = new ComposableLambda3(-582532614, false, new ComposeBlockLambda((byte)20));
        EXIT_SCALE = new ComposableLambda3(-1598136867, false, new ComposeBlockLambda((byte)21));
        ENTER_FADE = new ComposableLambda3(-1712427642, false, new ComposeBlockLambda((byte)22));
        EXIT_FADE = new ComposableLambda3(-2038092019, false, new ComposeBlockLambda((byte)23));
        SLIDE_SPEC = new ComposableLambda3(-841606043, false, new ComposeBlockLambda((byte)24));
        SPRING_SPEC = new ValueConverter((byte)4);
*/
/*
    public abstract int align(final int p0, final int p1, final Collector p2);
*/
