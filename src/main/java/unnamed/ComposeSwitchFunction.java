/*
 * Dispatches a single four-argument invoke to one of several bodies, chosen by the kind byte fixed
 * at construction, with owner supplying the object that body works on. Four bodies emit UI through
 * a composer. One is an adaptive column or row layout of a licences screen beside bottom-sheet
 * content, and the other three each pick a screen from an enum's ordinal. One body resolves a
 * typeface through the owner's font callback. Another binds stored values into an SQLiteQuery and
 * returns an SQLiteCursor. Any other kind forwards to a wrapped composable lambda, skipping it
 * when the composer reports nothing has changed.
 */
package unnamed;

import android.content.res.Configuration;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import it.valrevan.vpnclientpro.R;

import java.util.LinkedList;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

// Holds several lambda bodies; kind selects which one invoke runs.
public final class ComposeSwitchFunction implements Function4 {
    /**
     * Chooses the body invoke runs: 0 is the licences layout, 1 the font lookup, 2 the certificate
     * import stage, 3 the server list tab, 4 the cursor factory and 5 the editor tab. Every other
     * byte value falls to the default body, which casts owner to ComposableLambda3.
     */
    public final byte kind;
    /**
     * Its type depends on kind, and each body casts it. A kind paired with an owner of the wrong
     * type throws ClassCastException on the first call to invoke, not at construction.
     */
    public final Object owner;

