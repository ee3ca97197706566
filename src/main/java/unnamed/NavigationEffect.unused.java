package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/NavigationEffect.java, moved here verbatim;
// nothing in the tree calls any of them (no NavigationEffect.ExpandablePanel / ProvideLocalsScope /
// AdaptiveContainer / insertPair / removePair / removeAt / extractBits / setTraceCounter anywhere; ProvideLocalsScope was
// called only by AdaptiveContainer). ExpandablePanel (a material3 ExposedDropdownMenuBox-like field) and the two scope
// composables name classes that exist nowhere; insertPair/removePair/removeAt/extractBits are the
// kotlinx.collections.immutable TrieNode array helpers of the Compose runtime's persistent map, setTraceCounter is the
// androidx tracing Trace.setCounter wrapper (library internals).
/*
    /**
     * Drop-down field whose expanded state is remembered here. Optional parameters are resolved
     * into the local copies ending in 1, and those copies are handed to the restart block.
     */
/*
    public static final void ExpandablePanel(Object value, List options, ActionHandler3 onOptionSelected,
            ComposableContent label, ComposableContent optionContent, boolean isError, ChainableFilter modifier,
            boolean enabled, ValueProvider onExpand, BiHandler trailing, AnimationSpecFactory shape,
            ComposeColorSet colors, ComposeSizeSet sizes, TrackColors trackColors, Dispatcher interactionSource,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1053841838);
        int dirty;
        // The composer is asked only when the caller left a slot's bits at 0. Bit 8 selects an
        // instance comparison for value instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(optionContent) ? 16384 : 8192;
        }
        // 0x180000 fills the modifier slot (bits 19 and 20) outright, so modifier is never
        // compared.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changedBoolean(isError) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        // The onExpand slot (bits 25 and 26) is filled the same way. When trailing uses its
        // default, 0x36000000 also fills the trailing slot.
        int dirty2 = 0x6000000 | dirty1;
        // Bit 9 of defaults belongs to trailing, the tenth parameter.
        int trailingDefault = defaults & 0x200;
        BiHandler trailing1;
        if (trailingDefault != 0) {
            dirty2 = 0x36000000 | dirty1;
            trailing1 = trailing;
        } else if ((0x30000000 & changed) == 0) {
            trailing1 = trailing;
            dirty2 |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        } else {
            trailing1 = trailing;
        }
        TrackColors trackColors1;
        AnimationSpecFactory shape1;
        ComposeColorSet colors1;
        ComposeSizeSet sizes1;
        Dispatcher interactionSource1;
        ChainableFilter modifier1;
        ValueProvider onExpand1;
        // 306783378 is 0x12492492: every three-bit slot reads unchanged and bit 0 is clear. Only
        // that pattern lets the body be skipped.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            SlotMarker empty = SlotMarkers.EMPTY;
            // Bit 0 of changed together with valid defaults means the values resolved earlier can
            // be kept. This branch only restores the caller's arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                onExpand1 = onExpand;
                shape1 = shape;
                colors1 = colors;
                sizes1 = sizes;
                trackColors1 = trackColors;
                interactionSource1 = interactionSource;
            } else {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ComposeLambdaFactory(11);
                    composer.updateRememberedValue(cached);
                }
                onExpand1 = (ValueProvider) cached;
                if (trailingDefault != 0) {
                    trailing1 = null;
                }
                shape1 = AnimationSpecs.create(15, composer);
                ThemePalette palette = (ThemePalette) composer.consume(PaletteTokens.LOCAL_PALETTE);
                // The field colors are built once per palette object and cached on it. Later calls
                // reuse the same set.
                colors1 = palette.cachedFieldColors;
                if (colors1 == null) {
                    long transparent = ColorMath.TRANSPARENT;
                    // The 0.38 alpha entries are derived from token 18, and so is the 0.12 entry.
                    // Reordering the arguments would change which color lands in which role.
                    colors1 = new ComposeColorSet(transparent, PaletteTokens.fromToken(palette, 19),
                            PaletteTokens.fromToken(palette, 26), PaletteTokens.fromToken(palette, 19), transparent,
                            ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)),
                            ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)),
                            ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)),
                            PaletteTokens.fromToken(palette, 32),
                            ColorMath.withAlpha(0.12F, PaletteTokens.fromToken(palette, 18)),
                            PaletteTokens.fromToken(palette, 15), PaletteTokens.fromToken(palette, 15),
                            PaletteTokens.fromToken(palette, 15));
                    palette.cachedFieldColors = colors1;
                }
                sizes1 = new ComposeSizeSet(1.0F, 8.0F);
                trackColors1 = ComposeHelpers2.computeTrackColor(enabled, isError, 0L, composer, 252);
                Object cachedSource = composer.rememberedValue();
                interactionSource1 = (Dispatcher) (cachedSource == empty ? DispatcherFactory.create(composer) : cachedSource);
                modifier1 = PaddingModifier.EMPTY;
            }
            composer.endDefaults();
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // A disabled panel never stays open
            if (!enabled) {
                expanded.setValue(Boolean.FALSE);
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            // 8388608 is 4 << 21: the enabled slot reports changed. The toggle is rebuilt only
            // then, or on first composition.
            int enabledChanged = (0x1c00000 & dirty2) == 8388608 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            if (enabledChanged != 0 || toggle == empty) {
                toggle = new ExpandToggle(1, expanded, enabled);
                composer.updateRememberedValue(toggle);
            }
            // dirty2 >> 12 & 0x380 moves the modifier slot from bits 19-21 down to bits 7-9, the
            // third parameter slot of render.
            AnimationModifierKt.render(isExpanded, (ActionHandler3) toggle, modifier1,
                    new DropdownContent(enabled, isError, trackColors1, onExpand1, trailing1, shape1, colors1, sizes1,
                            interactionSource1, expanded, label, value, dirty2, options, onOptionSelected, optionContent),
                    dirty2 >> 12 & 0x380 | 0xc00);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            onExpand1 = onExpand;
            shape1 = shape;
            colors1 = colors;
            sizes1 = sizes;
            trackColors1 = trackColors;
            interactionSource1 = interactionSource;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, so a restarted call does not resolve
            // the defaults again.
            scope.updateBlock = new ExpandablePanelRestart(value, options, onOptionSelected, label, optionContent, isError,
                    modifier1, enabled, onExpand1, trailing1, shape1, colors1, sizes1, trackColors1, interactionSource1,
                    changed, defaults);
        }
    }
*/
/*
    /**
     * Provides a remembered state store and registry to content. The holder behind the store
     * callback starts as null.
     */
