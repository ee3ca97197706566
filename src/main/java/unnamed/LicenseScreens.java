/*
 * Renders a Compose section that shows a license summary and a feature list held in a
 * PurchaseState, plus small static helpers. ActiveLicensesScreen opens a column node holding two
 * rows. Each row pairs a string-resource label with a text value read from the state. When the
 * state's hasUnknownState value is true, it also adds a manage button whose click callback is
 * remembered against the state and the current Context. Many integer arguments to the composer and
 * widgets, such as group keys, change masks and trailing flags, come from decodeLongKey or
 * decodeLongKeyAlt, each of which picks a byte table by key, passes it through ByteCodec.decode
 * and reads the result as a long. decodeStringKey decodes a table into a String that is thrown
 * away; the other helpers compare longs, format identity hashes, look up a theme attribute and
 * build a text description of a continuation.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import it.valrevan.vpnclientpro.R;

import java.util.ListIterator;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Declared abstract and holding only static members, so callers use it without creating an
 * instance.
 */
public abstract class LicenseScreens {

	/**
	 * Follows Compose's restartable-group protocol: parent is the active Composer and changed
	 * carries the caller's change bits for state. The method emits a column node containing two
	 * row nodes and an optional button, then registers a restarter so the composer can rerun it
	 * alone. state must be non-null, because its three value holders are read directly during
	 * composition.
	 */
	public static final void ActiveLicensesScreen(final PurchaseState state, Composer parent, final int changed) {
		int flags;
		int scope;

		// Opens the restart group that is closed by endRestartGroup at the end of the method;
		// every start must be matched on both the compose and the skip paths.
		parent.startRestartGroup((int) decodeLongKey(-1059979301));
		// The decoded string is discarded, so the only work done here is the decoding itself.
		decodeStringKey(-1058825054);
		// When the masked bits of changed are zero, the caller has not said whether state changed,
		// so the composer is asked. A result of 4 marks it as different and 2 marks it as the same
		// as last time. If those bits are already set, the caller's value is used as it is.
		if ((changed & (byte) (int) decodeLongKey(-1058825054)) == 0) {
			if (parent.changedInstance(state)) {
				flags = 4;
			} else {
				flags = 2;
			}

			scope = changed | flags;
		} else {
			scope = changed;
		}

		// The body is skipped only when the low two bits of scope equal 2 and the composer allows
		// skipping. For example, with changed = 0 and an unchanged state, scope becomes 2, 2 & 3
		// is 2, and the group is skipped. With a changed state, scope becomes 4, 4 & 3 is 0, and
		// the body runs.
		if ((scope & 3) != 2 || !parent.getSkipping()) {
			ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
			decodeLongKey(960829931);
			decodeStringKey(960829931);
			// Reading LocalContext through consume ties this group to that composition local. The
			// context is needed later only to build the manage button's callback.
			Context context = (Context) parent.consume(contextKey);
			decodeLongKey(2010006028);
			decodeStringKey(2010006028);
			Alignment.Horizontal colors = Alignment.Companion.getStart();
			decodeLongKey(-1971185631);
			decodeLongKey(-1178040098);
			// The column stacks its children from the top and aligns them to the start edge. This
			// policy is pushed onto the node below through the measure-policy setter.
			MeasurePolicy composeNode = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), colors, parent, 0);
			decodeLongKey(-739841786);
			decodeLongKey(-1383659273);
			decodeStringKey(-1971185631);
			// The compound key hash identifies this position in the composition. It is stored on
			// the node so that state saved by position can be matched back to it.
			int layoutToken = parent.getCompoundKeyHash();

			CompositionLocalMap persistent = parent.getCurrentCompositionLocalMap();

			// Modifier.Companion is the empty modifier. The same value is the base for the column,
			// both rows and both label paddings.
			Modifier sizeModifier = Modifier.Companion;

			Modifier modifierChain = ComposedModifierKt.materializeModifier(parent, sizeModifier);

			ComposeUiNode.Companion.getClass();

			// One node factory serves all three layout nodes created in this method.
			Function0 provider2 = ComposeUiNode.Companion.getConstructor();

			decodeLongKey(-895348235);
			decodeLongKey(1729700124);
			decodeLongKey(-850216219);
			decodeLongKey(1732944317);
			decodeStringKey(-1178040098);
			// On first composition (inserting) a new node is built from the factory; on later
			// passes the existing node is reused. Each startReusableNode here is closed by an
			// endNode: this one for the column at the end of the body, the row ones right after
			// their texts.
			parent.startReusableNode();
			if (parent.getInserting()) {
				parent.createNode(provider2);
			} else {
				parent.useNode();
			}

			// The setters are fetched once and reused for every node. Each one is applied through
			// ComposeUpdater to the node just started: measure policy, local map, key hash, the
			// extra update block, then the modifier. The same sequence repeats for both rows.
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUpdater.set(setMeasurePolicy, parent, composeNode);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUpdater.set(setLocalMap, parent, persistent);
			Integer keyHash = layoutToken;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUpdater.set(setKeyHash, parent, keyHash);
			Function1 initBlock = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
			ComposeUpdater.update(parent, initBlock);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeUpdater.set(setModifier, parent, modifierChain);
			decodeLongKey(1543923089);
			decodeLongKey(1017517497);
			decodeLongKey(1527546918);
			decodeStringKey(-739841786);
			decodeLongKey(-2002235787);
			decodeLongKey(161356065);
			decodeLongKey(229236696);
			decodeLongKey(-382138805);
			decodeStringKey(-1383659273);
			decodeLongKey(-1046044700);
			decodeStringKey(-895348235);

			// Both rows lay out their children from the start edge and align them to the top; the
			// same arrangement and alignment are reused for the second row.
			Alignment.Vertical alignment = Alignment.Companion.getTop();

			decodeLongKey(-1595595025);
			decodeLongKey(-300345601);
			Arrangement.Horizontal alignment3 = Arrangement.INSTANCE.getStart();
			MeasurePolicy layout2 = RowKt.rowMeasurePolicy(alignment3, alignment, parent, 0);
			decodeLongKey(1101943232);
			decodeLongKey(1498048819);
			decodeStringKey(1729700124);
			// Read after the column node is open, so the hash reflects the row's position inside
			// the column rather than the column's own position.
			int rowToken = parent.getCompoundKeyHash();
			CompositionLocalMap rowPersistent = parent.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(parent, sizeModifier);
			decodeLongKey(775813384);
			decodeLongKey(2097245671);
			decodeLongKey(2029773851);
			decodeLongKey(1139587809);
			decodeStringKey(-850216219);
			parent.startReusableNode();
			if (parent.getInserting()) {
				parent.createNode(provider2);
			} else {
				parent.useNode();
			}

