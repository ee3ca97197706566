/*
 * Builds a Jetpack Compose purchase screen by emitting layout nodes directly through a Composer,
 * and supplies the constant lookups and a blend-mode mapping that go with it. purchaseScreen reads
 * MutableState and ObservableState fields from a PurchaseState and lays out a column. The column
 * holds a dropdown, optional feature checkboxes, price and trial notices, a price row, a purchase
 * button and a features row, and the method then registers itself for restart. Group keys, change
 * masks and packed flag words come from decodeLongA and decodeLongB, which decrypt a per-key byte
 * table with ConstantCipher and pack eight bytes into a long. Every startReusableNode must be
 * closed by endNode in nesting order, and every started group by its end, or the composer's slot
 * table goes out of step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;

import it.valrevan.vpnclientpro.R;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Only static members are declared, and the class is abstract without any abstract method, so
 * callers reach it through its static methods rather than through an instance.
 */
public abstract class PurchaseScreens {

    /**
     * Emits the purchase screen for the given state. changed carries the caller's change flags for
     * state, and the method widens them into a dirty mask. It composes the whole tree only when
     * state may have changed or the composer is not skipping; otherwise it skips to the end of its
     * restart group. It must run inside a composition whose LocalContext is an Activity.
     */
    public static final void purchaseScreen(PurchaseState state, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Its key is a decoded
        // constant cut to int, so the same key must come back on every call for recomposition to
        // line up with earlier slots.
        composer.startRestartGroup((int) decodeLongA(-1070752270));
        // Only decrypts a text entry; nothing from it feeds the layout.
        decodeText(-1070752270);
        int dirty;
        // The mask comes from a decoded constant cut to a byte. When none of the masked bits of
        // changed are set, the caller has not reported state's status, so the composer is asked
        // instead.
        if ((changed & (byte) (int) decodeLongA(-790068471)) == 0) {
            // changedInstance compares the instance with the one stored at this slot: 4 marks a
            // different instance and 2 the same one. For example, changed = 0 with the same state
            // instance gives dirty = 2.
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            // The caller already supplied the status bits, so they are taken as they stand and no
            // slot is read for state here.
            dirty = changed;
        }
        // Continuing the example, dirty & 3 == 2 means state is unchanged, so the body is skipped
        // only if the composer also allows skipping. A dirty value of 4 gives 4 & 3 = 0, which
        // always composes.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // LocalContext is read through consume, so this composition is subscribed to it and
            // recomposes if a different context is provided.
            ProvidableCompositionLocal activityLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            decodeLongA(1296749484);
            decodeText(2059810205);
            // The context is cast to Activity so PurchaseLauncher can receive one; a non-Activity
            // context makes this cast throw ClassCastException.
            Activity activity = (Activity) composer.consume(activityLocal);
            decodeLongA(946042339);
            decodeText(1296749484);
            // Start alignment with Top arrangement gives a plain vertical stack with children
            // pinned to the start edge.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            decodeLongA(1152964339);
            decodeLongA(336825745);
            // The column's measure policy is built through the composer before the node exists,
            // because the node needs it as its first property.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            decodeLongA(2042348392);
            decodeLongA(1151329617);
            decodeText(946042339);
            // The key hash and local map are read before the node is created, so they describe
            // this position in the composition and can be written into the node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            // Resolves the base Modifier against this composer so the node gets a modifier value
            // it can store; the plain Modifier.Companion is also reused as the base for the
            // spacer, padding and row modifiers.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // This factory is kept and reused for both rows, so all three nodes are created the
            // same way.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            decodeLongA(893706095);
            decodeLongA(-1452102779);
            decodeLongA(1298125532);
            decodeLongA(1260388069);
            decodeText(1152964339);
            // Opens the column node. It stays open until the last endNode in the method, so
            // everything emitted up to that call becomes a child of the column.
            composer.startReusableNode();
            // On the first composition the node is built from the factory; on later passes the
            // existing node at this slot is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each ComposeUpdater.set pushes one property into the current node. The setter
            // functions captured here are reused for both rows, so the property order matches for
            // all three nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            // The int hash is boxed to Integer because the setter takes an object argument.
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            // After the key hash is set, this function is passed to ComposeUpdater.update for the
            // current node as a separate step; the rows repeat the same pair of calls.
            Function1 applyKeyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, applyKeyHash);
            // The modifier is set last, after measure policy, locals and key hash; the rows keep
            // this order too.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnModifier);
            decodeLongA(771893662);
            decodeLongA(-165788854);
            decodeLongA(1042194537);
            decodeText(336825745);
            decodeLongA(626862989);
            decodeLongA(-1815477643);
            decodeLongA(-936954775);
            decodeLongA(1721751506);
            decodeText(2042348392);
            // fillWidth (fraction 1f) is shared by the dropdown and the purchase button, so both
            // span the column's full width.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // Four state fields are read once here: selection drives the dropdown, price and
            // subscriptionPeriod build the price text, and freeTrialPeriod gates the trial notice.
            ObservableState selection = state.listState;
            MutableState freeTrialPeriod = state.durationTextState;
            MutableState price = state.titleState;
            MutableState subscriptionPeriod = state.titleTextState;
            // getClass() acts as a null check: a null field throws NullPointerException here,
            // before the composable receives it.
            selection.getClass();
            // The last two arguments are packed flag words for the dropdown, taken from decoded
            // constants cut to byte and short, so only their low 8 and 16 bits count. For example,
            // a decoded value 0x10102 becomes 0x02 as a byte and 0x0102 as a short.
            FormRows.dropdown(selection, fillWidth, null, null, null, null, null, composer, (byte) (int) decodeLongA(1792409524),
                    (short) (int) decodeLongA(-1881606685));
            // A spacer with height 5.0F separates the dropdown from what follows.
            Modifier spacerModifier = SizeModifiers.height(baseModifier, 5.0F);
            decodeLongA(145228922);
            Spacers.spacer(composer, spacerModifier);
            // customSelectedState decides whether the feature checkboxes appear; unboxing throws
            // NullPointerException if its value is null.
            if ((Boolean) state.customSelectedState.getValue()) {
                // Both branches open a replace group, the empty one included, each with a
                // different key. This lets the composer tell which branch ran on the previous pass
                // and swap the checkbox slots cleanly when the flag flips.
                composer.startReplaceGroup((int) decodeLongA(-510803971));
                decodeText(1151329617);
                // The heading string is resolved through the composer, so it follows the current
                // resources; the final argument is a decoded flag word for Text.b.
                Text.b(MetadataUtils.getStringRes(R.string.select_desired_features, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, (int) decodeLongA(-1066225740));
                // Seven checkbox rows follow in a fixed order. Each option is null-checked with
                // getClass and gets its own decoded short flag word; reordering them changes which
                // slots hold which row.
                BooleanSetting firstOption = state.tapObfuscationOption;
                firstOption.getClass();
                FormRows.checkboxRow(firstOption, null, null, null, null, null, null, composer, 0,
                        (short) (int) decodeLongA(287611960));
                BooleanSetting secondOption = state.sstpOption;
                secondOption.getClass();
                FormRows.checkboxRow(secondOption, null, null, null, null, null, null, composer, 0,
                        (short) (int) decodeLongA(1946495669));
                BooleanSetting thirdOption = state.wireGuardOption;
                thirdOption.getClass();
                FormRows.checkboxRow(thirdOption, null, null, null, null, null, null, composer, 0,
                        (short) (int) decodeLongA(88891642));
                BooleanSetting fourthOption = state.openConnectOption;
                fourthOption.getClass();
                FormRows.checkboxRow(fourthOption, null, null, null, null, null, null, composer, 0,
                        (short) (int) decodeLongA(1431820168));
                BooleanSetting fifthOption = state.softEtherOption;
                fifthOption.getClass();
                FormRows.checkboxRow(fifthOption, null, null, null, null, null, null, composer, 0,
                        (short) (int) decodeLongA(-2089395771));
                BooleanSetting sixthOption = state.shadowsocksOption;
                sixthOption.getClass();
                FormRows.checkboxRow(sixthOption, null, null, null, null, null, null, composer, 0,
                        (short) (int) decodeLongA(2075001033));
                BooleanSetting seventhOption = state.sshOption;
                seventhOption.getClass();
                FormRows.checkboxRow(seventhOption, null, null, null, null, null, null, composer, 0,
                        (short) (int) decodeLongA(-1225882044));
                // Closes the replace group of the checkbox branch; it must pair with the start
                // above before any sibling is emitted.
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure parallel to the checkbox branch.
                composer.startReplaceGroup((int) decodeLongA(1676773830));
                composer.endReplaceGroup();
            }
            decodeText(893706095);
            String priceText;
            // An empty subscription-period text selects the plain price; any other text shows the
            // subscription warning and appends the period. For example, price "4.99" with a period
            // resolving to "month" gives "4.99/month".
            if ("".equals(((StringResource) subscriptionPeriod.getValue()).getText())) {
                // The empty replace group keeps both branches' slot layout alike, even though this
                // branch emits nothing.
                composer.startReplaceGroup((int) decodeLongA(293598399));
                composer.endReplaceGroup();
                // The price state holds a String and is cast directly; a non-String value would
                // throw ClassCastException.
                priceText = (String) price.getValue();
            } else {
                composer.startReplaceGroup((int) decodeLongA(-843354900));
                decodeText(-1452102779);
                // The warning is emitted inside this branch's group, so it disappears together
                // with the appended period when the period text becomes empty.
                Text.b(MetadataUtils.getStringRes(R.string.subscription_warning_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, (int) decodeLongA(-670949049));
                // getString needs a Context, so LocalContext is consumed again here. The text is
                // built before endReplaceGroup so that consume is recorded inside this group.
                priceText = (String) price.getValue() + "/" + ((StringResource) subscriptionPeriod.getValue()).getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                composer.endReplaceGroup();
            }
            // The trial notice appears only when the trial-period text is non-empty. Its single
            // format argument joins durationState's value and the resolved period with a space
            // (for example "7" and "days" give "7 days"), and that is formatted into the warning
            // string.
            if (!"".equals(((StringResource) freeTrialPeriod.getValue()).getText())) {
                composer.startReplaceGroup((int) decodeLongA(-601105973));
                decodeText(1298125532);
                Text.b(MetadataUtils.getFormattedStringRes(R.string.subscription_free_trial_warning_text,
                        new Object[]{(String) state.durationState.getValue() + " " +
                                ((StringResource) freeTrialPeriod.getValue()).getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))}, composer), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        (int) decodeLongA(1795761512));
                // Closes the trial group; the else branch opens and closes an empty one under its
                // own key.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup((int) decodeLongA(-1090086605));
                composer.endReplaceGroup();
            }
            decodeLongA(-1268658142);
            decodeText(1260388069);
            // Top alignment and Start arrangement are shared by the price row and the features
            // row, so both lay out their two texts the same way.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            decodeLongA(-1720888009);
            decodeLongA(1487111280);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The measure policy for the price row is built through the composer at this position,
            // before the row node is opened.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
            decodeLongA(1394822179);
            decodeLongA(1406241965);
            decodeText(771893662);
            // As with the column, the key hash and locals are captured before the row node opens,
            // so they belong to this row's position.
            int priceRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceRowLocalMap = composer.getCurrentCompositionLocalMap();
            // Resolves the same empty base modifier for the row, so the row carries no size or
            // padding of its own.
            Modifier priceRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            decodeLongA(-1220861797);
            decodeLongA(-985367657);
            decodeLongA(-1337018745);
            decodeLongA(-83310659);
            decodeText(-165788854);
            // Opens the price row as a child of the still-open column; the endNode after the price
            // text closes it.
            composer.startReusableNode();
            // The insert-or-reuse choice works as for the column, creating a node from the shared
            // factory only on first composition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The same captured setters are applied in the same order as for the column: policy,
            // locals, key hash plus update, then modifier.
            ComposeUpdater.set(setMeasurePolicy, composer, priceRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, priceRowLocalMap);
            { ComposeUpdater.set(setKeyHash, composer, priceRowKeyHash); ComposeUpdater.update(composer, applyKeyHash); }
            ComposeUpdater.set(setModifier, composer, priceRowModifier);
            decodeLongA(-1313494159);
            decodeLongA(435887255);
            // From here on the flag words come from decodeLongB, a separate table; for a given key
            // it yields a value unrelated to decodeLongA's.
            decodeLongB(-1070752270);
            decodeText(1042194537);
            decodeLongB(-790068471);
            decodeLongB(2059810205);
            decodeLongB(1296749484);
            decodeLongB(946042339);
            decodeText(626862989);
            // Padding of 5.0F is applied on one side only, the third of the four values, keeping
            // the label apart from the price that follows it in the row.
            Modifier priceLabelPadding = PaddingModifier.padding(baseModifier, 0.0F, 0.0F, 5.0F, 0.0F, (byte) (int) decodeLongB(1152964339));
            // The label uses a decoded byte flag plus a decoded final word, because unlike the
            // other texts it passes a non-null modifier.
            Text.b(MetadataUtils.getStringRes(R.string.license_price, composer), priceLabelPadding, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, (byte) (int) decodeLongB(336825745), 0,
                    (int) decodeLongB(2042348392));
            // The price text built above, either the bare price or price plus "/" and the period,
            // sits next to the label.
            Text.b(priceText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    (int) decodeLongB(1151329617));
            // Closes the price row, so the button below becomes a child of the column again.
            composer.endNode();
            // The Boolean in state.scope enables or disables the button; unboxing throws
            // NullPointerException if it holds null.
            boolean purchaseEnabled = (Boolean) state.scope.getValue();
            // The button label is resolved through the composer, like the other resource strings.
            String purchaseLabel = MetadataUtils.getStringRes(R.string.purchase, composer);
            decodeLongB(893706095);
            decodeText(-1815477643);
            // The non-short-circuit | makes both changedInstance calls run every time. Each call
            // reads and records an instance in the composer's slots, so dropping the second call
            // on some passes would shift the slot layout.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(activity);
            // The click action is remembered. It is rebuilt only on first composition (the Empty
            // marker) or when state or activity is a different instance; otherwise the same
            // Function0 reaches the button on every recomposition.
            Object onPurchase = composer.rememberedValue();
            if (invalid || onPurchase == Composer.Companion.getEmpty()) {
                onPurchase = new PurchaseLauncher(state, activity);
                // Storing the new launcher in the slot makes the next pass's rememberedValue
                // return it.
                composer.updateRememberedValue(onPurchase);
            }
            // The remembered launcher is the click action, and two decoded short flag words close
            // the argument list.
            DialogTextButton.render((Function0) onPurchase, purchaseLabel, fillWidth, null, purchaseEnabled, null, null, null, null, composer,
                    (short) (int) decodeLongB(-1452102779), (short) (int) decodeLongB(1298125532));
            decodeLongB(1260388069);
            decodeText(-936954775);
            decodeLongB(771893662);
            decodeLongB(-165788854);
            // The features row reuses the price row's arrangement and alignment, but gets its own
            // measure policy built at this position.
            MeasurePolicy featuresRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
            decodeLongB(1042194537);
            decodeLongB(626862989);
            decodeText(1721751506);
            // Key hash and locals are captured fresh, because this row sits at a different slot
            // than the price row.
            int featuresRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap featuresRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier featuresRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            decodeLongB(-1815477643);
            decodeLongB(-936954775);
            decodeLongB(1721751506);
            decodeLongB(1792409524);
            decodeText(1792409524);
            // Opens the features row, again as a child of the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The same setter order as the other two nodes is kept here.
            ComposeUpdater.set(setMeasurePolicy, composer, featuresRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, featuresRowLocalMap);
            { ComposeUpdater.set(setKeyHash, composer, featuresRowKeyHash); ComposeUpdater.update(composer, applyKeyHash); }
            ComposeUpdater.set(setModifier, composer, featuresRowModifier);
            decodeLongB(-1881606685);
            decodeLongB(145228922);
            decodeLongB(-510803971);
            decodeText(-1881606685);
            decodeLongB(-1066225740);
            decodeLongB(287611960);
            decodeLongB(1946495669);
            decodeLongB(88891642);
            decodeText(145228922);
            // The same one-sided 5.0F padding as the price label, with its own decoded flag byte.
            Modifier featuresLabelPadding = PaddingModifier.padding(baseModifier, 0.0F, 0.0F, 5.0F, 0.0F,
                    (byte) (int) decodeLongB(1431820168));
            // The label from R.string.new_features comes first in the row, followed by the footer
            // text.
            Text.b(MetadataUtils.getStringRes(R.string.new_features, composer), featuresLabelPadding, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, (byte) (int) decodeLongB(-2089395771), 0,
                    (int) decodeLongB(2075001033));
            // footerState must hold a String; its value is shown next to the label.
            Text.b((String) state.footerState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, (int) decodeLongB(-1225882044));
            // Closes the features row.
            composer.endNode();
            // Closes the column opened at the top. Removing or reordering either endNode would
            // attach later nodes to the wrong parent.
            composer.endNode();
        } else {
            // state did not change and skipping is allowed, so the composer keeps the output this
            // group produced last time.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read in this group can invalidate it, so the runtime
        // needs a way to call the method again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is handed state and the original changed value rather than the
            // widened dirty mask, so a rerun starts from the same caller flags.
            restartScope.updateScope(new RestartLambda(state, changed, 1));
        }
    }


    // Decrypts the 64-bit constant stored under the given key; unknown keys yield 0.
    public static long decodeLongA(int key) {
        // A ciphertext is picked by exact key match, tested branch by branch, so lookup cost grows
        // with the key's position in the chain.
        byte[] encrypted;
        if (key == 946042339) {
            encrypted = new byte[]{122, -59, 18, 49, -31, 8, 109, 88, 78, -124, 4, 127, 48, 24, -32, -95, -93, 103, 20, 79, -3,
                    -71, 23, 76, 43, -28, -95, -3, -61, -32, -1, 43};
        } else if (key == 1394822179) {
            encrypted = new byte[]{110, 98, 41, -111, -112, 35, 18, 104, -82, -86, 8, -119, -32, -125, 72, 22, 30, -110, -96,
                    -127, -111, -109, 17, 6, 103, -68, -31, -72, 22, 119, 37, -29};
        } else if (key == 336825745) {
            encrypted = new byte[]{43, -98, -117, -122, 78, -11, -102, 2, 52, 104, -80, -123, -1, 51, 82, -127, 58, -95, 99,
                    50, -97, 60, -37, 8, 123, -118, -29, -109, -1, -94, -128, 60};
        } else if (key == 1298125532) {
            encrypted = new byte[]{-118, -28, 66, -87, -48, -39, -91, -84, 60, -27, -34, 107, -119, -31, 115, 87, 38, 3, 49,
                    37, -32, -67, -51, 19, -36, 70, -115, -94, 69, 53, 19, -24};
        } else if (key == 771893662) {
            encrypted = new byte[]{-114, 57, 123, -11, 106, 60, 103, -46, -92, 47, 75, -43, -45, -72, 38, 113, 116, 36, 1, 100,
                    -84, -46, 15, -65, 108, 22, 88, -2, 28, -59, 64, -83};
        } else if (key == 287611960) {
            encrypted = new byte[]{-59, 46, -122, -61, 3, 32, -124, -80, 75, -45, -23, -26, 81, -107, -111, -82, 41, -13, -52,
                    -54, -13, 86, 37, 30, -97, 62, -8, 10, -5, -92, 108, -104};
        } else if (key == -1220861797) {
            encrypted = new byte[]{-72, -35, -64, -122, 78, -117, -10, 114, 43, -126, 29, -21, 45, 48, -3, -2, 112, 23, 52,
                    -114, 17, 80, 42, 15, -90, -94, -13, -10, -118, -108, -6, 82};
        } else if (key == -1225882044) {
            encrypted = new byte[]{120, 25, 43, -122, -20, 17, 52, 74, -102, 110, -117, -65, 74, -28, 39, 26, -4, 8, -1, 77,
                    -41, 83, 105, -40, 1, 50, 66, 114, -39, 64, 58, -31};
        } else if (key == 893706095) {
            encrypted = new byte[]{60, 8, -120, 45, 80, 111, 29, 85, 18, -98, -104, 105, -128, -73, -119, -25, -56, -58, 2, 7,
                    45, -45, -117, -75, 121, -45, -2, -28, 77, 77, 52, -104};
        } else if (key == 1946495669) {
            encrypted = new byte[]{-116, 77, -110, -72, 46, -6, 34, -104, -80, 4, 69, 28, -113, -3, -66, -63, -36, -122, -90,
                    -20, -17, -4, 103, -101, -32, 84, 60, -67, -1, 17, 112, -125};
        } else if (key == -2089395771) {
            encrypted = new byte[]{32, 102, 121, -96, 56, -35, -96, -112, 40, 41, 104, -23, -107, 114, -29, 124, -73, -75, 17,
                    -108, 86, -41, -100, -20, 44, 78, 64, 89, 13, -37, -5, 111};
        } else if (key == -1090086605) {
            encrypted = new byte[]{78, -45, -86, 75, -108, 87, -110, -80, -2, -110, 101, 76, -3, 4, -52, 126, 71, 89, -10, -1,
                    3, -117, 40, 76, 63, 10, 66, 43, 57, -56, 28, 29};
        } else if (key == -83310659) {
            encrypted = new byte[]{-71, 8, -93, -82, 54, 30, -91, 112, 45, 23, -22, -120, -27, 78, 117, 104, 45, -63, 4, 111,
                    -7, 13, -115, 34, 100, 22, -68, -8, -32, 126, 11, -60};
        } else if (key == 88891642) {
            encrypted = new byte[]{-111, -93, -81, 24, -119, -93, 0, -77, 53, -63, 53, 5, -110, -47, 37, 26, -82, 77, -44, 25,
                    -70, 126, 45, -98, 92, -5, 79, 90, 10, 8, -26, -118};
        } else if (key == 1676773830) {
            encrypted = new byte[]{9, 74, 126, 57, -122, 123, -20, -85, -9, -76, 49, -96, 77, 102, -20, 24, 25, -71, 38, -3,
                    18, 16, -66, 42, -33, -25, 0, 88, -85, 112, 6, 63};
        } else if (key == -1881606685) {
            encrypted = new byte[]{-69, -14, 96, -105, -94, -48, 80, 94, -51, -46, 127, -80, 121, -115, 95, 40, -95, 76, -79,
                    125, 59, -89, 120, 3, -24, 8, 77, 83, -124, -85, 124, -75};
        } else if (key == -1815477643) {
            encrypted = new byte[]{-71, 42, -60, 60, 62, -42, 53, -78, -33, 117, -94, 36, -9, 71, 12, -2, -75, 55, 28, -81,
                    -10, -74, 4, 31, -124, 91, -33, -91, -110, 93, 71, 81};
        } else if (key == 293598399) {
            encrypted = new byte[]{93, 127, 54, -54, 86, 63, 97, 113, 46, -113, 52, 118, -11, -39, 23, 28, -27, -37, -46, 4,
                    24, 2, 66, -122, -76, -120, 18, -28, 50, 77, 100, -128};
        } else if (key == -1268658142) {
            encrypted = new byte[]{-92, 68, 59, 47, 91, 25, -64, 82, -49, -80, 110, 7, 60, 127, 120, -127, -63, 80, -77, -67,
                    -46, 114, 1, 26, 79, -95, 110, -45, -75, 16, -55, -35};
        } else if (key == -1313494159) {
            encrypted = new byte[]{-104, -71, 20, -71, 121, -28, 17, 42, -105, 96, -22, 46, 16, -91, -114, -78, -38, -74, -8,
                    121, 13, 7, 124, 84, -67, -55, 62, -37, -72, 86, -20, 3};
        } else if (key == -670949049) {
            encrypted = new byte[]{7, 113, 93, -75, 38, -73, 115, 70, -47, 6, 0, -79, -1, -66, 120, -71, -73, -75, -59, 112,
                    -72, -105, 73, -111, 65, 107, -21, 69, 50, -76, -110, -53};
        } else if (key == -1066225740) {
            encrypted = new byte[]{44, -78, 13, 67, -6, 39, -35, -4, 41, 6, 44, 69, -39, 105, -28, -51, 47, 4, -17, 59, 100,
                    40, -52, 98, -126, 52, -19, 72, -23, 90, 75, -57};
        } else if (key == -1337018745) {
            encrypted = new byte[]{47, 97, -120, -92, -71, -29, 75, 122, 79, 29, -31, 110, -61, -80, -59, 10, -94, -71, -9,
                    106, -92, 25, -48, -121, -113, 37, 72, -83, -107, 50, -47, 71};
        } else if (key == 1152964339) {
            encrypted = new byte[]{-52, 105, -108, 51, -88, 25, -82, 82, 13, 123, 96, 124, -115, 115, -113, -96, -48, 57, -2,
                    -59, -50, 71, -123, -19, 47, -19, 15, -46, -54, -40, 125, 99};
        } else if (key == 1721751506) {
            encrypted = new byte[]{53, 33, -38, 44, -123, 18, -1, -117, -83, -69, 18, 23, -44, 18, 16, 6, 33, -42, -74, 70, 36,
                    -91, -102, -91, 112, -1, -57, 90, -2, -98, -60, -76};
        } else if (key == 1151329617) {
            encrypted = new byte[]{-90, -83, -88, -114, 107, -67, 87, 92, 39, -39, 118, -92, 47, -121, 48, 111, 119, -84, -30,
                    75, 102, -117, 95, -94, 123, 53, -25, -46, -65, -110, 74, -9};
        } else if (key == -936954775) {
            encrypted = new byte[]{-37, 23, -38, 62, -102, 108, -96, 4, 10, 80, 49, 73, 14, 48, -13, -99, 32, -9, 7, -31, 93,
                    -30, -95, 87, 86, -21, -62, -81, -32, -87, -105, -20};
        } else if (key == 626862989) {
            encrypted = new byte[]{43, -100, 40, -103, -68, -100, 0, 107, 90, 125, 80, -60, -56, 33, 124, -39, 15, -88, 66, 20,
                    -52, -108, 57, 126, -23, -25, 6, -108, -20, -75, 17, 47};
        } else if (key == 145228922) {
            encrypted = new byte[]{25, 108, 6, 23, -73, -122, 127, -88, 114, 77, 90, -97, -37, 97, 79, -38, 103, 99, 19, -32,
                    -66, -49, -32, -56, 57, -105, 87, 103, 33, -61, -116, -110};
        } else if (key == 2042348392) {
            encrypted = new byte[]{105, -5, 96, 100, 48, -40, -62, 109, -86, -57, 103, 23, -114, 4, 98, 17, 74, 67, 6, -113,
                    -21, -4, 75, -36, -21, -79, -24, -3, 42, 122, 46, -74};
        } else if (key == 1487111280) {
            encrypted = new byte[]{5, 83, 87, 89, 92, 8, 22, 82, 112, 108, 53, 27, 1, -106, -113, -120, -12, -11, -111, -4,
                    -115, 102, 67, 9, -13, 93, -100, -120, 2, 30, 59, -18};
        } else if (key == -985367657) {
            encrypted = new byte[]{127, 50, 90, 88, 58, -101, 64, -128, -9, -54, -28, -68, 87, 77, 56, 0, -46, 51, -97, -124,
                    -65, -42, -99, -88, 72, -85, -104, -54, -19, -113, -106, -28};
        } else if (key == -165788854) {
            encrypted = new byte[]{107, -111, -113, -1, -16, -100, 42, 121, -42, 28, -9, 116, 77, -37, 118, 36, -63, -36, -48,
                    1, -36, -54, -84, 108, 119, 34, -61, 71, 114, 76, 108, -97};
        } else if (key == -843354900) {
            encrypted = new byte[]{38, -127, 113, -2, 89, -6, 113, 26, -31, -115, 61, -22, 81, 33, -42, 33, -4, 113, -106, 51,
                    -82, 1, 119, 103, -27, 4, -90, -61, 41, 58, -53, -79};
        } else if (key == -1720888009) {
            encrypted = new byte[]{-121, -64, 61, 68, 64, 44, -94, -66, -109, 43, -117, -16, 87, 121, 35, -55, -10, 36, 3, 95,
                    116, -119, -51, 79, -22, 23, 86, -62, 82, 88, -69, 5};
        } else if (key == 2059810205) {
            encrypted = new byte[]{72, 26, 33, 71, -44, 38, 76, -125, 15, 51, -102, -53, 85, 67, -26, -95, 89, 105, -100, -63,
                    57, -52, 123, -87, -48, 112, -63, -104, 106, -28, 47, 63};
        } else if (key == -1070752270) {
            encrypted = new byte[]{119, 46, -23, 56, -58, 86, -39, -112, -40, -83, -110, 45, 54, 35, 25, -34, 46, 89, -7, 81,
                    -18, -119, -32, -73, 93, -111, -67, 3, 8, 109, -93, -120};
        } else if (key == 1431820168) {
            encrypted = new byte[]{113, 10, 27, 2, 127, 50, -119, 30, -26, -112, -125, -33, -117, 81, 86, 40, -126, 99, -120,
                    106, 15, 83, 48, 63, 115, -7, 57, 57, -4, -127, -125, -49};
        } else if (key == -601105973) {
            encrypted = new byte[]{37, 94, -20, -68, 47, -95, 53, -18, 42, 38, 14, -115, -47, 51, -85, 40, -70, -80, -47, 72,
                    -62, -3, 83, 30, 72, -66, 80, 55, 126, 80, 47, 18};
        } else if (key == -790068471) {
            encrypted = new byte[]{121, 3, 124, -88, 109, 62, 3, 109, 75, -118, -25, 66, 17, 100, 49, 29, -89, 107, 110, -125,
                    -117, 85, -43, 74, 119, -89, -105, -4, -107, -108, -36, 58};
        } else if (key == 1792409524) {
            encrypted = new byte[]{14, 17, -38, 13, 21, -50, -30, -121, 106, 125, 14, 60, 9, 89, -99, -10, 51, 99, 36, 88,
                    -104, -11, -77, -25, -49, -94, -87, 109, 24, 17, -31, -14};
        } else if (key == 1795761512) {
            encrypted = new byte[]{-74, -6, -54, -47, 25, -5, -97, -23, -70, -106, -82, -96, -23, -98, 50, -104, -35, 19, -30,
                    82, -104, 16, -53, -72, -125, 24, 14, -87, 18, 36, -122, 34};
        } else if (key == 1296749484) {
            encrypted = new byte[]{39, 42, 6, -73, -35, 13, 57, 28, 103, 81, -92, 10, 8, -101, 42, -25, -127, -100, -125, 55,
                    -85, 48, -78, -1, -58, 1, -31, -76, 70, 33, 58, -104};
        } else if (key == 2075001033) {
            encrypted = new byte[]{-77, 64, 71, -9, -34, -114, 108, -11, 101, 76, -72, -108, -87, 19, -128, -119, -23, -112,
                    -125, 99, -107, -114, 98, 57, -92, 118, -41, -32, 87, 35, 126, -102};
        } else if (key == 435887255) {
            encrypted = new byte[]{97, -32, 8, -107, 106, -12, 26, 26, -90, -69, 117, -103, -81, 101, 102, 30, -44, -51, -45,
                    2, 106, -66, 69, -29, -47, 42, 36, -51, 19, 98, 55, 114};
        } else if (key == -510803971) {
            encrypted = new byte[]{76, 29, -64, -67, -118, -4, -99, -93, -108, 93, 36, -51, -34, 4, -29, -53, 97, 34, 104, 19,
                    -122, -41, 104, -61, 126, 50, -78, -87, -7, -125, -107, -101};
        } else if (key == -1452102779) {
            encrypted = new byte[]{75, -30, -108, -82, 44, -73, -9, -80, 29, -56, 68, -18, 10, -88, -59, -1, -65, 94, -11, 115,
                    87, -53, -128, 76, 6, 108, 16, -71, -85, 61, -10, 29};
        } else if (key == 1042194537) {
            encrypted = new byte[]{38, 71, -31, -10, 6, 111, -111, -1, 102, -84, -75, 33, 54, -128, 17, -33, -42, 4, -30, 105,
                    -77, 30, -15, -113, -30, -123, -84, -125, -68, -120, 39, -10};
        } else if (key == 1260388069) {
            encrypted = new byte[]{14, 43, 75, 41, -95, 32, 31, -42, 65, -56, -114, 6, -83, -117, 107, 85, 120, 48, 8, 55, 30,
                    -69, -77, -126, 43, 71, 9, 56, -79, -15, 0, 120};
        } else if (key == 1406241965) {
            encrypted = new byte[]{86, -113, 117, -53, -6, 24, -65, -46, -126, 66, 98, -57, 8, -63, -47, -29, 33, -68, 62, -49,
                    -115, 89, -61, -123, -58, 15, -99, 108, 90, 118, 16, -103};
        } else {
            // An unknown key leaves the table null, which the check below turns into 0.
            encrypted = null;
        }
        if (encrypted != null) {
            // Only the first eight bytes of the decrypted output are read; a result shorter than
            // eight bytes throws ArrayIndexOutOfBoundsException.
            byte[] decoded = ConstantCipher.decrypt(encrypted);
            // Each byte is masked with 0xffL before shifting, so negative bytes do not sign-extend
            // into higher bits. The top three bytes are combined first and then OR'd with the
            // rest, which gives the same value as one expression.
            long high = (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40;
            // Byte 0 lands in bits 56 to 63 and byte 7 in bits 0 to 7, a big-endian reading. For
            // example, bytes 0,0,0,0,0,0,1,2 pack to 0x0102 = 258, and callers then cut that to
            // int, short or byte.
            return (decoded[3] & 0xffL) << 32 | high | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        // A key missing from the chain yields zero rather than an exception, and that zero then
        // flows into group keys or flag words unchanged.
        return 0L;
    }

    // Second table of encrypted 64-bit constants; unknown keys yield 0.
    public static long decodeLongB(int key) {
        // Works like decodeLongA but over its own tables. Both methods are called with many of the
        // same keys, yet each key maps to a different ciphertext here, so decodeLongA(k) and
        // decodeLongB(k) are independent values.
        byte[] encrypted;
        if (key == 946042339) {
            encrypted = new byte[]{-91, 68, -115, 67, 41, -106, -9, 43, 27, -123, -10, 102, -26, 26, -92, -126, 34, -110, -17,
                    127, 86, -25, -106, 125, 119, 119, 15, -115, -112, -123, 115, 112};
        } else if (key == 336825745) {
            encrypted = new byte[]{106, 34, 120, 72, -57, 76, 47, -88, 41, 61, -27, 93, -72, -113, -30, -106, 54, 72, 117,
                    -125, 39, 121, 109, -123, -101, -83, 63, 114, -51, 6, -128, -107};
        } else if (key == 1298125532) {
            encrypted = new byte[]{-39, -90, -98, -119, -71, -42, -80, 97, 68, 95, -21, -76, -112, 19, 82, 39, 103, -67, -124,
                    115, 50, 64, -117, 46, 19, -93, 10, -69, -43, 18, 117, -42};
        } else if (key == -1066225740) {
            encrypted = new byte[]{-88, -59, -93, -42, -84, -71, -47, -36, 4, 49, 122, -116, -115, -95, 48, 53, -120, -24, -66,
                    51, -62, 105, -52, 104, -13, 52, 98, 51, 38, -115, 53, 127};
        } else if (key == -1069598023) {
            encrypted = new byte[]{-64, -113, -124, 45, -72, 55, 23, 92, 88, -86, -31, 22, 18, 100, 96, 90, 20, 124, -115, -11,
                    10, 22, -16, -93, -26, 85, 65, 51, 20, -47, 47, 16};
        } else if (key == 1152964339) {
            encrypted = new byte[]{-98, 124, -35, -124, -71, -120, -91, -62, 10, -27, 112, 55, 108, 44, -28, -94, 100, -112,
                    43, 50, 11, -75, -82, 121, 13, 8, -80, -76, 113, 81, 30, -32};
        } else if (key == 1721751506) {
            encrypted = new byte[]{-110, 126, -40, -13, -1, -56, 48, -26, -35, 73, -125, -73, -23, -124, -128, 56, 50, 95, 42,
                    -55, 39, 18, 51, -59, -25, 5, -39, 31, -52, 126, 81, -60};
        } else if (key == 1151329617) {
            encrypted = new byte[]{79, -8, 28, 71, -107, -40, 58, 56, -110, 13, -77, 5, 30, 71, -30, -89, 83, 79, 114, 96,
                    -105, 68, 87, 62, -102, 28, -66, -37, -10, 5, 94, 87};
        } else if (key == -936954775) {
            encrypted = new byte[]{112, 121, 109, -84, -70, -5, 19, 46, 119, 48, 118, 46, -76, -20, 11, -37, -20, -16, -40, -5,
                    -125, 116, -59, -19, 11, -20, 124, -82, -96, 125, 18, 39};
        } else if (key == 626862989) {
            encrypted = new byte[]{-5, 103, 77, -26, 27, 9, 85, -66, 116, 74, 3, -125, -19, 78, 25, 60, 43, -90, -6, -16, 116,
                    -15, 77, 52, 120, 64, 33, 47, 95, 49, 87, 36};
        } else if (key == 145228922) {
            encrypted = new byte[]{85, -38, -84, -52, -50, -126, 114, -118, 125, 90, -128, -101, -46, -51, -117, -116, -120,
                    94, -126, 54, 18, -15, 80, 61, -96, 11, 124, 125, -62, -125, 38, -55};
        } else if (key == 2042348392) {
            encrypted = new byte[]{51, -2, -78, 24, 106, -83, 98, 60, -124, 35, -111, -68, -83, -17, -82, -113, -14, 25, 117,
                    -36, 69, 108, 14, -75, -38, 48, -87, 48, 109, -69, 92, -30};
        } else if (key == -165788854) {
            encrypted = new byte[]{85, 96, 63, -96, 16, -76, 68, 73, 80, -19, 58, -60, 71, -58, 106, 96, 108, 18, -74, -33,
                    -88, -35, -45, 18, 95, -26, 118, -56, 123, 101, -88, 3};
        } else if (key == 2059810205) {
            encrypted = new byte[]{-29, 8, -126, -111, -28, -33, -96, 24, -53, 42, 34, -23, 10, 122, 4, 34, 118, -33, -28, -70,
                    -27, -94, -8, 52, -46, 121, -44, 80, 75, 104, 60, 24};
        } else if (key == 771893662) {
            encrypted = new byte[]{110, -9, -15, -23, 77, -47, 83, -41, -78, -99, -73, -96, 7, 101, -124, -34, 114, 112, -109,
                    -95, -99, 24, 52, 122, 88, -80, -118, 39, 56, 21, -102, 54};
        } else if (key == 287611960) {
            encrypted = new byte[]{-50, -105, -1, -62, 44, 14, 71, -107, -60, 52, -63, 93, -10, -14, 40, -90, 83, 36, -87, 15,
                    -95, 102, -48, 58, -71, -65, 72, 18, 126, 108, -52, -89};
        } else if (key == -1070752270) {
            encrypted = new byte[]{18, 81, 3, 103, 3, 124, -98, 59, -11, -55, 104, 39, -61, 5, 114, -28, -111, 9, -9, -90, 4,
                    -34, -27, -111, 22, -4, -57, 48, -45, 56, -12, 119};
        } else if (key == 1431820168) {
            encrypted = new byte[]{76, -56, -107, 98, 92, 26, 17, 85, 88, -33, 48, -80, 2, 70, -74, 44, 36, 82, 66, 58, -71,
                    -49, -47, 84, -83, -55, -96, -53, 16, -45, 29, 49};
        } else if (key == -790068471) {
            encrypted = new byte[]{107, -44, 45, 36, 15, -11, 60, -43, 41, -60, -75, -64, -22, 9, -59, -6, -26, -18, 120, -102,
                    -31, -126, 107, 48, -35, 53, -128, 78, -31, -93, 40, -90};
        } else if (key == 1792409524) {
            encrypted = new byte[]{49, 99, 55, -54, 127, 114, 34, -68, -109, -17, 18, 54, 117, 16, -65, -98, 0, 33, 109, -98,
                    -21, 3, 112, -91, -4, -52, 76, 68, 110, -1, 63, 103};
        } else if (key == 38445097) {
            encrypted = new byte[]{126, 4, -22, 72, -105, 60, -106, 50, -80, -28, -92, 90, 122, 46, -68, -80, -27, 40, -79,
                    -107, 102, -7, -35, 109, -69, 25, -71, -41, -45, 53, 4, 44};
        } else if (key == 1296749484) {
            encrypted = new byte[]{6, -48, -121, -119, 67, -117, -118, 30, 82, 78, -33, 35, -34, -52, 8, 39, -60, -61, 119, 33,
                    57, -35, 62, -3, 99, -87, 114, -53, 123, 3, -26, -91};
        } else if (key == 2075001033) {
            encrypted = new byte[]{2, -60, 101, -103, -56, -102, -32, 25, -4, 37, -44, -83, 23, 116, -47, 71, 56, 63, -46, 120,
                    -10, 121, -28, 89, 10, -74, -83, -74, -86, 126, -22, -38};
        } else if (key == -1225882044) {
            encrypted = new byte[]{-45, -53, 47, 49, 100, 77, -6, -111, 11, 78, 40, -70, -9, -96, 4, 97, -4, 44, 38, 23, -108,
                    18, 9, 99, -88, -36, -28, -120, -86, 10, -84, -12};
        } else if (key == 893706095) {
            encrypted = new byte[]{-101, -128, 79, 97, -10, -50, -34, -67, -59, -8, -74, 59, -118, -45, -85, -68, 70, -70,
                    -113, 57, 7, 80, -56, 20, -10, -120, -75, -80, 24, 92, -29, 11};
        } else if (key == -124752707) {
            encrypted = new byte[]{-12, 57, 60, -122, 65, 99, -51, 119, -34, 109, 25, 99, -114, -120, 6, -26, -66, 115, -118,
                    125, 7, 77, -63, 67, -43, -17, -116, -103, 83, 55, -3, -31};
        } else if (key == -510803971) {
            encrypted = new byte[]{47, 28, 38, -40, 67, 69, 17, -54, -87, -96, -22, -76, -42, -105, 25, 27, -98, 118, 12, 3,
                    90, -96, 40, -68, 104, 15, 114, -16, -116, 0, -4, -125};
        } else if (key == 1946495669) {
            encrypted = new byte[]{12, -28, 70, 29, 88, -19, -20, 117, 60, -94, 105, 122, -116, -17, 121, -78, 6, -94, 37, -19,
                    -89, -23, 85, 110, -109, 113, 87, -22, -36, 119, 93, 66};
        } else if (key == -2089395771) {
            encrypted = new byte[]{88, -85, 31, 5, 42, 88, -74, 93, -64, -78, 75, 126, 117, -123, -83, 17, 35, 66, 23, -81,
                    117, 1, -16, -62, 103, -73, -114, 53, -14, 28, -90, 78};
        } else if (key == 88891642) {
            encrypted = new byte[]{-58, 104, 120, 26, -115, -37, -85, 25, -98, 115, -100, -93, -98, -75, -126, -102, 119, 80,
                    -89, 104, -107, -76, -122, -14, -85, -91, -26, -22, 22, -82, 7, 19};
        } else if (key == -1452102779) {
            encrypted = new byte[]{22, -127, -101, 40, -119, 95, 48, -99, 78, -84, -28, -94, 47, 1, -23, 57, -59, 75, 77, 75,
                    -10, 19, -106, 65, -42, 40, 19, -34, 37, 55, -53, -73};
        } else if (key == 1042194537) {
            encrypted = new byte[]{-109, 81, 31, 88, 62, -23, 28, 81, -101, 0, 22, -40, 62, -65, 39, -100, -69, 1, 1, 92, 123,
                    104, 28, 53, 89, -111, -59, 65, -52, -95, 117, -37};
        } else if (key == 1260388069) {
            encrypted = new byte[]{106, -33, -59, 35, 90, 120, -30, -7, 110, 66, -29, 47, -54, -79, -46, -40, -101, -44, 1,
                    103, -112, -23, -44, 14, -108, 70, -60, 49, -83, -40, -24, 99};
        } else if (key == -1881606685) {
            encrypted = new byte[]{13, 91, -18, 42, 24, -32, 101, -45, -17, -110, -2, 87, 88, 87, 47, -14, -51, -100, 122, 19,
                    -85, 36, 61, -98, 95, 62, 41, 94, 32, 47, -47, -19};
        } else if (key == -1815477643) {
            encrypted = new byte[]{-94, -88, 11, 107, -35, -82, -94, 46, -123, -79, -32, -7, -91, -114, 74, -123, -38, -30,
                    -22, -112, -11, 22, 91, -119, 6, 110, 55, -59, 57, -55, 118, 53};
        } else {
            // As in decodeLongA, an unknown key leaves no table and ends in 0.
            encrypted = null;
        }
        if (encrypted != null) {
            // The same ConstantCipher.decrypt is used as in decodeLongA; only the input tables
            // differ.
            byte[] decoded = ConstantCipher.decrypt(encrypted);
            // Same big-endian packing of the first eight decrypted bytes as decodeLongA, written
            // as a single expression with 0xffL masks against sign extension.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        // Unknown keys fall back to zero here as well.
        return 0L;
    }

    // Decrypts the text stored under the given key; the result is discarded.
    public static void decodeText(int key) {
        // Tables here vary in length, unlike the fixed-width lookups for longs, because they
        // decrypt to text of differing size.
        byte[] encrypted;
        if (key == 946042339) {
            encrypted = new byte[]{-112, -114, -22, -85, 31, -65, -70, 107, -65, 40, 16, 112, -28, 74, -29, 59, 105, 6, 111,
                    121, 120, 59, 0, 114, 21, -33, 0, 20, -91, 68, -74, -83, 29, -96, 87, -38, 31, -99, -105, -14, 15,
                    -122, 25, -92, -103, -59, 110, 16, 24, -57, 27, 15, -93, 106, 25, -37, 66, 45, 122, -15, 60, 71,
                    -29, -60, -92, 60, -38, -26, 22, -35, -75, -51, 37, -104, 67, -110, -16, 86, -76, -102, 18, 4, -18,
                    36, 13, -113, 45, -125, -49, -6, 43, -97, -79, 10, 35, 65, 40, -52, -63, 15, 56, -56, -121, 3, 32,
                    76, 13, -74, -54, -114, -127, 58};
        } else if (key == 336825745) {
            encrypted = new byte[]{22, 57, 44, 119, 46, 31, 19, 32, 8, -87, 76, -66, 122, -120, 21, -79, -41, 43, -38, -67, 93,
                    70, -121, 126, 109, -77, 11, 85, -118, 108, -95, -44, -108, -52, -16, 6, 123, 76, -33, 50, -81, 66,
                    65, -39, 53, 59, 110, -73};
        } else if (key == 1298125532) {
            encrypted = new byte[]{72, -34, -57, -66, 37, 27, -100, 20, -41, 107, 98, 53, -13, 39, 112, 28, -66, -120, 7, 102,
                    122, 111, -50, -61, -93, -127, 69, 52, 79, 34, -107, 2, 20, -84, 75, -74, -87, 58, 92, 39, 53, -46,
                    20, 65, -31, 49, -76, -93, 84, 40, 30, -111, -65, 59, -39, 51, -56, -64, -112, 81, -10, -15, 97, 51};
        } else if (key == -1069598023) {
            encrypted = new byte[]{8, -61, -63, -40, -73, -72, 81, 41, 99, 86, -4, -122, 21, 32, 64, -78, 59, 7, 47, -59, -66,
                    -39, 55, -109, -5, 0, -89, 118, -40, -4, -41, 49, 100, -63, -51, -71, 28, 45, -8, -22, -33, -20, 85,
                    -8, -61, -58, -21, -121, 93, -81, 0, -58, 107, -107, 56, 60, 53, 86, -86, -24, 70, 103, -7, 43, 63,
                    -73, 106, -114, -75, -54, -24, -85, -114, -37, -5, 44, -25, -74, 9, 110, 84, -36, -1, 7, 101, 15, 0,
                    -14, -4, 84, -14, 9, -15, -102, 78, 33};
        } else if (key == 1152964339) {
            encrypted = new byte[]{38, -72, -78, -73, -45, 114, 82, 54, 88, -64, -4, -110, 29, 36, 42, 87, -26, -8, -91, -42,
                    68, -26, -88, -31, -126, 37, 52, 110, -124, 108, -44, 116, 99, -62, -8, 53, -109, -22, -6, 109, 125,
                    32, 25, 19, -24, -37, -22, -44, -54, -99, 20, -125, -27, -96, -50, 60, -109, -30, -99, -5, -22, -18,
                    -75, 10, -20, -1, -52, 91, 4, -78, -89, 54, -3, 50, -21, -99, -29, -55, -45, -52, -84, 96, -114, 16,
                    9, 35, 18, -57, 106, -1, 122, 84, 22, 36, 95, 60, -46, 39, 15, 83, 39, -47, 28, -77, -118, 84, 19,
                    106, 106, -50, 36, 22};
        } else if (key == 1721751506) {
            encrypted = new byte[]{-6, 62, -59, -89, 127, -121, -68, -27, 17, 109, -36, -17, -32, 111, 28, -8, -116, -90, -38,
                    -86, 115, 96, 40, -29, -74, -39, -53, 21, -33, 112, 102, -54, -6, 117, -47, -108, -45, -63, -16,
                    103, 60, 6, 97, 38, 48, -91, -42, -14, 20, 11, 31, -11, -99, 127, 48, -4, -70, -54, 65, -47, -103,
                    -15, -80, 15, -93, -87, 57, 96, -62, -20, 33, -73, -10, 4, -42, -39, -72, -95, 98, -9, -37, -15, 48,
                    3, 74, 115, -68, -34, -110, 22, -5, -21, -67, 35, -100, 10, 82, -27, 103, -62, 100, -104, -25, -121,
                    -91, 50, -120, 85, -3, -9, -83, 100};
        } else if (key == 1151329617) {
            encrypted = new byte[]{26, -8, 84, 105, -78, 53, -65, 74, -34, -117, 1, 35, -54, 65, 105, 104, 24, 97, -27, -15,
                    -5, 80, -92, 77, -50, 116, 120, 116, 119, 118, -40, 26, -104, -91, -105, 43, -14, 75, 17, -31, 65,
                    44, -14, 57, -85, -1, -113, 53, -1, -19, 43, 13, -71, 67, 112, 47, 64, 47, -39, 44, -71, 56, -5,
                    -99, 84, -30, 33, -64, 4, -25, 59, -13, 49, 49, 33, 16, 114, -20, -20, 118, -126, -59, -105, -122,
                    -54, -47, -108, 97, 60, -4, -27, 29, 120, -98, -91, 24, -110, -52, -2, -86, 36, 34, -40, -101, 96,
                    78, -50, 108, 33, -38, 103, -38, 99, 49, 78, -63, 30, -30, 57, -64, -16, -14, -69, 83, 5, 56, -20,
                    62};
        } else if (key == -936954775) {
            encrypted = new byte[]{-72, -74, 24, 120, -92, -59, -9, 33, 76, 14, -74, -23, -85, 125, 2, -12, 109, 41, -17, -51,
                    -110, 126, 24, 95, -10, -15, -21, -100, -107, -73, 83, -38, 22, 69, 7, 91, -125, -59, -94, -21, -6,
                    -94, 14, 100, -53, -109, 70, -25, -29, -121, -30, 48, 81, -100, -91, -94, 97, -80, 15, 117, 74, 70,
                    6, -31, -60, 118, -80, 35, -32, -5, -52, 69, -28, 23, 70, -3, -25, -90, -6, 42, 119, -62, 79, 109,
                    -39, -119, -127, 83, -11, 56, 75, 98, -19, -1, -89, -115, 23, -16, -89, -95, 60, -47, -93, 82, -22,
                    20, 85, 19, -86, -14, 15, -47, -64, 6, 26, -69, 109, -24, -43, 124, 55, -28, 22, -119, -34, -25,
                    -24, 71};
        } else if (key == 626862989) {
            encrypted = new byte[]{46, -70, 53, 25, 20, 105, -5, -59, 96, 97, -94, 124, 71, -115, 54, -31, 17, 73, 33, -102,
                    69, -52, 89, -66, 28, -42, -36, 13, -103, -126, 120, -123, -91, -87, -92, -113, 53, 34, 121, -93, 1,
                    -113, -76, 22, -85, 60, -22, -6, 46, -76, -54, 17, 6, 75, -92, -128, -96, -118, 44, -40, 83, -88,
                    -114, -17, 37, -76, 118, -104, 15, -32, -127, 31, -84, 109, 62, -22, -124, -63, 46, 11};
        } else if (key == 145228922) {
            encrypted = new byte[]{27, -51, 31, -19, -31, -34, -23, -22, 58, -28, 47, -59, 114, -95, 50, -42, -102, 55, 73,
                    -96, -104, 40, -78, 70, -59, -128, -91, -53, -40, -21, 76, -103, 23, 17, 100, -92, 84, -128, 59, 44,
                    -102, -92, 23, 29, -31, -22, -83, -124, -66, -127, -78, -59, -26, 45, -4, -42, -93, -113, 22, -89,
                    72, 53, 80, -8, -5, 79, 6, 20, 51, 48, 26, -65, 95, 63, -75, 69, -74, -75, -123, 108};
        } else if (key == 2042348392) {
            encrypted = new byte[]{112, -53, 47, 47, -28, -45, -99, -59, -8, -84, 118, -40, 11, 52, 103, 72, 71, 72, 75, -16,
                    46, -66, -122, -23, -79, 75, -109, -10, 79, -10, 89, -121, 126, 46, -12, -100, -36, -3, 6, 62, 34,
                    94, 83, -58, 91, 93, -69, 69, 117, -73, -38, -92, -94, -67, -9, 46, 109, 55, 65, -32, -51, 8, 103,
                    -53, -91, 36, -104, 6, -41, 54, 13, 32, -71, -68, -117, 85, -49, -104, 84, -45, -32, -86, -29, 47,
                    41, -18, -116, 8, -38, 34, 4, -5, 107, 83, -121, -8, -24, -91, 94, 111, -47, 45, 113, -104, 65,
                    -126, -25, -87, -34, -67, 33, -97, 0, 5, 87, 64, 107, 36, -31, -35, 111, 10, 127, -99, -111, 8, 9,
                    84};
        } else if (key == -165788854) {
            encrypted = new byte[]{72, -41, 67, 49, 38, 124, -46, -12, -58, -99, 71, 75, -32, -100, 67, -16, 73, 94, -13, -4,
                    -126, -3, -38, 86, 97, 30, 113, 6, -100, -73, -82, -45, -112, 89, -9, 105, -106, -50, -34, -62, 1,
                    -7, 75, -116, -60, 24, -77, 40, -75, 62, -69, -82, 85, 69, -6, 106, 112, 4, -114, 3, 45, -121, 7,
                    -31, 45, -66, -21, -35, -29, 22, 79, 113, 34, -20, 13, -91, -38, -7, -85, 41, -122, -66, -21, -87,
                    35, 1, -27, 77, -67, 35, 0, 3, -117, 27, -9, 87, 95, 49, 72, 70, -81, -89, 9, -84, -73, 91, -89,
                    -17, -45, 63, -64, -28};
        } else if (key == 2059810205) {
            encrypted = new byte[]{-36, 74, 11, -36, 52, 80, 115, -21, -1, -79, 70, -128, 117, 68, -31, -81, -98, 53, 56, -111,
                    -103, 25, 4, -113, -69, -45, -109, 89, 24, 117, -33, 123, -76, -62, -5, -100, 83, -109, 109, -2,
                    123, 112, 21, -63, -42, -113, -70, -94, 123, 100, -40, 75, 46, -96, 120, 51, -114, 94, -96, 21, -82,
                    -23, -94, 14};
        } else if (key == 771893662) {
            encrypted = new byte[]{91, 45, 97, -118, 49, -65, -77, 89, -84, -106, 16, -15, 7, 124, -9, -127, -36, 32, -45, -6,
                    -122, 27, 60, 118, -61, -37, 20, -32, 66, 29, 63, -53, 48, 93, 49, 119, 113, 113, -23, -92, 107, 3,
                    -61, 28, -50, -87, -116, 83, 17, 49, -21, -20, -77, 77, -47, 39, -43, -80, -34, 120, 41, -125, -64,
                    -35, -16, -82, 9, -88, 83, -72, -125, -54, 99, -1, -21, 28, -93, 114, 46, -115, 41, -45, 3, -58, 90,
                    -121, 9, -12, 64, -58, -49, 68, -37, 13, -98, -88, -15, -94, 109, 1, -54, 38, 78, 84, 125, 109, 94,
                    27, 117, 65, 98, 37};
        } else if (key == -1070752270) {
            encrypted = new byte[]{-47, -2, 38, 75, 58, -45, -28, 37, -32, 64, -73, 36, -64, -91, -63, 79, 118, 124, 86, -28,
                    -98, -89, 44, 68, 59, 125, -98, 90, -39, -42, 0, -51, -18, 112, 120, 72, 34, -31, 60, 44, 45, -98,
                    54, 33, 18, 53, 14, -43, -127, -9, -52, 1, 13, 4, -27, 111, -42, -56, 78, -66, 39, 32, 38, 99, -125,
                    -124, 48, -66, -71, 28, 83, -116, 99, -52, 24, 105, 106, 107, -108, 104, 37, -124, -59, 32, -63, 7,
                    78, 75, 44, -52, -67, -57, 66, -105, -71, -17, -26, -63, -64, 53, 116, -54, 111, -30, -101, -86, 2,
                    -108, 19, -112, 69, 87};
        } else if (key == -790068471) {
            encrypted = new byte[]{44, 27, -16, -34, -2, -34, -38, 38, 62, -122, 23, -61, -82, -37, -25, 19, -11, 97, 72, 108,
                    75, 0, 41, 103, -47, -28, 42, 76, 82, 47, 13, 58, -127, 70, -96, -29, -18, 112, 103, 101, 12, 1, 10,
                    -24, 90, 14, -83, 86, -72, 49, 39, -108, 76, 0, -61, -119, 94, 89, 119, -111, -112, -86, 54, 7, 64,
                    -124, 117, -115, 72, 77, 53, -116, -36, -93, -7, -10, -93, 57, -4, 58, -24, 77, -32, 6, 53, 21, 49,
                    -44, 37, 22, -34, -97, -76, -95, 104, -106};
        } else if (key == 1792409524) {
            encrypted = new byte[]{7, -114, 62, -120, 92, -93, -13, 95, 14, 37, -29, -40, -25, -19, 35, 61, 3, 11, -44, 51,
                    121, 47, 47, 51, 92, 14, 60, 74, 115, 44, -30, 20, 76, 89, 12, -94, -23, -126, -119, 92, 111, 35,
                    -115, -94, 95, 3, -47, -94, 108, 26, 38, -79, -77, -53, 53, -89, -90, -32, -81, 85, -60, 46, 117,
                    101, 87, 82, -2, -77, 9, -127, -67, 68, 5, -39, -111, -75, -50, -2, -23, -111, 125, -84, 55, -99,
                    97, -30, 41, 57, 71, 18, -115, 16, 23, -1, 52, -88, -42, 10, -69, -26, -126, 60, -86, -115, 46, -59,
                    -60, -85, -110, -113, 17, 61};
        } else if (key == 38445097) {
            encrypted = new byte[]{-90, 10, 106, -51, 45, -72, 86, 48, -30, 57, 103, -41, -80, -92, -39, 48, -12, 103, 78, -29,
                    75, 70, 63, 70, 11, -72, -11, -113, 10, 35, 125, -95, 75, -43, 120, 66, -87, 44, 43, 97, 108, 79,
                    -49, 53, 82, -44, 66, 46, 53, -92, -101, -85, -8, 21, -101, -122, -67, -29, -69, -78, 81, -64, 38,
                    76, -20, -44, -54, -2, -38, 122, 41, 125, -71, -39, 67, -121, -83, 67, 24, 28, 53, -15, -121, -48,
                    -85, -126, 35, 82, -8, -124, -58, 8, -39, 77, 20, -111};
        } else if (key == 1296749484) {
            encrypted = new byte[]{106, 102, 73, 42, -52, -27, 38, -41, -38, -61, 76, 50, -5, 65, -71, -9, 94, 56, -12, -103,
                    69, 1, -38, -50, -32, 68, -124, 47, -61, 21, -83, 7, -80, -43, -56, -60, 34, 105, -42, 22, 43, -122,
                    22, 119, 60, 65, -37, 109, 73, 29, 102, -104, 52, -99, 25, 37, 46, -39, -36, 71, -22, -120, 49,
                    -111, 47, 10, -101, -20, -89, 113, -19, -50, 93, -55, 1, 20, -12, -60, 85, 80, -63, -3, 94, 21, -11,
                    13, 45, 86, -60, -17, 95, 35, 14, 4, 60, 95, -4, 83, -73, -127, 20, 15, 25, -104, -25, -105, 126,
                    123, -53, -71, 90, 0, 91, -39, 51, 123, -10, -116, 6, -19, -18, 106, -53, -40, 30, 15, 96, -112};
        } else if (key == 893706095) {
            encrypted = new byte[]{-74, 127, -111, 51, 88, 20, -52, -24, -106, 123, -48, -66, -23, -122, -10, -115, 14, 120,
                    -12, -76, 37, 113, -46, 81, 80, 102, 45, 3, -41, -116, 73, 74};
        } else if (key == -1452102779) {
            encrypted = new byte[]{-54, -113, -57, -59, 47, 32, -102, -37, 101, -58, 83, -90, 52, 90, 53, -95, 0, -116, 54, 83,
                    -16, 49, -88, -64, 114, -59, -89, -112, -19, -80, 23, -115, 69, -73, -100, -93, 110, 90, -13, -3,
                    -28, -121, -18, -119, 115, -61, -100, -37, 89, 122, -32, -63, 88, -92, -8, 78, 56, 19, 103, -121,
                    79, -71, 94, -59};
        } else if (key == 1042194537) {
            encrypted = new byte[]{36, 73, -49, -4, -40, -42, -22, 82, -21, -50, 123, -43, 44, 118, -20, 115, 61, -66, 100, 35,
                    105, -102, 100, -6, 31, -35, -3, 87, -78, -62, -95, -43, 74, 74, 74, -58, 123, -104, -80, 30, -37,
                    7, -54, -96, 89, 120, 66, 4};
        } else if (key == 1260388069) {
            encrypted = new byte[]{-101, -82, 4, -13, -19, -7, 32, 73, 15, -82, 92, -26, -11, 97, 118, -48, -38, 96, -114, 3,
                    -8, 21, 103, -25, -79, -61, -91, -77, -34, -104, 77, 75, 72, 70, -3, -111, 80, -120, -58, -48, 0,
                    -91, -85, -9, 99, 90, -111, -124, 61, 78, -105, 2, -25, -128, 12, 39, 96, 45, -88, 120, -10, 39, 7,
                    114, -76, -80, 65, -92, -60, -11, -66, -103, -124, 37, -50, -64, -90, 112, 23, -55, 70, 33, 52,
                    -103, -79, -120, -117, -27, 113, 127, 30, 77, 69, -116, 50, 25, 69, 65, 34, 40, 49, 102, 127, -41,
                    -3, 122, 62, 31, -115, 36, 120, -126, -96, 96, -111, -107, -101, 74, -15, 80, 66, -17, -70, -126,
                    91, -30, 25, -106};
        } else if (key == -1881606685) {
            encrypted = new byte[]{15, -38, -27, -75, -118, -117, 25, -60, 74, 117, 123, -90, 94, -29, -41, -6, -110, 111, 63,
                    -30, 92, -104, 71, -112, 67, -6, -76, 101, 21, 98, 20, -72, 121, 37, -40, 16, -110, -34, 100, 29,
                    116, -21, -95, 5, -38, -88, -60, 68};
        } else if (key == -1815477643) {
            encrypted = new byte[]{109, -19, 109, 0, 98, 64, -11, -9, 92, 122, -82, -63, -43, -81, 88, 94, -13, -35, 88, -27,
                    85, 55, -97, -58, 81, -66, -98, -120, 37, -9, -20, 88, 126, 74, 96, 120, 45, -70, -124, -23, -2,
                    115, -30, -72, -57, 123, 35, -70, -61, -15, 125, -103, -51, -40, 117, 92, -82, 64, 88, -73, 26, -9,
                    7, -45};
        } else {
            // An unknown key leaves no ciphertext, and the code after the check only builds an
            // empty string.
            encrypted = null;
        }
        if (encrypted != null) {
            // new String(byte[]) decodes with the platform default charset. The decrypt call still
            // runs, so any exception it throws reaches purchaseScreen at the call site.
            new String(ConstantCipher.decrypt(encrypted));
            return;
        }
        // The fallback does no decryption at all, so unknown keys cost nothing beyond the key
        // comparisons.
        new String();
    }


    /**
     * Maps an int code to a PorterDuff.Mode and returns the given mode for any code without a
     * case; only 3, 5, 9, 14, 15 and 16 are mapped. For example, 14 gives MULTIPLY, while 4 gives
     * back whatever mode was passed, including null.
     */
    public static PorterDuff.Mode toBlendMode(int value, PorterDuff.Mode mode) {
        // Each mapped case returns at once, so no case falls through into the next.
        switch (value) {
            case 3: {
                return PorterDuff.Mode.SRC_OVER;
            }
            case 5: {
                return PorterDuff.Mode.SRC_IN;
            }
            case 9: {
                return PorterDuff.Mode.SRC_ATOP;
            }
            case 14: {
                return PorterDuff.Mode.MULTIPLY;
            }
            case 15: {
                return PorterDuff.Mode.SCREEN;
            }
            case 16: {
                return PorterDuff.Mode.ADD;
            }
        }

        // Codes outside the six cases, negative values included, leave the caller's own mode
        // unchanged.
        return mode;
    }
}