    /**
     * The arguments come in the order owner, then kind, which is the reverse of the field order.
     */
    public ComposeSwitchFunction(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        // Used only by the default body as the value OR-ed into the change flags when the composer
        // reports that the argument changed.
        int flags = 4;
        // Stays null unless an enum-driven body finishes one of its known branches. Branches for
        // unknown ordinals return it as null.
        Unit outcome = null;
        Unit result = Unit.INSTANCE;
        // Used only by the default body as the second argument to shouldExecute when the masked
        // change flags equal 130.
        boolean editTableFlag = false;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    VpnClientsViewModel clientsViewModel = (VpnClientsViewModel) owner;
                    AnimatedContentScope outerModifier = (AnimatedContentScope) first;
                    boolean shouldShowBottomSheet = (Boolean) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    ComposeSupport.decodeText(628832463);
                    // When the sheet is not to be shown, only the else branch at the end runs and
                    // emits empty content in its own group.
                    if (shouldShowBottomSheet) {
                        composer.startReplaceGroup((int) ComposeSupport.decodeLong(-1293389396));
                        ComposeSupport.decodeText(-1341442756);
                        ProvidableCompositionLocal themeKey = ThemeLocalsProvider.themeKey;
                        ComposeSupport.decodeLong(-1674445096);
                        ComposeSupport.decodeLong(-1315917869);
                        ComposeSupport.decodeText(802452141);
                        boolean useColumn;
                        // An enabled theme flag forces the stacked column layout no matter how the
                        // device is oriented.
                        if (((AppThemeFlags) composer.consume(themeKey)).enabled) {
                            composer.startReplaceGroup((int) ComposeSupport.decodeLong(-768292848));
                            composer.endReplaceGroup();
                            useColumn = true;
                        } else {
                            composer.startReplaceGroup((int) ComposeSupport.decodeLong(1722172513));
                            ComposeSupport.decodeText(-549095116);
                            ProvidableCompositionLocal configurationKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                            ComposeSupport.decodeLong(60045545);
                            ComposeSupport.decodeText(-1366756879);
                            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Portrait gives
                            // the column layout, and any other orientation gives the side-by-side
                            // row.
                            useColumn = ((Configuration) composer.consume(configurationKey)).orientation == 1;
                            composer.endReplaceGroup();
                        }
                        Modifier modifier = Modifier.Companion;
                        if (useColumn) {
                            composer.startReplaceGroup((int) ComposeSupport.decodeLong(-1719329907));
                            ComposeSupport.decodeText(-233265546);
                            ComposeSupport.decodeLong(1574275375);
                            ComposeSupport.decodeText(-1293389396);
                            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                            ComposeSupport.decodeLong(-799779452);
                            ComposeSupport.decodeLong(1547968544);
                            // Builds the column measure policy from the vertical arrangement and
                            // the column alignment. It is written into the node below through the
                            // tertiaryTint setter.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                            ComposeSupport.decodeLong(632726093);
                            ComposeSupport.decodeLong(100968745);
                            ComposeSupport.decodeText(-1674445096);
                            // The key hash and the local map are read before startNode so that
                            // they describe the enclosing position, not the node being opened.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            ComposeSupport.decodeLong(669165451);
                            ComposeSupport.decodeLong(1534336294);
                            ComposeSupport.decodeLong(1571448623);
                            ComposeSupport.decodeLong(-2053431665);
                            ComposeSupport.decodeText(-1315917869);
                            // On first composition the composer is inserting, so a node is built
                            // with the leftSlot constructor. Later passes reuse the existing node,
                            // and each updateIfChanged below writes a property only when its value
                            // differs from the one stored.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The setters are kept in locals because the box branch below applies
                            // the same setters to its own node.
                            Function2 tertiaryTint = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUpdater.set(tertiaryTint, composer, columnPolicy);
                            Function2 secondaryTint = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUpdater.set(secondaryTint, composer, localMap);
                            Integer keyHashValue = keyHash;
                            Function2 accentTint = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUpdater.set(accentTint, composer, keyHashValue);
                            Function1 defaultStyle = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                            ComposeUpdater.update(composer, defaultStyle);
                            Function2 primaryTint = ComposeUiNode.Companion.getSetModifier();
                            ComposeUpdater.set(primaryTint, composer, materialized);
                            ComposeSupport.decodeLong(762530144);
                            ComposeSupport.decodeLong(1452568883);
                            ComposeSupport.decodeLong(-836687592);
                            ComposeSupport.decodeText(-768292848);
                            ComposeSupport.decodeLong(-954373523);
                            ComposeSupport.decodeLong(-1247223213);
                            ComposeSupport.decodeLong(796001528);
                            ComposeSupport.decodeLong(843461057);
                            ComposeSupport.decodeText(1722172513);
                            // The licences screen comes first in the column and is passed a null
                            // modifier.
                            LicenseScreenKt.LicensesScreen(clientsViewModel, null, false, composer, 0, (byte) (int) ComposeSupport.decodeLong(-688694320));
                            // The icons state holds a LinkedList. A non-empty list shows the
                            // bottom-sheet content under the licences screen, and an empty one
                            // shows a placeholder text inside a padded box.
                            if (!((LinkedList) clientsViewModel.icons.getValue()).isEmpty()) {
                                composer.startReplaceGroup((int) ComposeSupport.decodeLong(-1698854575));
                                ComposeSupport.decodeText(60045545);
                                ComposeScreens.BottomSheetContent(clientsViewModel, null, composer, 0, 2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup((int) ComposeSupport.decodeLong(-63389250));
                                ComposeSupport.decodeText(-1719329907);
                                Modifier spacing = PaddingModifiersKt.spacingLevel3;
                                ComposeSupport.decodeLong(2113249814);
                                ComposeSupport.decodeLong(-1587935353);
                                ComposeSupport.decodeText(1574275375);
                                // The box policy aligns children with the shared alignment, and
                                // false is passed as its second argument.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                ComposeSupport.decodeLong(1641241430);
                                ComposeSupport.decodeLong(484432079);
                                ComposeSupport.decodeText(-799779452);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, spacing);
                                ComposeSupport.decodeLong(-852840512);
                                ComposeSupport.decodeLong(202831918);
                                ComposeSupport.decodeLong(-451705568);
                                ComposeSupport.decodeLong(-1761043180);
                                ComposeSupport.decodeText(1547968544);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(tertiaryTint, composer, boxPolicy);
                                ComposeUpdater.set(secondaryTint, composer, boxLocalMap);
                                // Makes the same key-hash update and default-style callback as the
                                // column setup above in a single call.
                                { ComposeUpdater.set(accentTint, composer, boxKeyHash); ComposeUpdater.update(composer, defaultStyle); }
                                ComposeUpdater.set(primaryTint, composer, boxModifier);
                                ComposeSupport.decodeLong(-1801738240);
                                ComposeSupport.decodeLong(1189075560);
                                ComposeSupport.decodeLong(2068296740);
                                ComposeSupport.decodeText(632726093);
                                ComposeSupport.decodeLong(-2034314497);
                                ComposeSupport.decodeLong(-913126466);
                                ComposeSupport.decodeKey(392450016);
                                ComposeSupport.decodeKey(-1742940539);
                                ComposeSupport.decodeText(100968745);
                                BoxAlignment topStart = EmptyMarker.topStart;
                                Modifier alignedModifier = ComposableHelper.companion.align(modifier, topStart);
                                // The placeholder text comes from R.string.no_licenses_available,
                                // sits at the top-start of the spacing box and takes its text
                                // style from the current content colour.
                                EditTextField.render(StringResolver.resolve(R.string.no_licenses_available, composer), alignedModifier, 0L, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, ((ContentColor) composer.consume(ContentColorKey.key)).textStyle, composer, 0, 0, (int) ComposeSupport.decodeKey(464885423));
                                // Closes the box scope and its group. The two closes after the
                                // if/else then close the column opened at the start of this
                                // branch.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The row branch lays the licences screen and the bottom-sheet content
                            // side by side in one node.
                            composer.startReplaceGroup((int) ComposeSupport.decodeKey(1392780025));
                            ComposeSupport.decodeText(669165451);
                            ComposeSupport.decodeKey(628832463);
                            ComposeSupport.decodeText(1534336294);
                            AlignmentValue rowArrangement = AlignmentHolder.horizontal;
                            ContentAlignment rowAlignment = EmptyMarker.rowAlignment;
                            ComposeSupport.decodeKey(-1089390055);
                            ComposeSupport.decodeKey(-1341442756);
                            // The row measure policy comes from the horizontal arrangement and the
                            // row alignment, in place of the column's pair.
                            MeasurePolicy2 rowPolicy = RememberKt.remember(rowArrangement, rowAlignment, composer, 0);
                            ComposeSupport.decodeKey(802452141);
                            ComposeSupport.decodeKey(-549095116);
                            ComposeSupport.decodeText(1571448623);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            ComposeSupport.decodeKey(-1366756879);
                            ComposeSupport.decodeKey(-233265546);
                            ComposeSupport.decodeKey(-1293389396);
                            ComposeSupport.decodeKey(-1674445096);
                            ComposeSupport.decodeText(-2053431665);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            ComposeSupport.decodeKey(-1315917869);
                            ComposeSupport.decodeKey(-768292848);
                            ComposeSupport.decodeKey(1722172513);
                            ComposeSupport.decodeText(762530144);
                            ComposeSupport.decodeKey(60045545);
                            ComposeSupport.decodeKey(-1719329907);
                            ComposeSupport.decodeKey(1574275375);
                            ComposeSupport.decodeKey(-799779452);
                            ComposeSupport.decodeText(1452568883);
                            // Both children get weight 1.0, so they split the row equally. For
                            // example, an 800 px row gives each child 400 px.
                            LicenseScreenKt.LicensesScreen(clientsViewModel, WeightModifiers.weight(modifier, 1.0F), false, composer, (short) (int) ComposeSupport.decodeKey(1547968544), 0);
                            ComposeScreens.BottomSheetContent(clientsViewModel, WeightModifiers.weight(modifier, 1.0F), composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened when shouldShowBottomSheet was true, after both
                        // layout branches have closed their own groups.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup((int) ComposeSupport.decodeKey(632726093));
                        ComposeSupport.decodeText(-836687592);
                        ArrayUtil.emptyContent(0, composer);
                        composer.endReplaceGroup();
                    }
                    // Both the shown and the hidden paths return the shared unit result.
                    return result;
                }
            case 1:
                {
                    FontHolder fontHolder = (FontHolder) owner;
                    FontFamilyKey fontFamilyKey = (FontFamilyKey) first;
                    FontWeightKey fontWeightKey = (FontWeightKey) second;
                    FontWeightHolder fontWeightHolder = (FontWeightHolder) third;
                    FontStyleHolder fontStyleHolder = (FontStyleHolder) fourth;
                    // The holder's callback is cast to CachedFontLoader, so any other callback
                    // type fails here.
                    Callback callback = fontHolder.callback;
                    int weightValue = fontWeightHolder.value;
                    int styleValue = fontStyleHolder.value;
                    // The lookup passes the family and weight keys together with the raw integer
                    // values of the weight and style holders.
                    FontResult fontResult = ((CachedFontLoader) callback).resolveFont(fontFamilyKey, fontWeightKey, weightValue, styleValue);
                    // A result that is not a FontResult is wrapped in a PendingFontResult that
                    // links to the holder's previous pending entry. It is stored on the holder
                    // before its typeface is returned, which chains pending results with the
                    // newest at the head. Otherwise the result's typeface is returned directly.
                    return !(fontResult instanceof FontResult)
                            ? (Typeface) (fontHolder.pending = new PendingFontResult(fontResult, fontHolder.pending)).typeface
                            : (Typeface) fontResult.typeface;
                }
            case 2:
                {
                    CertificateImportViewModel certificateImportViewModel = (CertificateImportViewModel) owner;
                    AnimatedContentScope modifier2 = (AnimatedContentScope) first;
                    CertificateStage certificateStage = (CertificateStage) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    // Each stage ordinal opens a group with its own key, so changing stage swaps
                    // the emitted content rather than reusing the previous stage's slots.
                    switch (certificateStage.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(654609650);
                            SpacerScreen.SpacerComposable(certificateImportViewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(654721715);
                            FileScreen.FileContent(certificateImportViewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(654825596);
                            // Stages 2 and 3 use the same queue screen. Stage 2 passes certQueue
                            // and stage 3 passes keyQueue, both with flag value 64.
                            QueueScreen.QueueContent(certificateImportViewModel, certificateImportViewModel.certQueue, composer, 64);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(654954649);
                            QueueScreen.QueueContent(certificateImportViewModel, certificateImportViewModel.keyQueue, composer, 64);
                            composer.endReplaceGroup();
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(-255979415);
                            composer.endReplaceGroup();
                            // Unknown ordinals open and close an empty group before calling
                            // Logger4.fail, then return null instead of the unit result.
                            Logger4.fail();
                            return outcome;
                        }
                    }
                    outcome = result;
                    return outcome;
                }
            case 3:
                {
                    VpnProfileViewModel vpnProfileViewModel = (VpnProfileViewModel) owner;
                    AnimatedContentScope modifier2 = (AnimatedContentScope) first;
                    ServerListTab serverListTab = (ServerListTab) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).intValue();
                    // Tab ordinals 0 to 2 select the item list, the search-domain screen or the
                    // add-item screen, each in a group with its own key.
                    switch (serverListTab.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-1980011682);
                            MotionUtils.ItemList(vpnProfileViewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-1979898408);
                            SearchDomainScreen.render(vpnProfileViewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-1979787552);
                            AddItemUi.render(vpnProfileViewModel, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(628863880);
                            composer.endReplaceGroup();
                            // An unknown tab behaves like an unknown certificate stage: an empty
                            // group, Logger4.fail, then a null return.
                            Logger4.fail();
                            return outcome;
                        }
                    }
                    outcome = result;
                    return outcome;
                }
            case 4:
                {
                    CursorFactory cursorFactory = (CursorFactory) owner;
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) first;
                    SQLiteCursorDriver sqLiteCursorDriver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery sqLiteQuery = (SQLiteQuery) fourth;
                    // The binder wraps the incoming query, so each put call below sets a bind
                    // argument on that query.
                    QueryBinderBase queryBinderBase = new QueryBinder(sqLiteQuery);
                    // The owner's cursor holds parallel arrays indexed by bind position: types
                    // gives the kind of value, and longs, doubles, strings or blobs hold the value
                    // itself.
                    NativeCursor nativeCursor = (NativeCursor) cursorFactory.cursor;
                    int length = nativeCursor.types.length;
                    // Counting starts at 1 because SQLite bind positions are 1-based, so slot 0 of
                    // every array is never read. For example, types {0, 1, 3} binds longs[1] at
                    // position 1 and strings[2] at position 2.
                    for (int index = 1; index < length; index++) {
                        int type = nativeCursor.types[index];
                        // Type codes are 1 long, 2 double, 3 string, 4 blob and 5 explicit null.
                        // Any other code, such as 0, binds nothing at that position.
                        switch (type) {
                            case 1: {
                                queryBinderBase.putLong(index, nativeCursor.longs[index]);
                                break;
                            }
                            case 2: {
                                queryBinderBase.putDouble(index, nativeCursor.doubles[index]);
                                break;
                            }
                            case 3: {
                                // putString and putBlob take the value first and the index second,
                                // which is the reverse of putLong and putDouble.
                                queryBinderBase.putString(nativeCursor.strings[index], index);
                                break;
                            }
                            case 4: {
                                queryBinderBase.putBlob(nativeCursor.blobs[index], index);
                                break;
                            }
                            case 5: {
                                queryBinderBase.putNull(index);
                                break;
                            }
                        }
                    }
                    // All bindings are set before the cursor is built over the same query, driver
                    // and edit table.
                    return new SQLiteCursor(sqLiteCursorDriver, editTable, sqLiteQuery);
                }
            case 5:
                {
                    DomainEditor domainEditor = (DomainEditor) owner;
                    AnimatedContentScope modifier2 = (AnimatedContentScope) first;
                    EditorTab editorTab = (EditorTab) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    // Editor tab ordinals 0 to 2 choose among three content renderers, each in a
                    // group with its own key.
                    switch (editorTab.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-1953121036);
                            Base64Encoder.content(domainEditor, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-1952998834);
                            ComposeSupport.ListContent(domainEditor, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-1952879050);
                            ComposeScreens.ListContent(domainEditor, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(-1725573308);
                            composer.endReplaceGroup();
                            // An unknown tab gets an empty group, then Logger4.fail and a null
                            // return.
                            Logger4.fail();
                            return outcome;
                        }
                    }
                    outcome = result;
                    return outcome;
                }
            default:
                {
                    // In this body owner is the wrapped lambda. The second argument is only
                    // unboxed, and the fourth carries the change flags.
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) owner;
                    EndpointPair endpointPair = (EndpointPair) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int changedFlags = (Integer) fourth;
                    // A value of 0 in bits 1 and 2 (mask 6) means the caller gave no change state
                    // for endpointPair. The composer is then asked, and the result ORs in 4 if it
                    // changed or 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changed(endpointPair) ? 2 : flags;
                    }
                    // Bit 0 goes to shouldExecute as the first argument. The second argument is
                    // true unless bits 0, 1 and 7 (mask 0x83) are exactly 130, that is bits 1 and
                    // 7 set and bit 0 clear. For example, flags 2 give 2, which is not 130, so
                    // true is passed; flags 130 match, so false is passed and the composer may
                    // skip.
                    if (((changedFlags & 0x83) != 130 ? true : editTableFlag) || !composer.getSkipping()) {
                        // Only bits 1 to 3 are passed on. For example, flags 6 forward 6, and
                        // flags 0x83 forward 2.
                        composableLambda.invoke(endpointPair, composer, changedFlags & 0xe);
                    } else {
                        // Skipping keeps the slots the group already has, so its earlier output
                        // stays in place without rerunning the lambda.
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
        }
    }
}