			ComposeUpdater.set(setMeasurePolicy, parent, layout2);
			ComposeUpdater.set(setLocalMap, parent, rowPersistent);
			{ ComposeUpdater.set(setKeyHash, parent, rowToken); ComposeUpdater.update(parent, initBlock); }
			ComposeUpdater.set(setModifier, parent, rowModifier);
			decodeLongKey(-1059209803);
			decodeLongKey(-1094867382);
			decodeLongKey(1689017568);
			decodeStringKey(-1059209803);
			decodeLongKey(1155713759);
			decodeLongKey(478223143);
			decodeLongKey(1945194901);
			decodeLongKey(-1674941900);
			decodeStringKey(-1094867382);
			// The label gets 5 in the third of the four padding values, leaving a gap before the
			// value text that follows it in the row. The trailing byte passed to padding comes
			// from decodeLongKey.
			Modifier block2 = PaddingModifier.padding(sizeModifier, 0.0F, 0.0F, 5.0F, 0.0F, (byte) (int) decodeLongKey(943614417));
			// The label is resolved from a string resource through the composer, so it follows the
			// current configuration.
			Text.text(MetadataUtils.getStringRes(R.string.active_licenses, parent), block2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent,
					(byte) (int) decodeLongKey(694694285), 0, (int) decodeLongKey(1425637910));
			// The value is cast to String, so the holder must contain a String or null. Reading it
			// during composition is what lets a later change redraw this text.
			String summaryText = (String) state.summaryState.getValue();
			Text.text(summaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0,
					(int) decodeLongKey(2039862061));
			// Closes the first row; the next row node is opened as a sibling inside the column.
			parent.endNode();
			decodeLongKey(-1061133547);
			decodeStringKey(-1061133547);
			decodeLongKey(387588202);
			decodeLongKey(1034988458);
			MeasurePolicy layout3 = RowKt.rowMeasurePolicy(alignment3, alignment, parent, 0);
			decodeLongKey(1179219713);
			decodeLongKey(-159634874);
			decodeStringKey(387588202);
			// The second row takes its own key hash and local map, read after the first row's node
			// has closed.
			int secondRowToken = parent.getCompoundKeyHash();
			CompositionLocalMap secondRowPersistent = parent.getCurrentCompositionLocalMap();
			Modifier secondRowModifier = ComposedModifierKt.materializeModifier(parent, sizeModifier);
			decodeLongKey(381500708);
			decodeLongKey(-2055475175);
			decodeLongKey(-304919019);
			decodeLongKey(54972291);
			decodeStringKey(1034988458);
			parent.startReusableNode();
			if (parent.getInserting()) {
				parent.createNode(provider2);
			} else {
				parent.useNode();
			}

