package unnamed;

// Dead methods of SideSheetOffsets (unnamed/SideSheetOffsets.java), moved here verbatim from the
// first commit; NOT built. None has a caller anywhere in the tree (material side-sheet composables).
// The second block: getHiddenOffset/getMaxOffset/getMinOffset (material SideSheetBehavior's sheet
// delegate offsets over its obfuscated fields) have no caller anywhere in the tree.
/*
    /**
     * Each parameter owns a two-bit field in the flags: s at 0x6, s2 at 0x30, modifier at 0x180
     * and callback at 0xC00. A field the caller left at 0 is filled here with changed (4 << shift)
     * or same (2 << shift).
     */
/*
    public static final void SideSheetContent(final String s, final String s2, final Modifier modifier, final Function1 callback, final Composer composer, final int n) {
        composer.startRestartGroup(1256284609);
        int n2;
        if ((n & 0x6) == 0x0) {
            if (composer.changed(s)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composer.changed(s2)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n2 | n4);
        }
        // The modifier field is set without a comparison, because the executed branch ignores the
        // passed modifier and uses a new Modifier(5).
        n2 = (n3 | 0x180);
        if ((n & 0xC00) == 0x0) {
            int n5;
            if (composer.changedInstance(callback)) {
                n5 = 2048;
            }
            else {
                n5 = 1024;
            }
            n2 |= n5;
        }
        Modifier modifier2;
        // 0x492 is the "same" bit of all four fields (0x2 + 0x10 + 0x80 + 0x400); the body is
        // skipped only when all four report same.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            modifier2 = new Modifier(5);
            final ScrollPosition scroll = ScrollStates.remember(composer);
            final int callbackChanged;
            // True when the callback field says changed (0x800), which forces a new
            // CallbackAdapter.
            if ((n2 & 0x1C00) == 0x800) {
                callbackChanged = 1;
            }
            else {
                callbackChanged = 0;
            }
            Object m = composer.rememberedValue();
            if (callbackChanged != 0 || m == SlotMarkers.EMPTY) {
                m = new CallbackAdapter(callback, 0);
                composer.updateRememberedValue(m);
            }
            AlertDialogs.show((Function0)m, ComposableLambdas.rememberLambda(-965967863, new CallbackButton(callback, 0), composer), null, ComposableLambdas.rememberLambda(931011595, new CallbackButton(callback, 1), composer), ComposableLambdas.rememberLambda(-1466976243, new TextLambda(s, 2), composer), ComposableLambdas.rememberLambda(-518486514, new ScrollableText(scroll, s2, 1), composer), null, 0L, 0L, 0L, 0L, modifier2, composer, 1772592, 3072, 8084);
        }
        else {
            composer.skipToGroupEnd();
            // The restart keeps whichever modifier was used: the caller's when skipped,
            // Modifier(5) when run.
            modifier2 = modifier;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new GroupRestarter(s, s2, modifier2, callback, n, 4);
        }
    }

    /**
     * state is a default parameter: unless the caller supplied it and defaults are still valid, it
     * is replaced by LocalNavigation.CURRENT.
     */
/*
    public static final void SideSheetWithTitle(final Boolean b, final Object o, NavigationState state, final Function1 callback, final Composer composer, final int n) {
        composer.startRestartGroup(696924721);
        int n2;
        if ((n & 0x6) == 0x0) {
            if (composer.changedInstance(b)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composer.changedInstance(o)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        if ((n & 0x180) == 0x0) {
            // The state field is recorded as 0x80 without a comparison, since state may be
            // replaced below.
            n2 |= 0x80;
        }
        if ((n & 0xC00) == 0x0) {
            int n6;
            if (composer.changedInstance(callback)) {
                n6 = 2048;
            }
            else {
                n6 = 1024;
            }
            n2 |= n6;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            composer.startDefaults();
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                state = (NavigationState)composer.consume(LocalNavigation.CURRENT);
            }
            // 0xFFFFFC7F is ~0x380, which clears state's field so that a replaced default does not
            // carry a stale flag.
            final int n7 = n2 & 0xFFFFFC7F;
            composer.endDefaults();
            boolean f = composer.changed(b);
            f |= composer.changed(o);
            f |= composer.changed(state);
            Object m = composer.rememberedValue();
            // b and o act only as keys. A change in either, or in state, builds a new holder from
            // state.current().
            if (f || m == SlotMarkers.EMPTY) {
                m = new NavigationHolder(state.current());
                composer.updateRememberedValue(m);
            }
            // Shifting right by 3 moves the callback field from 0xC00 to 0x180, where
            // SideSheetTransition expects it; for example 0x800 becomes 0x100.
            SideSheetTransition(state, (NavigationHolder)m, callback, composer, n7 >> 3 & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart receives the resolved state, including one read from LocalNavigation.
        final NavigationState current = state;
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new GroupRestarter(b, o, current, callback, n, 7);
        }
    }
*/
/*
    /**
     * Mode 0 gives the right edge plus behavior.o, so right 1080 and o 24 give 1104; other modes
     * give the left edge minus behavior.o.
     */
/*
    public final int getHiddenOffset(final View view) {
        final int mode = this.mode;
        final SideSheetBehavior behavior = this.behavior;
        switch (mode) {
            case 0: {
                return view.getRight() + behavior.o;
            }
            default: {
                return view.getLeft() - behavior.o;
            }
        }
    }

    /**
     * The result is clamped at 0, so it is never negative.
     */
/*
    public final int getMaxOffset() {
        final int mode = this.mode;
        final SideSheetBehavior behavior = this.behavior;
        switch (mode) {
            case 0: {
                return Math.max(0, behavior.n + behavior.o);
            }
            default: {
                return Math.max(0, behavior.m - behavior.l - behavior.o);
            }
        }
    }

    /**
     * Unlike getMaxOffset, this is not clamped, so mode 0 returns a negative value whenever
     * behavior.l + behavior.o is positive.
     */
/*
    public final int getMinOffset() {
        final int mode = this.mode;
        final SideSheetBehavior behavior = this.behavior;
        switch (mode) {
            case 0: {
                return -behavior.l - behavior.o;
            }
            default: {
                return behavior.m;
            }
        }
    }
*/
