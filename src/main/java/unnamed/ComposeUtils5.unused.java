package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/ComposeUtils5.java, moved here
// verbatim: toBundle (no caller anywhere; a copy of androidx.core BundleKt.bundleOf) and
// PaddedContent (no caller but its own restart lambda FeatureUpdate, kind 11, which only PaddedContent
// creates; it draws the notification-channel settings screen of ScreenState, which exists nowhere),
// and the body of getRemoveCircleIcon: a copy of material-icons-extended's Filled.RemoveCircle vector
// over builder/brush/path classes that exist nowhere; the method now returns RemoveCircleIcon.get().
/*
    /** Scrollable, padded surface whose content is built from {@code screen}. */
    public static final void PaddedContent(ScreenState screen, Composer composer, int changed) {
        composer.startRestartGroup(1932458948);
        int bits = (composer.changedInstance(screen) ? 4
                : 2) | changed;

        // The screen bits are 2 when unchanged; with bit 0 also clear, the body is skipped and the
        // previous output kept.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ForcedMode focusMode = ComposeTheme.currentFocus(composer);

            Modifier baseSpace = PaddingModifier.padding(SizeModifierDefault.INSTANCE,
                    5.0f).then(ModifierChain.EMPTY);

            Modifier themed = ComposeTheme.withFocus(baseSpace, focusMode, 14);

            ComposeLambda body = ComposableLambdaFactory.composableLambda(-1170293483,

            SurfaceComposable2.surface(themed, null, null, body, composer, 3072, 6);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope sc = composer.endRestartGroup();

        if (sc != null) {
            // Lets the runtime rerun this function with the same arguments when it recomposes on
            // its own.
            sc.updateBlock = new FeatureUpdate(screen, changed, 11);
        }
    }

    /**
     * Builds a Bundle from key/value pairs, and each key must be a String. A later pair with the
     * same key replaces the earlier value. No pairs gives an empty bundle.
     */
    public static final Bundle toBundle(Pair2... pairs) {
        int totalFields = pairs.length;
        Bundle bundle = new Bundle(totalFields);

        int offset = 0;

        while (offset < pairs.length) {
            Pair2 window = pairs[offset];
            offset++;

            String key = (String) window.key;
            Object value = window.value;

            // A null value is stored as a null string entry, so the key is still present.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<Parcelable> requiredType = Parcelable.class;
                Class elemClass = value.getClass().getComponentType();

                boolean supported = requiredType.isAssignableFrom(elemClass);

                if (supported) {
                    Parcelable[] arr = (Parcelable[]) value;
                    bundle.putParcelableArray(key, arr);
                } else {

                    boolean isString = String.class.isAssignableFrom(elemClass);

                    if (isString) {
                        String[] strArr = (String[]) value;
                        bundle.putStringArray(key, strArr);
                    } else {

                        Class<CharSequence> charSeqType = CharSequence.class;
                        boolean isChar = charSeqType.isAssignableFrom(elemClass);

                        if (isChar) {
                            CharSequence[] charSeqs = (CharSequence[]) value;
                            bundle.putCharSequenceArray(key, charSeqs);
                        } else {

                            Class<Serializable> serType = Serializable.class;

                            if (serType.isAssignableFrom(elemClass)) {
                                bundle.putSerializable(key, (Serializable) value);
                            } else {
                                ThrowHelper.throwIllegalArgumentWithChar("Illegal value array type ", elemClass.getCanonicalName(), " for key \"", key, 34);
                                return null;
                            }
                        }
                    }
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                SizeF raw = (SizeF) value;
                bundle.putSizeF(key, raw);
            } else {
                // Any type outside these cases is rejected, with the key named in the message.
                ThrowHelper.throwIllegalArgumentWithChar("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                return null;
            }
        }

        return bundle;
    }
    public static final ImageVector getRemoveCircleIcon() {
        // Built once and reused on later calls.
        ImageVector cached = ComposeUtils5.removeCircleIcon;
        if (cached != null) {
            return cached;
        }

        float defaultWidth = 24.0f;
        float defaultHeight = 24.0f;

        float viewportWidth = 24.0f;
        float viewportHeight = 24.0f;
        long tint = 0L;
        int blendMode = 0;
        boolean autoMirror = false;

        // The viewport matches the 24 x 24 default size, so one path unit equals one unit of that
        // size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RemoveCircle", defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, 96);

        int pathId = Constants2.defaultLevel;
        SolidColorBrush fillBrush = new SolidColorBrush(Color2.SOLID);

        PathCommandList pathCommandList = new PathCommandList();
        pathCommandList.relativeMoveTo(12.0f, 2.0f);
        pathCommandList.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathCommandList.arcTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathCommandList.arcTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathCommandList.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathCommandList.closePath();
        pathCommandList.relativeMoveTo(17.0f, 13.0f);
        pathCommandList.moveTo(7.0f, 13.0f);
        pathCommandList.relativeVerticalTo(-2.0f);
        pathCommandList.verticalTo(10.0f);
        pathCommandList.relativeVerticalTo(2.0f);
        pathCommandList.closePath();

        List pathList = pathCommandList.commands;

        ImageVectorBuilder.addPath(builder, pathList, fillBrush);

        ImageVector built = builder.build();
        ComposeUtils5.removeCircleIcon = built;
        return built;
    }
    /**
     * Refreshes the view model once (or marks it refreshed in inspection mode), then shows a
     * dialog whose content uses the collected values of the view model's two flows.
     */
    public static final void ViewModelContent(String headerText, List actions, ActionHandler3 summary, ValueProvider sections, Composer composer, int changed, int flags) {
        composer.startRestartGroup(1271042999);
        // When the caller left the mask-6 bits unset, the header's change state is worked out
        // here: 4 if changed, 2 if not.
        int bits = (changed & 6) == 0 ? changed | (composer.changed(headerText) ? 4
                : 2) : changed;
        List roofActions;

        // Bit 2 of flags means actions was not passed. It is marked static (48) and replaced with
        // null below.
        if ((flags & 2) != 0) {
            bits |= 48;
            roofActions = actions;
        } else {
            roofActions = actions;
            bits |= (composer.changedInstance(actions) ? 32
                    : 16);
        }

        if ((changed & 384) == 0) {
            bits |= composer.changedInstance(summary) ? 256
                    : 128;
        }

        if ((changed & 3072) == 0) {
            bits |= composer.changedInstance(sections) ? 2048
                    : 1024;
        }

        // 1171 covers bit 0 plus the "unchanged" bit of each of the four parameters. 1170 means
        // all four are unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(bits & 1, (bits & 1171) != 1170)) {
            if ((flags & 2) != 0) {
                roofActions = null;
            }

            // The view model is scoped to this owner; without one the function cannot continue.
            ViewModelStoreOwner owner = ServiceLookup.getService(composer);

            if (owner == null) {
                ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            } else {
                ViewModelExtras key = DrawUtils.getBrush(owner);

                ProfileOpener viewModel = (ProfileOpener) ViewModelHelper.viewModel(ClassKeys.of(ProfileOpener.class), owner, key, composer);

                Object[] keys = new Object[0];
                MutableState refreshRequested;

                AppUtils2 applierScope = EmptyComposerMarker.INSTANCE;
                ValueProvider valueProvider;

                Object value2 = composer.rememberedValue();

                // The marker means nothing has been remembered yet, so the provider is created
                // once and stored.
                if (value2 == applierScope) {
                    valueProvider = new InitialValueProvider(26);
                    composer.updateRememberedValue(valueProvider);
                } else {
                    valueProvider = (ValueProvider) value2;
                }

                refreshRequested = (MutableState) StateCache.rememberStateFrom(keys, valueProvider, composer, 48);

                boolean inspectionMode = (Boolean) composer.consume(ServiceLocator.locator);

                // In inspection mode the refresh runs directly during composition instead of from
                // an effect.
                if (inspectionMode) {
                    composer.startReplaceableGroup(1210617968);
                    composer.endReplaceableGroup(false);

                    viewModel.refresh();
                    refreshRequested.setValue(true);

                } else {
                    composer.startReplaceableGroup(1210685858);

                    boolean refreshed = (Boolean) refreshRequested.getValue();

                    boolean changed2 = composer.changed(refreshRequested) | composer.changedInstance(viewModel);

                    Object objectValue = composer.rememberedValue();

                    // The job is rebuilt when the state object or view model changes, so the
                    // effect never holds stale references.
                    if (changed2 || objectValue == applierScope) {
                        BackgroundTask2 job = new BackgroundTask2(viewModel, refreshRequested, null, 18);
                        composer.updateRememberedValue(job);
                        objectValue = job;
                    }

                    // The effect is keyed on the refreshed flag and restarts when that flag
                    // changes.
                    LazyItems.launchedEffect((BinaryFunction) objectValue, composer, refreshed);

                    composer.endReplaceableGroup(false);
                }

                // Nothing is shown until the refresh has happened. The restart group is closed
                // here because this path returns before the common end.
                if (!(Boolean) refreshRequested.getValue()) {
                    RecomposeScope scope = composer.endRestartGroup();

                    if (scope != null) {
                        scope.updateBlock = new ComposeLambdaCall(headerText, roofActions, summary, sections, changed, flags, 0);
                    }
                    return;
                }

                ProfileFlow flow = viewModel.flow;
                EmptyList emptyValues = EmptyList.INSTANCE;

                // Both flows start from an empty list, so the dialog can render before any value
                // arrives.
                List flowValues = (List) StateUtils.rememberState(flow, emptyValues, null, composer, 48, 2).getValue();

                List actionValues = (List) StateUtils.rememberState((SuspendAction) viewModel.actionState.getValue(), emptyValues, null, composer, 48, 2).getValue();

                Modifier modifier = PaddingModifier.paddingXY(SizeModifierDefault.INSTANCE, 20.0f, 40.0f);
                DialogOptions foldedPadding = new DialogOptions(229, false, false, false);

                SpanLayoutBlock spanLayoutBlock = new SpanLayoutBlock(actionValues, roofActions, summary, headerText, viewModel, flowValues, sections, 1);
                ComposeLambda rebuildBody = ComposableLambdaFactory.composableLambda(1066489405, spanLayoutBlock, composer);

                // Moves the sections' change bits into the callee's first-parameter slot: 2048 >>
                // 9 = 4 and 1024 >> 9 = 2. The mask 14 keeps bits 1-3.
                int paddingBits = bits >> 9 & 14;

                Surfaces.layout(sections, modifier, foldedPadding, rebuildBody, composer, paddingBits | 3504);
            }
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope tsc = composer.endRestartGroup();

        if (tsc != null) {
            // Reruns with the same arguments on later recompositions.
            tsc.updateBlock = new ComposeLambdaCall(headerText, roofActions, summary, sections, changed, flags, 1);
        }
    }

// (field read nowhere; moved)
    public static final ScannerAdapter resumeToken = new ScannerAdapter(2, "RESUME_TOKEN");
*/
