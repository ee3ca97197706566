package unnamed;

// Dead methods of ReorderableKt (unnamed/ReorderableKt.java), moved here verbatim from the first
// commit; NOT built. ReorderableList and the accessors access$withDragHandler / access$addReorderSemantics
// (with isHorizontalLayout, used only by the latter) have no caller anywhere in the tree; only
// ReorderableItem and the lambda singletons are read (ComposeContentLambda3, ItemCountLambda,
// SwitchableComposable).
/*
    public static final void ReorderableList(List list, Function2 function2, ChainableFilter modifier, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Function2 function29, Transport transport, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i, int i2) {
        composer.startRestartGroup(-133932506);
        int changed;
        // A slot of 0 means the caller gave no change information, so the argument is compared
        // here. 4 marks changed and 2 marks unchanged; parameters are packed three bits apart, ten
        // in i and three in i2.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(function23) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changedInstance(function24) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composer.changedInstance(function25) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composer.changedInstance(function26) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.changedInstance(function27) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changed |= composer.changedInstance(function28) ? 536870912 : 268435456;
        }
        int changed2;
        if ((i2 & 6) == 0) {
            changed2 = i2 | (composer.changedInstance(function29) ? 4 : 2);
        } else {
            changed2 = i2;
        }
        if ((i2 & 48) == 0) {
            changed2 |= composer.changed(transport) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed2 |= composer.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        // 306783378 is 2 in each of the ten slots of i (2 + 16 + 128 + ... + 268435456), and 146
        // is 2 + 16 + 128 for i2. Execution is skipped only when every slot reads unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Packs transport's slot (bits 4-6 of changed2) into slot 0 and function24's slot
            // (bits 16-18 of changed) into slot 1.
            int changed3 = changed2 >> 3 & 0xe | changed >> 12 & 0x70;
            Object opt = composer.rememberedValue();
            AppUtils2 ldVar = EmptyComposerMarker.EMPTY;
            // The coroutine scope is created only on the first composition and then reused.
            if (opt == ldVar) {
                opt = LazyItems.rememberCoroutineScope(composer);
                composer.updateRememberedValue(opt);
            }
            CoroutineScope coroutineScope = (CoroutineScope) opt;
            // XOR with 6 maps slot 2 to 4 and slot 4 to 2. Both skip the composer comparison,
            // while slot 0 maps to 6 and does compare. Example: no information (0) gives 6 > 4, so
            // transport is compared.
            int mapFlags = changed3 & 0xe ^ 6;
            int changedInstance = mapFlags > 4 && composer.changed(transport) || (changed3 & 6) == 4 ? 1 : 0;
            Object var57 = composer.rememberedValue();
            if (changedInstance != 0 || var57 == ldVar) {
                // The controller is rebuilt only when transport changes. function24 is captured at
                // creation time.
                var57 = new ReorderController(transport, coroutineScope, function24);
                composer.updateRememberedValue(var57);
            }
            ReorderController controller = (ReorderController) var57;
            boolean changedInstance2 = composer.changedInstance(controller);
            // The effect block is recreated when transport changed or a different controller
            // instance was produced.
            boolean z2 = (mapFlags > 4 && composer.changed(transport) || (changed3 & 6) == 4) | changedInstance2;
            Object effect = composer.rememberedValue();
            if (z2 || effect == ldVar) {
                effect = new SuspendBlock(controller, transport, null, 24);
                composer.updateRememberedValue(effect);
            }
            LazyItems.runEffect((Function2) effect, composer, controller);
            PaddingModifier spacing = new PaddingModifier(5.0F, new ThrowHelper(1));
            RoundedCorners corners = ArrangementUtils.spaced(2, 5.0F);
            // The content lambda is rebuilt when any argument it captures reports changed through
            // its slot, or when list or controller differ by instance.
            boolean z3 = (changed & 0x70) == 32 | composer.changedInstance(list) | (0x380000 & changed) == 1048576
                    | (0x70000000 & changed) == 536870912 | composer.changedInstance(controller)
                    | (0x1c00000 & changed) == 8388608 | (0xe000 & changed) == 16384 | (changed & 0x1c00) == 2048
                    | (0xe000000 & changed) == 67108864 | (changed2 & 0x380) == 256 | (changed2 & 0xe) == 4;
            Object value = composer.rememberedValue();
            if (z3 || value == ldVar) {
                ReorderableListContent content = new ReorderableListContent(composableLambdaImpl, controller, function2, function25, function28, function26, function23, function22, function27, function29, list);
                composer.updateRememberedValue(content);
                value = content;
            }
            // changed >> 6 & 0xe moves the modifier's slot into slot 0, and changed2 & 0x70 keeps
            // transport in slot 1.
            ComparableUtils.column(modifier, transport, corners, spacing, null, null, false, null, (ActionHandler3) value, composer, changed >> 6 & 0xe | 0x6180 | changed2 & 0x70, 488);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures every argument so a restart recomposes with identical inputs.
            recomposeScope.updateBlock = new ReorderableListRestart(list, function2, modifier, function22, function23, function24, function25, function26, function27, function28, function29, transport, composableLambdaImpl, i, i2);
        }
    }

    /**
     * Gives a selectable child of a selectable group a collection position: its count of
     * selectable siblings that come earlier in layout order, each spanning one row and one column.
     */