/*
    public static final void ProvideLocalsScope(ChainableFilter modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (cached == empty) {
                ItemSource policy = ItemSource.DEFAULT_POLICY;
                LazyValue state = new LazyValue(null, policy);
                composer.updateRememberedValue(state);
                cached = state;
            }
            MutableState holder = (MutableState) cached;
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                // The callback wraps the same holder that is passed to the scope content, so both
                // see one state.
                cachedCallback = new StateCallback(holder, 23);
                composer.updateRememberedValue(cachedCallback);
            }
            LocalBinding[] bindings = new LocalBinding[2];
            ValueProvider callback = (ValueProvider) cachedCallback;
            RegistryKey registryKey = Registries.EMPTY;
            SharedRegistry registry = RegistryFactory.remember(RegistryDefaults.DEFAULT, composer, 6);
            StateStore store = StateStores.remember(callback, composer, 2);
            bindings[0] = ScopeLocals.LOCAL_STORE.provides(store);
            bindings[1] = ScopeLocals.LOCAL_REGISTRY.provides(registry);
            LocalsProvider.provide(bindings,
                            new ScopeContent(modifier, holder, content, registry, callback), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeRestart(modifier, content, changed, 4);
        }
    }

    public static final void AdaptiveContainer(ChainableFilter modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasRegistry;
            // Only presence matters here. The provided values themselves are not read.
            if (composer.consume(ScopeLocals.LOCAL_REGISTRY) != null) {
                hasRegistry = 1;
            } else {
                hasRegistry = 0;
            }
            int hasStore;
            if (composer.consume(ScopeLocals.LOCAL_STORE) != null) {
                hasStore = 1;
            } else {
                hasStore = 0;
            }
            // Only the locals that are missing get provided here
            if (hasRegistry != 0 && hasStore != 0) {
                composer.startReplaceGroup(-1977187922);
                BoxPolicy boxPolicy = BoxLayouts.policy(Size2.TOP_START, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentCompositionLocalMap();
                ChainableFilter materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = CompositionLocals2.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(CompositionLocals2.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeUpdater.set(CompositionLocals2.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeUpdater.set(CompositionLocals2.SET_KEY_HASH, composer, keyHashValue);
                ComposeUpdater.update(composer, CompositionLocals2.VERIFY_NODE);
                ComposeUpdater.set(CompositionLocals2.SET_MODIFIER, composer, materialized);
                // dirty >> 3 & 0xe moves the content slot from bits 4-6 down to the first slot.
                // For example, 32 >> 3 gives 4.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.end(true);
                composer.end(false);
            } else if (hasRegistry != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes both parameter slots on and clears bit 0.
                StateStores.provideStore(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else if (hasStore != 0) {
                composer.startReplaceGroup(-1976846922);
                Registries.provideRegistry(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                ProvideLocalsScope(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeRestart(modifier, content, changed, 3);
        }
    }

    /**
     * Returns a copy two elements longer, with key at index and value at index + 1. Elements from
     * index onward move up by two. For example, [a, b] with index 0 gives [k, v, a, b]. index must
     * be between 0 and source.length.
     */
/*
    public static final Object[] insertPair(Object[] source, int index, Object key, Object value) {
        Object[] result = new Object[source.length + 2];
        ArrayUtils.copyIntoDefaults(0, index, 6, source, result);
        ArrayUtils.copyInto(index + 2, index, source.length, source, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the elements at i and i + 1. An array shorter than 2 makes the new array size negative
     * and throws NegativeArraySizeException.
     */
/*
    public static final Object[] removePair(int i, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoDefaults(0, i, 6, array, result);
        ArrayUtils.copyInto(i, i + 2, array.length, array, result);
        return result;
    }

    /**
     * Drops the single element at i. An empty array throws NegativeArraySizeException.
     */
/*
    public static final Object[] removeAt(int i, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyIntoDefaults(0, i, 6, array, result);
        ArrayUtils.copyInto(i, i + 1, array.length, array, result);
        return result;
    }

    /**
     * Returns the 5-bit field at offset, always 0 to 31. For example, (0x3E0, 5) gives 31. The
     * mask also removes any sign bits brought in by the shift.
     */
/*
    public static final int extractBits(int i, int offset) {
        return (i >> offset) & 31;
    }

    public static final void setTraceCounter(String name, long value) {
        // Trace.setCounter exists only from API 29. On older releases the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
*/
