/*
 * Renders a settings form as a Compose column whose contents follow the view model's state.
 * Nothing is drawn unless proxyVisible is true. When it is, a type dropdown comes first, followed
 * by an address, port and credentials group gated by proxyEnabled, a second group gated by
 * useProxy, and a shared-secret field. Each optional part is gated by a boolean state or a
 * checkbox. Every branch opens a replace group with its own key, even when it is empty, so the
 * group structure stays distinct as flags flip. The restart scope at the end lets the runtime call
 * the function again with the same view model. packTextRange is an unrelated helper that packs two
 * ints into one long.
 */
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
	public static final void ShowStatusPanel(ProfileEditorViewModel viewModel, Composer composer, int i) {
		composer.startRestartGroup(-925462265);
		// changedInstance gives 4 when viewModel is a different instance from the last composition
		// and 2 otherwise, and the result is ORed into the caller's flags.
		int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2);
		// The function skips only when the low two bits equal 2 and the composer allows skipping.
		// For example, i = 0 with the same view model gives i2 = 2, which goes to skipToGroupEnd.
		if ((i2 & 3) != 2 || !composer.getSkipping()) {
			// The state is read with getValue during composition, so a change to it can bring this
			// scope back through the restart lambda.
			if ((Boolean) viewModel.getProxyVisible().getValue()) {
				composer.startReplaceGroup(-1051037165);
				Alignment.Horizontal horizontal = Alignment.Companion.getStart();
				Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
				// This one top/start column policy is reused by both nested credential columns
				// further down.
				MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
				int keyHash = composer.getCompoundKeyHash();
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier modifier = Modifier.Companion;
				Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
				ComposeUiNode.Companion.getClass();
				Function0 constructor = ComposeUiNode.Companion.getConstructor();
				// Column node: measure policy, locals, key hash and modifier
				composer.startReusableNode();
				// On first composition the composer is inserting, so a new node is built with the
				// constructor. On later passes the existing node at this position is reused.
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				ComposeUpdater.set(setPolicy, composer, policy);
				Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				ComposeUpdater.set(setLocals, composer, locals);
				Integer boxedHash = keyHash;
				Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				ComposeUpdater.set(setKeyHash, composer, boxedHash);
				// The update step runs between the key-hash set and the modifier set, matching the
				// order used for the nested columns.
				Function1 applyKeyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
				ComposeUpdater.update(composer, applyKeyHash);
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				ComposeUpdater.set(setModifier, composer, materialized);
				// Every full-width field in the form shares this modifier; a fraction of 1.0 takes
				// the whole available width.
				Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
				FormRows.dropdown(viewModel.getProxyTypeSelector(), fillWidth, null, null, null, null, null, composer, 56, 8188);
				boolean firstGroupVisible = (Boolean) viewModel.getProxyEnabled().getValue();
				// Port fields get a copy of these default keyboard options with changed settings,
				// while address and credential fields keep the defaults.
				KeyboardOptions keyboardDefaults = KeyboardOptions.Companion.getDefault();
				if (firstGroupVisible) {
					composer.startReplaceGroup(1361386655);
					FormFieldViews.render(viewModel.getProxyAddressField(), fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
							composer, 56, 0, 4194300);
					FormFieldViews.render(viewModel.getProxyPortField(), fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null,
							null, null, composer, 56, 0, 4128764);
					if ((Boolean) viewModel.getProxyRetryEnabled().getValue()) {
						composer.startReplaceGroup(1361798707);
						FormRows.checkboxRow(viewModel.getProxyRetryOnErrorToggle(), null, null, null, null, null, null, composer, 8, 254);
						composer.endReplaceGroup();
					} else {
						// The else branch still opens and closes its own keyed group, so hiding
						// the retry row changes the group at this position instead of shifting
						// later ones.
						composer.startReplaceGroup(1361884236);
						composer.endReplaceGroup();
					}
					// The auth checkbox row is always present inside this group, and only its
					// checked state decides whether the credential column follows.
					FormRows.checkboxRow(viewModel.getProxyAuthToggle(), null, null, null, null, null, null, composer, 8, 254);
					if (viewModel.getProxyAuthToggle().isChecked()) {
						composer.startReplaceGroup(1362047451);
						// The 35 start inset is applied to the plain modifier, so the nested
						// column is not stretched itself. Its fields still fill the width through
						// fillWidth.
						Modifier paddedModifier = PaddingModifiers.padding(modifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
						MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
						int innerHash = composer.getCompoundKeyHash();
						CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
						Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
						// The nested column repeats the outer node setup and must be closed with
						// endNode before its replace group ends; reversing the two calls would
						// leave the composer's groups unbalanced.
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(setPolicy, composer, innerPolicy);
						ComposeUpdater.set(setLocals, composer, innerLocals);
						ComposeUpdater.set(setKeyHash, composer, innerHash); ComposeUpdater.update(composer, applyKeyHash);
						ComposeUpdater.set(setModifier, composer, innerMaterialized);
						// The auth-mode dropdown is a further condition inside the checked state.
						// The user and password fields show whenever the auth box is checked.
						if ((Boolean) viewModel.getProxyAuthEnabled().getValue()) {
							composer.startReplaceGroup(-104877095);
							FormRows.dropdown(viewModel.getAuthModeSelector(), fillWidth, null, null, null, null, null, composer, 56, 8188);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-104676401);
							composer.endReplaceGroup();
						}
						FormFieldViews.render(viewModel.getProxyUserField(), fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						FormFieldViews.render(viewModel.getProxyPasswordField(), fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						composer.endNode();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1362863340);
						composer.endReplaceGroup();
					}
					FormRows.checkboxRow(viewModel.getHttpVersionToggle(), null, null, null, null, null, null, composer, 8, 254);
					if (viewModel.getHttpVersionToggle().isChecked()) {
						composer.startReplaceGroup(1363021874);
						// Here the inset is applied on top of fillWidth, so the headers field
						// spans the width minus a 35 start inset.
						Modifier paddedModifier = PaddingModifiers.padding(fillWidth, 35.0F, 0.0F, 0.0F, 0.0F, 14);
						FormFieldViews.render(viewModel.getHttpHeadersField(), paddedModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1363218476);
						composer.endReplaceGroup();
					}
					FormRows.checkboxRow(viewModel.getHttpHeadersToggle(), null, null, null, null, null, null, composer, 8, 254);
					if (viewModel.getHttpHeadersToggle().isChecked()) {
						composer.startReplaceGroup(1363383582);
						Modifier paddedModifier = PaddingModifiers.padding(fillWidth, 35.0F, 0.0F, 0.0F, 0.0F, 14);
						ChoiceFields.choice(viewModel.getHttpHeadersList(), paddedModifier, null, null, null, null, null, null, 0, null, null, composer,
								56, 1048568);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1363660908);
						composer.endReplaceGroup();
					}
					// This closes the proxyEnabled group that opened before the address field,
					// after all its nested groups are balanced.
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1363674796);
					composer.endReplaceGroup();
				}
				// useProxy is checked on its own, so both field groups can show together, one, or
				// neither.
				if ((Boolean) viewModel.getUseProxy().getValue()) {
					composer.startReplaceGroup(1363756326);
					FormFieldViews.render(viewModel.getSocksAddressField(), fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
							composer, 56, 0, 4194300);
					FormFieldViews.render(viewModel.getSocksPortField(), fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null,
							null, null, composer, 56, 0, 4128764);
					if ((Boolean) viewModel.getSocksRetryEnabled().getValue()) {
						composer.startReplaceGroup(1364205330);
						FormRows.checkboxRow(viewModel.getSocksRetryToggle(), null, null, null, null, null, null, composer, 8, 254);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1364291820);
						composer.endReplaceGroup();
					}
					FormRows.checkboxRow(viewModel.getSocksAuthToggle(), null, null, null, null, null, null, composer, 8, 254);
					// This mirrors the auth column above but has no mode dropdown; the user and
					// password fields are its only children.
					if (viewModel.getSocksAuthToggle().isChecked()) {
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
						ComposeUpdater.set(setKeyHash, composer, innerHash); ComposeUpdater.update(composer, applyKeyHash);
						ComposeUpdater.set(setModifier, composer, innerMaterialized);
						FormFieldViews.render(viewModel.getSocksUserField(), fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
								null, composer, 56, 0, 4194300);
						FormFieldViews.render(viewModel.getSocksPasswordField(), fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null,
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
				// The footer field shows when either obfs2Enabled or obfs2LegacyEnabled is true.
				if (!(Boolean) viewModel.getObfs2Enabled().getValue() && !(Boolean) viewModel.getObfs2LegacyEnabled().getValue()) {
					composer.startReplaceGroup(1365239180);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1365088830);
					FormFieldViews.render(viewModel.getObfsSharedSecretField(), fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
							composer, 56, 0, 4194300);
					composer.endReplaceGroup();
				}
				// This closes the outer column node. It must come after every child section and
				// before the replace group that holds it.
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				// When proxyVisible is false the whole form collapses to this empty group.
				composer.startReplaceGroup(-1047031717);
				composer.endReplaceGroup();
			}
		} else {
			// When skipping, the output from the previous composition is kept as it was.
			composer.skipToGroupEnd();
		}
		// A non-null scope means the runtime needs a way to run this function again.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The lambda keeps viewModel and the original flags i so the next run starts from the
			// same inputs.
			scope.updateScope(new PanelRestartLambda(viewModel, i, 3));
		}
	}



	/**
	 * Packs start into the high 32 bits and end into the low 32, so start 3 and end 7 give
	 * 0x0000000300000007. Negative values throw IllegalArgumentException.
	 */
	public static final long packTextRange(int start, int end) {
		// Negative start or end is rejected before packing, with both values put into the message.
		if (start < 0 || end < 0) {
			throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
		}
		// Masking end with 0xFFFFFFFF stops its sign from spreading into the high half, which
		// holds start.
		long packed = (((long) start) << 32) | (((long) end) & 4294967295L);
		return packed;
	}
}
