package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead parts of unnamed/ActionDispatcher3.java moved here verbatim:
// invoke's cases 0-6, 8 and default, and the case-1 constructor (FlagHolder, FlagHolder, MeasuredChild, ChildList).
// The only creator in the tree is SendToChooserActivity:38 (the share-chooser request, case 7); nothing calls the
// 4-argument constructor. The bodies are Compose animation/layout internals, a PEM line parser of the other
// generation's certificate import and other-generation list screens.
/*
                case 0:
                    ClampedAnimation animation = (ClampedAnimation) obj4;
                    EndState endState = (EndState) obj3;
                    ActionHandler3 block = (ActionHandler3) obj2;
                    FlagHolder clampingNeeded = (FlagHolder) obj;
                    ChangeScope animationScope = (ChangeScope) arg;
                    StateObserver.syncState(animationScope, animation.internalState);
                    ReadableState currentValue = animationScope.state;
                    // a value outside the bounds is clamped and stops the animation
                    Object clamped = ClampedAnimation.clamp(animation, currentValue.getValue());
                    // The end state takes the clamped value too, so the animation finishes at the
                    // bound. The block runs before the commit in this branch, and runs without a
                    // commit when no clamping happened.
                    if (!ThemeUtils.equalsNullSafe(clamped, currentValue.getValue())) {
                        animation.internalState.valueState.setValue(clamped);
                        endState.valueState.setValue(clamped);
                        if (block != null) {
                            block.invoke(animation);
                        }
                        animationScope.commit();
                        clampingNeeded.value = true;
                    } else if (block != null) {
                        block.invoke(animation);
                    }
                    return unit;
                // Case 1 parses PEM text one line per call. Only one CERTIFICATE or PRIVATE KEY
                // block may be open at a time, and a marker that breaks this throws.
                case 1:
                    FlagHolder certBegin = (FlagHolder) obj;
                    FlagHolder privateKeyBegin = (FlagHolder) obj4;
                    MeasuredChild certBuffer = (MeasuredChild) obj3;
                    ChildList certList = (ChildList) obj2;
                    // Lines are trimmed so markers still match with surrounding whitespace. Every
                    // stored line, blank ones included, is then rebuilt with a single "\n".
                    String trimmed2 = StringChecks.trim((String) arg).toString();
                    boolean contentEqual = ThemeUtils.equalsNullSafe(trimmed2, "-----BEGIN CERTIFICATE-----");
                    boolean z = true;
                    if (contentEqual) {
                        if (((Boolean) certBegin.value).booleanValue() || ((Boolean) privateKeyBegin.value).booleanValue()) {
                            throw new CertificateParsingException();
                        }
                        // Each BEGIN line starts a fresh buffer, so nothing from an earlier block
                        // carries over.
                        StringBuffer sb = new StringBuffer();
                        certBuffer.value = sb;
                        sb.append(trimmed2).append("\n");
                        certBegin.value = Boolean.TRUE;
                    } else if (ThemeUtils.equalsNullSafe(trimmed2, "-----END CERTIFICATE-----")) {
                        if ((true ^ ((Boolean) certBegin.value).booleanValue()) | ((Boolean) privateKeyBegin.value).booleanValue()) {
                            throw new CertificateParsingException();
                        }
                        ((StringBuffer) certBuffer.value).append(trimmed2).append("\n");
                        String stringBuffer = ((StringBuffer) certBuffer.value).toString();
                        certList.items.add(new CertEntry(stringBuffer));
                        certBegin.value = Boolean.FALSE;
                    } else if (Pattern.compile("-----BEGIN .*PRIVATE KEY-----").matcher(trimmed2).matches()) {
                        if (((Boolean) certBegin.value).booleanValue() || ((Boolean) privateKeyBegin.value).booleanValue()) {
                            throw new CertificateParsingException();
                        }
                        StringBuffer sb2 = new StringBuffer();
                        certBuffer.value = sb2;
                        sb2.append(trimmed2).append("\n");
                        privateKeyBegin.value = Boolean.TRUE;
                    } else if (Pattern.compile("-----END .*PRIVATE KEY-----").matcher(trimmed2).matches()) {
                        if (!((Boolean) privateKeyBegin.value).booleanValue() | ((Boolean) certBegin.value).booleanValue()) {
                            throw new CertificateParsingException();
                        }
                        ((StringBuffer) certBuffer.value).append(trimmed2).append("\n");
                        // Only one private key per input: a second complete key block throws
                        // instead of replacing the first.
                        if (certList.name != null) {
                            throw new CertificateParsingException();
                        }
                        certList.name = ((StringBuffer) certBuffer.value).toString();
                        privateKeyBegin.value = Boolean.FALSE;
                    } else {
                        // Lines outside any open block are dropped. A block that never gets its
                        // END line never reaches certList or name in this code.
                        if (!((Boolean) certBegin.value).booleanValue() && !((Boolean) privateKeyBegin.value).booleanValue()) {
                            z = false;
                        }
                        if (z) {
                            ((StringBuffer) certBuffer.value).append(trimmed2).append("\n");
                        }
                    }
                    return unit;
                case 2:
                    ContainerState containerState = (ContainerState) obj4;
                    StateHolder2 state = (StateHolder2) obj3;
                    TextFieldValue2 enableReusing2 = (TextFieldValue2) obj2;
                    ScopeOwner scopeOwner = (ScopeOwner) obj;
                    Continuation3 stateMap = (Continuation3) arg;
                    if (containerState.isVisible()) {
                        ConnectionListener connectionListener = containerState.animation;
                        LayerConfig layerConfig = containerState.startLayer;
                        LayerConfig layerConfig2 = containerState.endLayer;
                        // The holder is created empty and passed to the Connector before the
                        // GatedNotifier exists; it is filled once the notifier has been built.
                        MeasuredChild measuredChild = new MeasuredChild(0);
                        Connector connector = new Connector(connectionListener, layerConfig, measuredChild, 16);
                        Store store = state.store;
                        store.attach(enableReusing2, scopeOwner, connector, layerConfig2);
                        GatedNotifier gatedNotifier = new GatedNotifier(state, store);
                        state.pending.set(gatedNotifier);
                        measuredChild.value = gatedNotifier;
                        containerState.observer = gatedNotifier;
                    }
                    // Returns the same NoOpAction whether or not the container was visible.
                    return new NoOpAction(1);
                case 3:
                    // Case 3 advances every slot entry for one frame. A non-null runner supplies
                    // the clock; otherwise the frame time passed in is used.
                    AnimatedValue animatedFlag = (MutableState) obj4;
                    StateHolder3 state2 = (StateHolder3) obj3;
                    FloatRef lastFlag = (FloatRef) obj2;
                    CoroutineScope tickerScope = (CoroutineScope) obj;
                    long frameTime = (Long) arg;
                    AnimatedValue runner = (AnimatedValue) animatedFlag.getValue();
                    long longValue = runner != null ? ((Number) runner.getValue()).longValue() : frameTime;
                    long j = state2.lastTime;
                    SlotArray map = state2.slots;
                    // restart all entries when timing starts or the frame scale changed
                    if (j == Long.MIN_VALUE || lastFlag.value != StateObserver.frameTime(tickerScope.getContext())) {
                        state2.lastTime = frameTime;
                        Object[] objArr3 = map.entries;
                        int i6 = map.size;
                        for (int i7 = 0; i7 < i6; i7++) {
                            ((Key2) objArr3[i7]).reset = true;
                        }
                        lastFlag.value = StateObserver.frameTime(tickerScope.getContext());
                    }
                    // A scale of 0 snaps every entry to its initial value and skips the division
                    // below.
                    if (lastFlag.value == 0.0f) {
                        Object[] objArr = map.entries;
                        int i2 = map.size;
                        for (int i3 = 0; i3 < i2; i3++) {
                            Key2 key2 = (Key2) objArr[i3];
                            Object initialValue = key2.spec.initialValue;
                            key2.state.setValue(initialValue);
                            key2.reset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 16,000,000 over
                        // lastTime at scale 0.5 gives 32,000,000.
                        long j2 = (long) ((longValue - state2.lastTime) / lastFlag.value);
                        Object[] objArr2 = map.entries;
                        int i4 = map.size;
                        boolean z2 = true;
                        for (int i5 = 0; i5 < i4; i5++) {
                            Key2 key3 = (Key2) objArr2[i5];
                            if (!key3.finished) {
                                key3.holder.flag.setValue(Boolean.FALSE);
                                // A restarted entry takes the current elapsed time as its start,
                                // so its own play time begins at 0.
                                if (key3.reset) {
                                    key3.reset = false;
                                    key3.startTime = j2;
                                }
                                long j3 = j2 - key3.startTime;
                                Object valueAt = key3.spec.valueAt(j3);
                                key3.state.setValue(valueAt);
                                key3.finished = key3.spec.isFinishedAt(j3);
                            }
                            if (!key3.finished) {
                                z2 = false;
                            }
                        }
                        // This is true while any entry is still running. An empty map leaves z2
                        // true, so it becomes false.
                        state2.finishedState.setValue(!z2);
                    }
                    return unit;
                case 4:
                    SlotState slotState = (SlotState) obj4;
                    FirstSource firstSource = (FirstSource) obj3;
                    SecondSource secondSource = (SecondSource) obj2;
                    ThirdSource thirdSource = (ThirdSource) obj;
                    Continuation3 continuation = (Continuation3) arg;
                    // The invoke argument is not used; the callback is marked ready before it is
                    // installed as the listener.
                    ActivityRequest callback = new ActivityRequest();
                    callback.first = firstSource;
                    callback.second = secondSource;
                    callback.third = thirdSource;
                    callback.ready = true;
                    slotState.listener = callback;
                    return new Wrapper4(9, slotState);
                case 5:
                    FloatRef distanceHolder = (FloatRef) obj4;
                    Corrector mode = (Corrector) obj3;
                    SettingsSnapshot target = (SettingsSnapshot) obj2;
                    Predicate predicate = (Predicate) obj;
                    ChangeScope state3 = (ChangeScope) arg;
                    float floatValue = ((Number) state3.state.getValue()).floatValue();
                    // f is the part of the current value not yet added to the running distance.
                    float f = floatValue - distanceHolder.value;
                    if (!TableInfoReader.isNegligible(f)) {
                        // If the corrector would change f by a noticeable amount, the change is
                        // committed at once and f is not accumulated.
                        if (!TableInfoReader.isNegligible(f - mode.correct(target, f))) {
                            state3.commit();
                            return unit;
                        }
                        distanceHolder.value += f;
                    }
                    if (((Boolean) predicate.test(Float.valueOf(distanceHolder.value))).booleanValue()) {
                        state3.commit();
                    }
                    return unit;
                case 6:
                    String currentQuery = (String) obj4;
                    Collection results = (List) obj3;
                    MutableState resultsVisible = (MutableState) obj2;
                    MutableState resultsEmpty = (MutableState) obj;
                    // A valid check shows results only when the list is non-empty; otherwise both
                    // flags stay unchanged.
                    if (((ResultCheck) arg).isValid()) {
                        if (((String) currentQuery).length() >= 0 && !results.isEmpty()) {
                            resultsVisible.setValue(Boolean.TRUE);
                            resultsEmpty.setValue(Boolean.FALSE);
                        }
                    } else {
                        resultsEmpty.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 8:
                    CoroutineScope scope = (CoroutineScope) obj4;
                    AnimatedValue accepted = (AnimatedValue) obj3;
                    Dispatcher dispatcher = (Dispatcher) obj2;
                    Receiver handler = (Receiver) obj;
                    // The receiver block is launched only when the check is invalid and accepted
                    // is true.
                    if (!((ResultCheck) arg).isValid() && ((Boolean) accepted.getValue()).booleanValue()) {
                        Launch.start(3, null, scope, new ReceiverLaunchBlock(dispatcher, handler, null, 3));
                    }
                    return unit;
                default:
                    List items = (List) obj4;
                    HashMap textResults = (HashMap) obj3;
                    ConnectionListViewModel viewModel = (ConnectionListViewModel) obj2;
                    VpnClientState state4 = (VpnClientState) obj;
                    SlotRegistry SlotRegistry3 = (SlotRegistry) arg;
                    ComposeLambda composableLambdaImpl = new ComposeLambda(22, textResults, viewModel);
                    SlotRegistry.registerDefaults(SlotRegistry3, new ComposableLambdaImpl(876289010, composableLambdaImpl, true));
                    // The list gets one slot per item, so its size follows items at the moment of
                    // the call.
                    SlotRegistry3.addSlot(items.size(), new ListItemSource(new VpnProfileDbTask(15), items, 13), new ListItemSource(14, items), new ComposableLambdaImpl(802480018, new ListRenderer(items, state4, viewModel, textResults), true));
                    return unit;
*/
    /**
     * This constructor always selects case 1, the PEM line parser, and stores its arguments in the
     * order that branch reads them back.
     */
/*
    public ActionDispatcher3(FlagHolder flag1, FlagHolder flag2, MeasuredChild certBuffer, ChildList certList) {
        this.caseIndex = 1;
        this.arg1 = flag1;
        this.arg2 = flag2;
        this.arg3 = certBuffer;
        this.arg4 = certList;
    }
*/
