package unnamed;

// NOT BUILT. Dead kinds of unnamed/ComposeLambda3.java moved here verbatim from the first commit:
// invoke's cases 0-9, 11-28 and the default body (ShortcutActivity.ShortcutState dropdowns). Live
// creator: VpnServerConfigViewModel.createRouteEntry (kind 10, the route prefix-length check). The
// only other creator, ComposeHelpersKt2.observeViewModelList (kind 11 = default), is left out (no
// live caller). No `new ComposeLambda3(` with any other kind exists in the tree.
/*
            case 0:
                {
                    IndexErrorReporter indexErrorReporter = (IndexErrorReporter) captured;
                    RectF rect = (RectF) obj;
                    RectF otherRect = (RectF) obj2;
                    Offset offsetFromRectF = ViewUtils.fromRectF(rect);
                    Offset offsetFromRectF2 = ViewUtils.fromRectF(otherRect);
                    boolean matches;
                    // Mode 13 matches when the two rectangles overlap at all. Every other mode is
                    // stricter and needs the center of the first rectangle to lie inside the
                    // second.
                    switch (indexErrorReporter.mode) {
                        case 13:
                            matches = offsetFromRectF.intersects(offsetFromRectF2);
                            break;
                        default:
                            matches = offsetFromRectF2.contains(offsetFromRectF.center());
                            break;
                    }
                    return matches;
                }
            case 1:
                {
                    VpnApplication application = (VpnApplication) captured;
                    return application;
                }
            case 2:
                {
                    ProfileHolder profileHolder = (ProfileHolder) captured;
                    UiComposer composer = (UiComposer) obj;
                    ProfileContentB.render(profileHolder, composer, ArgumentHolder.create(1));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ProfileEntry profileEntry = (ProfileEntry) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The composer gets bit 0 of changed and whether the low two bits differ from
                    // 2. For example, changed = 2 passes (0, false) and changed = 3 passes (1,
                    // true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        Label.show(profileEntry.visible ? VisibilityIcons.getIcon() : ComposeUtils5.getRemoveCircleIcon(), "", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Sink sink = (Sink) captured;
                    // These three instanceof checks are independent, so an object of more than one
                    // of these types is handled by every matching branch, in this order.
                    if (obj2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) obj2;
                        Table table = (Table) sink.table;
                        // The table is created on first use and stored back on sink, so later
                        // callbacks add to the same table.
                        if (table == null) {
                            Table defaultTable = DefaultHolder.defaultValue;
                            table = new Table();
                            sink.table = table;
                        }
                        table.put(callback);
                        ((Observer) sink.observer).register(callback);
                    }
                    if (obj2 instanceof Item2) {
                        sink.accept((Item2) obj2);
                    }
                    if (obj2 instanceof ScopeHandle) {
                        ((ScopeHandle) obj2).release();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    LayoutState layoutState = (LayoutState) captured;
                    UiComposer composer = (UiComposer) obj;
                    RecomposerUtils.apply(layoutState, composer, ArgumentHolder.create(1));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    LabelHolder labelHolder = (LabelHolder) captured;
                    UiComposer composer = (UiComposer) obj;
                    // The replace group opened here must be closed by end(false) before returning,
                    // or the composer's group nesting is left unbalanced.
                    composer.startReplaceGroup(666084174);
                    String str = labelHolder.label;
                    composer.end(false);
                    return str;
                }
            case 7:
                {
                    Header1 header1 = (Header1) captured;
                    Gesture gesture = (Gesture) obj;
                    PackedFloatPairC packedFloatPairC = (PackedFloatPairC) obj2;
                    gesture.consume();
                    // Only the low 32 bits of the packed pair are read, reinterpreted as a float
                    // and added to the current drag offset.
                    long packed = packedFloatPairC.packed;
                    Transport transport = header1.state;
                    FloatState floatState = header1.offset;
                    float current = floatState.get();
                    floatState.set(Float.intBitsToFloat((int) (packed & 0xffffffffL)) + current);
                    // A null result means no dragged item was found, and then nothing beyond the
                    // offset update happens.
                    ItemInfo itemInfoFindItem = header1.findItem();
                    if (itemInfoFindItem != null) {
                        int draggedIndex = itemInfoFindItem.index;
                        float top = itemInfoFindItem.top;
                        float fHeaderHeight = header1.headerHeight() + top;
                        float fHeight = itemInfoFindItem.height + fHeaderHeight;
                        // This is the dragged item's vertical midpoint. For example, top 100,
                        // header 20 and height 40 give a span of 120 to 160 and a middle of 140.
                        float middle = (fHeight - fHeaderHeight) / 2.0F + fHeaderHeight;
                        Iterator iterator = transport.layout().items.iterator();
                        Object next;
                        ItemInfo itemInfo;
                        int itemTop;
                        int itemBottom;
                        int center;
                        // Find another item whose span contains the middle of the dragged item.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            itemInfo = (ItemInfo) next;
                            itemTop = itemInfo.top;
                            itemBottom = itemInfo.height + itemTop;
                            // The midpoint is truncated to int and tested inclusively at both
                            // ends, so a midpoint exactly on a shared border matches the first
                            // item met. The dragged item itself is skipped by index.
                            center = (int) middle;
                        } while (itemTop > center || center > itemBottom || draggedIndex == itemInfo.index);
                        ItemInfo itemInfo2 = (ItemInfo) next;
                        if (itemInfo2 != null) {
                            int targetIndex = itemInfo2.index;
                            Integer numValueOf;
                            // When either index equals the transport's pivot, the move goes
                            // through a coroutine carrying the other index. Only moves between two
                            // non-pivot items swap directly.
                            if (targetIndex == transport.getPivot()) {
                                numValueOf = draggedIndex;
                            } else if (draggedIndex == transport.getPivot()) {
                                numValueOf = targetIndex;
                            } else {
                                numValueOf = null;
                            }
                            if (numValueOf != null) {
                                Launch.launch(3, null, header1.scope, new VpnProfileImportCoroutine(header1, numValueOf, itemInfoFindItem, itemInfo2, null, 3));
                            } else {
                                header1.swapper.swap(draggedIndex, targetIndex);
                            }
                            // The target index becomes the selection whichever way the move was
                            // made.
                            Integer selectedIndex = targetIndex;
                            header1.selected.setValue(selectedIndex);
                        } else {
                            float fOffsetTo;
                            // With no item under the midpoint, the list scrolls. A positive offset
                            // scrolls by how far the item's bottom passes maxOffset, never below
                            // 0; a negative offset scrolls by how far its top is above minOffset,
                            // never above 0.
                            if (floatState.get() > 0.0F) {
                                fOffsetTo = fHeight - transport.layout().maxOffset;
                                if (fOffsetTo < 0.0F) {
                                    fOffsetTo = 0.0F;
                                }
                            } else if (floatState.get() < 0.0F) {
                                fOffsetTo = fHeaderHeight - transport.layout().minOffset;
                                if (fOffsetTo > 0.0F) {
                                    fOffsetTo = 0.0F;
                                }
                            } else {
                                fOffsetTo = 0.0F;
                            }
                            if (fOffsetTo != 0.0F) {
                                header1.scroller.scrollBy(fOffsetTo);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    DrawHolder drawHolder = (DrawHolder) captured;
                    UiComposer composer = (UiComposer) obj;
                    Drawing.draw(drawHolder, composer, ArgumentHolder.create(1));
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ToggleHolder toggleHolder = (ToggleHolder) captured;
                    boolean checked = (Boolean) obj2;
                    FormField holderField = toggleHolder.field;
                    if (holderField != null) {
                        field = holderField;
                        result = field;
                    }
                    boolean negated = !checked;
                    field.state.setValue(negated);
                    return UnitValue.INSTANCE;
                }

            case 11:
                {
                    ModelHolder modelHolder = (ModelHolder) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // Builds a column node. The sequence startReusableNode, then create or reuse,
                    // then the setters, then end(true) has to stay in this order so the node is in
                    // place before its properties are set.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        // The composer creates a new node only while inserting; otherwise the
                        // existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                        Updater.set(NodeOps.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Updater.set(NodeOps.setKeyHash, composer, keyHash);
                        Updater.apply(composer, NodeOps.applyHook);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        ContextHolder contextHolder = modelHolder.contextHolder;
                        ComposeHelpersKt2.bindFieldState(contextHolder != null ? contextHolder : null, null, null, null, 0.0F, null, null, null, 0, null, null, null, composer,
                                8, 33554430);
                        // end(true) closes the node group opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ConstraintPair constraintPair = (ConstraintPair) captured;
                    String text = (String) obj2;
                    return InputFilters.lookup(constraintPair.holder.get(), 14) == null ? InputFilters.limit(text, 0, 32) : InputFilters.limit(text, 0, 128);
                }
            case 13:
                {
                    RangeHolder rangeHolder = (RangeHolder) captured;
                    String text = (String) obj2;
                    // Unlike the two preceding filters, this one uses a lower bound of 1, with the
                    // same 32 or 128 cap.
                    return InputFilters.lookup(rangeHolder.holder.get(), 14) == null ? InputFilters.limit(text, 1, 32) : InputFilters.limit(text, 1, 128);
                }
            case 14:
                {
                    RemoteCallClient remoteCallClient = (RemoteCallClient) captured;
                    UiComposer composer = (UiComposer) obj;
                    RemoteFeature.renderItem(remoteCallClient, composer, ArgumentHolder.create(1));
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    HistoryLoader historyLoader = (HistoryLoader) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                        Updater.set(NodeOps.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Updater.set(NodeOps.setKeyHash, composer, keyHash);
                        Updater.apply(composer, NodeOps.applyHook);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        TextFieldModel observable = historyLoader.observable;
                        TextField2.render(observable != null ? observable : null, null, null, null, null, null, null, composer, 8, 8190);
                        BooleanSetting setting = historyLoader.setting;
                        Button2.render(setting != null ? setting : null, null, null, null, null, null, null, composer, 8, 254);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    StateSlot stateSlot = (StateSlot) captured;
                    UiComposer composer = (UiComposer) obj;
                    stateSlot.render(ArgumentHolder.create(1), composer);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    ComposeLambda4 composeLambda4 = (ComposeLambda4) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier sized = Sizes.size(ModifierRoot.INSTANCE, 32.0F, 32.0F);
                        BoxPolicy policy = Boxes.measurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                        Updater.set(NodeOps.setLocals, composer, locals);
                        Updater.setHash(composer, hashCode, NodeOps.setKeyHash);
                        Updater.apply(composer, NodeOps.applyHook);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        composeLambda4.invoke(BoxScopeImpl.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Gradient3 gradient = (Gradient3) captured;
                    // The packed pair is handed over whole, with no unpacking.
                    gradient.onSeek(((PackedFloatPairC) obj2).packed);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    BoxSpec boxSpec = (BoxSpec) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        IconView.render(boxSpec, null, null, 0L, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    Cache cache = (Cache) captured;
                    Set set = (Set) obj;
                    // Both scans and the clear run under cache.lock, so no other holder of this
                    // lock sees the table partly invoked.
                    synchronized (cache.lock) {
                        Attributes attributes = cache.attributes;
                        CrumbsRenderer crumbsRenderer = new CrumbsRenderer(18, set, cache);
                        Arity.check(1, crumbsRenderer);
                        Object[] slots = attributes.slots;
                        long[] control = attributes.control;
                        // Each control word covers eight slots, and the last word is never
                        // scanned, so a control array shorter than two words leaves the loop
                        // unentered.
                        int lastGroup = control.length - 2;
                        // Visit every occupied slot; each control word holds eight one-byte slot markers.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // A word is skipped entirely when every byte has its high bit set
                                // and its low bit clear. The constant on the right is the same
                                // 0x80-per-byte mask written as a signed long.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every group before the last and 7 for the
                                    // last one. For example, with lastGroup = 3, group 1 gives
                                    // ~(-2) >>> 31 = 0 and group 3 gives ~0 >>> 31 = 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128, with its high bit clear, marks an
                                        // occupied slot.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is group * 8 + slot. For example, group 2
                                            // and slot 3 read slots[19].
                                            crumbsRenderer.accept(slots[(group << 3) + slot]);
                                        }
                                        // This shift brings the next slot's marker byte into the
                                        // low eight bits.
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Every Key3 in cache.table is invoked with the unit value, using the same
                        // scan as above.
                        Table table = cache.table;
                        Object[] tableSlots = table.slots;
                        long[] tableControl = table.control;
                        int tableLastGroup = tableControl.length - 2;
                        if (tableLastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = tableControl[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - tableLastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Key3) tableSlots[(group << 3) + slot]).invoke(UnitValue.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == tableLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The table is cleared only after every entry has been invoked, so an
                        // entry runs once per pass.
                        cache.table.clear();
                    }
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    ToggleState toggleState = (ToggleState) captured;
                    float fFloatValue = (Float) obj;
                    toggleState.floatState.set(fFloatValue);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    Coroutine coroutine = (Coroutine) captured;
                    Set set2 = (Set) obj;
                    synchronized (coroutine.lock) {
                        // Changes are queued only when the worker state is Idle or ordered after
                        // it. Otherwise the set is dropped and nothing is resumed.
                        if (((WorkerState) coroutine.stateFlow.getValue()).compareTo(WorkerState.Idle) >= 0) {
                            Table pending = coroutine.pending;
                            // A TableSet is scanned through its backing table directly, and any
                            // other Set is iterated. Both paths apply the same filter.
                            if (set2 instanceof TableSet) {
                                Table table = ((TableSet) set2).table;
                                Object[] slots = table.slots;
                                long[] control = table.control;
                                int lastGroup = control.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = control[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = slots[(group << 3) + slot];
                                                    // An element that is not Tracked is always queued. A
                                                    // Tracked element is queued only when matches(1)
                                                    // holds.
                                                    if (!(element instanceof Tracked) || ((Tracked) element).matches(1)) {
                                                        pending.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set2) {
                                    if (element instanceof Tracked && !((Tracked) element).matches(1)) {
                                        continue;
                                    }
                                    pending.add(element);
                                }
                            }
                            // When createSink returns null, no awaiter is resumed.
                            result = coroutine.createSink();
                        }
                    }
                    // The awaiter is resumed after coroutine.lock has been released, so its
                    // continuation does not run while holding the lock.
                    if (result != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((Awaiter) result).resume(unit);
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    BackupRestoreDialog backupRestoreDialog = (BackupRestoreDialog) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                        Updater.set(NodeOps.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Updater.set(NodeOps.setKeyHash, composer, keyHash);
                        Updater.apply(composer, NodeOps.applyHook);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerMarkers.EMPTY) {
                            remembered = new ModifierLambda(14);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (Lambda1) remembered);
                        FormField settings = backupRestoreDialog.settings;
                        FormContent.render(settings != null ? settings : null, semantics, null, null, null, null, null, null, null, null, null, null,
                                0, null, null, null, composer, 8, 0, 4194300);
                        BooleanSetting deleteProfiles = backupRestoreDialog.deleteProfiles;
                        Button2.render(deleteProfiles != null ? deleteProfiles : null, null, null, null, null, null, null, composer, 8, 254);
                        BooleanSetting restoreSettings = backupRestoreDialog.restoreSettings;
                        Button2.render(restoreSettings != null ? restoreSettings : null, null, null, null, null, null, null, composer, 8, 254);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Collector collector = (Collector) captured;
                    int iIntValue = (Integer) obj;
                    KeyedEntry keyedEntry = (KeyedEntry) obj2;
                    EntryKey key = keyedEntry.getKey();
                    KeyedEntry keyedEntry2 = collector.map.find(key);
                    // For the job key, the emitting job must descend from the collector's expected
                    // job through ObserverWrapper parents only. Any other job reached first counts
                    // as a different coroutine.
                    if (key == ValueTag.JOB_KEY) {
                        CancellableJob expected = (CancellableJob) keyedEntry2;
                        CancellableJob cancellableJob = (CancellableJob) keyedEntry;
                        // Walk up the parent chain until the expected job or a non-wrapper job is reached.
                        while (cancellableJob != null) {
                            if (cancellableJob == expected || !(cancellableJob instanceof ObserverWrapper)) {
                                result = cancellableJob;
                                break;
                            }
                            ObserverWrapper wrapper = (ObserverWrapper) cancellableJob;
                            // A wrapper without a parent job ends the walk with null, which
                            // matches only when the expected job is also null.
                            ParentJob parentJob = (ParentJob) JobState.parentUpdater.get(wrapper);
                            if (parentJob != null) {
                                cancellableJob = parentJob.getParent();
                                continue;
                            }
                            cancellableJob = null;
                        }
                        // This is raised when an emission comes from a job other than the expected
                        // one or its wrapped children.
                        if (result != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // With no expected job, the entry is accepted but not counted.
                        if (expected != null) {
                            iIntValue++;
                        }
                    } else if (keyedEntry != keyedEntry2) {
                        // Integer.MIN_VALUE marks a mismatched entry. Matching entries add one to
                        // the count.
                        iIntValue = Integer.MIN_VALUE;
                    } else {
                        iIntValue++;
                    }
                    return iIntValue;
                }
            case 26:
                {
                    FormPair formPair = (FormPair) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                        Updater.set(NodeOps.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Updater.set(NodeOps.setKeyHash, composer, keyHash);
                        Updater.apply(composer, NodeOps.applyHook);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        FormField first = formPair.first;
                        FormContent.render(first != null ? first : null, null, null, null, null, null, null, null, null, null, null, null,
                                0, null, null, null, composer, 8, 0, 4194302);
                        FormField second = formPair.second;
                        FormContent.render(second != null ? second : null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                null, null, null, composer, 8, 0, 4194302);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    GestureModel gestureModel = (GestureModel) captured;
                    float firstValue = (Float) obj;
                    float secondValue = (Float) obj2;
                    Launch.launch(3, null, gestureModel.getScope(), new GestureCoroutine(gestureModel, firstValue, secondValue, null));
                    // Always reports true after launching. The launch does not wait for the
                    // coroutine.
                    return Boolean.TRUE;
                }
            case 28:
                {
                    DragTracker dragTracker = (DragTracker) captured;
                    Gesture gesture = (Gesture) obj;
                    PackedFloatPairC packedFloatPairC = (PackedFloatPairC) obj2;
                    gesture.consume();
                    // Only the packed position is stored; it is not unpacked here.
                    dragTracker.position = packedFloatPairC.packed;
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // This branch serves every classId not listed above, including negative
                    // values.
                    ShortcutActivity.ShortcutState shortcutState = (ShortcutActivity.ShortcutState) captured;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                        Updater.set(NodeOps.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Updater.set(NodeOps.setKeyHash, composer, keyHash);
                        Updater.apply(composer, NodeOps.applyHook);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        TextFieldModel first = shortcutState.first;
                        TextField2.render(first != null ? first : null, null, null, null, null, null, null, composer, 8, 8190);
                        TextFieldModel second = shortcutState.second;
                        TextField2.render(second != null ? second : null, null, null, null, null, null, null, composer, 8, 8190);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
*/
