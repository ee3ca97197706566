package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Members of unnamed/ComposeSections.java moved here verbatim by
// java-x1b; neither has a caller anywhere in the tree (no ComposeSections.coerceTextRange / rememberActivityResultRegistry).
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
	public static final ManagedResultLauncher rememberActivityResultRegistry(StateOwner contract, Function1 resultContractCallback, Composer composer) {
		// The handle for the contract state is not kept; only the callback state takes part in the
		// change check below.
		SnapshotUtils.rememberMutableState(contract, composer);
		StateRef refCallback = SnapshotUtils.rememberMutableState(resultContractCallback, composer);
		Object[] objArr = new Object[0];
		Object keyFactory = composer.rememberedValue();
		Object emptyMarker = Composer.Companion.getEmpty();
		if (keyFactory == emptyMarker) {
			keyFactory = new ComposeLambdaFactory(1);
			composer.updateRememberedValue(keyFactory);
		}
		// The key goes through rememberSaveable, so it is restored with saved state instead of
		// being made anew.
		String key = (String) RememberSaveableKt.rememberSaveable(objArr, null, null, (Function0<Object>) (Function0) keyFactory, composer, 0, 6);
		ActivityResultOwner resultOwner = (ActivityResultOwner) composer.consume(ResultOwnerLocals.owner);
		if (resultOwner == null) {
			composer.startReplaceGroup(1213380307);
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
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
		composer.endReplaceGroup();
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
			Function1 registration = (Function1) rememberedRegistration;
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