/*
    public static final void access$addReorderSemantics(NodeInfo info, UiNode semanticsNode) {
        NodeConfig config = semanticsNode.getConfig();
        PropertyKey semanticsProperty = NodeProperties.collectionItemInfo;
        // Work happens only when the node has no collectionItemInfo of its own. A node that
        // already has it reaches ThrowHelper.fail() at the end.
        if (config.props.get(semanticsProperty) == null) {
            UiNode parentNode = semanticsNode.getParent();
            if (parentNode != null) {
                NodeConfig parentConfig = parentNode.getConfig();
                PropertyKey semanticsProperty2 = NodeProperties.selectableGroup;
                if (parentConfig.props.get(semanticsProperty2) != null) {
                    NodeConfig parentConfig2 = parentNode.getConfig();
                    PropertyKey semanticsProperty3 = NodeProperties.collectionInfo;
                    Object obj4 = parentConfig2.props.get(semanticsProperty3);
                    GridInfo gridInfo = (GridInfo) obj4;
                    if (gridInfo != null) {
                        // A parent collection with a negative row or column count stops here
                        // without setting info.
                        if (gridInfo.rowCount < 0) {
                            return;
                        }
                        if (gridInfo.columnCount < 0) {
                            return;
                        }
                    }
                    NodeConfig config3 = semanticsNode.getConfig();
                    PropertyKey semanticsProperty4 = NodeProperties.selected;
                    if (config3.props.contains(semanticsProperty4)) {
                        ArrayList arrayList = new ArrayList();
                        int i = 0;
                        List children = UiNode.children(4, parentNode);
                        int i3 = 0;
                        int size = children.size();
                        while (i3 < size) {
                            Object obj5 = children.get(i3);
                            UiNode childNode = (UiNode) obj5;
                            NodeConfig childConfig = childNode.getConfig();
                            PropertyKey semanticsProperty5 = NodeProperties.selected;
                            if (childConfig.props.contains(semanticsProperty5)) {
                                arrayList.add(childNode);
                                // Only siblings strictly earlier in layout order are counted. The
                                // node itself and ties are excluded.
                                if (childNode.layoutNode.getOrder() < semanticsNode.layoutNode.getOrder()) {
                                    i++;
                                }
                            }
                            i3++;
                        }
                        if (!arrayList.isEmpty()) {
                            boolean horizontal = isHorizontalLayout(arrayList);
                            // Horizontal layouts put every item in row 0 and index columns;
                            // vertical layouts do the reverse.
                            int rowIndex = horizontal ? 0 : i;
                            int columnIndex = horizontal ? i : 0;
                            NodeConfig config4 = semanticsNode.getConfig();
                            PropertyKey semanticsProperty6 = NodeProperties.selected;
                            Object selected = config4.props.get(semanticsProperty6);
                            // A missing selected value is reported as not selected.
                            if (selected == null) {
                                selected = Boolean.FALSE;
                            }
                            info.setCollectionItemInfo(ItemInfo.obtain((Boolean) selected, rowIndex, 1, columnIndex, 1));
                        }
                    }
                }
            }
            return;
        }
        ThrowHelper.fail();
    }

    // true when the items are spread further horizontally than vertically
    public static final boolean isHorizontalLayout(ArrayList list) {
        // Fewer than two items counts as horizontal.
        if (list.size() >= 2) {
            List offsets;
            if (list.size() <= 1) {
                offsets = EmptyList.INSTANCE;
            } else {
                ArrayList distances = new ArrayList<>();
                Object previous = list.get(0);
                int lastIndex = ListUtils.lastIndex(list);
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    Object current = list.get(i);
                    UiNode node = (UiNode) current;
                    UiNode previousNode = (UiNode) previous;
                    // getTopLeft packs x as float bits in the high 32 bits and y in the low 32.
                    // Only gaps between consecutive items are measured.
                    float abs = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getTopLeft() >> 32))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().getTopLeft() >> 32)));
                    float abs1 = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getTopLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().getTopLeft() & 0xffffffffL)));
                    // Repacks |dx| and |dy| with the same layout, x high and y low.
                    long l = (long) Float.floatToRawIntBits(abs) << 32 | Float.floatToRawIntBits(abs1) & 0xffffffffL;
                    distances.add(new PackedOffset(l));
                    previous = current;
                }
                offsets = distances;
            }
            long total;
            if (offsets.size() == 1) {
                total = ((PackedOffset) IterableUtils.first(offsets)).packed;
            } else {
                if (offsets.isEmpty()) {
                    CollectionUtilsKt.throwUnsupported("Empty collection can't be reduced.");
                }
                // Sums all gaps. Example: tops at (0,0), (10,2), (20,3) give gaps (10,2) and
                // (10,1), total (20,3).
                Object sum = IterableUtils.first(offsets);
                int lastIndex = ListUtils.lastIndex(offsets);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((PackedOffset) offsets.get(i)).packed;
                        long added = PackedOffset.plus(((PackedOffset) sum).packed, next);
                        sum = new PackedOffset(added);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            float intBitsToFloat = Float.intBitsToFloat((int) (total >> 32));
            // Horizontal only when total dy is strictly below total dx. Equal totals and NaN give
            // false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < intBitsToFloat)) {
                return false;
            }
        }
        return true;
    }
*/
/*
    public static final ChainableFilter access$withDragHandler(ChainableFilter modifier, ActionHandler3 actionHandler3) {
        return modifier.then(new DragHandlerElement(actionHandler3));
    }
*/
