package unnamed;

// NOT BUILT. Dead parts of unnamed/ComposeContentLambda.java moved here verbatim from the first
// commit: invoke's kinds 0-2, 4-28 and the default body, the private bodies only they call
// (listEditorContent, onListEntryChanged, onSectionEntryChanged, twoFieldFormButton,
// twoFieldFormContent, httpHeadersBar, dropdownFormButton, dropdownFormContent, addButton) and the
// MultiSectionForm constructor. The only creator in the tree is SettingsScreens.java:368
// (kind 3); nothing calls the other constructors. The moved bodies name form/list classes that
// exist nowhere (MultiSectionForm, EditableListForm, KnockingForm, TwoFieldForm, DropdownTextForm,
// ListClickAction, NewProfileModel, ...).
/*
    /**
     * Kind 19: a scrolling column with the header field, then an inner column with one text field
     * per entry.
     */
    private final Object listEditorContent(Object p1, Object p2) {
        ScrollPosition scroll = (ScrollPosition) this.first;
        EditableListForm form = (EditableListForm) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The low two bits of changed feed the skip decision. When the body is skipped,
        // skipToGroupEnd steps over everything this body would emit, so the group structure stays
        // the same.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(ScreenModifiers.container(modifier), scroll, 14);
            HorizontalAlignment startAlignment = Alignments.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
            // This folds the 64-bit key into an int by xoring its two halves: 0x100000002 gives 1
            // ^ 2 = 3. It is read, with the local map and the modifier, before the node is
            // started.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // This opens the outer column node. A node is created only while inserting; otherwise
            // the existing one is reused and the setters below update it. The last end(true)
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onReuse = UiNodeCompanion.ON_REUSE;
            NodeUpdater.initialize(composer, onReuse);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header field sits in the scrolling outer column, above the inner column of
            // entries.
            TextFields.textField(form.headerField, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                    null, null, composer, 8, 0, 4194302);
            // The inner column takes the plain modifier, so it has no scroll of its own and
            // scrolls with the outer column.
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap listLocalMap = composer.currentCompositionLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, listLocalMap);
            NodeUpdateHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            // This group wraps the varying number of entry fields. It is closed by end(false)
            // before the two node ends.
            composer.startReplaceGroup(937916517);
            ListIterator iterator = form.entries.listIterator();
            int index = 0;
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object entry = cursor.next();
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE. The throw after
                // the call marks the branch as not continuing.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                // Only the first entry gets the extra icon
                TextFields.textField((TextFieldModel) entry, null, null, null, null, null,
                        index == 0 ? EditableListSingletons.FIRST_ENTRY_ICON : null, null, null, null, null, null, 0,
                        null, null, null, composer, 8, 0, 4194046);
                index = nextIndex;
            }
            // These close, in order, the entry group, the inner column and the outer column. The
            // order must mirror the starts above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Keeps one empty entry at the end: appends one when the last entry gets text,
    // otherwise drops an earlier empty entry.
    private final Object onListEntryChanged(Object p1, Object p2) {
        EditableListForm form = (EditableListForm) this.first;
        StateList entries = (StateList) this.second;
        // Only the last entry's text picks the branch. The new empty entry gets a kind 20 listener
        // over the same form and list, so typing into it runs this method again and the list grows
        // one entry at a time.
        if (((TextFieldModel) ListAccess.last(entries)).getText().length() > 0) {
            entries.add(new TextFieldModel("", false, null, null, null, false, new ComposeContentLambda(20, form, entries),
                    null, 7166));
        } else if (entries.size() != 1) {
            // The last entry is empty here and the list holds at least two entries. The scan stops
            // at the first empty entry, and emptyIndex is -1 only if it runs off the end. Example:
            // texts "a", empty, "b", empty give emptyIndex 1, which is removed, leaving "a", "b",
            // empty.
            ListIterator iterator = entries.listIterator();
            int emptyIndex = 0;
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    emptyIndex = -1;
                    break;
                }
                if (((TextFieldModel) cursor.next()).getText().length() == 0) {
                    break;
                }
                emptyIndex++;
            }
            Number removable = emptyIndex;
            // The trailing empty entry is never removed, and at most one entry goes per call.
            // Example: "a", "b", empty gives emptyIndex 2, which equals size - 1, so nothing
            // changes. A lone empty entry never gets here because of the size check above.
            if (emptyIndex < 0 || emptyIndex == entries.size() - 1) {
                removable = null;
            }
            if (removable != null) {
                entries.remove(removable.intValue());
            }
        }
        return Unit.INSTANCE;
    }

    // Same as onListEntryChanged, with new entries created by the form.
    private final Object onSectionEntryChanged(Object p1, Object p2) {
        MultiSectionForm form = (MultiSectionForm) this.second;
        // Here the list comes from first and the form from second, the reverse of
        // onListEntryChanged, so the constructor argument order matters.
        StateList entries = (StateList) this.first;
        if (((TextFieldModel) ListAccess.last(entries)).getText().length() > 0) {
            // The new entry comes from form.newEntry, which is handed the list itself and an empty
            // initial text.
            entries.add(form.newEntry(entries, ""));
        } else if (entries.size() != 1) {
            ListIterator iterator = entries.listIterator();
            int emptyIndex = 0;
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    emptyIndex = -1;
                    break;
                }
                if (((TextFieldModel) cursor.next()).getText().length() == 0) {
                    break;
                }
                emptyIndex++;
            }
            Number removable = emptyIndex;
            if (emptyIndex < 0 || emptyIndex == entries.size() - 1) {
                removable = null;
            }
            if (removable != null) {
                entries.remove(removable.intValue());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: an icon button whose remembered action captures the form and the callback.
     */
    private final Object twoFieldFormButton(Object p1, Object p2) {
        TwoFieldForm form = (TwoFieldForm) this.first;
        Lambda1 callback = (Lambda1) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The bitwise | runs both change checks on every pass, so the sequence of compared
            // values is the same whether or not the first reports a change. With || the second
            // check would be skipped.
            boolean anyChanged = composer.changedInstance(form) | composer.changed(callback);
            Object action = composer.rememberedValue();
            // The action is rebuilt only when the form or callback changed or the slot is still
            // empty. Otherwise the stored instance is reused, so the button gets the same action
            // object across recompositions.
            if (anyChanged || action == EmptyComposerMarker.EMPTY) {
                action = new ListClickAction(20, form, callback);
                composer.updateRememberedValue(action);
            }
            IconButtons.iconButton((Lambda0) action, null, false, null, null, null, TwoFieldFormSingletons.BUTTON_CONTENT,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a scrolling column with the form's two text fields in order.
     */
    private final Object twoFieldFormContent(Object p1, Object p2) {
        ScrollPosition scroll = (ScrollPosition) this.first;
        TwoFieldForm form = (TwoFieldForm) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(ScreenModifiers.container(ModifierCompanion.INSTANCE),
                    scroll, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.initialize(composer, UiNodeCompanion.ON_REUSE);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            TextFields.textField(form.firstField, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                    null, null, composer, 8, 0, 4194302);
            TextFields.textField(form.secondField, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                    null, null, composer, 8, 0, 4194302);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the bar of the HTTP headers editor.
     */
    private final Object httpHeadersBar(Object p1, Object p2) {
        HttpHeadersEditor editor = (HttpHeadersEditor) this.first;
        Activity activity = (Activity) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Dialog layouts get a header with save and close actions. Other layouts get a
            // scaffold titled from the editor's title state. Each branch has its own group key.
            if (((LayoutInfo) composer.consume(LayoutLocals.LAYOUT_INFO)).dialogStyle) {
                composer.startReplaceGroup(1846279767);
                UiModifier headerModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 5.0F, 5.0F, 5.0F, 0.0F, 8);
                String title = StringResources.stringResource(R.string.edit_http_headers, composer);
                boolean editorChanged = composer.changedInstance(editor);
                // Two remembered slots are read one after the other: the save action first, then
                // the close action. Swapping the reads would compare each value against the
                // other's slot.
                Object saveAction = composer.rememberedValue();
                EmptyMarker empty = EmptyComposerMarker.EMPTY;
                if (editorChanged || saveAction == empty) {
                    saveAction = new HeadersAction(editor, 6);
                    composer.updateRememberedValue(saveAction);
                }
                Lambda0 onSave = (Lambda0) saveAction;
                boolean activityChanged = composer.changedInstance(activity);
                Object closeAction = composer.rememberedValue();
                if (activityChanged || closeAction == empty) {
                    closeAction = new ActivityAction(activity, 9);
                    composer.updateRememberedValue(closeAction);
                }
                DialogHeaders.header(title, onSave, (Lambda0) closeAction, headerModifier, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1846675017);
                ScreenScaffolds.scaffold(editor.titleState.read(), null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1876479635, new EditorBarContent(5, editor, activity), composer),
                        composer, 1572864, 62);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: the same button pattern as kind 23, with the callback captured before the form.
     */
    private final Object dropdownFormButton(Object p1, Object p2) {
        Lambda1 callback = (Lambda1) this.first;
        DropdownTextForm form = (DropdownTextForm) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean anyChanged = composer.changed(callback) | composer.changedInstance(form);
            Object action = composer.rememberedValue();
            if (anyChanged || action == EmptyComposerMarker.EMPTY) {
                action = new ListClickAction(21, callback, form);
                composer.updateRememberedValue(action);
            }
            IconButtons.iconButton((Lambda0) action, null, false, null, null, null,
                    DropdownTextFormSingletons.BUTTON_CONTENT, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a scrolling column with the dropdown above the text field. Unlike kind 24, the
     * scroll wraps the bare modifier, not the screen container.
     */
    private final Object dropdownFormContent(Object p1, Object p2) {
        ScrollPosition scroll = (ScrollPosition) this.first;
        DropdownTextForm form = (DropdownTextForm) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(ModifierCompanion.INSTANCE, scroll, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.initialize(composer, UiNodeCompanion.ON_REUSE);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            DropdownFields.dropdownField(form.dropdown, null, null, null, null, null, null, composer, 8, 8190);
            TextFields.textField(form.textField, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                    null, null, composer, 8, 0, 4194302);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: the floating add button of the list screen.
     */
    private final Object addButton(Object p1, Object p2) {
        ListScreenModel model = (ListScreenModel) this.first;
        ListScreenState state = (ListScreenState) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The button is hidden in the secondary pane and while edit mode is active. The hidden
            // path still opens and closes an empty group, so both outcomes have one group.
            if (!((LayoutInfo) composer.consume(LayoutLocals.LAYOUT_INFO)).secondaryPane && !model.editMode.isActive()) {
                composer.startReplaceGroup(-1790826643);
                boolean modelChanged = composer.changedInstance(model);
                Object action = composer.rememberedValue();
                // Only a change of the model rebuilds the action. A changed state alone keeps the
                // stored action and the state it captured.
                if (modelChanged || action == EmptyComposerMarker.EMPTY) {
                    action = new AddItemAction(state, model, 0);
                    composer.updateRememberedValue(action);
                }
                FloatingButtons.floatingButton((Lambda0) action, null, null, 0L, 0L, null, ListScreenSingletons.ADD_ICON,
                        composer, 12582912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1790385544);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


                case 0:
                    {
                        ScrollPosition scroll = (ScrollPosition) first;
                        MultiSectionForm form = (MultiSectionForm) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        HorizontalAlignment startAlignment = Alignments.START;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                            UiModifier scrollModifier = ScrollModifiers.verticalScroll(fillWidth, scroll, 14);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeSetter setLocalMap = UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                            NodeUpdater.set(setLocalMap, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                            NodeCallback onReuse = UiNodeCompanion.ON_REUSE;
                            NodeUpdater.initialize(composer, onReuse);
                            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                            NodeUpdater.set(setModifier, composer, materialized);
                            // The type dropdown spans the full width, above the address and number
                            // row.
                            DropdownFields.dropdownField(form.typeDropdown, fillWidth, null, null, null, null, null, composer,
                                    56, 8188);
                            // In this row the address field takes the remaining width with weight
                            // 1. The number field is a fixed 70 wide with 5 of padding.
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.TOP, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            NodeUpdateHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
                            WeightedModifier weighted = RowHelpers.setModifierAndWeight(composer, rowMaterialized,
                                    setModifier, 1.0F, true);
                            TextFields.textField(form.addressField, weighted, null, null, null, null, null, null, null, null,
                                    null, null, 0, null, null, null, composer, 8, 0, 4194300);
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            UiModifier numberModifier = PaddingModifiers.padding(SizeModifiers.width(companion, 70.0F),
                                    5.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextFields.textField(form.numberField, numberModifier, null, null, null, null, null, null, null,
                                    null, InputOptions.withType(InputOptions.DEFAULT, 3, 123), null, 0, null, null, null,
                                    composer, 56, 0, 4128764);
                            // This closes the row node. The outer column stays open until the
                            // final end(true) of this case.
                            composer.end(true);
                            // The option switch and its field are emitted only while its checked
                            // state is true. The other branch opens and closes an empty group
                            // under its own key, so both outcomes keep one group.
                            if ((Boolean) form.optionSwitch.checkedState.getValue()) {
                                composer.startReplaceGroup(705457779);
                                SwitchFields.switchField(form.optionSwitch, null, null, null, null, null, null, composer, 8,
                                        254);
                                UiModifier indented = PaddingModifiers.padding(fillWidth, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                                TextFields.textField(form.optionField, indented, null, null, null, null, null, null, null,
                                        null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(705772987);
                                composer.end(false);
                            }
                            SwitchFields.switchField(form.firstListSwitch, null, null, null, null, null, null, composer, 8,
                                    254);
                            // Each list shows under its switch, indented by 35, only while that
                            // switch is checked. The empty else group keeps the group shape as in
                            // the option block.
                            if (form.firstListSwitch.isChecked()) {
                                composer.startReplaceGroup(705905543);
                                UiModifier indented = PaddingModifiers.padding(companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                                ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment,
                                        composer, 0);
                                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap listLocalMap = composer.currentCompositionLocalMap();
                                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, indented);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, listPolicy);
                                NodeUpdater.set(setLocalMap, composer, listLocalMap);
                                NodeUpdateHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, onReuse);
                                NodeUpdater.set(setModifier, composer, listMaterialized);
                                // This group wraps the list fields, whose count follows firstList.
                                // The three ends below close this group, then the column node,
                                // then the replace group of the if.
                                composer.startReplaceGroup(-427318146);
                                ListIterator iterator = form.firstList.listIterator();
                                while (true) {
                                    StateListIterator cursor = (StateListIterator) iterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    TextFields.textField((TextFieldModel) cursor.next(), SizeModifiers.FILL_MAX_WIDTH, null,
                                            null, null, null, null, null, null, null, null, null, 0, null, null, null,
                                            composer, 56, 0, 4194300);
                                }
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(706324539);
                                composer.end(false);
                            }
                            SwitchFields.switchField(form.secondListSwitch, null, null, null, null, null, null, composer, 8,
                                    254);
                            if (form.secondListSwitch.isChecked()) {
                                composer.startReplaceGroup(706463140);
                                UiModifier indented = PaddingModifiers.padding(companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                                ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment,
                                        composer, 0);
                                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap listLocalMap = composer.currentCompositionLocalMap();
                                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, indented);
                                NodeFactory listFactory = UiNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(listFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, listPolicy);
                                NodeUpdater.set(UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer, listLocalMap);
                                Integer boxedListKeyHash = listKeyHash;
                                NodeUpdater.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, boxedListKeyHash);
                                NodeUpdater.initialize(composer, UiNodeCompanion.ON_REUSE);
                                NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, listMaterialized);
                                composer.startReplaceGroup(1283332797);
                                ListIterator iterator = form.secondList.listIterator();
                                while (true) {
                                    StateListIterator cursor = (StateListIterator) iterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    TextFields.textField((TextFieldModel) cursor.next(), SizeModifiers.FILL_MAX_WIDTH, null,
                                            null, null, null, null, null, null, null, null, null, 0, null, null, null,
                                            composer, 56, 0, 4194300);
                                }
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(706885019);
                                composer.end(false);
                            }
                            // This closes the outer scrolling column opened at the top of this
                            // case.
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        String packageName = (String) first;
                        PackageManager manager = (PackageManager) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.CENTER_VERTICALLY,
                                    composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                            NodeUpdater.initialize(composer, UiNodeCompanion.ON_REUSE);
                            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
                            // The label lookup runs only while the slot still holds the empty
                            // marker, so recompositions reuse the stored result instead of
                            // querying the package manager again.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                Object result;
                                try {
                                    // getApplicationInfo throws
                                    // PackageManager.NameNotFoundException when the package is not
                                    // installed. Any throwable here is caught and wrapped in a
                                    // Failure.
                                    result = manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
                                } catch (Throwable e) {
                                    result = new Failure(e);
                                }
                                // A Failure becomes null and that null is stored. The missing-app
                                // row below is shown, and because null is not the empty marker,
                                // the lookup is not repeated.
                                remembered = (String) (result instanceof Failure ? null : result);
                                composer.updateRememberedValue(remembered);
                            }
                            String appLabel = (String) remembered;
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            // Each branch opens a group with its own key, so switching between a
                            // found and a missing app replaces the row instead of reusing it.
                            if (appLabel != null) {
                                composer.startReplaceGroup(-1627123811);
                                UiModifier rowModifier = WeightModifier.weight(
                                        PaddingModifiers.padding(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                                Bitmap bitmap = DrawableBitmaps.toBitmap(manager.getApplicationIcon(packageName));
                                AppRows.appRow(rowModifier, packageName, appLabel, new BitmapImage(bitmap), composer, 384);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1626567299);
                                AppRows.missingAppRow(WeightModifier.weight(
                                        PaddingModifiers.padding(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), packageName,
                                        StringResources.stringResource(R.string.error_app_not_found, composer),
                                        PainterResources.painterResource(R.mipmap.ic_app_not_found, composer),
                                        composer, 4096);
                                composer.end(false);
                            }
                            UiModifier iconModifier = PaddingModifiers.padding(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                            IconViews.icon(IconVectors.arrow(), null, iconModifier, 0L, composer, 432, 8);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        ScrollPosition scroll = (ScrollPosition) first;
                        KnockingForm form = (KnockingForm) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            UiModifier scrollModifier = ScrollModifiers.verticalScroll(ScreenModifiers.container(modifier),
                                    scroll, 14);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.START,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                            NodeUpdater.initialize(composer, UiNodeCompanion.ON_REUSE);
                            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
                            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                            DropdownFields.dropdownField(form.methodDropdown, fillWidth, null, null, null, null, null,
                                    composer, 56, 8188);
                            // Only the option key "fwknop" selects the fwknop section. Every other
                            // key, including ones added later, gets the other section.
                            if (!Equality.areEqual(((Option) form.methodDropdown.selection.getValue()).key, "fwknop")) {
                                composer.startReplaceGroup(-1584630452);
                                KnockingFormSections.otherSection(form, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1584562190);
                                KnockingFormSections.fwknopSection(form, composer, 0);
                                composer.end(false);
                            }
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }

                case 4:
                    {
                        NewProfileModel model = (NewProfileModel) first;
                        Activity activity = (Activity) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // Dialog layouts get a card holding the bar content. Other layouts get
                            // a top bar titled with the new-profile string.
                            if (((LayoutInfo) composer.consume(LayoutLocals.LAYOUT_INFO)).dialogStyle) {
                                composer.startReplaceGroup(-1248221234);
                                Cards.card(PaddingModifiers.padding(
                                        PaddingModifiers.paddingAxes(SizeModifiers.FILL_MAX_WIDTH, 5.0F, 0.0F, 2), 0.0F,
                                        5.0F, 0.0F, 0.0F, 13), null, null,
                                                new ProfileBarContent(17, model, activity), composer),
                                        composer, 3078, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1246556658);
                                TopBars.topBar(StringResources.stringResource(R.string.new_profile, composer), null,
                                        ComposableLambdas.rememberLambda(503527059, new ActivityContent(25, activity),
                                        composer, 432);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        String label = (String) first;
                        String value = (String) second;
                        Composer composer = (Composer) p1;
                        // This kind ignores p2 and does no skip check of its own. It forwards with
                        // recomputed changed flags. Kinds 7 to 11, 13, 15 and 17 follow the same
                        // pattern.
                        InfoRows.row(label, value, composer, ChangedFlags.update(55));
                        return unit;
                    }
                case 6:
                    {
                        Lambda1 callback = (Lambda1) first;
                        ProfileEntry entry = (ProfileEntry) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            RowItemModifier itemModifier = new RowItemModifier();
                            boolean anyChanged = composer.changed(callback) | composer.changedInstance(entry);
                            Object action = composer.rememberedValue();
                            if (anyChanged || action == empty) {
                                action = new EntryClickAction(callback, entry, 3);
                                composer.updateRememberedValue(action);
                            }
                            // The toggle action is keyed on both the callback and the entry, and
                            // is recreated when either changes.
                            ToggleControls.toggle(1572864, 60, (Lambda0) action,
                                    ComposableLambdas.rememberLambda(482451414, new EntryContent(3, entry), composer),
                                    composer, null, itemModifier, null, false);
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            UiModifier columnModifier = PaddingModifiers.padding(
                                    WeightModifier.weight(companion, 1.0F).then(new RowItemModifier()), 0.0F, 0.0F, 5.0F,
                                    0.0F, 11);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.START,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            NodeUpdater.set(UiNodeCompanion.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                            NodeUpdater.initialize(composer, UiNodeCompanion.ON_REUSE);
                            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
                            // The label is optional. The null and non-null paths open groups whose
                            // keys differ by one, so a label appearing or disappearing swaps the
                            // group.
                            StringResource label = entry.label;
                            if (label == null) {
                                composer.startReplaceGroup(1913987917);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1913987918);
                                Texts.text(label.resolve(composer), null,
                                        ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent, 0L, null, null, 0L,
                                        null, 0L, 0, true, 0, 0, null, composer, 0, 3072, 253946);
                                composer.end(false);
                            }
                            Texts.text(entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0,
                                    3072, 253950);
                            UiModifier subtitleModifier = PaddingModifiers.padding(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                            Texts.text(entry.subtitle, subtitleModifier, 0L, 0L, new FontStyleValue(1), null, 0L, null, 0L, 0,
                                    true, 0, 0, null, composer, 48, 3072, 253916);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 7:
                    {
                        String text = (String) first;
                        StatusInfo status = (StatusInfo) second;
                        Composer composer = (Composer) p1;
                        StatusViews.status(text, status, composer, ChangedFlags.update(65));
                        return unit;
                    }
                case 8:
                    {
                        UiModifier boxModifier = (UiModifier) first;
                        Lambda1 callback = (Lambda1) second;
                        Composer composer = (Composer) p1;
                        ContentBoxes.box(boxModifier, callback, composer, ChangedFlags.update(1));
                        return unit;
                    }
                case 9:
                    {
                        ContentRenderer renderer = (ContentRenderer) first;
                        RenderInput input = (RenderInput) second;
                        Composer composer = (Composer) p1;
                        renderer.content(input, composer, ChangedFlags.update(1));
                        return unit;
                    }
                case 10:
                    {
                        DialogHolder dialog = (DialogHolder) first;
                        DialogBinding binding = (DialogBinding) second;
                        Composer composer = (Composer) p1;
                        dialog.content(binding, composer, ChangedFlags.update(1));
                        return unit;
                    }
                case 11:
                    {
                        ContentHolder holder = (ContentHolder) first;
                        ContentData data = (ContentData) second;
                        Composer composer = (Composer) p1;
                        holder.content(data, composer, ChangedFlags.update(1));
                        return unit;
                    }
                case 12:
                    {
                        ContextMenuDataProvider provider = (ContextMenuDataProvider) first;
                        ContextMenuPresenter presenter = (ContextMenuPresenter) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            boolean providerChanged = composer.changed(provider);
                            Object derived = composer.rememberedValue();
                            // The derived state is rebuilt only when the provider changes. Reading
                            // its value here ties this body to whatever provider.data() reads.
                            if (providerChanged || derived == empty) {
                                derived = DerivedStates.derivedStateOf(new FunctionReference(0, provider,
                                        ContextMenuDataProvider.class, "data",
                                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                        0, 0, 1));
                                composer.updateRememberedValue(derived);
                            }
                            ContextMenus.menu(presenter, (TextContextMenuData) ((ValueState) derived).getValue(), composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ContextMenuPresenter presenter = (ContextMenuPresenter) first;
                        TextContextMenuData data = (TextContextMenuData) second;
                        Composer composer = (Composer) p1;
                        ContextMenus.menu(presenter, data, composer, ChangedFlags.update(1));
                        return unit;
                    }
                case 14:
                    {
                        WifiSsidEditor editor = (WifiSsidEditor) first;
                        Activity activity = (Activity) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The same layout split and remembered-slot order as httpHeadersBar,
                            // with the Wi-Fi SSID title and actions.
                            if (((LayoutInfo) composer.consume(LayoutLocals.LAYOUT_INFO)).dialogStyle) {
                                composer.startReplaceGroup(599760905);
                                UiModifier headerModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 5.0F, 5.0F,
                                        5.0F, 0.0F, 8);
                                String title = StringResources.stringResource(R.string.edit_wifi_ssid, composer);
                                boolean editorChanged = composer.changedInstance(editor);
                                Object saveAction = composer.rememberedValue();
                                if (editorChanged || saveAction == empty) {
                                    saveAction = new WifiSsidAction(editor, 4);
                                    composer.updateRememberedValue(saveAction);
                                }
                                Lambda0 onSave = (Lambda0) saveAction;
                                boolean activityChanged = composer.changedInstance(activity);
                                Object closeAction = composer.rememberedValue();
                                if (activityChanged || closeAction == empty) {
                                    closeAction = new ActivityAction(activity, 2);
                                    composer.updateRememberedValue(closeAction);
                                }
                                DialogHeaders.header(title, onSave, (Lambda0) closeAction, headerModifier, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(600153427);
                                ScreenScaffolds.scaffold(editor.titleState.read(), null, null, null, null, null,
                                                new EditorBarContent(4, editor, activity), composer),
                                        composer, 1572864, 62);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 15:
                    {
                        SectionModel section = (SectionModel) first;
                        SectionState state = (SectionState) second;
                        Composer composer = (Composer) p1;
                        SectionViews.section(section, state, composer, ChangedFlags.update(65));
                        return unit;
                    }
                case 16:
                    {
                        ProfileEditor editor = (ProfileEditor) first;
                        Activity activity = (Activity) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            // The same layout split and slot order as kind 14. The title is
                            // resolved from the editor in both branches.
                            if (((LayoutInfo) composer.consume(LayoutLocals.LAYOUT_INFO)).dialogStyle) {
                                composer.startReplaceGroup(1541479379);
                                UiModifier headerModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 5.0F, 5.0F,
                                        5.0F, 0.0F, 8);
                                String title = editor.title().resolve(composer);
                                boolean editorChanged = composer.changedInstance(editor);
                                Object saveAction = composer.rememberedValue();
                                if (editorChanged || saveAction == empty) {
                                    saveAction = new ProfileAction(editor, 1);
                                    composer.updateRememberedValue(saveAction);
                                }
                                Lambda0 onSave = (Lambda0) saveAction;
                                boolean activityChanged = composer.changedInstance(activity);
                                Object closeAction = composer.rememberedValue();
                                if (activityChanged || closeAction == empty) {
                                    closeAction = new ActivityAction(activity, 6);
                                    composer.updateRememberedValue(closeAction);
                                }
                                DialogHeaders.header(title, onSave, (Lambda0) closeAction, headerModifier, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1541811978);
                                TopBars.topBar(editor.title().resolve(composer), null,
                                                new ProfileBarContent(7, editor, activity), composer),
                                        composer, 432);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 17:
                    {
                        ProfileEditor editor = (ProfileEditor) first;
                        EditorParams params = (EditorParams) second;
                        Composer composer = (Composer) p1;
                        ProfileEditorViews.body(editor, params, composer, ChangedFlags.update(49));
                        return unit;
                    }
                case 18:
                    {
                        EditableListForm form = (EditableListForm) first;
                        Lambda1 callback = (Lambda1) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        // notForced is always false, so this condition equals (changed & 3) != 2.
                        // The same holds for kind 21 and the default case.
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : notForced)) {
                            boolean anyChanged = composer.changedInstance(form) | composer.changed(callback);
                            Object action = composer.rememberedValue();
                            if (anyChanged || action == empty) {
                                action = new ListClickAction(18, form, callback);
                                composer.updateRememberedValue(action);
                            }
                            IconButtons.iconButton((Lambda0) action, null, false, null, null, null,
                                    EditableListSingletons.BUTTON_CONTENT, composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 19:
                    return listEditorContent(p1, p2);
                case 20:
                    return onListEntryChanged(p1, p2);
                case 21:
                    {
                        MultiSectionForm form = (MultiSectionForm) second;
                        Lambda1 callback = (Lambda1) first;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : notForced)) {
                            boolean anyChanged = composer.changedInstance(form) | composer.changed(callback);
                            Object action = composer.rememberedValue();
                            if (anyChanged || action == empty) {
                                action = new ListClickAction(19, form, callback);
                                composer.updateRememberedValue(action);
                            }
                            IconButtons.iconButton((Lambda0) action, null, false, null, null, null,
                                    MultiSectionFormSingletons.BUTTON_CONTENT, composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 22:
                    return onSectionEntryChanged(p1, p2);
                case 23:
                    return twoFieldFormButton(p1, p2);
                case 24:
                    return twoFieldFormContent(p1, p2);
                case 25:
                    return httpHeadersBar(p1, p2);
                case 26:
                    return dropdownFormButton(p1, p2);
                case 27:
                    return dropdownFormContent(p1, p2);
                case 28:
                    return addButton(p1, p2);

                    {
                        // Every kind not matched above lands here, so an unexpected kind is
                        // treated as this KnockingForm button.
                        KnockingForm form = (KnockingForm) first;
                        Lambda1 callback = (Lambda1) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : notForced)) {
                            boolean anyChanged = composer.changedInstance(form) | composer.changed(callback);
                            Object action = composer.rememberedValue();
                            if (anyChanged || action == empty) {
                                action = new ListClickAction(22, form, callback);
                                composer.updateRememberedValue(action);
                            }
                            IconButtons.iconButton((Lambda0) action, null, false, null, null, null,
                                    KnockingFormSingletons.BUTTON_CONTENT, composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }


    /**
     * The form goes into second and the other argument into first. This matches kinds 0, 21 and
     * 22, which read the form from second.
     */
    public ComposeContentLambda(MultiSectionForm form, Object first, int kind) {
        this.kind = kind;
        this.second = form;
        this.first = first;
    }

*/
