package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/LicenseScreens.java, moved here verbatim:
// ToggleSwitchRow is called only by its own restart lambda ProfileDialogContent, FeatureListScreen only by its own
// restart lambda PeerEditRestarter; nothing else in the tree calls either (ProfileScreenLambda:795 names a
// LicenseScreens.render(LicenseState) that does not exist; its ServerImportState.rows there is a PeerEditScreen, whose
// fields (publicKeyField, presharedKeyCheckbox, ...) are not the ones FeatureListScreen reads). FeatureToggleDialog (the
// private-key password prompt) was called only by FormRenderer's TriFlagRequest branch, whose request nothing creates
// (RequestBridge.requestTriFlags has no caller; branch moved to FormRenderer.unused.java).
/*
	public static final void ToggleSwitchRow(final VpnMainViewModel viewModel, Composer composer, final int changed) {
		composer.startRestartGroup(1652607049);
		// The view model's change bit is always ORed in, whether or not the caller already set
		// bits for it.
		int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			boolean changedViewModel = composer.changedInstance(viewModel);
			Object rememberedValue = composer.rememberedValue();
			// The back callback is tied to the view model instance and rebuilt only when that
			// instance changes.
			if (changedViewModel || rememberedValue == ComposerCompanion.empty) {
				rememberedValue = new ProfileDialogCallback(viewModel, 2);
				composer.updateRememberedValue(rememberedValue);
			}
			BackHandlers.backHandler(true, (ValueProvider) rememberedValue, composer, 6);
			ChainableFilter fillMaxSize = ModifierFactory.fillMaxSize();
			ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(215197986, new ProfileDialogContent(viewModel, 0, (byte) 0), composer);
			ComposableLambda rememberComposableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-1181788326, new ProfileDialogBody(viewModel, 0), composer);
			ScaffoldKt.scaffold(fillMaxSize, ScaffoldSlots.topBar, null, null, rememberComposableLambda, 0, 0L, 0L, null, rememberComposableLambda2, composer, 805330992, 492);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Recomposition reruns this screen with the view model and the caller's original
			// flags.
			endRestartGroup.block = new ProfileDialogContent(viewModel, changed);
		}
	}

	public static final void FeatureListScreen(final PeerEditScreen state, Composer composer, int changed) {
		Alignment2 centerVertically = Size2.centerVertically;
		composer.startRestartGroup(-1584697733);
		// 4 means the state changed and 2 means it is the same. The body may be skipped only when
		// (flags & 3) == 2.
		int flags = changed | (composer.changedInstance(state) ? 4 : 2);
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			ColorScheme start = Size2.start;
			VerticalArrangement top = ColorTokens.top;
			ComposeNode columnPolicy = ComposableFactory.columnMeasurePolicy(top, start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
			SizeModifierDefault sizeModifier = SizeModifierDefault.INSTANCE;
			ChainableFilter materialized = LayoutFactory2.materialize(composer, sizeModifier);
			Colors.companion.getClass();
			Provider2 nodeFactory = CompositionLocals2.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = CompositionLocals2.setMeasurePolicy;
			ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = CompositionLocals2.setCompositionLocalMap;
			ComposeUpdater.set(setLocalMap, composer, localMap);
			Integer boxedKeyHash = keyHash;
			NodeSetter setKeyHash = CompositionLocals2.setCompositeKeyHash;
			ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
			NodeInitializer initBlock = CompositionLocals2.initBlock;
			ComposeUpdater.init(composer, initBlock);
			NodeSetter setModifier = CompositionLocals2.setModifier;
			ComposeUpdater.set(setModifier, composer, materialized);
			// The optional toggle gets its own replace group. The empty else group keeps the group
			// structure distinct when toggleVisible changes.
			if ((Boolean) state.toggleVisible.getValue()) {
				composer.startReplaceGroup(2016694754);
				Jobs.toggleRow(state.optionalToggle, null, null, null, null, null, null, composer, 8, 254);
				composer.end(false);
			} else {
				composer.startReplaceGroup(2016751453);
				composer.end(false);
			}
			ModifierCompanion modifierCompanion = ModifierChain.empty;
			OutlinedFields.textField(state.titleField, modifierCompanion, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0,
					4194300);
			Jobs.toggleRow(state.primaryToggle, null, null, null, null, null, null, composer, 8, 254);
			TextFieldState numberField = state.numberField;
			InputOptions defaults = InputOptions.defaults;
			OutlinedFields.textField(numberField, modifierCompanion, null, null, null, null, null, null, null, null, InputOptions.copyWith(defaults, 3, 123), null, 0, null, null, null,
					composer, 56, 0, 4128764);
			SecretFields.secretField(state.secretField, modifierCompanion, null, null, null, null, null, composer, 56, 8188);
			Alignment startArrangement = ColorTokens.start;
			Layout2 rowPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			EmptyPersistentMap rowLocalMap = composer.currentCompositionLocalMap();
			ChainableFilter rowMaterialized = LayoutFactory2.materialize(composer, sizeModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
			NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initBlock);
			// The header field gets weight 1.0 in the row, with the icon button placed after it.
			WeightedModifier weighted = RowNodeHelpers.applyModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
			OutlinedFields.textField(state.headerField, weighted, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 8, 0,
					4194300);
			boolean changedState = composer.changedInstance(state);
			Object rememberedValue = composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.empty;
			// The header action is rebuilt only when the state instance changes or nothing is
			// remembered yet.
			if (changedState || rememberedValue == empty) {
				rememberedValue = new PeerEditAction(state, 0);
				composer.updateRememberedValue(rememberedValue);
			}
			ValueProvider onClick = (ValueProvider) rememberedValue;
			ButtonColorSet buttonColors = Buttons.iconButtonColors(composer);
			IconButtons.iconButton(1572864, 54, onClick, LayoutFactory2.headerButtonIcon, composer, buttonColors, null, null, false);
			composer.end(true);
			ComposeNode listPolicy = ComposableFactory.columnMeasurePolicy(top, start, composer, 0);
			int listKeyHash = Long.hashCode(composer.compoundKeyHash);
			EmptyPersistentMap listLocalMap = composer.currentCompositionLocalMap();
			ChainableFilter listMaterialized = LayoutFactory2.materialize(composer, sizeModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, listPolicy);
			ComposeUpdater.set(setLocalMap, composer, listLocalMap);
			NodeHelpers.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, initBlock);
			ComposeUpdater.set(setModifier, composer, listMaterialized);
			// Rows carry no key of their own inside this group. Reordering state.rows reuses
			// composed rows by position.
			composer.startReplaceGroup(-2114734448);
			ListIterator iterator = state.rows.listIterator();
			int index = 0;
			while (true) {
				// The row iterator must be an IndexedIterator, or this cast throws
				// ClassCastException.
				IndexedIterator indexedIterator = (IndexedIterator) iterator;
				if (!indexedIterator.hasNext()) {
					break;
				}
				Object item = indexedIterator.next();
				int nextIndex = index + 1;
				// Reset on every pass, so rows after the first get no value label.
				ComposableLambda valueLabel = null;
				// index becomes negative only after wrapping past Integer.MAX_VALUE. The helper
				// throws, and the throw null after it keeps the branch from falling through.
				if (index < 0) {
					CollectionUtils2.throwIndexOverflow();
					throw null;
				}
				FieldPair pair = (FieldPair) item;
				Layout2 itemPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, Size2.top, composer, 0);
				int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
				EmptyPersistentMap itemLocalMap = composer.currentCompositionLocalMap();
				ChainableFilter itemMaterialized = LayoutFactory2.materialize(composer, sizeModifier);
				Colors.companion.getClass();
				Provider2 itemNodeFactory = CompositionLocals2.nodeFactory;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(itemNodeFactory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer, itemPolicy);
				ComposeUpdater.set(CompositionLocals2.setCompositionLocalMap, composer, itemLocalMap);
				Integer boxedItemKeyHash = itemKeyHash;
				ComposeUpdater.set(CompositionLocals2.setCompositeKeyHash, composer, boxedItemKeyHash);
				ComposeUpdater.init(composer, CompositionLocals2.initBlock);
				WeightedModifier itemWeighted = RowNodeHelpers.applyModifierAndWeight(composer, itemMaterialized, CompositionLocals2.setModifier, 1.0F, true);
				// Only the first row gets labels
				OutlinedFields.textField(pair.first, itemWeighted, null, null, null, null, index == 0 ? LayoutFactory2.firstNameLabel : null, null, null, null, null, null, 0, null,
						null, null, composer, 8, 0, 4194044);
				Spacers.spacer(composer, ModifierChain.width(sizeModifier, 5.0F));
				// The value field has a fixed width of 80, and a 5-unit spacer sits before it. The
				// name field takes the remaining row width through its weight.
				ChainableFilter valueModifier = ModifierChain.width(sizeModifier, 80.0F);
				TextFieldState second = pair.second;
				if (index == 0) {
					valueLabel = LayoutFactory2.firstValueLabel;
				}
				OutlinedFields.textField(second, valueModifier, null, null, null, null, valueLabel, null, null, null, null, null, 0, null, null, null, composer, 56, 0,
						4194044);
				composer.end(true);
				index = nextIndex;
			}
			composer.end(false);
			// Closes the list column. The preceding end(false) closes the replace group around the
			// loop.
			composer.end(true);
			Jobs.toggleRow(state.secondaryToggle, null, null, null, null, null, null, composer, 8, 254);
			// The detail row exists only while the secondary toggle is checked. Its nodes are
			// opened and closed entirely inside this replace group.
			if (state.secondaryToggle.isChecked()) {
				composer.startReplaceGroup(2018973347);
				// The 35-unit start padding indents the detail row under its toggle.
				ChainableFilter indented = PaddingModifier.padding(sizeModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
				Layout2 detailPolicy = LayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
				int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
				EmptyPersistentMap detailLocalMap = composer.currentCompositionLocalMap();
				ChainableFilter detailMaterialized = LayoutFactory2.materialize(composer, indented);
				Colors.companion.getClass();
				Provider2 detailNodeFactory = CompositionLocals2.nodeFactory;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(detailNodeFactory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer, detailPolicy);
				ComposeUpdater.set(CompositionLocals2.setCompositionLocalMap, composer, detailLocalMap);
				Integer boxedDetailKeyHash = detailKeyHash;
				ComposeUpdater.set(CompositionLocals2.setCompositeKeyHash, composer, boxedDetailKeyHash);
				ComposeUpdater.init(composer, CompositionLocals2.initBlock);
				WeightedModifier detailWeighted = RowNodeHelpers.applyModifierAndWeight(composer, detailMaterialized, CompositionLocals2.setModifier, 1.0F, true);
				OutlinedFields.textField(state.secondaryField, detailWeighted, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
						8, 0, 4194300);
				boolean changedState2 = composer.changedInstance(state);
				Object rememberedValue2 = composer.rememberedValue();
				if (changedState2 || rememberedValue2 == empty) {
					rememberedValue2 = new PeerEditAction(state, 1);
					composer.updateRememberedValue(rememberedValue2);
				}
				ValueProvider onClick2 = (ValueProvider) rememberedValue2;
				ButtonColorSet buttonColors2 = Buttons.iconButtonColors(composer);
				IconButtons.iconButton(1572864, 54, onClick2, LayoutFactory2.detailButtonIcon, composer, buttonColors2, null, null, false);
				// Closes the detail row node before its replace group is closed.
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(2019736381);
				composer.end(false);
			}
			Jobs.toggleRow(state.tertiaryToggle, null, null, null, null, null, null, composer, 8, 254);
			// The extra number field is shown only while the tertiary toggle is checked.
			if (state.tertiaryToggle.isChecked()) {
				composer.startReplaceGroup(2019851298);
				ChainableFilter indented2 = PaddingModifier.padding(ModifierChain.empty, 35.0F, 0.0F, 0.0F, 0.0F, 14);
				OutlinedFields.textField(state.tertiaryNumberField, indented2, null, null, null, null, null, null, null, null, InputOptions.copyWith(defaults, 3, 123), null, 0, null,
						null, null, composer, 56, 0, 4128764);
				composer.end(false);
			} else {
				composer.startReplaceGroup(2020102429);
				composer.end(false);
			}
			// 0xe keeps bits 1 to 3, so the footer receives only the state's change bits.
			PeerEditFooter.footer(state, composer, flags & 0xe);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PeerEditRestarter(state, changed, 0);
		}
	}

	public static final void FeatureToggleDialog(final String title, final boolean first, final boolean second, final boolean third, final ContentBlock content, final ValueProvider onAction, final ValueProvider onDismiss, Composer composer, final int changed) {
		composer.startRestartGroup(-656600945);
		// Parameters take 3-bit slots from bit 1 upward: title 2/4, first 16/32, second 128/256,
		// third 1024/2048, content 8192/16384, onAction 65536/131072, onDismiss 524288/1048576. In
		// each pair the higher value means changed and the lower means same. Caller bits are kept
		// by the OR.
		int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(first) ? 32 : 16) | (composer.changedBoolean(second) ? 256 : 128) | (composer.changedBoolean(third) ? 2048 : 1024)
				| (composer.changedInstance(content) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
		// Each parameter has a 3-bit slot, and 0x92493 keeps bit 0 plus the low bit of every slot.
		// The only result equal to 599186 (0x92492) is when every parameter reports "same" and bit
		// 0 is clear, and only then may the body be skipped.
		if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
			ViewModelStoreOwner owner = ViewModelOwners.current(composer);
			if (owner == null) {
				// The helper signals a missing ViewModelStoreOwner. The return keeps the code
				// below from running with a null owner.
				ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
			PasswordOptionsState viewModel = (PasswordOptionsState) ViewModelHelper.getViewModel(ClassKeys.keyOf(PasswordOptionsState.class), owner, extras, composer);
			Object[] inputs = new Object[0];
			Object rememberedValue = composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.empty;
			// The initial-value factory is remembered once and never rebuilt.
			if (rememberedValue == empty) {
				rememberedValue = new StateFactory(29);
				composer.updateRememberedValue(rememberedValue);
			}
			// With an empty inputs array the saved flag is never reset by a parameter change. Only
			// the launched effect or the inspection branch sets it.
			MutableState initialized = (MutableState) SaveableState.rememberSaveable(inputs, (ValueProvider) rememberedValue, composer, 48);
			// In inspection mode the items are set up directly during composition and marked done.
			// The replace group is closed first, so nothing is emitted inside it.
			if ((Boolean) composer.consume(InspectionMode.local)) {
				composer.startReplaceGroup(-1517231460);
				composer.end(false);
				viewModel.initItems(first, second, third);
				initialized.setValue(Boolean.TRUE);
			} else {
				composer.startReplaceGroup(-1517039570);
				Boolean value = (Boolean) initialized.getValue();
				// Masks 0x70, 0x380 and 0x1c00 isolate the slots of first, second and third. A
				// slot equal to 32, 256 or 2048 means that flag changed, and any such change
				// rebuilds the effect so the items are initialised from the new values.
				boolean inputsChanged = (flags & 0x70) == 32 | (composer.changed(initialized) | composer.changedInstance(viewModel)) | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048;
				Object effect = composer.rememberedValue();
				if (inputsChanged || effect == empty) {
					effect = new InitItemsEffect(viewModel, first, second, third, initialized, null, 0);
					composer.updateRememberedValue(effect);
				}
				Effects.launchedEffect((SuspendBlock) effect, composer, value);
				composer.end(false);
			}
			// Until initialized is true the dialog is not drawn. The restart group is closed here
			// and the method returns, so the endRestartGroup below is never reached twice. Every
			// path closes the group exactly once.
			if (!(Boolean) initialized.getValue()) {
				RecomposeScope endRestartGroup = composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.block = new FeatureToggleRestarter(title, first, second, third, content, onAction, onDismiss, changed, 0);
					return;
				}
				return;
			}
			DialogOptions options = new DialogOptions(5);
			// 0x380000 is onDismiss's slot, and 1048576 is its "changed" value. The dismiss
			// wrapper is rebuilt only then, or on first composition.
			boolean dismissChanged = (0x380000 & flags) == 1048576;
			Object onDismissRequest = composer.rememberedValue();
			if (dismissChanged || onDismissRequest == empty) {
				onDismissRequest = new CallbackWrapper(17, onDismiss);
				composer.updateRememberedValue(onDismissRequest);
			}
			// The dialog lambdas are remembered under fixed keys. They capture content, viewModel,
			// onAction, onDismiss and title.
			AlertDialogs.alertDialog((ValueProvider) onDismissRequest, ComposableLambdaFactory.rememberComposableLambda(-133117737, new ConfirmButtonContent(23, content, viewModel), composer), null,
					ComposableLambdaFactory.rememberComposableLambda(-1540843687, new DismissButtonContent(onAction, onDismiss, 2), composer), ComposableLambdaFactory.rememberComposableLambda(1346397659, new TitleContent(title, 16), composer),
					ComposableLambdaFactory.rememberComposableLambda(642534684, new BodyContent(viewModel, 0), composer), null, 0L, 0L, 0L, 0L, options, composer, 1772592, 3072, 8084);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new FeatureToggleRestarter(title, first, second, third, content, onAction, onDismiss, changed, 1);
		}
	}

*/
