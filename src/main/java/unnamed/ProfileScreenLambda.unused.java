package unnamed;

// NOT BUILT. Dead parts of unnamed/ProfileScreenLambda.java moved here verbatim from the first
// commit: invoke's cases 0-2, 4-12, 25 and the default body, renderActivityContent (25),
// resetConnection (12) and the (Mutex2, MutexWaiter) constructor (kind 12). Live creators (Kotlin
// ones also under import aliases): ProtocolPickerContent.kt (3), ImportSourceContent.kt (14, 16, 20,
// 23), ComposeSupport.kt (18), WireGuardImportTask.kt and ComposeIcons:60 (27), ComposeHelpers:94
// (24), KeyAndBoundsUtils:77 (23), PanelHost.kt as SectionContent (13, 15, 19, 21, 22),
// ServerImportState.kt as ContentLambda (17, 26). No other creator exists.
/*
    /**
     * Forces kind to 12, so invoke always routes to resetConnection with the mutex as target.
     */
    public ProfileScreenLambda(Mutex2 mutex, MutexWaiter waiter) {
        kind = 12;
        this.target = mutex;
    }

    /**
     * Releases the mutex held in target whatever cause is passed in, and always returns Unit. The
     * arguments arrive as a throwable, a Unit value and a coroutine context, in that order,
     * matching the casts below.
     */
    private final Object resetConnection(Object throwable, Object unit, Object continuation) {
        Mutex2 mutex = (Mutex2) this.target;
        Throwable cause = (Throwable) throwable;
        Unit value = (Unit) unit;
        CoroutineContext context = (CoroutineContext) continuation;
        // The stored owner is set to null first, and unlock is then called with null as owner.
        // Keep these two steps in this order.
        Mutex2.ownerUpdater.set(mutex, null);
        mutex.unlock(null);
        return Unit.INSTANCE;
    }


    /**
     * Here the first argument is a WeightModifier, not a Scope. Renders one icon button whose
     * click callback is an ActivityLambda bound to the activity. That callback is rebuilt only
     * when the activity instance changes.
     */
    private final Object renderActivityContent(Object scopeArg, Object composerArg, Object changedArg) {
        Activity activity = (Activity) this.target;
        WeightModifier modifierArg = (WeightModifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean targetChanged = composer.changed(activity);
            Object onClick = composer.rememberedValue();
            if (targetChanged || onClick == EmptyComposerMarker.EMPTY) {
                onClick = new ActivityLambda(activity, 20);
                composer.updateRememberedValue(onClick);
            }
            ContentSectionWithDefaults.iconButton(1572864, 62, (ValueProvider) onClick, RoomUtils.fastSpec, composer, null, null, null, false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }


            case 0: {
                AppListViewModel viewModel = (AppListViewModel) target;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Shows the view model's search bar as a text field.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierElement fillModifier = ModifierChain.EMPTY;
                    FormField searchBar = viewModel.searchBar;
                    FormTextFields.textField(searchBar != null ? searchBar : null, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                MtuSettingsPage page = (MtuSettingsPage) target;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Renders the MTU toggle, then the value field only while the toggle input is
                // valid, then the page content in both cases.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ToggleFields.toggle(page.mtuInput, null, null, null, null, null, null, composer, 8, 254);
                    if (page.mtuInput.isValid()) {
                        // Each branch opens its own replaceable group with a distinct key, the
                        // empty branch included. Switching between branches therefore swaps one
                        // group for the other instead of shifting the slots that follow.
                        composer.startReplaceableGroup(1856939862);
                        Modifier padding = PaddingModifier.padding(SizeModifierDefault.INSTANCE, 35.0F, 0.0F, 0.0F, 0.0F, 14).then(ModifierChain.EMPTY);
                        FormTextFields.textField(page.mtuValue, padding, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1857228472);
                        composer.endGroup(false);
                    }
                    ProfileContent.render(page, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                WireGuardConfigEditor editor = (WireGuardConfigEditor) target;
                FilePicker peers = editor.peersLazy;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // peers must hold a non-null String, because the length check throws on null.
                    // The warning is shown only for a non-empty value, and that value is also
                    // passed as the format argument.
                    if (((String) peers.getValue()).length() > 0) {
                        composer.startReplaceableGroup(1141912501);
                        Text.text(MetadataUtils.getFormattedStringRes(R.string.amnezia_wg_warning, new Object[]{(String) peers.getValue()}, composer), null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).color, 0L, null, null, 0L, new StyleLambda(4), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1142138646);
                        composer.endGroup(false);
                    }
                    ModifierElement fillModifier = ModifierChain.EMPTY;
                    FormTextFields.textField(editor.amneziaJc, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormTextFields.textField(editor.amneziaJmin, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormTextFields.textField(editor.amneziaJmax, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormTextFields.textField(editor.amneziaS1, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormTextFields.textField(editor.amneziaS2, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormTextFields.textField(editor.amneziaS3, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormTextFields.textField(editor.amneziaS4, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormTextFields.textField(editor.amneziaH1, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaH2, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaH3, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaH4, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaI1, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaI2, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaI3, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaI4, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormTextFields.textField(editor.amneziaI5, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 4: {
                ProfileDialogModelB model = (ProfileDialogModelB) target;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A header row with the title text. When the settings local is enabled and
                // visibleState is true, it also shows an element weighted 1 and an add-profile
                // button.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierElement fillModifier = ModifierChain.EMPTY;
                    Layout2 measurePolicy = LayoutFactory.rowMeasurePolicy(arrangement, Size2.headerRowAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    EmptyPersistentMap contextMap = composer.rememberCompositionContext();
                    Modifier modifier = LayoutFactory2.materializeModifier(composer, fillModifier);
                    Colors.palette.getClass();
                    Provider2 nodeFactory = CompositionLocals2.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(CompositionLocals2.setLocalMap, composer, contextMap);
                    Integer integer = hashCode;
                    ComposeUpdater.set(CompositionLocals2.setKeyHash, composer, integer);
                    ComposeUpdater.initialize(composer, CompositionLocals2.initNode);
                    ComposeUpdater.set(CompositionLocals2.setModifier, composer, modifier);
                    ThemeSpec spec = new ThemeSpec();
                    Text.text(MetadataUtils.getStringRes(R.string.on_demand_vpn_profiles, composer), spec, 0L, 0L, null, Defaults.DEFAULT_STYLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // Two nested replaceable groups: the outer one depends on whether settings are
                    // enabled, the inner one on visibleState. Both branches of each open and close
                    // a group, so the structure stays balanced.
                    if (((Settings2) composer.consume(LocalSettings.LOCAL)).enabled) {
                        composer.startReplaceableGroup(1779642614);
                        // visibleState must hold a Boolean, because unboxing null throws
                        // NullPointerException.
                        if ((Boolean) model.visibleState.getValue()) {
                            composer.startReplaceableGroup(1779695748);
                            ContentHost.render(composer, WeightModifier.weight(sizeModifier, 1.0F));
                            boolean targetChanged = composer.changed(model);
                            Object onClick = composer.rememberedValue();
                            if (targetChanged || onClick == emptyMarker) {
                                onClick = new AddProfileAction(model, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            Codec.button((ValueProvider) onClick, MetadataUtils.getStringRes(R.string.add_vpn_profile, composer), null, null, false, null, null, null, null, composer, 0, 4092);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1779997502);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1780019326);
                        composer.endGroup(false);
                    }
                    // Closes the row node after the two endGroup(false) calls have closed the
                    // nested groups.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                // Takes a throwable, a middle value and a coroutine context. Only the throwable
                // reaches the dispatcher.
                Throwable cause = (Throwable) scopeArg;
                CoroutineContext context = (CoroutineContext) changedArg;
                dispatcher.invoke(cause);
                return unit;
            }
            case 6: {
                ComposeLambda4 lambda = (ComposeLambda4) target;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Wraps another ComposeLambda4 in a column padded by 5 on all sides.
                    Modifier padding = PaddingModifier.paddingAll(sizeModifier, 5.0F);
                    ComposeNode node = ComposableFactory.create(ColorTokens.columnArrangement, Size2.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    EmptyPersistentMap contextMap = composer.rememberCompositionContext();
                    Modifier modifier = LayoutFactory2.materializeModifier(composer, padding);
                    Colors.palette.getClass();
                    Provider2 nodeFactory = CompositionLocals2.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer, node);
                    ComposeUpdater.set(CompositionLocals2.setLocalMap, composer, contextMap);
                    Integer integer = hashCode;
                    ComposeUpdater.set(CompositionLocals2.setKeyHash, composer, integer);
                    ComposeUpdater.initialize(composer, CompositionLocals2.initNode);
                    ComposeUpdater.set(CompositionLocals2.setModifier, composer, modifier);
                    // The inner lambda receives changed = 6. Since 6 & 1 is 0 and 6 & 0x11 is 0,
                    // which is not 16, an inner body that uses the same test always runs.
                    lambda.invoke(Scope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                SelectionController controller = (SelectionController) target;
                // Arguments are start, end, and whether the change came from the user. Returns
                // true only when the field value was replaced.
                int start = (Integer) scopeArg;
                int end = (Integer) composerArg;
                boolean fromUser = (Boolean) changedArg;
                // Offsets that did not come from the user are mapped through offsetMap before any
                // comparison. User offsets are used as given.
                if (!fromUser) {
                    start = controller.offsetMap.mapOffset(start);
                }
                if (!fromUser) {
                    end = controller.offsetMap.mapOffset(end);
                }
                // Without a selection nothing changes and the result stays false.
                if (controller.hasSelection) {
                    long selection = controller.fieldValue.selection;
                    int zeroIndex = TextRange.ZERO;
                    // selection packs start in the high 32 bits and end in the low 32 bits. For
                    // example, (3L << 32) | 7 means start 3, end 7. An unchanged range returns
                    // false and leaves the layout state alone.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xFFFFFFFFL))) {
                        int min = Math.min(start, end);
                        SelectionMode mode = SelectionMode.None;
                        // Both offsets must lie between 0 and the text length inclusive, and start
                        // may be greater than end. A range such as (2, 10) on a 5-character text
                        // hides the layout, sets the mode to None and keeps the old value.
                        if (min >= 0 && Math.max(start, end) <= controller.fieldValue.annotatedText.text.length()) {
                            // A non-empty range that did not come from the user marks the layout
                            // active. A collapsed range, or any change from the user, hides it and
                            // resets the mode to None.
                            if (!fromUser && start != end) {
                                controller.layoutState.setActive(true);
                            } else {
                                LayoutState layout = controller.layoutState;
                                layout.setVisible(false);
                                layout.setMode(mode);
                            }
                            // The new value keeps the existing annotated text and replaces only
                            // the packed range.
                            controller.stateHolder.valueState.update(new TextFieldValue2(controller.fieldValue.annotatedText, ComposeSections.packTextRange(start, end), null));
                            result = true;
                        } else {
                            LayoutState layout = controller.layoutState;
                            layout.setVisible(false);
                            layout.setMode(mode);
                        }
                    }
                }
                return result;
            }
            case 8: {
                ActionHandler3 handler = (ActionHandler3) target;
                Selection previous = (Selection) scopeArg;
                Selection current = (Selection) composerArg;
                PackedFloatPairC offset = (PackedFloatPairC) changedArg;
                // Forwards only the position of the current selection, wrapped in a new
                // PackedFloatPairC.
                long position = current.position;
                handler.invoke(new PackedFloatPairC(position));
                return unit;
            }
            case 9: {
                BluetoothDevicesViewModel viewModel = (BluetoothDevicesViewModel) target;
                WeightModifier modifierArg = (WeightModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // result is still false here, so this is the same test as in the other composable
                // branches.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : result)) {
                    boolean targetChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == emptyMarker) {
                        onClick = new DeviceAction(viewModel, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ContentSectionWithDefaults.iconButton(1572864, 62, (ValueProvider) onClick, IconSource.DEFAULT, composer, null, null, null, false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                OptionsList options = (OptionsList) target;
                WeightModifier modifierArg = (WeightModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : result)) {
                    boolean targetChanged = composer.changed(options);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == emptyMarker) {
                        onClick = new OptionsAction(options, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ContentSectionWithDefaults.iconButton(1572864, 62, (ValueProvider) onClick, Icon2.DEFAULT, composer, null, null, null, false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                ActionEvent event = (ActionEvent) target;
                Scope scope = (Scope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : result)) {
                    // Shows the event label with 16 padding on all sides.
                    Modifier padding = PaddingModifier.paddingAll(sizeModifier, 16.0F);
                    Text.text(event.label(composer), padding, 0L, 0L, null, null, 0L, new StyleLambda(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12:
                return resetConnection(scopeArg, composerArg, changedArg);

            case 25:
                return renderActivityContent(scopeArg, composerArg, changedArg);

            // Any kind outside 0 to 27 lands here. target must be a Context and the first argument
            // a TitleProvider.
            default: {
                Context context = (Context) target;
                TitleProvider title = (TitleProvider) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit 1 nor bit 2 of changed is set, the title's change state is
                // worked out here. With bit 3 clear it compares by instance; with bit 3 set it
                // uses changed. A change adds 4 and no change adds 2. For example, changed 0 with
                // an unchanged title becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changedInstance(title) : composer.changed(title)) ? 4 : 2;
                }
                // Uses mask 19 and value 18 instead of 0x11 and 16, so the bit added above takes
                // part. Changed 18 skips, while 20 (title changed) runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : result)) {
                    Text.text(title.getContextTitle(context), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
*/