			ComposeUpdater.set(setMeasurePolicy, parent, layout3);
			ComposeUpdater.set(setLocalMap, parent, secondRowPersistent);
			{ ComposeUpdater.set(setKeyHash, parent, secondRowToken); ComposeUpdater.update(parent, initBlock); }
			ComposeUpdater.set(setModifier, parent, secondRowModifier);
			decodeLongKey(-94673158);
			// Several keys here, such as -1061133547, also appear in decodeLongKey with different
			// byte tables, so the two lookups give unrelated results for the same key.
			decodeLongKeyAlt(-1061133547);
			decodeLongKeyAlt(387588202);
			decodeStringKey(1179219713);
			decodeLongKeyAlt(1034988458);
			decodeLongKeyAlt(1179219713);
			decodeLongKeyAlt(-159634874);
			decodeLongKeyAlt(381500708);
			decodeStringKey(-159634874);
			// Same label padding as the first row, with its trailing byte taken from the second
			// key table.
			Modifier block3 = PaddingModifier.padding(sizeModifier, 0.0F, 0.0F, 5.0F, 0.0F, (byte) (int) decodeLongKeyAlt(-2055475175));
			Text.text(MetadataUtils.getStringRes(R.string.enabled_features, parent), block3, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent,
					(byte) (int) decodeLongKeyAlt(-304919019), 0, (int) decodeLongKeyAlt(54972291));
			// Also cast to String, like the summary text above it.
			String featuresText = (String) state.detailState.getValue();
			Text.text(featuresText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0,
					(int) decodeLongKeyAlt(-94673158));
			// Closes the second row; the optional button that follows is added directly to the
			// column.
			parent.endNode();
			// The value is cast to Boolean and unboxed, so a null value would throw
			// NullPointerException here.
			if ((Boolean) state.hasUnknownState.getValue()) {
				// Each branch opens a replace group with its own key, so the composer can tell
				// which branch produced the slots. The empty group in the else branch keeps the
				// group structure balanced when no button is shown.
				parent.startReplaceGroup((int) decodeLongKeyAlt(-689615727));
				decodeStringKey(381500708);
				Modifier modMods = Modifier.Companion;
				String manageString = MetadataUtils.getStringRes(R.string.manage, parent);
				decodeLongKeyAlt(-845066136);
				decodeStringKey(-2055475175);
				// The non-short-circuit | makes both changedInstance calls run on every pass. Each
				// call records its argument in the slot table, so skipping the second one would
				// shift the slots that follow.
				boolean isChanged = parent.changedInstance(state) | parent.changedInstance(context);
				Object rememberedValue = parent.rememberedValue();
				// Composer.Companion.getEmpty() marks a slot with nothing remembered yet, which happens
				// on first composition.
				if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
					// A new callback is built from 1, the state and the context, and stored only
					// when either input changed or nothing was stored yet. Otherwise the same
					// instance is reused, so the button sees a stable lambda across
					// recompositions.
					rememberedValue = new ContextCallback(1, state, context);
					parent.updateRememberedValue(rememberedValue);
				}
				// The button receives the remembered callback, the localized manage label and the
				// empty modifier. Its two trailing flag values come from decodeLongKeyAlt.
				DialogTextButton.render((Function0) rememberedValue, manageString, modMods, null, false, null, null, null, null, parent,
						(short) (int) decodeLongKeyAlt(-727711971), (short) (int) decodeLongKeyAlt(-2078063907));
				parent.endReplaceGroup();
			} else {
				parent.startReplaceGroup((int) decodeLongKeyAlt(368520518));
				parent.endReplaceGroup();
			}
			// Closes the column node opened at the start of the body.
			parent.endNode();
		} else {
			// Keeps everything emitted by the previous pass when nothing relevant has changed.
			parent.skipToGroupEnd();
		}
		// A non-null scope means the composer may need to rerun this group by itself.
		ScopeUpdateScope endRestartGroup = parent.endRestartGroup();
		if (endRestartGroup != null) {
			// The restarter captures the original changed value rather than scope, so a rerun
			// repeats the same change check against the state.
			endRestartGroup.updateScope(new PurchaseStateRestarter(state, changed, 0));
		}
	}

	// Returns the first eight decoded bytes for the key as a big-endian long, or 0 for an unknown key.
	public static long decodeLongKey(int key) {
		// Each known key selects a 32-byte table. Only the first eight decoded bytes are used, so
		// ByteCodec.decode must return at least eight bytes, or indexing them throws
		// ArrayIndexOutOfBoundsException.
		byte[] bArr;
		if (key == 1729700124) {
			bArr = new byte[]{-54, -55, -21, -74, 44, -59, 95, -29, 80, -121, 82, -111, 13, 60, -104, 113, 54, 120, 109,
					-35, -118, 33, 16, -100, 104, -69, 33, 52, 59, 33, 114, 61};
		} else if (key == -1059979301) {
			bArr = new byte[]{33, -81, 14, 4, 5, -78, -18, -44, -96, 81, -99, 88, 15, -22, -49, -31, 91, 52, -86, -96,
					-30, -35, -120, -47, -94, 23, 29, -98, 109, -6, 16, 8};
		} else if (key == -1595595025) {
			bArr = new byte[]{82, -35, 19, -59, 49, -86, -100, 120, 46, 12, 26, 59, 61, 91, 123, 2, -104, 56, 29, -41,
					-65, 30, 45, 26, -93, 99, -120, -120, -106, -2, -95, 88};
		} else if (key == 1139587809) {
			bArr = new byte[]{125, -50, 41, -74, -26, 33, -122, 28, 45, 29, -4, 28, 68, -117, -104, -43, -91, -47, -121,
					-32, -115, -86, 0, -72, 73, 113, 88, 85, -21, -11, 48, -89};
		} else if (key == -1178040098) {
			bArr = new byte[]{-15, -44, 119, 85, -69, -84, 55, -72, -18, -78, -8, -6, -103, 64, 102, -119, 57, -105, 123,
					99, -59, 92, -98, 67, -70, -113, -75, 56, -28, -65, -51, -118};
		} else if (key == 1543923089) {
			bArr = new byte[]{58, 34, 89, -124, -27, -122, -111, -40, 121, 66, -123, 109, 112, -105, 121, 7, 80, -123,
					-126, -80, -14, -60, 90, -69, -98, -81, -21, -85, -12, -40, -55, 61};
		} else if (key == 381500708) {
			bArr = new byte[]{25, 20, 123, -35, -98, -80, 3, -22, -95, -15, 75, 125, 28, -127, 52, -72, -87, 108, 125,
					-38, 18, 91, 99, -93, -61, 101, 72, -61, -33, 64, -43, 66};
		} else if (key == 1034988458) {
			bArr = new byte[]{-39, 100, -66, -104, 37, 94, -28, 45, -85, -94, 23, -47, -68, 0, -52, -88, 46, -39, 29, -95,
					68, -96, 111, -19, 47, -109, 96, 58, -48, -89, 76, -100};
		} else if (key == -1674941900) {
			bArr = new byte[]{67, 2, -126, -90, 93, 127, -84, 85, 26, 78, 55, 90, 16, 89, 62, 104, -3, 59, 118, 8, -118,
					104, 99, 81, -35, 63, 126, -66, -54, -98, 108, -107};
		} else if (key == 1017517497) {
			bArr = new byte[]{69, -70, -88, 108, -77, -4, 73, -10, 28, 75, -49, 122, 76, -113, -73, 82, -122, -110, -46,
					41, -127, 118, -81, -9, -49, -71, -118, 90, -27, 18, -58, 62};
		} else if (key == -94673158) {
			bArr = new byte[]{-43, -63, -126, -20, -58, -49, 56, -4, 23, 74, -118, -100, 18, -97, 60, 0, 100, -14, 66, 29,
					-120, -119, 5, -32, -12, 56, 16, -70, -68, 56, 32, -123};
		} else if (key == -1971185631) {
			bArr = new byte[]{65, -115, -67, 69, -87, 87, 63, 64, 94, -60, -95, 97, -82, 0, -77, -77, -68, -53, -47, -17,
					-98, 12, 2, -96, 100, -72, -65, 123, -54, -19, 74, -46};
		} else if (key == 478223143) {
			bArr = new byte[]{-96, 49, 81, 38, -80, 125, 26, -66, 81, 42, -96, -75, 66, -96, -111, 72, 103, 85, 54, 115,
					119, 65, -15, 3, 85, 15, 56, 123, -25, -69, 94, 90};
		} else if (key == 1527546918) {
			bArr = new byte[]{52, 33, -9, -59, -113, 108, 66, -84, -9, 114, 7, -74, -119, 20, -125, 95, -6, -3, 56, -30,
					112, 56, -24, -127, 112, 100, 26, 28, 18, -97, 127, -63};
		} else if (key == 960829931) {
			bArr = new byte[]{7, -92, 123, -85, 52, -81, 105, -73, -43, -28, -51, 45, -49, -110, 48, -94, 60, 79, 31, 37,
					94, -23, 61, -126, -85, 92, -97, 126, 18, -16, -112, 28};
		} else if (key == 775813384) {
			bArr = new byte[]{120, -89, -35, -122, 87, 109, -34, 65, 2, -127, -15, -105, 35, -22, -124, 81, -115, -58, 37,
					-46, -66, 71, 60, -78, -74, -109, 91, 67, -126, 4, 126, -56};
		} else if (key == -850216219) {
			bArr = new byte[]{123, 94, -23, 21, -56, -85, 62, 104, -89, 38, -75, -96, -105, 126, 35, 28, -64, 67, -49, 34,
					87, -11, -75, 96, -54, 84, -70, 40, -35, 79, 70, -30};
		} else if (key == 2039862061) {
			bArr = new byte[]{-109, -42, 86, 48, -50, 121, 24, 106, 94, 73, -34, 25, -18, -47, 6, 23, -95, -35, -57, -116,
					-44, -47, 121, 34, -85, -61, -47, -118, 88, -122, 33, 17};
		} else if (key == -159634874) {
			bArr = new byte[]{61, 100, 108, -111, -122, -33, -67, -51, -86, 94, 115, -70, 82, -63, 80, 54, 6, -89, -14,
					75, 62, -79, 121, 47, 99, -66, -1, 108, 70, -13, -26, -56};
		} else if (key == 1155713759) {
			bArr = new byte[]{-25, 85, 67, 101, 65, -17, 76, 49, 63, -47, 85, 73, -50, 4, 68, 61, -33, -77, 61, 7, 14, 81,
					-35, -75, 80, 90, 124, 91, 105, 101, -102, 57};
		} else if (key == 161356065) {
			bArr = new byte[]{98, -103, 62, 79, 51, 47, 38, 87, 102, -44, 24, -119, -93, -75, 10, 85, -107, 76, 48, 23,
					58, 99, 112, -127, -68, 62, -81, -80, 56, -26, 108, -48};
		} else if (key == -1058825054) {
			bArr = new byte[]{44, 24, 51, -13, 83, 2, -55, -8, 16, 33, 82, 107, 92, 9, 117, -25, -78, -42, -30, -31, -52,
					36, 126, -111, -121, -6, 65, 98, -23, -103, -62, -113};
		} else if (key == 2010006028) {
			bArr = new byte[]{-96, -124, -45, 94, 109, 59, -12, 89, 78, -34, 91, 36, 46, 55, -76, -112, 15, -78, -61, 50,
					-31, 112, -10, 36, 107, -96, 111, 35, 111, 116, 32, 101};
		} else if (key == -1046044700) {
			bArr = new byte[]{-44, 76, -69, -49, -115, 23, -75, -69, -88, 110, 22, 59, -40, -108, -36, -12, -2, 74, 44,
					-106, -124, 38, -54, -15, -55, 25, 34, -77, 103, 47, -118, 24};
		} else if (key == 54972291) {
			bArr = new byte[]{108, -4, 105, -16, -24, 111, 88, -11, -86, 24, 79, -105, -115, 25, -17, 78, -90, 83, 99,
					-106, 15, 64, 17, -11, 122, -36, -92, 20, -107, -48, 64, -43};
		} else if (key == -304919019) {
			bArr = new byte[]{123, 112, 92, -56, 26, -3, 19, -96, 68, -1, 53, -10, 90, 29, -24, -116, -71, 124, 49, -99,
					-7, -89, 118, 123, -63, 67, -115, -8, 76, 26, -22, 21};
		} else if (key == 1179219713) {
			bArr = new byte[]{-76, -104, -123, 17, 69, 125, 70, -5, 12, -94, 4, -44, 54, -54, -48, -54, 52, -117, -119,
					-72, -106, 93, -107, -92, -75, 27, -80, -87, 24, 97, -29, -13};
		} else if (key == 1689017568) {
			bArr = new byte[]{-128, 123, 79, -100, -2, -102, -67, 24, 100, 41, 15, -13, -71, 46, -89, -123, -125, -47,
					-72, -46, -66, -114, 73, -114, 77, 8, 113, -9, 66, 9, 59, -7};
		} else if (key == -1061133547) {
			bArr = new byte[]{23, 8, 30, 41, -76, 16, -41, -5, 115, 89, 90, -102, 5, -57, 123, 113, -30, 89, -61, -83, 53,
					57, 21, -70, 52, 53, 80, -11, 0, -38, 55, 27};
		} else if (key == -895348235) {
			bArr = new byte[]{-10, 1, 118, -52, 60, 113, -54, 119, -70, 62, 35, -108, -119, 4, 84, -98, -84, -9, -72, -6,
					-11, 28, 101, 54, -33, 34, -107, 91, 102, -120, 103, -64};
		} else if (key == -2002235787) {
			bArr = new byte[]{-126, -3, 17, 53, -128, 71, 30, 4, -42, 113, 76, -27, 7, -54, 60, 60, -112, -112, -52, -60,
					-33, -39, -90, -1, -66, 80, -87, 98, -103, 125, -88, 121};
		} else if (key == -739841786) {
			bArr = new byte[]{-71, -3, 57, 27, -17, 22, 127, -107, 81, -3, 82, -23, 96, 75, -110, -85, -63, -119, 58, 69,
					-107, 62, -109, 58, -38, -80, -14, 21, -76, 61, -43, -4};
		} else if (key == 2029773851) {
			bArr = new byte[]{7, -47, -108, 31, 55, 22, -63, 33, -93, -40, 73, 30, 34, -3, 84, -102, -110, -72, 48, 41,
					98, -22, 80, 53, -120, -94, -71, 56, 120, 108, 102, -13};
		} else if (key == -2055475175) {
			bArr = new byte[]{-26, 25, -34, -68, 48, -86, 107, 26, -12, 69, 61, -80, 10, -51, 33, -95, 85, 82, -117, 106,
					44, 76, -84, -18, 93, 108, -98, -65, -96, -39, -103, -62};
		} else if (key == 1945194901) {
			bArr = new byte[]{-8, -77, 126, 11, 73, -98, 102, -82, 125, 29, -121, -20, 4, 62, 20, 78, 71, 91, -56, 76,
					-50, -83, 107, 70, 72, 107, 16, 45, 39, -119, 52, -59};
		} else if (key == 694694285) {
			bArr = new byte[]{42, 61, 14, -110, 69, -37, -50, 111, 25, -124, -9, 34, 126, -14, 6, 100, -62, -66, -54, 5,
					-49, 5, 9, 117, 24, 46, 124, -80, 113, -23, 119, -123};
		} else if (key == -300345601) {
			bArr = new byte[]{-42, -54, -68, -61, 117, -36, 70, 103, -80, 17, -96, -64, 112, -74, 27, 57, 82, 55, -61, 79,
					-126, -7, -118, -6, -59, 95, -89, 77, 55, 98, -92, 82};
		} else if (key == 2097245671) {
			bArr = new byte[]{-17, 72, 117, 68, 21, -33, -24, -84, -117, -115, -29, 66, -48, 117, -118, -92, 88, -49, -72,
					-87, 31, -84, 7, 53, 18, 122, 93, 119, 18, -119, 64, 10};
		} else if (key == -1059209803) {
			bArr = new byte[]{-57, -6, -45, -4, 84, -120, 89, -113, 35, 21, -83, 14, -13, 28, -57, -39, 71, -35, 48, 93,
					38, -25, 51, -14, 113, 97, 106, -113, -119, -73, 28, -128};
		} else if (key == 1101943232) {
			bArr = new byte[]{58, 59, -27, -126, 14, -69, -72, -127, 127, -72, -41, -48, -12, 29, -99, 110, -87, 82, 67,
					117, -63, 86, -111, 118, -45, -16, -20, 29, -106, -54, -13, 114};
		} else if (key == 943614417) {
			bArr = new byte[]{-22, 7, -23, 80, -23, 119, 110, 121, 59, 68, -110, -81, -119, 60, -85, -27, -53, 49, -102,
					-115, -6, 46, -60, -70, -109, 0, -125, 93, -100, -38, -25, -82};
		} else if (key == 1425637910) {
			bArr = new byte[]{41, -75, 16, -54, 13, -10, 0, 25, 78, 127, -101, 44, -105, 22, -90, 83, 117, -69, -103, -82,
					19, 116, -81, -79, 101, -17, -94, -74, 3, 59, -19, 13};
		} else if (key == -1383659273) {
			bArr = new byte[]{3, -36, -24, 68, -63, 16, 4, -18, 2, 83, -38, 83, -98, -45, -9, 123, 24, 106, -119, 78, 39,
					58, 5, 104, 75, -34, -21, 96, 33, -42, -64, -95};
		} else if (key == 387588202) {
			bArr = new byte[]{45, 40, -97, -41, -3, -52, -81, -17, 100, -8, 83, -120, -18, 0, -89, -5, 89, -121, 26, 4,
					49, 70, 118, -63, -35, 118, 37, -120, 33, -25, -102, 24};
		} else if (key == 229236696) {
			bArr = new byte[]{22, 31, 112, 106, -87, 3, 60, 52, -86, 99, -75, 39, -95, 37, -7, -107, 48, -101, 27, 5, 66,
					77, 66, -57, 106, -7, -65, -34, 126, 83, -105, -123};
		} else if (key == -382138805) {
			bArr = new byte[]{87, -74, 42, -85, -93, 38, 101, -122, 31, 124, -62, -52, -98, -36, -101, 110, 58, -94, -88,
					33, -7, 126, 103, 81, 1, -60, 5, -59, -121, -56, -24, -44};
		} else if (key == 2044615338) {
			bArr = new byte[]{6, -72, -18, -87, -15, 124, 79, 99, -53, -13, -127, -9, 5, 56, -80, -24, -122, 25, 79, 59,
					-33, -43, -84, 87, 16, 39, 88, 69, 29, -111, 106, 62};
		} else if (key == 1732944317) {
			bArr = new byte[]{-19, 101, -99, -98, 74, 48, -52, 108, 4, 35, 6, 106, -47, -44, -105, 73, -89, 64, -102, -51,
					53, 60, 86, 17, -44, -8, 76, -14, 96, -33, 62, 64};
		} else if (key == -1094867382) {
			bArr = new byte[]{-15, -94, -66, -31, -53, -105, 72, -79, 126, 124, -6, -17, -93, 51, 107, -63, -53, 9, 106,
					-22, 98, 75, 92, -78, -7, 86, -90, 63, -8, 28, 122, -65};
		} else if (key == 1498048819) {
			bArr = new byte[]{9, -78, -73, 81, -102, -63, 35, 9, -108, -9, 0, 20, 66, 68, -26, 96, 106, -54, 85, 52, 74,
					40, -60, 125, -113, 77, -66, 98, -26, -94, -78, 68};
		} else {
			// An unmatched key leaves the table null, which leads to the 0 return at the end.
			bArr = null;
		}
		if (bArr != null) {
			byte[] decoded = ByteCodec.decode(bArr);
			// Masking each byte with 0xffL stops sign extension. For example, the byte -1 becomes
			// 255 and fills only its own eight bits instead of every higher bit. Decoded bytes 01
			// 02 03 04 05 06 07 08 give 0x0102030405060708. Callers that cast to int keep only
			// decoded bytes 4 to 7, and casts to byte keep only byte 7.
			return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
					| (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
		}
		return 0L;
	}

	// Same as decodeLongKey, with a second key table.
	public static long decodeLongKeyAlt(int key) {
		// Has its own set of keys. A key found in both this table and decodeLongKey maps to a
		// different byte array in each.
		byte[] bArr;
		if (key == -94673158) {
			bArr = new byte[]{119, -82, 117, 10, 27, 107, 87, 66, 119, -66, 25, 39, -6, 15, -84, 106, -9, 91, 1, -58, -7,
					-125, 56, 25, -66, 87, 125, -26, -55, -40, 25, 115};
		} else if (key == -2086840036) {
			bArr = new byte[]{-38, 97, 89, -68, -57, -115, -101, -72, 83, -24, -25, -52, 35, -96, -8, -17, -27, 19, -67,
					107, 90, 110, 51, 62, -92, -13, -52, 11, 86, -40, -117, -74};
		} else if (key == -2055475175) {
			bArr = new byte[]{100, 45, 108, 105, 64, 65, 86, -48, -123, -97, -93, -101, 53, -54, -32, -63, -7, -80, -64,
					125, 109, -73, 39, -19, -108, 27, 106, -124, -108, 16, -67, -116};
		} else if (key == -727711971) {
			bArr = new byte[]{103, -110, 66, -64, 4, 42, 102, -7, -85, 61, 91, 89, -93, -63, -3, -96, -104, 5, -89, -84,
					96, -29, 93, -83, -52, 2, 54, -102, -48, -58, 67, 27};
		} else if (key == 54972291) {
			bArr = new byte[]{107, -96, -102, -11, 29, -51, -61, -76, -18, 41, -94, -65, -92, 33, -113, -44, -26, 82, -23,
					86, -113, 98, -124, -22, -80, 62, -76, 48, 114, -111, 100, -22};
		} else if (key == -304919019) {
			bArr = new byte[]{-67, -2, -36, -90, 91, 70, 113, -70, -88, 2, 12, -60, -64, 109, -77, -49, -16, -20, 105, 33,
					-103, 122, 38, -111, -53, -77, 109, 100, -30, 108, -78, -32};
		} else if (key == 1179219713) {
			bArr = new byte[]{83, 5, -79, 19, 59, 84, -46, 100, -111, -122, 14, 56, 110, -25, -70, 99, 29, -117, 118, 121,
					90, -11, 48, 55, 45, 78, -57, 4, -66, -116, -79, 59};
		} else if (key == 190844552) {
			bArr = new byte[]{-125, 28, -72, 37, 8, -100, 106, -84, -119, -62, -61, -90, -15, 43, -46, -20, 104, -16, 35,
					114, -93, -127, 15, 58, 82, 24, 91, -74, -40, 39, -89, -76};
		} else if (key == -845066136) {
			bArr = new byte[]{21, 52, -43, -14, -83, 94, 61, 58, -87, 121, -30, -74, 87, -48, 102, -74, 25, 119, -113, 1,
					91, -33, 66, -114, 121, 123, -48, 55, 86, -73, 13, -101};
		} else if (key == 387588202) {
			bArr = new byte[]{69, 1, 35, -64, 121, -77, 18, 4, -65, 117, 5, 47, -71, 40, -76, 35, -105, -19, -89, 69, -29,
					34, -53, 94, 50, 105, 24, 97, -66, 27, 127, 25};
		} else if (key == -1075369257) {
			bArr = new byte[]{-99, -92, -53, -77, -68, 45, -107, 102, -41, 33, -92, 94, 126, -25, 21, 66, -116, 127, -116,
					2, 105, 58, 9, 50, 95, 76, -48, -70, -47, 55, -112, 95};
		} else if (key == 368520518) {
			bArr = new byte[]{60, 49, -95, -32, 34, 80, 96, -64, -113, 125, -68, 6, 91, 6, 10, 32, -128, 91, 64, 73, 125,
					-116, 105, -98, 89, -87, 59, -109, -4, 21, 43, 18};
		} else if (key == -689615727) {
			bArr = new byte[]{-67, -52, 7, 40, -80, -16, 35, 81, 99, -95, -51, 20, -5, -42, -74, 34, 3, -21, 97, 13, 34,
					64, 119, -65, -9, 34, -8, 85, 73, -39, 107, -1};
		} else if (key == -1061133547) {
			bArr = new byte[]{79, -66, 107, -106, 4, 1, 19, -13, -86, 8, -47, 29, 63, 121, -102, 33, 43, 26, 81, 29, 36,
					-16, 92, 54, 91, 27, -76, 55, -127, -2, -5, 126};
		} else if (key == 381500708) {
			bArr = new byte[]{35, 90, -43, -1, -47, 82, -71, 27, 100, -67, 82, 72, 83, 98, 30, 43, -118, -6, 52, -82, -88,
					77, -39, -62, -91, 46, 92, -78, 14, -80, -20, 103};
		} else if (key == 1034988458) {
			bArr = new byte[]{41, -84, -128, -118, -123, 117, 51, -6, -112, -9, 25, 52, 28, -15, -47, 68, -114, -34, 31,
					2, -127, 17, -63, 74, -85, 108, -25, -72, 23, 17, -62, 2};
		} else if (key == -159634874) {
			bArr = new byte[]{-98, 52, -8, 91, 20, 82, -72, -22, 2, -32, 61, 37, -115, -113, -73, 57, 30, 53, 124, -30,
					16, -33, -110, 17, 95, 38, -105, -16, -112, -126, -106, 31};
		} else if (key == -2078063907) {
			bArr = new byte[]{-22, -47, -113, -59, 69, -35, -119, 114, 52, 46, 100, -72, 30, 106, 80, -87, -102, 31, 63,
					91, -21, 114, 44, -35, -67, -1, 35, 19, -116, 82, 79, 44};
		} else {
			bArr = null;
		}
		if (bArr != null) {
			byte[] decoded = ByteCodec.decode(bArr);
			// The top three bytes are combined first. Because every byte occupies its own bit
			// range, the OR order does not matter, and the result has the same big-endian layout
			// as decodeLongKey.
			long high = (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40;
			return (decoded[3] & 0xffL) << 32 | high | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8
					| decoded[7] & 0xffL;
		}
		return 0L;
	}

	// Decodes the string stored for the key; the result is discarded.
	public static void decodeStringKey(int key) {
		// The tables differ in length, so the decoded strings can differ in length too. Nothing is
		// returned and no field is written.
		byte[] bArr;
		if (key == -739841786) {
			bArr = new byte[]{42, -23, 70, -5, 93, -57, -20, 31, 124, 24, -81, -116, 67, 85, 99, 104, -115, -5, 104, -26,
					119, 21, -61, -42, -27, 27, -50, 98, -126, -124, -66, 103, 78, 53, 71, -38, 38, 91, 28, -92, 35,
					-120, -109, 55, 49, -48, -19, -79};
		} else if (key == -1058825054) {
			bArr = new byte[]{116, 3, -13, -54, -126, 12, -114, -104, 42, 64, -124, -98, -83, 105, -87, 119, 15, 29, -115,
					12, 97, 1, -100, 93, -51, -118, 56, -119, 24, -94, 23, -60, 41, -89, 94, -52, -76, -102, 126, 112,
					-80, -61, -120, 16, -103, 99, -73, -3, -25, -121, -38, -1, 94, 76, -50, -37, 50, -21, -74, -47, 54,
					7, 94, -124, 38, 66, -116, 14, 62, 56, -79, -38, 59, 1, -3, -96, -113, 98, 111, -112, 78, 37, -103,
					69, 95, 42, -76, -21, -82, -116, 121, -103, 115, -100, -100, -115};
		} else if (key == 2010006028) {
			bArr = new byte[]{37, -105, 39, -114, -24, -89, 40, 103, -93, 5, 45, 68, 108, -126, 7, 114, -59, -15, -90,
					-70, 126, -30, 81, -111, 50, -31, -119, -54, 11, 27, 91, -113, 107, 60, -49, 73, -95, 21, 96, -44,
					91, 31, -74, -12, -82, 77, 39, -33, 47, 67, 93, -81, 27, -5, 77, 73, -90, -41, 49, -13, 111, -120,
					105, 101, 98, -17, 58, 39, -94, 86, 58, 111, 124, -75, 82, -11, -29, 107, -112, -19, 119, 49, 33,
					-24, -117, 100, -25, -39, 90, 125, 55, -75, -66, -79, 51, -16, -55, -32, -12, 112, 122, -6, -27,
					-48, -32, -37, 63, -120, 48, -126, 10, -125, -18, 8, -1, -87, 107, 42, -16, 104, -82, 92, 111, 16,
					-16, -25, -56, -43};
		} else if (key == -2055475175) {
			bArr = new byte[]{13, -83, -37, 111, -52, -106, -43, 116, -3, 21, 71, -5, -76, 114, 108, -46, -124, -33, -8,
					2, 121, 80, -100, -109, 49, 40, -97, -8, 56, -76, 34, 73, 11, -106, 101, -120, -37, -81, -102, -62,
					40, 5, -85, -57, -56, -4, 5, -100, -24, 113, -68, -104, -23, -66, -45, 93, 103, -79, 71, -23, -103,
					-47, 28, -97};
		} else if (key == -1971185631) {
			bArr = new byte[]{-118, 99, 118, 94, -66, 50, 44, -22, 16, -126, -33, -17, -7, 64, -127, -52, -13, -117, -76,
					111, -25, -92, 9, -71, -127, 32, -108, -18, 79, 55, -79, -30, -90, -122, -14, -12, -14, 65, 7, 124,
					-71, 21, -56, -88, 112, 63, 70, 54, 0, -14, -37, 61, -107, 71, 2, -22, 112, 67, -106, -88, -36, 100,
					8, 15, 103, 75, -66, -38, -62, -6, 120, -120, -87, 91, -109, -68, -128, -121, -96, 22, 39, -69, -79,
					46, -111, -80, 83, -73, -34, 21, 72, 103, 31, 12, -4, 65, -67, -25, -41, 47, -39, 17, 124, 81, -26,
					-63, 61, 19, -70, 10, 34, -35};
		} else if (key == 1729700124) {
			bArr = new byte[]{-112, -45, -50, 96, 118, 104, -59, 83, -96, -80, 94, -82, -85, -23, -97, -103, 122, 98, 12,
					99, -12, 62, 83, -46, -97, 108, -40, 12, -128, -62, -85, -40, 112, -94, -74, -5, -29, -97, -110, 24,
					62, 49, 115, 125, -92, -24, 44, -93, -6, 93, 21, -14, 65, -44, 36, -113, -98, 17, 116, 62, 92, 76,
					-34, -77, 68, 105, 77, 45, -68, 77, -20, 95, 71, -22, -115, 2, 10, -31, -126, -109, 33, -40, 116,
					-83, 7, -126, 93, -10, -119, 84, -9, 121, -42, 67, 31, -24, 90, 20, 67, -87, 107, 1, 107, -50, 91,
					93, -14, -64, -13, 96, 74, -21};
		} else if (key == -1059209803) {
			bArr = new byte[]{-43, -40, 42, 27, -39, -101, 37, 112, -40, -69, -23, 115, 43, -32, -123, -59, -7, -4, -38,
					-1, 89, 37, 33, -62, -3, 98, -102, 65, -39, -102, 120, -36, 15, 59, -56, 47, -91, -123, -110, -27,
					66, -50, -110, -102, 70, -42, -97, 95};
		} else if (key == 1179219713) {
			bArr = new byte[]{4, -42, -15, 89, 112, -87, -25, 74, 16, -1, -83, -72, 111, 27, 99, 93, 37, -121, 62, 100,
					-82, 105, -116, 77, -36, 19, 113, 20, 41, -38, 64, -20, 124, -43, 51, 96, 50, 93, -86, -46, 7, -102,
					35, -106, 28, 109, 76, -87};
		} else if (key == 190844552) {
			bArr = new byte[]{-83, 62, -81, -73, -7, -120, 109, -7, 19, 119, 34, 66, -83, -19, -112, 61, -33, 119, -49,
					43, -1, -113, -46, -118, 36, 65, 28, 86, 23, 90, -95, 24, 111, -79, -15, 56, -51, -109, 34, -18,
					-61, 92, -121, -39, 82, 60, 8, -85, 14, 55, 83, -20, -103, 118, 118, -110, 25, -82, 23, 84, 89, -59,
					-87, 110, -8, -117, 55, 29, 61, -67, 65, 16, 47, 44, 26, 79, -50, 21, -79, 61, -123, -118, 50, -54,
					-79, -52, -34, -124, 26, 77, -105, -118, -116, 127, -82, -29};
		} else if (key == 960829931) {
			bArr = new byte[]{-48, 32, 48, 90, -68, 21, -76, -117, -19, -59, -91, 35, -62, -121, 19, -126, 16, -61, 42,
					-17, 117, -62, 102, -56, -12, 126, -124, -123, -43, -15, -106, -17, -67, -30, 85, 103, -75, 38, 80,
					-64, -35, -113, -85, 112, 16, 36, 39, -49, 40, 105, 8, -104, -68, 67, 112, 82, -11, 40, -93, 73,
					-125, -86, 56, 116};
		} else if (key == -1383659273) {
			bArr = new byte[]{61, -101, -9, 30, -3, -128, 103, -128, -18, 26, -103, 23, -38, -91, 31, -54, 5, 67, 21,
					-121, 84, -67, 56, 86, -125, -66, 47, -116, 44, -37, 70, -17, -84, -88, -88, -10, 92, 5, -3, -6, 85,
					68, -112, -12, -103, 42, -33, 82, -59, -45, -77, 33, -106, 20, -97, 99, -42, 18, 27, -39, -9, 112,
					49, -23, -44, 48, 100, 42, 55, -49, 20, 51, 102, 85, 45, -47, 38, -14, -105, 61};
		} else if (key == 387588202) {
			bArr = new byte[]{21, -70, 126, -42, -111, 105, 20, -107, -121, -101, 126, -51, 41, -70, 89, 14, -24, -6, 112,
					-102, 36, -49, 85, 31, -77, 69, 64, -20, 35, 84, -120, 81, 87, -48, 41, 110, 27, -2, -106, 62, -69,
					-9, -96, -9, 49, -66, -94, 4, 24, -33, 46, -64, -111, -38, -32, 3, 44, 13, 72, 97, -57, -61, 53, 3,
					114, -1, -107, -35, -60, -28, 4, -111, -1, 30, -123, 117, 44, -79, 119, 82, 73, -120, -46, -18, -27,
					49, -48, -71, -14, 53, -112, 79, 99, 114, 56, 109, 7, 100, -24, 62, 101, 55, -55, 49, -107, 90, 85,
					-119, -116, 97, 6, 48};
		} else if (key == -1075369257) {
			bArr = new byte[]{76, 65, 81, -17, 26, 28, -40, -100, 97, -19, 40, 27, 62, 94, 122, -56, -8, 81, 106, -114,
					42, -90, 19, -100, -25, -103, -16, -93, -46, 104, -31, -126, 1, -45, -103, -79, 97, 103, 98, -121,
					-91, -125, -32, -53, -73, -14, -43, 63, -126, 110, -57, -83, -33, -41, -5, -31, -6, -96, 38, -33,
					-86, 55, -24, 11, -26, 7, -106, -90, -45, 90, 50, 7, 121, -43, -14, -83, 37, 60, 11, 49};
		} else if (key == 2044615338) {
			bArr = new byte[]{36, 88, -125, -124, -98, -82, -49, -25, -54, 37, -96, -96, 77, -87, 101, 13, 69, 9, -127,
					-118, -81, 7, 71, 100, -125, 20, 55, 7, -12, -124, -100, 45, -48, -102, -2, -39, -64, -77, 85, -79,
					-4, -82, 11, 81, -51, 66, 59, -6, -6, -111, -100, 6, 46, 101, 59, 100, 114, -41, 52, 72, -23, -105,
					-60, 34, 30, 43, -71, -125, -90, -8, 14, 89, 71, -123, 94, 93, -52, -19, -95, 15};
		} else if (key == -1061133547) {
			bArr = new byte[]{35, -88, -95, 31, 6, 14, 38, -22, 54, -93, 113, -91, 89, -2, -27, 11, -119, 102, 2, -62, 86,
					44, 119, -74, 15, 120, -120, 85, -19, 117, -62, 6, -78, -12, 74, -118, 70, 62, 36, 95, -97, -97, 3,
					55, 59, -33, 22, -83, -72, -43, -102, -95, 104, 107, 18, -14, 30, 43, 54, -117, -26, 91, 1, 6, -53,
					-124, -25, 87, 75, 112, 100, -78, 70, 53, 10, 49, 124, 77, 73, -93, 75, -101, -69, -104, -52, -28,
					-6, 5, -90, -77, 65, -24, -28, 33, 90, 34, 27, -82, -8, -74, 94, -67, 66, 73, -103, -85, 28, -49,
					-42, 14, 89, 88, 19, 89, -10, 98, -2, -1, 89, 10, 25, 37, 107, -73, -62, -34, 29, -14};
		} else if (key == -1178040098) {
			bArr = new byte[]{-36, 63, 100, -65, -38, -39, -71, -81, -122, -68, 69, 55, -102, -23, -100, 83, -72, 46, 63,
					119, -22, 127, 101, -14, -111, 108, 105, 38, -55, 117, 19, -91, -8, 87, 24, -83, -51, 75, 66, 106,
					-25, 99, -77, 122, -2, -113, 68, -19, 54, 28, -33, 120, -1, -38, -51, -119, -32, 118, 56, 34, -94,
					-72, -66, -14, -61, 58, -96, -82, -70, -29, 20, -95, 82, -81, 8, 121, -98, 76, -99, -41, -104, -56,
					87, 90, 115, 121, -83, 38, -72, -28, 92, -73, 65, 126, -89, 120, -84, -101, -32, 110, -19, 26, 118,
					-5, 114, 99, -45, -72, -107, -90, 42, -128};
		} else if (key == -895348235) {
			bArr = new byte[]{62, 17, 66, -117, -71, -57, 56, -88, -59, 9, 1, 19, -56, 36, 114, 88, -74, 66, 121, 58, -77,
					44, 21, 125, 85, 89, 83, 12, 109, -8, 88, -121, -107, 96, 122, 35, 81, -114, -61, -22, -5, 64, -47,
					0, 64, -40, -50, 1, 103, 28, -28, 37, 41, 36, -107, -68, 104, 1, 121, -105, -56, 39, 94, 86, -92,
					-81, -67, 33, -73, -17, -25, -15, -16, 100, 53, 49, 75, -97, -24, 74, -95, 77, -4, -79, 29, 10,
					-102, -77, -51, -122, 108, -126, -21, -71, -31, -5, 17, -52, -55, -121, 38, -99, -25, 50, 85, -103,
					90, 28, 42, -11, -78, -46, 33, 125, -20, -89, -42, 97, 103, -124, -127, -41, -18, 43, -13, 50, -86,
					-51};
		} else if (key == -850216219) {
			bArr = new byte[]{12, -110, 7, 32, 80, -37, -103, -100, 17, -108, -86, -41, 80, 8, 104, 101, 62, 25, 13, 59,
					120, 84, 40, -17, 69, -28, 87, -32, -85, -86, -78, 17, -8, 93, -30, 87, 83, -10, -107, -38, -87, 90,
					-70, 91, -102, -2, 104, 83, 60, 101, -33, -96, 24, 84, -59, 51, -16, 31, -44, 122, -123, 9, -90,
					-107, 22, 39, -94, 16, -89, 105, -58, 14, -119, -41, -74, 56, -56, -91, -16, -92, 17, 107, -108,
					109, 3, -77, -23, 67, 25, -62, -93, 54, -123, -10, -5, -89, 5, 6, -88, -44, -124, 55, -52, -27, 89,
					-111, 21, 117, 6, -45, -33, -84};
		} else if (key == -1094867382) {
			bArr = new byte[]{-21, -113, 62, 21, -95, -53, -57, -81, 18, -102, -51, 17, 21, 20, -52, -25, 56, 125, 91,
					-56, -93, -43, -108, 56, -49, -11, -17, 87, -106, -115, -110, 30, 84, 52, -122, 2, -70, 69, -9, -95,
					91, -52, 65, 60, -126, -51, 5, 26, 3, 119, 60, 127, 90, 4, 94, -25, 90, 15, 85, -97, -60, 23, 62,
					-117, -11, 105, -75, 92, -56, -27, 17, -112, -64, 122, 102, 56, 96, 104, -49, 92};
		} else if (key == 381500708) {
			bArr = new byte[]{-113, -125, -86, 106, 60, -51, 125, -10, 4, 126, 100, -13, -111, -29, 88, 39, -46, 28, 106,
					-18, 13, -119, -82, -65, -57, -47, 118, -91, 70, -103, -124, 5, -83, 22, 71, -56, 95, 99, 78, 7, 41,
					77, 22, -74, -55, 8, -5, -88, 76, -65, 109, 116, -65, 62, 0, -71, 10, -91, 120, -53, -64, -65, -109,
					-125};
		} else if (key == 1034988458) {
			bArr = new byte[]{-34, -98, 40, -53, -56, -67, -44, 71, -15, -94, -2, -36, -97, 80, -20, -23, 114, 82, 95,
					-116, -14, -108, -105, -60, 17, 62, -17, 71, -80, -36, 13, -99, -81, -3, -21, -71, 35, 119, -87,
					103, 11, 59, -54, 125, 0, 56, -111, 65, 6, 112, 21, 44, 35, -66, -48, 41, -53, 113, -112, 62, -85,
					-84, -73, -118, -88, 64, -80, 93, -61, 102, 33, -41, 28, -78, 106, 72, -44, 12, -19, -9, 81, 91, 83,
					-24, -103, 97, -49, 102, -102, 57, 38, -54, -67, -44, 13, 79, -68, 9, 125, 73, -31, -24, 98, -127,
					-19, -77, 84, -54, -119, -3, 127, 29};
		} else if (key == -159634874) {
			bArr = new byte[]{41, -33, 97, 100, 25, -101, -6, 49, -118, -116, -70, 54, 76, 83, 85, 54, 58, 64, 111, 116,
					-79, -49, -59, 97, -15, -19, 9, -46, 27, -16, 20, -75, 5, -7, 20, 87, -47, 73, 57, -121, -80, 89,
					44, 78, -6, -25, 56, -39, 35, 106, 59, -60, 54, -2, 115, -45, -64, 1, -32, 112, 51, 53, -55, 102,
					-54, 123, -53, 95, 87, -11, 93, 49, 50, 17, -31, -123, -4, 24, 9, -25};
		} else {
			bArr = null;
		}
		if (bArr != null) {
			// new String(byte[]) uses the platform default charset, and the resulting String is
			// dropped.
			new String(ByteCodec.decode(bArr));
			return;
		}
		// An unknown key still builds a String, which is also dropped.
		new String();
	}

	/**
	 * Plain primitive equality on two longs, with no tolerance or conversion.
	 */
	public static final boolean sameLong(long j, long j2) {
		return j == j2;
	}

	/**
	 * identityHashCode ignores any overridden hashCode, so the result depends only on object
	 * identity. The hash 255 gives "ff", and a negative hash such as -1 gives the eight-digit form
	 * "ffffffff".
	 */
	public static final String identityHexString(Object obj) {
		return Integer.toHexString(System.identityHashCode(obj));
	}

	/**
	 * Reads attribute i from the platform style android.R.style.Animation_Activity. It returns the
	 * referenced resource id, or -1 when that style does not define a resource for the attribute.
	 */
	public static int resolveResourceId(Context context, int i) {
		TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
		int resourceId = obtainStyledAttributes.getResourceId(0, -1);
		// The typed array is recycled only after the id has been read, because a recycled array
		// must not be accessed.
		obtainStyledAttributes.recycle();
		return resourceId;
	}

	/**
	 * Builds a text description of a continuation without letting an exception from its toString
	 * escape.
	 */
	public static final String safeToString(Continuation continuation) {
		// DispatchedContinuation instances supply their own text.
		if (continuation instanceof DispatchedContinuation) {
			return continuation.toString();
		}
		Object obj;
		try {
			// String concatenation calls the continuation's own toString, which may throw. Any
			// Throwable is captured as a Result.Failure instead of propagating.
			obj = continuation + "@" + identityHexString(continuation);
		} catch (Throwable th) {
			obj = ResultKt.createFailure(th);
		}
		Throwable exceptionOrNull = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
		if (exceptionOrNull != null) {
			// If toString threw, the class name replaces it. For example, a class a.B with
			// identity hash 255 yields "a.B@ff".
			obj = continuation.getClass().getName() + "@" + identityHexString(continuation);
		}
		// obj holds a String on both paths at this point, so the cast cannot fail.
		return (String) obj;
	}
}
