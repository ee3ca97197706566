package unnamed;

// Dead cases of DispatchFunction3.invoke() (unnamed/DispatchFunction3.java), moved here verbatim
// from the first commit; NOT built. DispatchFunction3 is constructed live only with kinds 3
// (ComposableScreens.java:97) and 13 (PeerEditScreen.java:48); its other creators are left out
// (AmneziaWgConfigEditor.java kind 14, VpnProfileViewModel2.java kind 11). The other kinds and the
// default branch have no creator: Compose runtime/foundation/material3 internals (recompose
// restarts, text field and selection handling, flow collectors) and other generations of the
// profile editors, under names that exist nowhere.
/*
            case 0: {
                BackupSettingsViewModel viewModel = (BackupSettingsViewModel) captured;
                UiComposer sg = (UiComposer) a;
                ((Integer) b).getClass();
                // The getClass call above only forces b to be a non-null Integer; the flags
                // actually passed on are recomputed from updateFlags(1) rather than taken from b.
                BackupSettingsUi.AppContent(viewModel, sg, SgGeneratorScreenKt.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            // Compares two platform rectangles after converting both with UiHelpers.toRect, and
            // returns the answer boxed as a Boolean.
            case 1: {
                RectMatcher matcher = (RectMatcher) captured;
                RectF rectF = (RectF) a;
                RectF other = (RectF) b;

                Placeable2 r1 = UiHelpers.toRect(rectF);
                Placeable2 r2 = UiHelpers.toRect(other);

                boolean result;
                // Tag 14 asks whether the rectangles overlap at all; any other tag asks whether
                // the second contains the first one's center. For example, r1 (0,0,10,10) has
                // center (5,5), which r2 (4,4,20,20) contains, so the default test gives true.
                switch (matcher.tag) {
                    case 14:
                        result = r1.overlaps(r2);
                        break;
                    default:
                        result = r2.contains(r1.center());
                        break;
                }
                return result;
            }
            case 2: {
                // Ignores both arguments and hands back the captured application object, so every
                // call yields the same instance.
                BaseVpnApplication this_$app = (BaseVpnApplication) captured;
                ServiceRegistry registry = (ServiceRegistry) a;
                DefinitionArgs params = (DefinitionArgs) b;
                return this_$app;
            }
            case 4: {
                LabelModel labelModel = (LabelModel) captured;
                UiComposer sg = (UiComposer) a;
                int i = ((Integer) b).intValue();
                // The low two bits of the change flags drive the decision: bit 0 is passed as-is
                // and the second argument is true unless the low bits equal 2. With flags 2 both
                // come out false or zero. When shouldSkip returns true the label is emitted;
                // otherwise the group is skipped to its end.
                if (sg.shouldSkip(i & 1, (i & 3) != 2)) {
                    // The highlighted flag picks which icon is shown; the text argument is an
                    // empty string.
                    LabelKt.showTextLabel(labelModel.highlighted ? Cleared.icon() : BadgeComposable.icon(), "", null, 0L, sg, 48, 12);
                } else {
                    sg.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                // a only has to be an Integer; the work depends on the runtime type of b. The
                // three instanceof checks are independent, so an object of several of these types
                // is handled by each matching block in turn.
                EventDispatcher eventDispatcher = (EventDispatcher) captured;
                ((Integer) a).getClass();
                if (b instanceof Subscription) {
                    Subscription token = (Subscription) b;

                    MapStore map = (MapStore) eventDispatcher.subscriptions;
                    // The subscription map is created lazily on the first Subscription and stored
                    // back on the dispatcher, so later calls reuse it.
                    if (map == null) {
                        MapStore empty = MapStoreDefaults.EMPTY;
                        map = new MapStore();
                        eventDispatcher.subscriptions = map;
                    }
                    // A token is both inserted into the map and registered with the token list;
                    // both collections are updated on every Subscription.
                    map.insert(token);

                    ((TokenList) eventDispatcher.tokens).register(token);
                }

                if (b instanceof Event) {
                    Event appMsg = (Event) b;
                    eventDispatcher.handle(appMsg);
                }

                if (b instanceof ScopeUpdate) {
                    ScopeUpdate block = (ScopeUpdate) b;
                    block.apply();
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                ConfigEvent configEvent = (ConfigEvent) captured;
                UiComposer sg = (UiComposer) a;
                ((Integer) b).getClass();
                ConfigEventScreens.ConfigEventContent(configEvent, sg, SgGeneratorScreenKt.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ContextMenuEntry contextMenuItem = (ContextMenuEntry) captured;
                UiComposer sg = (UiComposer) a;
                ((Integer) b).getClass();
                // The label read is wrapped in a replace group that is opened and closed in this
                // same branch, keeping the composer's group nesting balanced before the String is
                // returned.
                sg.startReplaceGroup(666084174);
                String obj = contextMenuItem.label;
                sg.endReplaceGroup(false);
                return obj;
            }
            case 8: {
                ScrollSnapController scrollSnapController = (ScrollSnapController) captured;
                InputChange dragScope = (InputChange) a;
                PackedOffset duration = (PackedOffset) b;

                // Marks the input change consumed before any position is updated.
                dragScope.consume();
                long delta = duration.packed;
                AppTheme2 items = scrollSnapController.host;
                DragOffset animatable = scrollSnapController.offsetAnimation;
                float g = animatable.getValue();
                // Only the low 32 bits of the packed offset are used: they are reinterpreted as a
                // float and added to the current animated offset. If those bits encode 12.5 and
                // the offset was 30, the offset becomes 42.5.
                animatable.setValue(Float.intBitsToFloat((int) (delta & 0xffffffffL)) + g);

                // Everything after this needs the item currently being dragged; when there is
                // none, the offset still moves but no swap or edge scroll happens.
                SelectableItem findMatchingItem = scrollSnapController.findMatchingItem();
                if (findMatchingItem != null) {
                    int position = findMatchingItem.index;
                    float itemOffset = findMatchingItem.offset;
                    // Dragged item bounds in viewport space: the controller's base offset plus the
                    // item's own offset gives start, and start plus size gives end. With start 100
                    // and size 40, end is 140 and the center f5 is 120.
                    float start = scrollSnapController.computeOffset() + itemOffset;
                    float end = findMatchingItem.size + start;
                    float f5 = (end - start) / 2.0f + start;
                    Object obj2 = null;
                    Iterator it = items.layoutInfo().visibleItems.iterator();

                    Integer newSelectedId;

                    // find another item that covers the dragged item's center
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object obj3 = it.next();
                        SelectableItem item = (SelectableItem) obj3;
                        int start2 = item.offset;
                        int end2 = item.size + start2;
                        int f6 = (int) f5;
                        // Both bounds are inclusive and the center is truncated to int, so a
                        // center of 120.7 tests as 120. A center lying exactly on the boundary
                        // shared by two neighbours matches whichever comes first in the visible
                        // list. The dragged item itself is excluded by comparing indexes.
                        if (start2 <= f6 && f6 <= end2 && position != item.index) {
                            obj2 = obj3;
                            break;
                        }
                    } while (true);

                    SelectableItem other = (SelectableItem) obj2;
                    if (other != null) {
                        int otherPosition = other.index;

                        // The selected index follows the swap. If the other item is current,
                        // selection moves to the dragged item's index; if the dragged item is
                        // current, it moves to the other; otherwise no selection change is
                        // computed.
                        if (otherPosition == items.currentIndex()) {
                            newSelectedId = position;
                        } else if (position == items.currentIndex()) {
                            newSelectedId = otherPosition;
                        } else {
                            newSelectedId = null;
                        }

                        // When selection has to follow, a coroutine is started in the controller's
                        // scope carrying both items; otherwise the callback is told directly that
                        // position and otherPosition trade places.
                        if (newSelectedId != null) {
                            Coroutines.startJob(3, null, scrollSnapController.scope, new CoroutineBlock(scrollSnapController, newSelectedId, findMatchingItem, other, null, (byte) 3));
                        } else {
                            scrollSnapController.callbacks.onMove(position, otherPosition);
                        }

                        // Runs whenever a covering item was found, whichever path was taken above,
                        // so selectedId always ends up as the other item's index.
                        Integer selected = otherPosition;
                        scrollSnapController.selectedId.setValue(selected);
                    } else {
                        // edge bounce
                        float f6;
                        // With no item under the center, the viewport scrolls by however far the
                        // dragged item sticks out in the drag direction. A positive offset with
                        // end 1050 against viewportEnd 1000 scrolls by 50. A negative offset with
                        // start -30 against viewportStart 0 scrolls by -30. The clamps keep an
                        // item that is still inside from producing a scroll the wrong way.
                        if (animatable.getValue() > 0.0F) {
                            f6 = end - items.layoutInfo().viewportEnd;
                            if (f6 < 0.0F) f6 = 0.0F;
                        } else if (animatable.getValue() < 0.0F) {
                            f6 = start - items.layoutInfo().viewportStart;
                            if (f6 > 0.0F) f6 = 0.0F;
                        } else {
                            f6 = 0.0F;
                        }
                        // A zero offset, or an item fully inside the viewport, yields 0, and no
                        // scroll call is made.
                        if (f6 != 0.0F) {
                            scrollSnapController.events.scrollBy(f6);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                LocaleReceiverState localeReceiverState = (LocaleReceiverState) captured;
                UiComposer sg = (UiComposer) a;
                ((Integer) b).getClass();
                ProfileScreen.ProfileContent(localeReceiverState, sg, SgGeneratorScreenKt.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                EditorState editorState = (EditorState) captured;
                FlagsState sectionState = (FlagsState) a;
                boolean expanded = ((Boolean) b).booleanValue();
                TextFieldModel value = editorState.textField;
                (value != null ? value : null).toggleState.setValue(Boolean.valueOf(!expanded));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ItemsState mailAddress = (ItemsState) captured;
                TextFieldModel value = (TextFieldModel) a;
                String sB_EMAIL = (String) b;

                // The clip limit depends on whether lookup 14 on the current content finds
                // anything: 32 when it returns null, 128 otherwise. The input string is then
                // clipped with lower bound 0.
                boolean flag = ListHelper.lookup(mailAddress.content.current(), 14) == null;

                return flag ? ListHelper.clip(sB_EMAIL, 0, 32) : ListHelper.clip(sB_EMAIL, 0, 128);
            }
            case 12: {
                GroupDialogState dialogState = (GroupDialogState) captured;
                UiComposer sg = (UiComposer) a;
                int k = ((Integer) b).intValue();
                // Same flag test as the other composable branches; when it fails, the whole column
                // is skipped instead of re-emitted.
                if (sg.shouldSkip(k & 1, (k & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    MeasurePolicyValue painter = RememberPairs.columnPolicy(AlignmentHolder.top, EmptyMarker.start, sg, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key
                    // >>> 32)); this is the value stored under compositeKey.
                    final int iKeyForImpl = Long.hashCode(sg.compoundKey);
                    Density2 eDensity = sg.currentLocals();
                    Modifier4 yaRememberCompositionContext = ModifierState.materialize(sg, companion);
                    ComposeNodeFactory.COMPANION.getClass();
                    ColorToken cComposeFactory = ColorKeys.create;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused. The property writes below then
                    // apply to whichever node is current.
                    sg.startNode();
                    if (sg.inserting) {
                        sg.createNode(cComposeFactory);
                    } else {
                        sg.useNode();
                    }
                    // Measure policy, locals, composite key, attach update and modifier are
                    // written in this order after the node is started and before any children are
                    // emitted.
                    ComposeSections.set(ColorKeys.measurePolicy, sg, painter);
                    ComposeSections.set(ColorKeys.locals, sg, eDensity);
                    ComposeSections.set(ColorKeys.compositeKey, sg, iKeyForImpl);
                    ComposeSections.update(sg, ColorKeys.attach);
                    ComposeSections.set(ColorKeys.modifier, sg, yaRememberCompositionContext);
                    ButtonData it = dialogState.groupDialog;

                    // The dialog button is the column's only child; the two trailing ints are
                    // forwarded flags for that call.
                    DialogButtons.GroupButton(it != null ? it : null, null, null, null, 0.0F, null, null, null, 0, null, null, null, sg, 8, 33554430);

                    // Closes the group opened for the column node; it must pair with the startNode
                    // above, or the composer's group structure goes out of balance.
                    sg.endReplaceGroup(true);
                } else {
                    sg.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 14: {
                ChoiceState2 choiceState2 = (ChoiceState2) captured;
                TextFieldModel value = (TextFieldModel) a;
                final String sB_PORT = (String) b;

                boolean bl1 = ListHelper.lookup(choiceState2.content.current(), 14) == null;
                // Differs from the two branches above only in the lower bound passed to clip,
                // which is 1 here instead of 0.
                return bl1 ? ListHelper.clip(sB_PORT, 1, 32) : ListHelper.clip(sB_PORT, 1, 128);
            }
            case 15: {
                ActionDispatcher this_$app2 = (ActionDispatcher) captured;
                UiComposer sg = (UiComposer) a;
                ((Integer) b).getClass();
                ContentSlotB.ActionContent(this_$app2, sg, SgGeneratorScreenKt.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer sg = (UiComposer) a;
                int k8 = ((Integer) b).intValue();
                if (sg.shouldSkip(k8 & 1, (k8 & 3) != 2)) {
                    throw null;
                }
                sg.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 17: {
                ProgressKey progressKey = (ProgressKey) captured;
                UiComposer sg = (UiComposer) a;
                int k9 = ((Integer) b).intValue();
                // Same column-node sequence as the group dialog branch, with a choice field
                // followed by a flag switch as the two children in that order.
                if (sg.shouldSkip(k9 & 1, (k9 & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    MeasurePolicyValue painter = RememberPairs.columnPolicy(AlignmentHolder.top, EmptyMarker.start, sg, 0);
                    final int iKeyForImpl = Long.hashCode(sg.compoundKey);
                    Density2 eDensity = sg.currentLocals();
                    Modifier4 yaRememberCompositionContext = ModifierState.materialize(sg, companion);
                    ComposeNodeFactory.COMPANION.getClass();
                    ColorToken cComposeFactory = ColorKeys.create;
                    sg.startNode();
                    if (sg.inserting) {
                        sg.createNode(cComposeFactory);
                    } else {
                        sg.useNode();
                    }
                    ComposeSections.set(ColorKeys.measurePolicy, sg, painter);
                    ComposeSections.set(ColorKeys.locals, sg, eDensity);
                    ComposeSections.set(ColorKeys.compositeKey, sg, iKeyForImpl);
                    ComposeSections.update(sg, ColorKeys.attach);
                    ComposeSections.set(ColorKeys.modifier, sg, yaRememberCompositionContext);
                    ChoiceOption it = progressKey.choice;

                    BidiWarning.ChoiceField(it != null ? it : null, null, null, null, null, null, null, sg, 8, 8190);
                    FlagsState it2 = progressKey.flag;

                    UiHelpers.FlagSwitch(it2 != null ? it2 : null, null, null, null, null, null, null, sg, 8, 254);

                    sg.endReplaceGroup(true);
                } else {
                    sg.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ProfileApplier this_$app3 = (ProfileApplier) captured;
                UiComposer sg = (UiComposer) a;
                ((Integer) b).getClass();
                // Unlike the other forwarding branches, the updated flags go first and the
                // composer second in this Content call.
                this_$app3.Content(SgGeneratorScreenKt.updateFlags(1), sg);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ArrangementProvider arrangementProvider = (ArrangementProvider) captured;
                Density3 density = (Density3) a;
                LayoutConstraints constraints = (LayoutConstraints) b;

                // Column counting needs a finite width, so an unbounded maximum width
                // (Integer.MAX_VALUE) is reported through Checks.fail before any division happens.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int constraintWidth = LayoutConstraints.maxWidth(constraints.value);
                int gapPx = density.toPx(arrangementProvider.spacing());
                // Counts how many columns of at least 300 density-converted units fit once gaps
                // are included, never fewer than one. With width 1000, gap 16 and 300 converting
                // to 300, (1000 + 16) / (300 + 16) gives 3 columns. A width below the minimum
                // still yields 1.
                int columnsCount = Math.max((constraintWidth + gapPx) / (density.toPx(300.0f) + gapPx), 1);
                // Space left for the columns after the gaps between them. In the example, 1000
                // minus 2 gaps of 16 is 968.
                int mainAxisSpace = constraintWidth - (columnsCount - 1) * gapPx;

                // column widths; the first columns take the remainder
                int baseW = mainAxisSpace / columnsCount;
                // Continuing the example, 968 / 3 gives a base of 322 with remainder 2, so the
                // widths come out as 323, 323 and 322. They always sum exactly to mainAxisSpace.
                int remainder = mainAxisSpace % columnsCount;
                ArrayList rawWidths = new ArrayList<>(columnsCount);
                for (int i2 = 0; i2 < columnsCount; i2++) {
                    rawWidths.add(Integer.valueOf((i2 < remainder ? 1 : 0) + baseW));
                }
                int size = rawWidths.size();
                int[] rawWidthsArray = new int[size];
                int idx = 0;
                // Copies the boxed widths into a primitive array in order, so index i is column i.
                for (Iterator<?> it = rawWidths.iterator(); it.hasNext(); rawWidthsArray[idx++] = ((Number) it.next()).intValue());
                int[] coordinates = new int[size];

                // The provider fills coordinates with each column's start position, laid out left
                // to right within the full constraint width.
                arrangementProvider.arrange(density, constraintWidth, rawWidthsArray, LayoutDir.Ltr, coordinates);

                // The result carries both the width and coordinate arrays; the byte 27 and the
                // false flag are passed through unchanged.
                return new FieldModelResult((byte) 27, rawWidthsArray, coordinates, false);
            }
            case 20: {
                ItemsContent itemsContent = (ItemsContent) captured;
                InputChange dragScope = (InputChange) a;
                PackedOffset duration = (PackedOffset) b;
                // The whole packed offset goes to onDrag unchanged; this branch does not consume
                // the input change.
                itemsContent.onDrag(duration.packed);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ChangeTracker tracker = (ChangeTracker) captured;
                Set definitionState = (Set) a;
                SnapshotRef snapshot = (SnapshotRef) b;

                // Both the pending-set walk and the waiter resumption happen while holding the
                // tracker's lock, so the pending contents cannot change between them.
                synchronized (tracker.lock) {
                    Store keySet = tracker.pending;
                    LoadedItemsLambda scopeDef = new LoadedItemsLambda(definitionState, tracker, (byte) 21);
                    BackupResolver.checkArity(1, scopeDef);
                    Object[] keys = keySet.elements;
                    long[] states = keySet.metadata;
                    // The metadata array holds one long per group of eight slots, with one byte
                    // per slot. last is the index of the final group to visit; when it is negative
                    // the set has no groups and the walk is skipped.
                    int last = states.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = states[group];
                            // only groups with at least one occupied slot
                            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Slots per group: when group is below last, ~(group - last) is
                                // non-negative and shifts to 0, giving 8. At group == last, ~0 is
                                // -1, which shifts to 1, giving 7. The final group is scanned for
                                // seven slots and then the walk stops.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot byte below 128 has its high bit clear, which marks an
                                    // occupied slot. Its key is at index group*8 + slot; for group
                                    // 2 and slot 5 that is 21.
                                    if ((word & 0xffL) < 128L) {
                                        scopeDef.accept(keys[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's byte into the low position; only the
                                    // low 8 bits are ever tested, so sign extension from >>= does
                                    // not matter.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    final MapStore map = tracker.waiters;
                    final Object[] waiters = map.elements;
                    final long[] waiterStates = map.metadata;
                    int lastWaiter = waiterStates.length - 2;
                    if (lastWaiter >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterStates[group];
                            // Same group walk as above, applied to the waiter map's storage. Every
                            // waiter in an occupied slot is resumed with UnitValue.
                            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int count = 8 - (~(group - lastWaiter) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((PendingWaiter) waiters[(group << 3) + slot]).resume(UnitValue.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiter) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after the walk means each waiter present at this point is resumed
                    // exactly once by this call.
                    tracker.waiters.clear();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                FloatHolder holder = (FloatHolder) captured;
                float floatValue = ((Float) a).floatValue();
                ((Float) b).getClass();
                holder.target.update(floatValue);
                return UnitValue.INSTANCE;
            }
            case 23: {
                LicenseInfo item = (LicenseInfo) captured;
                UiComposer sg = (UiComposer) a;
                int i = ((Integer) b).intValue();
                ComposeHelpers.push(1433902674);
                if (sg.shouldSkip(i & 1, (i & 3) != 2)) {
                    // Padding of 5.0 is one fixed argument; the others come from
                    // ComposeHelpers.resolve and are narrowed to bytes.
                    Modifier4 modifier = Spacing.pad(EmptyModifier.INSTANCE, (byte) (int) ComposeHelpers.resolve(-995448282), 5.0f,
                            (byte) (int) ComposeHelpers.resolve(730348872), (byte) (int) ComposeHelpers.resolve(1673865256));
                    ComposeHelpers.resolve(930722734);
                    ComposeHelpers.push(1753248268);
                    AlignmentValue helpIcon = AlignmentHolder.top;
                    BiasValue n2 = EmptyMarker.start;
                    ComposeHelpers.resolve(-1291672604);
                    ComposeHelpers.resolve(-751698194);
                    MeasurePolicyValue painter = RememberPairs.columnPolicy(helpIcon, n2, sg, 0);
                    ComposeHelpers.resolve(980072940);
                    ComposeHelpers.resolve(1163417820);
                    ComposeHelpers.push(-1276974941);
                    int hashCode = Long.hashCode(sg.compoundKey);
                    Density2 density = sg.currentLocals();
                    Modifier4 yaRememberCompositionContext = ModifierState.materialize(sg, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ColorToken cComposeFactory = ColorKeys.create;
                    ComposeHelpers.resolve(-1338111767);
                    ComposeHelpers.resolve(1433902674);
                    ComposeHelpers.resolve(-1198291968);
                    ComposeHelpers.resolve(1753248268);
                    ComposeHelpers.push(593611183);
                    sg.startNode();
                    if (sg.inserting) {
                        sg.createNode(cComposeFactory);
                    } else {
                        sg.useNode();
                    }
                    ComposeSections.set(ColorKeys.measurePolicy, sg, painter);
                    ComposeSections.set(ColorKeys.locals, sg, density);
                    ComposeSections.set(ColorKeys.compositeKey, sg, hashCode);
                    ComposeSections.update(sg, ColorKeys.attach);
                    ComposeSections.set(ColorKeys.modifier, sg, yaRememberCompositionContext);
                    ComposeHelpers.resolve(-1276974941);
                    ComposeHelpers.resolve(593611183);
                    ComposeHelpers.resolve(588620985);
                    ComposeHelpers.push(588620985);
                    ComposeHelpers.resolve(-698792393);
                    ComposeHelpers.resolve(1040087816);
                    ComposeHelpers.resolve(-503856847);
                    ComposeHelpers.resolve(-1169934538);
                    ComposeHelpers.push(-698792393);
                    String title = item.title;
                    String longDetails = item.details;
                    ThemeLocalKey2 typography = TypographyKey.LOCAL;

                    // The title is always shown, using the body style read from the typography
                    // local.
                    TextComposer.Label(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) sg.consume(typography)).body, sg, 0, (int) ComposeHelpers.resolve(-1333831075));

                    // Each branch opens and closes its own replace group, so the group structure
                    // stays balanced whichever branch runs, even when there are no details to
                    // show.
                    if (longDetails.length() > 0) {
                        sg.startReplaceGroup((int) ComposeHelpers.resolve(-1946576916));
                        ComposeHelpers.push(1040087816);
                        TextComposer.Label(longDetails, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) sg.consume(typography)).body, sg, 0, (int) ComposeHelpers.resolve(-1520722506));
                        sg.endReplaceGroup(false);
                    } else {
                        sg.startReplaceGroup((int) ComposeHelpers.resolve(-2126672682));
                        sg.endReplaceGroup(false);
                    }
                    // Closes the column node opened by startNode above, after both text children.
                    sg.endReplaceGroup(true);
                } else {
                    sg.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                RecomposeController controller = (RecomposeController) captured;
                Set set = (Set) a;
                SnapshotRef snapshot = (SnapshotRef) b;
                Object continuation = null;
                // Changed elements are collected under stateLock, and the continuation is taken
                // under the same lock, so a change is not added after the waiter was already
                // handed off.
                synchronized (controller.stateLock) {
                    // Changes are recorded only when the status compares at or above Idle; below
                    // that, the set is ignored and no continuation is taken.
                    if (((RecomposeStatus) controller.status.getValue()).compareTo(RecomposeStatus.Idle) >= 0) {
                        MapStore pending = controller.pendingChanges;
                        // A SetWrapper is read straight from its backing storage with the same
                        // group and slot walk used elsewhere here; any other Set is read through
                        // its iterator. Both paths apply the same filter.
                        if (set instanceof SetWrapper) {
                            MapStore backing = ((SetWrapper) set).backing;
                            Object[] elements = backing.elements;
                            long[] states = backing.metadata;
                            int last = states.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = states[group];
                                    if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A TrackedState is kept only when it has flag 1;
                                                // any element that is not a TrackedState is always
                                                // added.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).hasFlag(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).hasFlag(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        continuation = controller.takeContinuation();
                    }
                }
                // The continuation is resumed after the synchronized block ends, so resumed work
                // never runs while stateLock is held.
                if (continuation != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((ResumeHandle) continuation).resume(unit);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                FormState formState = (FormState) captured;
                UiComposer sg = (UiComposer) a;
                int k = ((Integer) b).intValue();
                if (sg.shouldSkip(k & 1, (k & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    MeasurePolicyValue painter = RememberPairs.columnPolicy(AlignmentHolder.top, EmptyMarker.start, sg, 0);
                    final int iKeyForImpl = Long.hashCode(sg.compoundKey);
                    Density2 eDensity = sg.currentLocals();
                    Modifier4 yaRememberCompositionContext = ModifierState.materialize(sg, companion);
                    ComposeNodeFactory.COMPANION.getClass();
                    ColorToken cComposeFactory = ColorKeys.create;
                    sg.startNode();
                    if (sg.inserting) {
                        sg.createNode(cComposeFactory);
                    } else {
                        sg.useNode();
                    }
                    ComposeSections.set(ColorKeys.measurePolicy, sg, painter);
                    ComposeSections.set(ColorKeys.locals, sg, eDensity);
                    ComposeSections.set(ColorKeys.compositeKey, sg, iKeyForImpl);
                    ComposeSections.update(sg, ColorKeys.attach);
                    ComposeSections.set(ColorKeys.modifier, sg, yaRememberCompositionContext);
                    // The semantics callback is created only the first time this slot is composed,
                    // when rememberedValue returns the EMPTY marker. It is stored and reused on
                    // later recompositions.
                    Object remembered = sg.rememberedValue();
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new SemanticsLambda((byte) 9);
                        sg.updateRememberedValue(remembered);
                    }
                    Modifier4 fieldModifier = ModifierSemantics.withSemantics(companion, false, (Callback1) remembered);
                    TextFieldModel input = formState.input;
                    // The input field gets the semantics modifier; the two flag switches after it
                    // use defaults. All three are emitted in this order inside the column.
                    TextFieldComposables.InputField(input != null ? input : null, fieldModifier, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, null, sg, 8, 0, 4194300);
                    FlagsState firstFlag = formState.firstFlag;
                    UiHelpers.FlagSwitch(firstFlag != null ? firstFlag : null, null, null, null, null, null, null, sg, 8, 254);
                    FlagsState secondFlag = formState.secondFlag;
                    UiHelpers.FlagSwitch(secondFlag != null ? secondFlag : null, null, null, null, null, null, null, sg, 8, 254);
                    sg.endReplaceGroup(true);
                } else {
                    sg.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                SafeCollectorState collectorState = (SafeCollectorState) captured;
                // a is the running count of a context fold and b is the next element of the
                // emission context. The result is the updated count, or Integer.MIN_VALUE on a
                // mismatch.
                int count = ((Integer) a).intValue();
                ContextElement element = (ContextElement) b;
                ContextKey key = element.getKey();
                // Each element of the emitting context is compared with the element stored under
                // the same key in the collector's context.
                ContextElement collectElement = collectorState.collectContext.get(key);
                if (key == JobKeys.JOB) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    Object parentJob = null;
                    // walk up scoped coroutines to the nearest real parent job
                    while (emissionJob != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ScopedCoroutine. A ScopedCoroutine with no parent handle ends the
                        // walk with null.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                            parentJob = emissionJob;
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) emissionJob;
                        // The parent handle is read with a volatile Unsafe access at the field
                        // offset from ScopeOffsets.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, ScopeOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // An emission whose job chain does not lead back to the collector's job throws
                    // immediately, so a flow emitting from another coroutine fails instead of
                    // returning a count.
                    if (parentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds to the count only when the collector actually had a job;
                    // two null jobs match without counting.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks any non-job element that differs. Later increments
                    // of it stay far below any real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 27: {
                PairFieldsState pairState = (PairFieldsState) captured;
                UiComposer sg = (UiComposer) a;
                int k = ((Integer) b).intValue();
                if (sg.shouldSkip(k & 1, (k & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    MeasurePolicyValue painter = RememberPairs.columnPolicy(AlignmentHolder.top, EmptyMarker.start, sg, 0);
                    final int iKeyForImpl = Long.hashCode(sg.compoundKey);
                    Density2 eDensity = sg.currentLocals();
                    Modifier4 yaRememberCompositionContext = ModifierState.materialize(sg, companion);
                    ComposeNodeFactory.COMPANION.getClass();
                    ColorToken cComposeFactory = ColorKeys.create;
                    sg.startNode();
                    if (sg.inserting) {
                        sg.createNode(cComposeFactory);
                    } else {
                        sg.useNode();
                    }
                    ComposeSections.set(ColorKeys.measurePolicy, sg, painter);
                    ComposeSections.set(ColorKeys.locals, sg, eDensity);
                    ComposeSections.set(ColorKeys.compositeKey, sg, iKeyForImpl);
                    ComposeSections.update(sg, ColorKeys.attach);
                    ComposeSections.set(ColorKeys.modifier, sg, yaRememberCompositionContext);
                    TextFieldModel first = pairState.first;
                    // Both text fields are emitted in order inside one column node, with identical
                    // default arguments and flags.
                    TextFieldComposables.InputField(first != null ? first : null, null, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, null, sg, 8, 0, 4194302);
                    TextFieldModel second = pairState.second;
                    TextFieldComposables.InputField(second != null ? second : null, null, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, null, sg, 8, 0, 4194302);
                    sg.endReplaceGroup(true);
                } else {
                    sg.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ScrollNode scrollNode = (ScrollNode) captured;
                float floatValue = ((Float) a).floatValue();
                float floatValue1 = ((Float) b).floatValue();
                // The scroll runs in a coroutine started on the node's scope. TRUE is returned at
                // once, without waiting for that coroutine.
                Coroutines.startJob(3, null, scrollNode.getScope(), new ScrollJob(scrollNode, floatValue, floatValue1, null));
                return Boolean.TRUE;
            }
            default: {
                OffsetHolder offsetHolder = (OffsetHolder) captured;
                final InputChange dragScope = (InputChange) a;
                PackedOffset duration = (PackedOffset) b;

                dragScope.consume();
                // The packed offset replaces the stored offset rather than adding to it, so only
                // the latest drag position is kept.
                offsetHolder.offset = duration.packed;

                return UnitValue.INSTANCE;
            }
*/
// Also moved: the (EventSource, ArrangementProvider) constructor (kind 19): no call site
// anywhere passes two non-byte arguments (every creator uses (captured, (byte) kind) or
// (captured, arity, (byte) kind)); kind 19 (a grid-column arrangement branch) is among the dead kinds.
/*
    /**
     * Always builds the grid-column branch (kind 19); the source argument is not stored in either
     * field.
     */
/*
    public DispatchFunction3(EventSource source, ArrangementProvider arrangementProvider) {
        this.kind = 19;
        this.captured = arrangementProvider;
    }

*/
// kind 3 below: its only creator was ComposableScreens:97 (renderScreen's restart lambda); ComposableScreens is left out whole .
/*
            case 3: {
                ServiceModel serviceModel = (ServiceModel) captured;
                UiComposer sg = (UiComposer) a;
                ((Integer) b).getClass();
                ComposableScreens.ServiceContent(serviceModel, sg, SgGeneratorScreenKt.updateFlags(1));
                return UnitValue.INSTANCE;
            }
*/
