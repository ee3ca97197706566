package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/PluginBundleUtils.java moved here verbatim;
// none has a caller anywhere in the tree (no PluginBundleUtils.showScreenContent / showInfoDialog / showPanel /
// createFloatState / copyFloatState, no subclass for the abstract readValue/writeValue). showScreenContent/showPanel
// are AppInfo screen parts of another generation, showInfoDialog a dialog composable whose DialogConfig exists nowhere,
// createFloatState/copyFloatState = Compose animation-core AnimationState/copy(Float) and readValue/writeValue =
// a Compose float property accessor pair (library internals).
/*
    /**
     * The viewModel's slot in dirty is 4 when the composer reports it changed and 2 when it does
     * not. The body is skipped only when bits 0-1 equal 2, meaning viewModel is unchanged and bit
     * 0 of n is clear.
     */
/*
    public static final void showScreenContent(final VpnProfileViewModel3 viewModel, Composer composerImpl, int n) {
        composerImpl.startRestartGroup(871563563);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | n;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListScrollState scrollState = ListScrollStates.remember(composerImpl);
            Object cachedSnackbar = composerImpl.rememberedValue();
            EmptyValue empty = EmptyComposerMarker.EMPTY;
            final SnackbarState snackbarState = (SnackbarState) (cachedSnackbar == empty ? SnackbarStates.remember(composerImpl) : cachedSnackbar);
            Context context = (Context) composerImpl.consume(ContextLocals.localContext);
            // The refreshing flag starts false and is stored once, so it keeps its value across
            // recompositions.
            Object cachedRefreshing = composerImpl.rememberedValue();
            if (cachedRefreshing == empty) {
                cachedRefreshing = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedRefreshing);
            }
            final MutableValue setRefreshing = (MutableValue) cachedRefreshing;
            Integer itemCount = viewModel.listing.items.size();
            boolean effectChanged = composerImpl.changedInstance(viewModel);
            Object cachedEffect = composerImpl.rememberedValue();
            // Rebuilt when the viewModel instance changes, so the effect never keeps running
            // against an earlier viewModel.
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ViewModelEffect(viewModel, null, 9);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            // restarts the effect whenever the number of items changes
            Effects.launchedEffect((SuspendBlock) cachedEffect, composerImpl, itemCount);
            boolean backHandled = viewModel.shouldHandleBack();
            boolean backChanged = composerImpl.changedInstance(viewModel);
            Object cachedBack = composerImpl.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new ViewModelAction(viewModel, 2);
                composerImpl.updateRememberedValue(cachedBack);
            }
            // The back handler is enabled only while shouldHandleBack returned true on this pass.
            BackHandlers.handle(backHandled, (ValueProvider) cachedBack, composerImpl, 0);
            ScaffoldLayout.render(EmptyContext.fillMaxSize, null, null,
                    ComposableLambdaFactory.remember(-1534881499, new StateLambda(snackbarState, 14), composerImpl),
                    ComposableLambdaFactory.remember(1613545284, new ScreenLambda(viewModel, snackbarState, setRefreshing, 11), composerImpl),
                    0, 0L, 0L, null,
                    ComposableLambdaFactory.remember(-1322663044, new ContentLambda(viewModel, scrollState, context, snackbarState, setRefreshing, 2), composerImpl),
                    composerImpl, 805334022, 486);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the same viewModel and flags are passed back in.
            scope.updateBlock = new ViewModelRestartLambda(viewModel, n, 21);
        }
    }

    public static final void showInfoDialog(final String dialogTitle, String dialogMessage, final String positiveBtnText, final String negativeBtnText, DialogConfig modifier, final ValueProvider onPositiveBtnClick, final ValueProvider onNegativeBtnClick, Composer composerImpl, final int n) {
        composerImpl.startRestartGroup(-116040746);
        // Each argument takes a 3-bit slot, with 4 meaning changed and 2 meaning unchanged in the
        // lowest slot. 24576 fills the modifier slot with a fixed value, so the modifier is never
        // compared.
        int dirty = n | (composerImpl.changed(dialogTitle) ? 4 : 2) | ((composerImpl.changed(dialogMessage)) ? 32 : 16) | ((composerImpl.changed(positiveBtnText)) ? 256 : 128) | ((composerImpl.changed(negativeBtnText)) ? 2048 : 1024) | 24576 | ((composerImpl.changedInstance(onPositiveBtnClick)) ? 131072 : 65536) | ((composerImpl.changedInstance(onNegativeBtnClick)) ? 1048576 : 524288);
        DialogConfig modifier2;
        // 599187 selects bit 0 and the high bit of each compared slot. The body is skipped only
        // when those bits equal 599186, meaning every compared argument is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            modifier2 = new DialogConfig(5);
            AppColorScheme alertColors = ComposeTheme.colors(composerImpl);
            AlertDialogs.show(onNegativeBtnClick,
                    ComposableLambdaFactory.remember(-467522018, new ButtonLambda(onPositiveBtnClick, positiveBtnText, 3), composerImpl),
                    null,
                    ComposableLambdaFactory.remember(-344240352, new ButtonLambda(onNegativeBtnClick, negativeBtnText, 4), composerImpl),
                    ComposableLambdaFactory.remember(-220958686, new TextLambda(dialogTitle, 19), composerImpl),
                    ComposableLambdaFactory.remember(1988165795, new ColoredTextLambda(alertColors, dialogMessage, 6), composerImpl),
                    null, 0L, 0L, 0L, 0L, modifier2, composerImpl, ((dirty >> 18) & 14) | 0x1b0c30, 3072, 8084);
        } else {
            composerImpl.skipToGroupEnd();
            // The restart lambda gets the config that was used on this pass: a new DialogConfig(5)
            // when the body ran, or the caller's when it was skipped.
            modifier2 = modifier;
        }
        RecomposeScope x = composerImpl.endRestartGroup();
        if (x != null) {
            x.updateBlock = new InfoDialogRestartLambda(dialogTitle, dialogMessage, positiveBtnText, negativeBtnText, modifier2, onPositiveBtnClick, onNegativeBtnClick, n);
        }
    }

    public static final void showPanel(final boolean showPanel, final ValueProvider onStateChange, final VpnProfileViewModel3 viewModel, Composer composerImpl, final int n) {
        composerImpl.startRestartGroup(1527420623);
        // onStateChange is not compared here, so its slot bits come only from n.
        final int dirty = ((composerImpl.changedBoolean(showPanel)) ? 4 : 2) | n | ((composerImpl.changedInstance(viewModel)) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 passes on just the slots for showPanel and onStateChange.
            PanelSheet.render(showPanel, onStateChange, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.remember(1105063028, new ComposeLambda(12, onStateChange, viewModel), composerImpl), composerImpl, dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope y = composerImpl.endRestartGroup();
        if (y != null) {
            y.updateBlock = new PanelRestartLambda(showPanel, onStateChange, viewModel, n);
        }
    }

    // bits of mask mark arguments left at their default values
    public static AnimState createFloatState(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new AnimState(TypeConverters.FLOAT, Float.valueOf(value), new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Mask bit 1 keeps the state's value and bit 2 keeps its velocity. The converter, both
     * timestamps and the running flag are copied from state unchanged.
     */
/*
    public static AnimState copyFloatState(AnimState state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.value.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocity).value : velocity;
        long lastFrameNanos = state.lastFrameNanos;
        long finishedNanos = state.finishedNanos;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameNanos, finishedNanos, running);
    }

    public abstract float readValue(Transport2 transport);

    public abstract void writeValue(Transport2 transport, float value);
*/
