package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/ComposeSections.java moved here verbatim;
// neither has a caller anywhere in the tree (no ComposeSections.coerceTextRange / rememberActivityResultRegistry).
// coerceTextRange is Compose ui-text TextRangeKt.coerceIn, rememberActivityResultRegistry is androidx.activity.compose
// rememberLauncherForActivityResult (ManagedActivityResultLauncher) - library internals.
/*
	/**
	 * Clamps each end into 0..length on its own, so a reversed range stays reversed. With length
	 * 5, (-2, 9) becomes (0, 5) and (4, 2) stays (4, 2).
	 */
/*
	public static final long coerceTextRange(int length, long coerceIn) {
		int defaultValue = TextRangeConstants.defaultValue;
		int start = (int) (coerceIn >> 32);
		int coercedEnd = 0;
		int coercedStart;
		if (start < 0) {
			coercedStart = 0;
		} else {
			coercedStart = start;
		}
		if (coercedStart > length) {
			coercedStart = length;
		}
		int end = (int) (coerceIn & 4294967295L);
		if (end >= 0) {
			coercedEnd = end;
		}
		// From here on, length holds the clamped end.
		if (coercedEnd <= length) {
			length = coercedEnd;
		}
		// A range already in bounds returns the same packed value without repacking.
		if (coercedStart == start && length == end) {
			return coerceIn;
		}
		return packTextRange(coercedStart, length);
	}

	/**
	 * Returns a remembered launcher bound to the nearest activity result owner, taken from the
	 * composition local or else the context chain. With no owner it ends in
	 * throwIllegalStateMessage.
	 */
/*
	public static final ManagedResultLauncher rememberActivityResultRegistry(StateOwner contract, ActionHandler3 resultContractCallback, UiComposer composer) {
		// The handle for the contract state is not kept; only the callback state takes part in the
		// change check below.
		SnapshotUtils.rememberMutableState(contract, composer);
		StateRef refCallback = SnapshotUtils.rememberMutableState(resultContractCallback, composer);
		Object[] objArr = new Object[0];
		Object keyFactory = composer.rememberedValue();
		EmptyComposerMarker emptyMarker = ComposerMarkers.EMPTY;
		if (keyFactory == emptyMarker) {
			keyFactory = new ComposeLambdaFactory(1);
			composer.updateRememberedValue(keyFactory);
		}
		// The key goes through rememberSaveable, so it is restored with saved state instead of
		// being made anew.
		String key = (String) SaveableStateUtils.rememberSaveable(objArr, (ValueProvider) keyFactory, composer, 48);
		ActivityResultOwner resultOwner = (ActivityResultOwner) composer.consume(ResultOwnerLocals.owner);
		if (resultOwner == null) {
			composer.startReplaceGroup(1213380307);
			Context context = (Context) composer.consume(ContextLocals.context);
			// Walks the ContextWrapper chain until a result owner is found
			while (true) {
				if (context instanceof ContextWrapper) {
					if (!(context instanceof ActivityResultOwner)) {
						context = ((ContextWrapper) context).getBaseContext();
						continue;
					}
				} else {
					// A context that is not a ContextWrapper ends the walk with no owner.
					context = null;
				}
				resultOwner = (ActivityResultOwner) context;
				break;
			}
		} else {
			composer.startReplaceGroup(1213379439);
		}
		// Both branches open a group, so this single end balances either one.
		composer.end(false);
		if (resultOwner != null) {
			ActivityResultOwnerHolder resultHolder = resultOwner.getResultHolder();
			Object rememberedHolder = composer.rememberedValue();
			if (rememberedHolder == emptyMarker) {
				rememberedHolder = new ActivityResultRegistryHolder();
				composer.updateRememberedValue(rememberedHolder);
			}
			ActivityResultRegistryHolder registryHolder = (ActivityResultRegistryHolder) rememberedHolder;
			Object rememberedLauncher = composer.rememberedValue();
			if (rememberedLauncher == emptyMarker) {
				rememberedLauncher = new ManagedResultLauncher(registryHolder);
				composer.updateRememberedValue(rememberedLauncher);
			}
			ManagedResultLauncher launcher = (ManagedResultLauncher) rememberedLauncher;
			// The registration is rebuilt when the registry holder, result holder, key, contract
			// or callback state changes.
			boolean launcherChanged = composer.changedInstance(registryHolder) | composer.changedInstance(resultHolder) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(refCallback);
			Object rememberedRegistration = composer.rememberedValue();
			if (launcherChanged || rememberedRegistration == emptyMarker) {
				rememberedRegistration = new RegistryLauncher(registryHolder, resultHolder, key, contract, refCallback, 0);
				composer.updateRememberedValue(rememberedRegistration);
			}
			ActionHandler3 registration = (ActionHandler3) rememberedRegistration;
			// The disposable depends only on the result holder, key and contract.
			boolean disposableChanged = composer.changed(resultHolder) | composer.changed(key) | composer.changed(contract);
			Object rememberedDisposable = composer.rememberedValue();
			if (disposableChanged || rememberedDisposable == emptyMarker) {
				rememberedDisposable = new RegistryDisposable(registration);
				composer.updateRememberedValue(rememberedDisposable);
			}
			RegistryDisposable disposable = (RegistryDisposable) rememberedDisposable;
			return launcher;
		}
		ThrowHelper.throwIllegalStateMessage("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		return null;
	}
*/
// NOT BUILT. More members of unnamed/ComposeSections.java with no caller anywhere moved here verbatim from the first commit: ShowLoginContent(ImportViewModel, ...) (called only by its own restart lambda, ComposeLambda5 mode 1, which only it creates) and ShowEmptyPlaceholder (called only by its restart lambda EmptyPlaceholderUpdate); and packTextRange's unread local defaultValue (TextRangeConstants exists nowhere).
/*
// ---- lines 217-260 of the first-commit file ----
	/**
	 * Shows the import scaffold and registers the back action while the import is active. A
	 * progress indicator is added only while loading.
	 */
	public static final void ShowLoginContent(ImportViewModel viewModel, UiComposer composer, int i) {
		composer.startRestartGroup(1353651710);
		int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2);
		if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			Activity activity = (Activity) composer.consume(CompositionLocals.activity);
			Context context = (Context) composer.consume(ContextLocals.context);
			InputController inputController = ResourceFactory.current(composer);
			Object remembered = composer.rememberedValue();
			EmptyComposerMarker emptyMarker = ComposerMarkers.EMPTY;
			// The feature holder is created on first composition and reused afterwards.
			FeatureHolder featureHolder = (FeatureHolder) (remembered == emptyMarker ? ComposerRemember.rememberHolder(composer) : remembered);
			boolean active = viewModel.importState.isActive();
			boolean changed = composer.changedInstance(viewModel);
			Object onBack = composer.rememberedValue();
			// The back action is rebuilt whenever the view model instance changes, so it never
			// targets an older model.
			if (changed || onBack == emptyMarker) {
				onBack = new ImportLambda(viewModel, 0);
				composer.updateRememberedValue(onBack);
			}
			IdleState.register(active, (ValueProvider) onBack, composer, 0);
			ScaffoldLayout.scaffold(ModifierDefaults.defaultModifier(), ComposableLambdaFactory.lambda(1646172090, new ImportLambda2(0, viewModel, activity), composer), null,
					ComposableLambdaFactory.lambda(1105742584, new FeatureHeader(featureHolder, 13), composer), ComposableLambdaFactory.lambda(-1311955817, new ComposeLambda5(viewModel, 0, (byte) 0), composer), 0, 0L, 0L,
					null, ComposableLambdaFactory.lambda(508961999, new ImportActionLambda(viewModel, inputController, context, featureHolder, 3), composer), composer, 805334064, 484);
			if ((Boolean) viewModel.loading.getValue()) {
				composer.startReplaceGroup(1198959397);
				ProgressIndicator.show(0, composer);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1198989188);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda5(viewModel, i);
		}
	}
