package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/ScreenUtils.java moved here verbatim;
// neither is read or called anywhere in the tree (no ScreenUtils.otherSpec / getRoundedCornerInfo). otherSpec is an
// unread composable singleton whose ContentLambdas(28) body exists nowhere; getRoundedCornerInfo is the Compose/AndroidX
// Display.getRoundedCorner (API 31) wrapper (library internals).
/*
    public static final ComposableLambdaImpl otherSpec = new ComposableLambdaImpl(-1211795704, new ContentLambdas(28), false);
*/
/*
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        // getRoundedCorner exists only from API 31; older systems and displays without that corner
        // give null.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                // Only the four known corner positions are accepted.
                int cornerIndex;
                // Positions 0 to 3 map to the same index; any other value throws.
                if (position != 0) {
                    cornerIndex = 1;
                    if (position != 1) {
                        cornerIndex = 2;
                        if (position != 2) {
                            cornerIndex = 3;
                            if (position != 3) {
                                ThrowHelper.throwIllegalArgumentMessage(StringUtils.concat("Invalid position: ", position));
                                return null;
                            }
                        }
                    }
                } else {
                    cornerIndex = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerIndex, radius, center);
            }
        }
        return null;
    }
    /**
     * Restartable group showing one profile together with the client state that belongs to it.
     */
    public static final void showVpnProfile(ConnectionListViewModel connectionListViewModel, VpnProfileEntity groupAndProfile, ActionHandler3 action, Composer composer, int i) {
        composer.startRestartGroup(-1325289259);
        // Bits 4 or 2 mark the view model as changed or not, 32 or 16 do the same for the profile.
        // Skipping needs dirty & 147 == 146, e.g. i = 128 with both unchanged gives 2|16|128 =
        // 146.
        int dirty = (composer.changed(connectionListViewModel) ? 4 : 2) | i | (composer.changed(groupAndProfile) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SampleCloseable sampleCloseable = connectionListViewModel.getDatabase();
            String str = groupAndProfile.uuid;
            // Re-queried whenever the "vpn_profiles" table changes; null until a row arrives and
            // whenever none matches.
            VpnProfileEntity vpnProfileEntity = (VpnProfileEntity) StateFactory.collectAsState(
                    DrawableResources.observeTables(((ProfileRepository) sampleCloseable).databaseHolder.database, new String[]{"vpn_profiles"}, new ActionDispatcher(str, 12)),
                    null, null, composer, 48, 2).getValue();
            StateSource defaultState = VpnSandboxConnection.DEFAULT_STATE;
            Object clientState = StateFactory.collectFlowState(new FlowSource(defaultState), composer).getValue();
            VpnClientState vpnClientState = (VpnClientState) clientState;
            // The client state only counts when it belongs to the shown profile.
            if (vpnProfileEntity != null) {
                VpnProfile2 vpnProfile2 = vpnClientState.vpnProfile;
                if (!ThemeUtils.equalsNullSafe(vpnProfile2 != null ? vpnProfile2.uuid : null, vpnProfileEntity.uuid)) {
                    clientState = null;
                }
            } else {
                clientState = null;
            }
            VpnClientState vpnClientState2 = (VpnClientState) clientState;
            // Falls back to a blank state so the content below never sees null.
            VpnClientState vpnClientState3 = vpnClientState2 == null ? new VpnClientState(null, 2097151) : vpnClientState2;
            Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            boolean changed = composer.changed(connectionListViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyComposerMarker.EMPTY) {
                remembered = new BackgroundTaskCoroutine(connectionListViewModel, null, 12);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on Unit, so the effect starts once on entering composition and is not
            // restarted when the remembered block is rebuilt.
            LazyItems.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
            ComposeNode measurePolicy = ComposableFactory.columnMeasurePolicy(ColorTokens.TOP_ARRANGEMENT, Size2.START_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            EmptyPersistentMap locals = composer.currentLocals();
            ChainableFilter composed = LayoutFactory2.materialize(composer, SizeModifierDefault.EMPTY);
            ComposeUiNode.COMPANION.getClass();
            Provider2 providerValues = CompositionLocals2.CONSTRUCTOR;
            // Creates the node on first insertion and reuses it afterwards; the setters below must
            // run after createNode or useNode and before the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerValues);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CompositionLocals2.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(CompositionLocals2.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposeUpdater.set(CompositionLocals2.SET_KEY_HASH, composer, keyHash);
            ComposeUpdater.update(composer, CompositionLocals2.UPDATE_HOOK);
            ComposeUpdater.set(CompositionLocals2.SET_MODIFIER, composer, composed);
            StuffKt.SurfaceComposable(PaddingModifier.padding(ModifierChain.BASE, 5.0f), null, null,
                    ComposableLambdaFactory.create(-240528996, new ComposeContentLambda3(connectionListViewModel, vpnProfileEntity, vpnClientState3, groupAndProfile, context), composer), composer, 3078, 6);
            StuffKt.SurfaceComposable(PaddingModifier.paddingWithDefaults(ModifierChain.SECONDARY, 5.0f, 0.0f, 5.0f, 5.0f, 2), null, null,
                    ComposableLambdaFactory.create(-1248926445, new ComposeContentLambda3(connectionListViewModel, action, vpnProfileEntity, vpnClientState3, groupAndProfile, 6), composer), composer, 3078, 6);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing here needs recomposing; the update block replays this
            // call with the same arguments.
            scope.updateBlock = new ScreenContentLambda(connectionListViewModel, groupAndProfile, action, i, 21);
        }
    }

// spec: read only by the left-out ComposableLambda:197
    public static final ComposableLambdaImpl spec = new ComposableLambdaImpl(-980778943, new DialogContentLambdas(9, (byte) 0), false);
*/
