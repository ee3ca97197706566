package unnamed;

// Dead kinds of ScreenLambda2 (unnamed/ScreenLambda2.java), moved here verbatim from the first
// commit; NOT built. ScreenLambda2 is constructed only with kinds 22-29 (ProfileEditorViewModel.kt),
// 13 (FlowTransform.java:29) and 16 (ScopedHolder.java:9, left out); kinds 0-12, 14, 15 and 17-21
// have no creator.
/*
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // When this check is false the body is not run and skipToGroupEnd is called
                // instead; a low two bits value of 2 passes false as the second argument.
                if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Every setter below depends on the node that startReusableNode opens and
                    // end(true) closes, so the calls must stay in this order.
                    or alignment = Size2.rowAlignment;
                    Layout2 measurePolicy = LayoutFactory.createPolicy(ColorTokens.arrangement, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    EmptyPersistentMap localMap = composer2.getCurrentCompositionLocalMap();
                    ChainableFilter modifier = LayoutFactory2.materialize(composer2, AppUtils.modifier);
                    ComposeUiNode.Companion.getClass();
                    Provider2 provider2 = CompositionLocals2.constructor;
                    composer2.startReusableNode();
                    // A new node is created only while inserting; on later compositions the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(provider2);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, local map and key hash are pushed before nodeInit runs, so
                    // the node has them when initialised.
                    ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer2, measurePolicy);
                    ComposeUpdater.set(CompositionLocals2.setLocalMap, composer2, localMap);
                    Integer valueOf = hashCode;
                    ComposeUpdater.set(CompositionLocals2.setKeyHash, composer2, valueOf);
                    ComposeUpdater.update(composer2, CompositionLocals2.nodeInit);
                    // A weight of 1.0f makes the text fill the row's free space.
                    nw1 weighted = ComposerRemember.weightedModifier(composer2, modifier, CompositionLocals2.setModifier, 1.0f, true);
                    Text.render(StringResources.getStringRes(R.string.delete_usage_data, composer2), weighted, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    composer2.end(true);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Text.render(StringResources.getStringRes(R.string.export_log, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ViewModelStoreOwner serviceLookup = ServiceLookup.getService(composer4);
                    // With no ViewModelStoreOwner the view model cannot be looked up, so this path
                    // throws instead of rendering.
                    if (serviceLookup == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SavedStateKey brush = DrawUtils.getBrush(serviceLookup);
                    ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) ViewModelLookup.get(Reflection.getOrCreateKotlinClass(ConnectionListViewModel.class), serviceLookup, brush, composer4);
                    // The profile is built from literal field values, with 0L and every flag
                    // false.
                    VpnProfileEntity vpnProfileEntity = new VpnProfileEntity("uuid", "name", "group", "text1", "text2", "owner", 0L, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
                    Object rememberedValue = composer4.rememberedValue();
                    // EMPTY marks an unused slot, so the handler is created only on the first
                    // composition and reused afterwards.
                    if (rememberedValue == ComposeDefaults.EMPTY) {
                        remembered = new ActionLambda(27);
                        composer4.updateRememberedValue(remembered);
                    } else {
                        remembered = rememberedValue;
                    }
                    ScreenUtils.showVpnProfile(connectionListViewModel, vpnProfileEntity, (ActionHandler3) remembered, composer4, 384);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconView.render(DisconnectIcon.get(), StringResources.getStringRes(R.string.disconnect, composer5), null, 0L, composer5, 0, 12);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconView.render(DisconnectIcon.get(), StringResources.getStringRes(R.string.disconnect, composer6), null, 0L, composer6, 0, 12);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconView.render(ConnectIcon.get(), StringResources.getStringRes(R.string.connect, composer7), null, 0L, composer7, 0, 12);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    IconView.render(ComposableHelpers2.editIcon(), StringResources.getStringRes(R.string.edit, composer8), null, 0L, composer8, 0, 12);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    IconView.render(DeleteIcon.get(), StringResources.getStringRes(R.string.delete, composer9), null, 0L, composer9, 0, 12);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ImageVector imageVector = SortIcon.cached;
                    // The icon is built once and kept in SortIcon.cached, so later calls skip the
                    // path building.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = Constants2.defaultLevel;
                        SolidColor solidColor = new SolidColor(Color2.BLACK);
                        // These are three bars on a 24 by 24 viewport, all starting at x 3: y 16
                        // to 18 ending at x 9, y 6 to 8 ending at x 21, and y 11 to 13 ending at x
                        // 15.
                        PathCommandList pathCommandList = new PathCommandList();
                        pathCommandList.moveTo(3.0f, 18.0f);
                        pathCommandList.horizontalLineToRelative(6.0f);
                        pathCommandList.verticalLineToRelative(-2.0f);
                        pathCommandList.lineTo(3.0f, 16.0f);
                        pathCommandList.verticalLineToRelative(2.0f);
                        pathCommandList.close();
                        pathCommandList.moveTo(3.0f, 6.0f);
                        pathCommandList.verticalLineToRelative(2.0f);
                        pathCommandList.horizontalLineToRelative(18.0f);
                        pathCommandList.lineTo(21.0f, 6.0f);
                        pathCommandList.lineTo(3.0f, 6.0f);
                        pathCommandList.close();
                        pathCommandList.moveTo(3.0f, 13.0f);
                        pathCommandList.horizontalLineToRelative(12.0f);
                        pathCommandList.verticalLineToRelative(-2.0f);
                        pathCommandList.lineTo(3.0f, 11.0f);
                        pathCommandList.verticalLineToRelative(2.0f);
                        pathCommandList.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathCommandList.commands, solidColor);
                        imageVector = imageVectorBuilder.build();
                        SortIcon.cached = imageVector;
                    }
                    IconView.render(imageVector, null, null, 0L, composer10, 48, 12);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ActionEvent actionEvent = new ActionEvent(SortMode.SORT_BY_NAME, "Name");
                    List sortOptions = CollectionUtils2.listOf(new ActionEvent[]{new ActionEvent(SortMode.SORT_BY_NAME, "Name"), new ActionEvent(SortMode.SORT_BY_USAGE, "Usage")});
                    // Each rememberedValue call reads the next slot, so these three lookups must
                    // keep the same order on every composition.
                    Object sortHandler = composer11.rememberedValue();
                    if (sortHandler == ComposeDefaults.EMPTY) {
                        sortHandler = new ScreenLambda3(23);
                        composer11.updateRememberedValue(sortHandler);
                    }
                    ActionHandler3 actionHandler3 = (ActionHandler3) sortHandler;
                    // In the type filter the leading option carries a null value, ahead of one
                    // option per VpnType entry.
                    ActionEvent actionEvent2 = new ActionEvent(null, "*all*");
                    EnumEntryList entries = VpnType.ENTRIES;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                    for (VpnType vpnType : (Iterable<VpnType>) entries) {
                        arrayList.add(new ActionEvent(vpnType, vpnType.displayName));
                    }
                    Object typeHandler = composer11.rememberedValue();
                    if (typeHandler == ComposeDefaults.EMPTY) {
                        typeHandler = new ScreenLambda3(23);
                        composer11.updateRememberedValue(typeHandler);
                    }
                    // In the group filter the leading option carries "%" rather than null.
                    ActionEvent actionEvent3 = new ActionEvent("%", "*empty*");
                    List groups = CollectionUtils2.listOf(new ActionEvent[]{new ActionEvent("group1"), new ActionEvent("group2")});
                    Object groupHandler = composer11.rememberedValue();
                    if (groupHandler == ComposeDefaults.EMPTY) {
                        groupHandler = new ScreenLambda3(23);
                        composer11.updateRememberedValue(groupHandler);
                    }
                    ListFilters.show(actionEvent, sortOptions, actionHandler3, actionEvent2, arrayList, (ActionHandler3) typeHandler, actionEvent3, groups, (ActionHandler3) groupHandler, true, composer11, 906166656, 0);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // There are two remembered slots here, read in a fixed order: the handler
                    // first, then the provider.
                    Object actionValue = composer12.rememberedValue();
                    if (actionValue == ComposeDefaults.EMPTY) {
                        actionValue = new ScreenLambda3(24);
                        composer12.updateRememberedValue(actionValue);
                    }
                    ActionHandler3 actionHandler32 = (ActionHandler3) actionValue;
                    Object providerValue = composer12.rememberedValue();
                    if (providerValue == ComposeDefaults.EMPTY) {
                        providerValue = new ValueLambda(11);
                        composer12.updateRememberedValue(providerValue);
                    }
                    ComposeUtils5.ViewModelContent("Title", null, actionHandler32, (ValueProvider) providerValue, composer12, 3462, 2);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                // Adds an element to a context, keeping the continuation interceptor last.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                CoroutineContext coroutineContext2 = keyedEntry;
                // Removing the element's key first means an element with an equal key replaces the
                // old one instead of appearing twice.
                CoroutineContext remaining = coroutineContext.minusKey(keyedEntry.getKey());
                // If nothing else is left, the element alone is the result, with no combined
                // wrapper.
                if (remaining == EmptyCoroutineContext.INSTANCE) {
                    return coroutineContext2;
                }
                AppUtils2 interceptorKey = AppUtils2.TAG_TWO;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                // With no interceptor present the element is simply appended.
                if (interceptor == null) {
                    return new CombinedContext(remaining, keyedEntry);
                }
                CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                // If the interceptor was the only other element, the result is the element
                // followed by the interceptor.
                if (withoutInterceptor == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(coroutineContext2, interceptor);
                }
                return new CombinedContext(new CombinedContext(withoutInterceptor, keyedEntry), interceptor);
            case 14:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                KeyedEntry keyedEntry3 = (KeyedEntry) obj2;
                return coroutineContext3.plus(keyedEntry3);
            case 15:
                CoroutineContext coroutineContext4 = (CoroutineContext) obj;
                KeyedEntry keyedEntry4 = (KeyedEntry) obj2;
                return coroutineContext4.plus(keyedEntry4);
            case 16:
                ValueScope valueScope = (ValueScope) obj;
                ScopedHolder scopedHolder = (ScopedHolder) obj2;
                return (GateState) scopedHolder.delegate.getValue();
            case 17:
                ValueScope valueScope2 = (ValueScope) obj;
                ToggleViewModel toggleViewModel = (ToggleViewModel) obj2;
                return (PanelState) toggleViewModel.delegate.state.getValue();
            case 18:
                int intValue13 = ((Integer) obj).intValue();
                KeyedItem keyedItem = (KeyedItem) obj2;
                // The item's key is returned; the Integer argument is not used.
                return keyedItem.key;
            case 19:
                int intValue14 = ((Integer) obj).intValue();
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                // This always answers false, whatever the index or item.
                return Boolean.FALSE;
            case 20:
                int intValue15 = ((Integer) obj).intValue();
                CertEntry certEntry = (CertEntry) obj2;
                return certEntry;
            case 21:
                int intValue16 = ((Integer) obj).intValue();
                CertEntry certEntry2 = (CertEntry) obj2;
                return Boolean.FALSE;
*/
/*
            case 13:
                Boolean bool = (Boolean) obj;
                // The accumulator is returned unchanged and the element is ignored.
                bool.booleanValue();
                KeyedEntry keyedEntry2 = (KeyedEntry) obj2;
                return bool;
*/
