package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Members of unnamed/ScreenUtils.java moved here verbatim by java-x1b;
// neither is read or called anywhere in the tree (no ScreenUtils.otherSpec / getRoundedCornerInfo). otherSpec is an
// unread composable singleton whose ContentLambdas(28) body exists nowhere; getRoundedCornerInfo is the Compose/AndroidX
// Display.getRoundedCorner (API 31) wrapper (library internals).
/*
    public static final ComposableLambdaImpl otherSpec = new ComposableLambdaImpl(-1211795704, false, new ContentLambdas(28));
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
    public static final void showVpnProfile(ConnectionListViewModel connectionListViewModel, VpnProfileEntity groupAndProfile, Function1 action, Composer composer, int i) {
        composer.startRestartGroup(-1325289259);
        // Bits 4 or 2 mark the view model as changed or not, 32 or 16 do the same for the profile.
        // Skipping needs dirty & 147 == 146, e.g. i = 128 with both unchanged gives 2|16|128 =
        // 146.
        int dirty = (composer.changed(connectionListViewModel) ? 4 : 2) | i | (composer.changed(groupAndProfile) ? 32 : 16);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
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
                VpnProfile vpnProfile2 = vpnClientState.vpnProfile;
                if (!Intrinsics.areEqual(vpnProfile2 != null ? vpnProfile2.uuid : null, vpnProfileEntity.uuid)) {
                    clientState = null;
                }
            } else {
                clientState = null;
            }
            VpnClientState vpnClientState2 = (VpnClientState) clientState;
            // Falls back to a blank state so the content below never sees null.
            VpnClientState vpnClientState3 = vpnClientState2 == null ? new VpnClientState(null, 2097151) : vpnClientState2;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changed(connectionListViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackgroundTaskCoroutine(connectionListViewModel, null, 12);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on Unit, so the effect starts once on entering composition and is not
            // restarted when the remembered block is rebuilt.
            LazyItems.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 providerValues = ComposeUiNode.Companion.getConstructor();
            // Creates the node on first insertion and reuses it afterwards; the setters below must
            // run after createNode or useNode and before the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(providerValues);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            StuffKt.SurfaceComposable(PaddingModifier.padding(Modifier.Companion, 5.0f), null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-240528996, true, new ComposeContentLambda3(connectionListViewModel, vpnProfileEntity, vpnClientState3, groupAndProfile, context), composer, 54), composer, 3078, 6);
            StuffKt.SurfaceComposable(PaddingModifier.paddingWithDefaults(Modifier.Companion, 5.0f, 0.0f, 5.0f, 5.0f, 2), null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1248926445, true, new ComposeContentLambda3(connectionListViewModel, action, vpnProfileEntity, vpnClientState3, groupAndProfile, 6), composer, 54), composer, 3078, 6);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing here needs recomposing; the update block replays this
            // call with the same arguments.
            scope.updateScope(new ScreenContentLambda(connectionListViewModel, groupAndProfile, action, i, 21));
        }
    }

// (j6) spec: read only by the left-out ComposableLambda:197
    public static final ComposableLambdaImpl spec = new ComposableLambdaImpl(-980778943, false, new DialogContentLambdas(9, (byte) 0));
*/
