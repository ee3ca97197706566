package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.ContextWrapper;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.text.KeyboardOptions;

public abstract class ComposeSections {
	/**
	 * Draws the status panel as a column only while panelVisible is true. Each group, toggle and
	 * nested field appears according to its own flag.
	 */
	public static final void ShowStatusPanel(ProfileEditorViewModel viewModel, Composer composer, int i) {
		composer.startRestartGroup(-925462265);
		// Bit 4 marks viewModel as changed and bit 2 as unchanged. The body may be skipped only
		// when the low two bits read 2.
		int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2);
		if ((i2 & 3) != 2 || !composer.getSkipping()) {
			if ((Boolean) viewModel.panelVisible.getValue()) {
				// Every branch, even an empty else, opens and closes its own keyed group, so the
				// slot table stays aligned when a flag flips.
				composer.startReplaceGroup(-1051037165);
				Alignment.Horizontal horizontal = Alignment.Companion.getStart();
				Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
				MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
				int keyHash = composer.getCompoundKeyHash();
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier modifier = Modifier.Companion;
				Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
				ComposeUiNode.Companion.getClass();
				Function0 constructor = ComposeUiNode.Companion.getConstructor();
				// Column node: measure policy, locals, key hash and modifier
				composer.startReusableNode();
				// A node is created only while inserting. On recomposition the existing node is
				// reused and its properties are updated below.
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				// Measure policy, locals, key hash and modifier are applied in this order for
				// every column node, outer and nested.
				ComposeUpdater.set(setPolicy, composer, policy);
				Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				ComposeUpdater.set(setLocals, composer, locals);
				Integer boxedHash = keyHash;
				Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				ComposeUpdater.set(setKeyHash, composer, boxedHash);
				Function1 applyKeyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
				ComposeUpdater.update(composer, applyKeyHash);
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				ComposeUpdater.set(setModifier, composer, materialized);
				Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
				FormRows.dropdown(viewModel.panelTitle, fillWidth, null, null, null, null, null, composer, 56, 8188);
				boolean firstGroupVisible = (Boolean) viewModel.firstGroupVisible.getValue();
				KeyboardOptions keyboardDefaults = KeyboardOptions.Companion.getDefault();
				if (firstGroupVisible) {
					composer.startReplaceGroup(1361386655);
					FormFieldViews.render(viewModel.firstGroupField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
							composer, 56, 0, 4194300);
					// Only the options fields take a modified copy of the default keyboard
					// settings; the other fields keep the defaults.
					FormFieldViews.render(viewModel.firstGroupOptionsField, fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null,
							null, null, composer, 56, 0, 4128764);
					if ((Boolean) viewModel.firstGroupToggleVisible.getValue()) {
						composer.startReplaceGroup(1361798707);
						FormRows.checkboxRow(viewModel.firstGroupToggle, null, null, null, null, null, null, composer, 8, 254);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1361884236);
						composer.endReplaceGroup();
					}
					FormRows.checkboxRow(viewModel.firstGroupExpander, null, null, null, null, null, null, composer, 8, 254);
					// The nested column is indented 35 on the start side and shown only while its
					// expander is checked.
					if (viewModel.firstGroupExpander.isChecked()) {
						composer.startReplaceGroup(1362047451);
						Modifier paddedModifier = PaddingModifiers.padding(modifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
						MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
						int innerHash = composer.getCompoundKeyHash();
						CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
						Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(setPolicy, composer, innerPolicy);
						ComposeUpdater.set(setLocals, composer, innerLocals);
						NodeHelpers.updateKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
						ComposeUpdater.set(setModifier, composer, innerMaterialized);
						if ((Boolean) viewModel.firstGroupNoteVisible.getValue()) {
							composer.startReplaceGroup(-104877095);
							FormRows.dropdown(viewModel.firstGroupNote, fillWidth, null, null, null, null, null, composer, 56, 8188);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-104676401);
							composer.endReplaceGroup();
						}
						FormFieldViews.render(viewModel.firstGroupNestedField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						FormFieldViews.render(viewModel.firstGroupNestedSecondField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						// end(true) closes the nested node and end(false) the replace group, in
						// reverse order of opening.
						composer.endNode();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1362863340);
						composer.endReplaceGroup();
					}
					FormRows.checkboxRow(viewModel.firstGroupExtraExpander, null, null, null, null, null, null, composer, 8, 254);
					if (viewModel.firstGroupExtraExpander.isChecked()) {
						composer.startReplaceGroup(1363021874);
						// Unlike the nested columns, this padding is applied to fillWidth, so the
						// extra field stays full width after the indent.
						Modifier paddedModifier = PaddingModifiers.padding(fillWidth, 35.0F, 0.0F, 0.0F, 0.0F, 14);
						FormFieldViews.render(viewModel.firstGroupExtraField, paddedModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1363218476);
						composer.endReplaceGroup();
					}
					FormRows.checkboxRow(viewModel.firstGroupChoiceExpander, null, null, null, null, null, null, composer, 8, 254);
					if (viewModel.firstGroupChoiceExpander.isChecked()) {
						composer.startReplaceGroup(1363383582);
						Modifier paddedModifier = PaddingModifiers.padding(fillWidth, 35.0F, 0.0F, 0.0F, 0.0F, 14);
						ChoiceFields.choice(viewModel.firstGroupChoice, paddedModifier, (String) viewModel.firstGroupChoiceValue.getValue(), null, null, null, null, null, 0, null, null, composer,
								56, 1048568);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1363660908);
						composer.endReplaceGroup();
					}
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1363674796);
					composer.endReplaceGroup();
				}
				if ((Boolean) viewModel.secondGroupVisible.getValue()) {
					composer.startReplaceGroup(1363756326);
					FormFieldViews.render(viewModel.secondGroupField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
							composer, 56, 0, 4194300);
					FormFieldViews.render(viewModel.secondGroupOptionsField, fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null,
							null, null, composer, 56, 0, 4128764);
					if ((Boolean) viewModel.secondGroupToggleVisible.getValue()) {
						composer.startReplaceGroup(1364205330);
						FormRows.checkboxRow(viewModel.secondGroupToggle, null, null, null, null, null, null, composer, 8, 254);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1364291820);
						composer.endReplaceGroup();
					}
					FormRows.checkboxRow(viewModel.secondGroupExpander, null, null, null, null, null, null, composer, 8, 254);
					if (viewModel.secondGroupExpander.isChecked()) {
						composer.startReplaceGroup(1364447812);
						Modifier paddedModifier = PaddingModifiers.padding(modifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
						MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
						int innerHash = composer.getCompoundKeyHash();
						CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
						Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(setPolicy, composer, innerPolicy);
						ComposeUpdater.set(setLocals, composer, innerLocals);
						NodeHelpers.updateKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
						ComposeUpdater.set(setModifier, composer, innerMaterialized);
						FormFieldViews.render(viewModel.secondGroupNestedField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						FormFieldViews.render(viewModel.secondGroupNestedSecondField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						composer.endNode();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1364978284);
						composer.endReplaceGroup();
					}
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1364992172);
					composer.endReplaceGroup();
				}
				// The footer field shows when either footerVisible or footerAltVisible is true.
				if (!(Boolean) viewModel.footerVisible.getValue() && !(Boolean) viewModel.footerAltVisible.getValue()) {
					composer.startReplaceGroup(1365239180);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1365088830);
					FormFieldViews.render(viewModel.footerField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
							composer, 56, 0, 4194300);
					composer.endReplaceGroup();
				}
				// Closes the outer column node, then the group opened for a visible panel.
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1047031717);
				composer.endReplaceGroup();
			}
		} else {
			// Nothing relevant changed, so the previous output is kept.
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block gets the caller's i, not the merged flags in i2.
			scope.updateScope(new PanelRestartLambda(viewModel, i, 3));
		}
	}

	/**
	 * Shows the import scaffold and registers the back action while the import is active. A
	 * progress indicator is added only while loading.
	 */
	public static final void ShowLoginContent(ImportViewModel viewModel, Composer composer, int i) {
		composer.startRestartGroup(1353651710);
		int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2);
		if ((i2 & 3) != 2 || !composer.getSkipping()) {
			Activity activity = (Activity) composer.consume(CompositionLocals.activity);
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			InputController inputController = ResourceFactory.current(composer);
			Object remembered = composer.rememberedValue();
			Object emptyMarker = Composer.Companion.getEmpty();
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
			BackHandlerKt.BackHandler(active, (Function0) onBack, composer, 0, 0);
			ScaffoldLayout.scaffold(ModifierDefaults.defaultModifier(), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1646172090, true, new ImportLambda2(0, viewModel, activity), composer, 54), null,
					(ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1105742584, true, new FeatureHeader(featureHolder, 13), composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1311955817, true, new ComposeLambda5(viewModel, 0, (byte) 0), composer, 54), 0, 0L, 0L,
					null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(508961999, true, new ImportActionLambda(viewModel, inputController, context, featureHolder, 3), composer, 54), composer, 805334064, 484);
			if ((Boolean) viewModel.loading.getValue()) {
				composer.startReplaceGroup(1198959397);
				ProgressIndicator.show(0, composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1198989188);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambda5(viewModel, i));
		}
	}

	public static final void ShowEmptyPlaceholder(Modifier modifier, StringResource stringResource, OptionStore optionStore, Function0 valueProvider, Composer composer, int i) {
		composer.startRestartGroup(-1950426337);
		// OR-ing in 6 sets both change bits of the modifier slot. Mask 0x493 keeps bit 0 and the
		// low bit of each slot. The body may be skipped only when the result is 1170, which means
		// every slot is unchanged.
		int i2 = i | 6 | (composer.changedInstance(stringResource) ? 32 : 16) | (composer.changed(optionStore) ? 256 : 128) | (composer.changedInstance(valueProvider) ? 2048 : 1024);
		Modifier usedModifier;
		if ((i2 & 0x493) != 1170 || !composer.getSkipping()) {
			Modifier defaultModifier = Modifier.Companion;
			// The placeholder is 150 by 150 after 8 of padding. Here i2 >> 9 & 0xe moves
			// valueProvider's bits 1024 and 2048 down to 2 and 4.
			SqlExecutor.show(valueProvider, SizeModifiers.width(SizeModifiers.height(PaddingModifiers.paddingAll(defaultModifier, 8.0F), 150.0F), 150.0F), null, null, null, null, null,
					(ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1892270059, true, new ComposeLambda(3, optionStore, stringResource), composer, 54), composer, i2 >> 9 & 0xe | 0x30000000, 508);
			// When the body runs, the passed modifier is replaced by the default, and the default
			// is what the restart block receives.
			usedModifier = defaultModifier;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new EmptyPlaceholderUpdate(usedModifier, stringResource, optionStore, valueProvider, i));
		}
	}

	/**
	 * Packs start into the high 32 bits and end into the low 32, so start 3 and end 7 give
	 * 0x0000000300000007. Negative values go to failNegative before packing.
	 */
	public static final long packTextRange(int start, int end) {
		if (start < 0 || end < 0) {
			Preconditions.failNegative("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
		}
		// Masking end stops the widened int from sign-extending over the start bits.
		long packed = (((long) start) << 32) | (((long) end) & 4294967295L);
		int defaultValue = TextRangeConstants.defaultValue;
		return packed;
	}
}