// ---- lines 262-286 of the first-commit file ----
	public static final void ShowEmptyPlaceholder(ChainableFilter modifier, StringResource stringResource, OptionStore optionStore, ValueProvider valueProvider, UiComposer composer, int i) {
		composer.startRestartGroup(-1950426337);
		// OR-ing in 6 sets both change bits of the modifier slot. Mask 0x493 keeps bit 0 and the
		// low bit of each slot. The body may be skipped only when the result is 1170, which means
		// every slot is unchanged.
		int i2 = i | 6 | (composer.changedInstance(stringResource) ? 32 : 16) | (composer.changed(optionStore) ? 256 : 128) | (composer.changedInstance(valueProvider) ? 2048 : 1024);
		ChainableFilter usedModifier;
		if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
			Modifier3 defaultModifier = Modifier3.INSTANCE;
			// The placeholder is 150 by 150 after 8 of padding. Here i2 >> 9 & 0xe moves
			// valueProvider's bits 1024 and 2048 down to 2 and 4.
			SqlExecutor.show(valueProvider, SizeModifiers.width(SizeModifiers.height(PaddingModifiers.paddingAll(defaultModifier, 8.0F), 150.0F), 150.0F), null, null, null, null, null,
					ComposableLambdaFactory.lambda(-1892270059, new ComposeLambda(3, optionStore, stringResource), composer), composer, i2 >> 9 & 0xe | 0x30000000, 508);
			// When the body runs, the passed modifier is replaced by the default, and the default
			// is what the restart block receives.
			usedModifier = defaultModifier;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new EmptyPlaceholderUpdate(usedModifier, stringResource, optionStore, valueProvider, i);
		}
	}
// ---- lines 298-298 of the first-commit file ----
		int defaultValue = TextRangeConstants.defaultValue;
*/
