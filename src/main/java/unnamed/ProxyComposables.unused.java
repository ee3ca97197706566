package unnamed;

// Dead fields of ProxyComposables (unnamed/ProxyComposables.java), moved here verbatim from the first commit; NOT built.
// lambdaKey6 and lambdaKey7 are read nowhere (no ProxyComposables.lambdaKey6 / .lambdaKey7 in the tree).
// Their content lambdas ComposableFactoryB(6) and (7) exist nowhere: ComposableFactoryB is an R8-merged
// composable-singleton lambda class whose bodies are not in the sources.
/*
    public static final KeyedLambda lambdaKey6 = new KeyedLambda(-1401163750, new ComposableFactoryB(6), false);
    public static final KeyedLambda lambdaKey7 = new KeyedLambda(-1226548055, new ComposableFactoryB(7), false);
*/
// NOT BUILT. Members of unnamed/ProxyComposables.java with no caller anywhere moved here verbatim from the first commit: lambdaKey10-14 (read nowhere; ScreenContentLambda2(10..14) bodies exist nowhere), ProxyRow and ProxySettingsFields (called only by their own restart lambdas ProxyRowUpdate/ProxySettingsUpdate), roundedCornerRadii/isUniform (Compose RoundRect corner-radius helpers), withFocusEnter/withFocusExit (focus-event modifier factories). The one live member, the cached icon field (read and written by ComposeActionLambda as cachedProvider), stays.
/*
// ---- lines 11-14 and 16 of the first-commit file ----
    public static final KeyedLambda lambdaKey10 = new KeyedLambda(1746766085, new ScreenContentLambda2(10), false);
    public static final KeyedLambda lambdaKey11 = new KeyedLambda(399940778, new ScreenContentLambda2(11), false);
    public static final KeyedLambda lambdaKey12 = new KeyedLambda(-1330906099, new ScreenContentLambda2(12), false);
    public static final KeyedLambda lambdaKey13 = new KeyedLambda(-2084776394, new ScreenContentLambda2(13), false);
    public static final KeyedLambda lambdaKey14 = new KeyedLambda(-833452739, new ScreenContentLambda2(14), false);
// ---- lines 18-307 of the first-commit file ----
    /**
     * Draws a box whose size follows proxyStatus, made clickable only when str is non-null.
     * $changed packs three bits per parameter above bit 0, and bit 4 of i marks the third
     * parameter as defaulted.
     */
    public static final void ProxyRow(ProxyStatus proxyStatus, String str, ChainableFilter chainableFilter, LayoutMeasure measurePolicy, PreferenceFiles preferenceFiles, float f, ComposerHandle composer, int $changed, int i) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // When the caller left slot 0 unknown, the value is compared here: 4 means changed and 2
        // means unchanged. Bit 8 selects instance comparison instead of equality.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(proxyStatus) : composer.changedInstance(proxyStatus)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefaulted = i & 4;
        ChainableFilter chainableFilter2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is flagged as static, so it never makes the call dirty.
            dirty |= 0x180;
            chainableFilter2 = chainableFilter;
        } else if (($changed & 0x180) == 0) {
            chainableFilter2 = chainableFilter;
            dirty |= composer.changed(chainableFilter) ? 256 : 128;
        } else {
            chainableFilter2 = chainableFilter;
        }
        // alignment, content scale and weight are always treated as defaulted
        int i5 = dirty | 0x1b6c00;
        LayoutMeasure measurePolicy2;
        PreferenceFiles preferenceFiles2;
        // 0x92493 keeps bit 0 and the "changed" bit of every slot. 599186 is 0x92492, meaning
        // every slot reads unchanged and nothing forces a run, so the body may be skipped.
        if (composer.shouldExecute(i5 & 1, (0x92493 & i5) != 599186)) {
            ChainableFilter modifier = SizeModifierDefault.INSTANCE;
            if (modifierDefaulted != 0) {
                chainableFilter2 = modifier;
            }
            BoxAlignment defaultAlignment = Alignments.boxDefault;
            EmptyComposerMarker empty = ComposerDefaults.EMPTY;
            if (str != null) {
                composer.startReplaceGroup(1899222916);
                // A value of 32 in bits 4-6 means str changed. The click lambda is rebuilt then
                // and reused otherwise.
                boolean changed = (i5 & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher(str, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifier = ClickableFactory.clickable(modifier, false, (ActionHandler3) rememberedValue);
                composer.endGroup(false);
            } else {
                // This empty group uses a different key so slot positions stay aligned when str
                // switches between null and non-null.
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            ChainableFilter then2 = SizeModifiers.aligned(ComposeHelpers.withoutLayer(chainableFilter2.then(modifier)), proxyStatus, 1.0f, null, 2);
            Object rememberedValue2 = composer.rememberedValue();
            // The box policy is stored on first composition only and read back afterwards.
            if (rememberedValue2 == empty) {
                rememberedValue2 = DefaultPolicies.box;
                composer.updateRememberedValue(rememberedValue2);
            }
            NodePolicy nodePolicy = (NodePolicy) rememberedValue2;
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ChainableFilter materialize = LayoutFactory2.materialize(composer, then2);
            EmptyPersistentMap currentCompositionContext = composer.currentCompositionContext();
            UiNodeDefaults.holder.getClass();
            Provider2 provider2 = CompositionLocals2.rootProvider;
            // The node is created on first insertion and reused on later passes. The setters below
            // must run after startNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(provider2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CompositionLocals2.setNodeValue, composer, nodePolicy);
            ComposeUpdater.set(CompositionLocals2.setCompositionContext, composer, currentCompositionContext);
            ComposeUpdater.setContent(composer, CompositionLocals2.updateFunction);
            ComposeUpdater.set(CompositionLocals2.setModifier, composer, materialize);
            Integer integer = currentCompositeKeyHash;
            ComposeUpdater.set(CompositionLocals2.setHashCode, composer, integer);
            // Passing true closes the node opened by startNode.
            composer.endGroup(true);
            PreferenceFilesImpl defaultPreferenceFiles = PreferenceDefaults.DEFAULT;
            // Defaults replace the incoming values, so a restart re-runs with the values actually
            // used.
            f = 1.0f;
            measurePolicy2 = defaultAlignment;
            preferenceFiles2 = defaultPreferenceFiles;
        } else {
            composer.skipCurrentGroup();
            measurePolicy2 = measurePolicy;
            preferenceFiles2 = preferenceFiles;
        }
        // This is null when nothing needs restarting; no update block is attached then.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProxyRowUpdate(proxyStatus, str, chainableFilter2, measurePolicy2, preferenceFiles2, f, $changed, i);
        }
    }

    /**
     * r4 holds the x radius as float bits in its high 32 bits and the y radius in its low 32 bits.
     * All four corners get that same pair.
     */
    public static final CornerRadii roundedCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart, long r4) {
        float f = Float.intBitsToFloat((int) (r4 >> 32));
        long r2 = ((long) Float.floatToRawIntBits(f)) << 32;
        // The mask stops sign extension. If y has its sign bit set, the int-to-long cast would
        // otherwise fill the high half and overwrite x.
        long r0 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (r4 & 4294967295L)))) & 4294967295L;
        return new CornerRadii(topStart, topEnd, bottomEnd, bottomStart, r2 | r0, r2 | r0, r2 | r0, r2 | r0);
    }

    /**
     * Title and description rows appear only when their strings are non-null. dirty always
     * compares all four arguments, and the caller's bits are only ORed in.
     */
    public static final void ProxySettingsFields(String proxyTitle, String proxyDesc, boolean proxyEnabled, int proxyMode, ComposerHandle composer, int changed) {
        VerticalAlignment rowAlignment = Alignments.rowVertical;
        composer.startRestartGroup(-1584018445);
        int dirty = changed | (composer.changed(proxyTitle) ? 4 : 2) | (composer.changed(proxyDesc) ? 32 : 16) | (composer.changed(proxyEnabled) ? 256 : 128) | (composer.changed(proxyMode) ? 2048 : 1024);
        // 1170 is 0x492, meaning all four slots are unchanged with no forced run; the body is
        // skipped in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnVertical, Alignments.columnHorizontal, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            EmptyPersistentMap currentCompositionContext = composer.currentCompositionContext();
            SizeModifierDefault modifier = SizeModifierDefault.INSTANCE;
            ChainableFilter materialize = LayoutFactory2.materialize(composer, modifier);
            UiNodeDefaults.holder.getClass();
            Provider2 provider2 = CompositionLocals2.rootProvider;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(provider2);
            } else {
                composer.useNode();
            }
            NodeSetter setNodeValue = CompositionLocals2.setNodeValue;
            ComposeUpdater.set(setNodeValue, composer, columnPolicy);
            NodeSetter setCompositionContext = CompositionLocals2.setCompositionContext;
            ComposeUpdater.set(setCompositionContext, composer, currentCompositionContext);
            Integer integer = currentCompositeKeyHash;
            NodeSetter setHashCode = CompositionLocals2.setHashCode;
            ComposeUpdater.set(setHashCode, composer, integer);
            NodeUpdate updateFunction = CompositionLocals2.updateFunction;
            ComposeUpdater.setContent(composer, updateFunction);
            NodeSetter setModifier = CompositionLocals2.setModifier;
            ComposeUpdater.set(setModifier, composer, materialize);
            HorizontalArrangement rowArrangement = Arrangements.rowHorizontal;
            // Each branch opens a replace group with its own key, keeping later slots aligned when
            // proxyTitle toggles null.
            if (proxyTitle != null) {
                composer.startReplaceGroup(414343378);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                EmptyPersistentMap rowCompositionContext = composer.currentCompositionContext();
                ChainableFilter rowMaterialize = LayoutFactory2.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(provider2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setNodeValue, composer, rowPolicy);
                ComposeUpdater.set(setCompositionContext, composer, rowCompositionContext);
                CommonHelpers.setHashAndContent(rowKeyHash, composer, setHashCode, composer, updateFunction);
                ComposeUpdater.set(setModifier, composer, rowMaterialize);
                // Mask 11 (binary 1011) defaults every value except the third, so only the end
                // padding of 5 is explicit.
                ChainableFilter labelPadding = PaddingModifier.padding(modifier, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                // 262140 is 0x3FFFC, which defaults every argument after the first two.
                Text.BasicText(MetadataUtils.getStringRes(R.string.proxy, composer), labelPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // dirty & 0xe forwards proxyTitle's change slot as BasicText's first slot.
                Text.BasicText(proxyTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(414607653);
                composer.endGroup(false);
            }
            if (proxyDesc != null) {
                composer.startReplaceGroup(414651363);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                EmptyPersistentMap rowCompositionContext = composer.currentCompositionContext();
                ChainableFilter rowMaterialize = LayoutFactory2.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(provider2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setNodeValue, composer, rowPolicy);
                ComposeUpdater.set(setCompositionContext, composer, rowCompositionContext);
                CommonHelpers.setHashAndContent(rowKeyHash, composer, setHashCode, composer, updateFunction);
                ComposeUpdater.set(setModifier, composer, rowMaterialize);
                ChainableFilter labelPadding = PaddingModifier.padding(modifier, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                Text.BasicText(MetadataUtils.getStringRes(R.string.remote_server, composer), labelPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // Shifting by 3 moves proxyDesc's slot into the first-argument position.
                Text.BasicText(proxyDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(414930053);
                composer.endGroup(false);
            }
            // These three holders are created once and survive recomposition. The card lambda and
            // the updater share them.
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new DateState(0L);
                composer.updateRememberedValue(rememberedValue);
            }
            DateState dateState = (DateState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateUtils.createStateHolder(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder mutableState = (StateHolder) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateUtils.createStateHolder(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder mutableState2 = (StateHolder) rememberedValue3;
            // Mask 13 (binary 1101) leaves only the second value, a top padding of 5, explicit.
            ChainableFilter padding = PaddingModifier.padding(modifier, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            boolean landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. When the setting is enabled,
            // landscape is always false.
            if (!((Settings2) composer.consume(LocalSettings.current)).enabled) {
                composer.startReplaceGroup(706136394);
                landscape = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).orientation == 2;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(415392971);
                composer.endGroup(false);
                landscape = false;
            }
            ComposeHelpersKt.AnimatedPanel(padding, 5.0f, landscape, ComposableCache.composableLambda(-1714036142, new ProxyCardLambda(proxyMode, dateState, mutableState, mutableState2), composer), composer, 3126, 0);
            Boolean enabled = proxyEnabled;
            // A value of 256 in bits 7-9 means proxyEnabled changed, and the updater is rebuilt
            // with the new value.
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (enabledChanged || rememberedValue4 == empty) {
                rememberedValue4 = new VpnStatusUpdater(proxyEnabled, dateState, mutableState, mutableState2, null, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            LazyItems.items((BiCallback) rememberedValue4, composer, enabled);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the caller's original flags, not dirty.
            endRestartGroup.updateBlock = new ProxySettingsUpdate(proxyTitle, proxyDesc, proxyEnabled, proxyMode, changed);
        }
    }

    /**
     * The comparison is bitwise, so 0.0f and -0.0f count as different. Both halves of topLeft must
     * match, and every corner must equal topLeft.
     */
    public static final boolean isUniform(CornerRadii it) {
        long r0 = it.topLeft;
        return (r0 >>> 32) == (4294967295L & r0) && r0 == it.topRight && r0 == it.bottomRight && r0 == it.bottomLeft;
    }

    /**
     * The exit handler stays null, so only focus entry is observed.
     */
    public static final ChainableFilter withFocusEnter(ChainableFilter modifier, ActionHandler3 onEnter) {
        return modifier.then(new ParameterPair(onEnter, null));
    }

    public static final ChainableFilter withFocusExit(ChainableFilter modifier, ActionHandler3 onExit) {
        return modifier.then(new ParameterPair(null, onExit));
    }
*/
