/*
 * Serves many unrelated call sites with one SuspendFunction2: invoke switches on the kind byte and
 * casts firstArg, secondArg and its two parameters to the types each branch expects. Most branches
 * are composable bodies that take a Composer and an Integer of change flags. They run only when
 * shouldExecute allows, otherwise skip to the group end, and often remember a child action keyed
 * on both captured values. Branches 5 and 13 treat the parameters as two Floats, or as a holder
 * and an Android Context. A kind matching no case falls to the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import it.valrevan.main.ShortcutActivity;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Lazy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

public final class SwitchLambda implements Function2 {

    /**
     * Captured values whose types depend on kind; a mismatch surfaces as a ClassCastException
     * inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final byte kind;

    /**
     * Fixes kind 3 and stores the arguments in the opposite order to the parameter list, so
     * firstArg is the content block and secondArg the holder, matching the casts in case 3.
     */
    public SwitchLambda(ItemHolder holder, Function1 itemContent) {
        this.firstArg = itemContent;
        this.secondArg = holder;
        this.kind = 3;
    }

    /**
     * The leading int is neither stored nor read, so this behaves exactly like the three-argument
     * constructor.
     */
    public SwitchLambda(int ignored, Object firstArg, Object secondArg, byte kind) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.kind = kind;
    }

    public SwitchLambda(Object firstArg, Object secondArg, byte kind) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Modifier companion = Modifier.Companion;
        // Stays null in every branch except 13, which fills it only from a matching snapshot.
        TextClassification classification = null;
        // Sentinel that rememberedValue returns when nothing has been remembered in this slot yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;

        switch (kind) {
            case 0: {
                // Remembers a ThemeLambda tagged 29 over the content block and actions and hands
                // it to composableLambda with ContentHolder.INSTANCE.
                Function1 content = (Function1) first;
                ActionsHolder actions = (ActionsHolder) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Bit 0 of flags, and whether the low two bits differ from 2, decide through the
                // composer whether this body runs; for flags 2 the second argument is false, for 3
                // it is true. When the body does not run, skipToGroupEnd keeps the composer's
                // position consistent.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The non-short-circuit | calls both change checks every time, so neither
                    // comparison is skipped when the first already reports a change.
                    boolean cacheMiss = composer.changed(content) | composer.changedInstance(actions);
                    Object cached = composer.rememberedValue();
                    // A new action is built only when an input changed or the slot is empty, then
                    // stored so later compositions reuse the same instance.
                    if (cacheMiss || cached == emptyMarker) {
                        cached = new ThemeLambda(content, actions, (byte) 29);
                        composer.updateRememberedValue(cached);
                    }
                    NestedHelper.composableLambda(
                            (Function0) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ContentHolder.INSTANCE,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Draws an avatar row from the profile and trailing content; nothing is remembered,
            // and the incoming flags only need to be an Integer.
            case 1: {
                ProfileData profile = (ProfileData) first;
                Function2 trailingContent = (Function2) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The call always receives maskOf(1), whatever flags were passed in.
                int mask = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposablesKt.drawAvatarRow(profile, trailingContent, composer, mask);
                return unit;
            }

            // Lays out a license entry as one centered column node holding the title, an optional
            // upper-cased subtitle and an optional link, each emitted through renderText; the
            // padding comes from values read at run time.
            case 2: {
                LicenseInfo license = (LicenseInfo) first;
                Settings2 titleStyle = (Settings2) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;

                ComposeHelpers.warmUpDecoder(1772943643);
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Each value is narrowed from long to int to byte before becoming a float, so
                    // only the low eight bits count, sign-extended; a returned 300 would give
                    // 44.0f and 200 would give -56.0f.
                    float paddingStart = (byte) (int) ComposeHelpers.readKeyLong(1904548496);
                    float paddingEnd = (byte) (int) ComposeHelpers.readKeyLong(2037998329);
                    float paddingTop = (byte) (int) ComposeHelpers.readKeyLong(-580376206);
                    byte paddingMask = (byte) (int) ComposeHelpers.readKeyLong(-995448282);

                    // The sides are passed as start, top, end and then a fixed 0.0f, which is not
                    // the order in which the locals were declared, with the mask byte last.
                    Modifier outerModifier = PaddingModifier.padding(
                            Modifier.Companion,
                            paddingStart,
                            paddingTop,
                            paddingEnd,
                            0.0f,
                            paddingMask
                    );

                    ComposeHelpers.readKeyLong(730348872);
                    ComposeHelpers.warmUpDecoder(1904548496);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();

                    ComposeHelpers.readKeyLong(1673865256);
                    ComposeHelpers.readKeyLong(930722734);
                    // Remembers the column measurement policy from the centered arrangement and
                    // the default alignment.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    ComposeHelpers.readKeyLong(-1291672604);
                    ComposeHelpers.readKeyLong(-751698194);
                    ComposeHelpers.warmUpDecoder(2037998329);
                    // Long.hashCode folds the 64-bit composer key into an int as the high word XOR
                    // the low word; that int is written to the node below.
                    int preparedKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier adjustedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);

                    ComposeUiNode.Companion.getClass();
                    // The node factory is Defaults8.leftSlot, the same one that cases 7 and 8 use.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    ComposeHelpers.readKeyLong(980072940);
                    ComposeHelpers.readKeyLong(1163417820);
                    ComposeHelpers.readKeyLong(-1338111767);
                    ComposeHelpers.readKeyLong(1433902674);
                    ComposeHelpers.warmUpDecoder(-580376206);

                    // Opens the layout node: on insertion a new node is created from nodeFactory,
                    // otherwise the existing one is reused. The matching close is endGroup(true)
                    // after the three texts.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Each property is written only if it differs from the node's current one;
                    // policy, locals and key come before the callback, and the modifier comes
                    // last.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(preparedKey));
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, adjustedModifier);

                    ComposeHelpers.readKeyLong(-1198291968);
                    ComposeHelpers.readKeyLong(1753248268);
                    ComposeHelpers.readKeyLong(-1276974941);
                    ComposeHelpers.warmUpDecoder(-995448282);
                    ComposeHelpers.readKeyLong(593611183);
                    ComposeHelpers.readKeyLong(588620985);
                    ComposeHelpers.readKeyLong(-698792393);
                    ComposeHelpers.readKeyLong(1040087816);
                    ComposeHelpers.warmUpDecoder(730348872);

                    // Render title
                    String titleString = license.title;
                    // The title uses the style captured in secondArg, while the subtitle and link
                    // below take the typography read from the composer.
                    long titleKey = ComposeHelpers.readKeyLong(-503856847);
                    TextComposer.renderText(
                            titleString,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            0,
                            (int)titleKey
                    );

                    // Render optional subtitle
                    StringResource subtitleRes = license.subtitle;
                    // A null subtitle still opens and closes an empty group under its own key, so
                    // both outcomes leave a group at this position.
                    if (subtitleRes == null) {
                        long key1 = ComposeHelpers.readKeyLong(-1169934538);
                        composer.startReplaceGroup((int) key1);
                        composer.endReplaceGroup();
                    } else {
                        long groupKey = ComposeHelpers.readKeyLong(-1333831075);
                        composer.startReplaceGroup((int) groupKey);

                        ComposeHelpers.warmUpDecoder(1673865256);
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // a lowercase i never becomes a dotted capital İ.
                        String subtitle = subtitleRes.resolve(composer).toUpperCase(Locale.ROOT);

                        ComposeHelpers.warmUpDecoder(930722734);
                        // Reads the current TypographyHolder from the composition and uses its
                        // typography as the style; a value of another type fails the cast.
                        Object consumed2 = composer.consume(TypographyKey.INSTANCE);
                        Settings2 style2 = ((TypographyHolder)consumed2).typography;
                        long key2 = ComposeHelpers.readKeyLong(-1946576916);
                        TextComposer.renderText(
                                subtitle,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style2,
                                composer,
                                0,
                                (int)key2
                        );

                        composer.endReplaceGroup();
                    }

                    // Render optional link
                    String linkStr = license.link;
                    // Follows the subtitle's pattern: an empty group when there is no link,
                    // otherwise a group holding one text.
                    if (linkStr == null) {
                        long key3 = ComposeHelpers.readKeyLong(-1520722506);
                        composer.startReplaceGroup((int) key3);
                        composer.endReplaceGroup();
                    } else {
                        long key4 = ComposeHelpers.readKeyLong(-2126672682);
                        composer.startReplaceGroup((int) key4);

                        ComposeHelpers.warmUpDecoder(-1291672604);
                        Object consumed3 = composer.consume(TypographyKey.INSTANCE);
                        Settings2 style3 = ((TypographyHolder)consumed3).typography;
                        long key5 = ComposeHelpers.readKeyLong(-1214177298);
                        TextComposer.renderText(
                                linkStr,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style3,
                                composer,
                                0,
                                (int)key5
                        );

                        composer.endReplaceGroup();
                    }

                    // Closes the node opened by startNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Follows case 0's remember-then-compose pattern, with the two checks in the other
            // order and a ResumingAction tagged 1 over the holder and content.
            case 3: {
                Function1 itemContent = (Function1) first;
                ItemHolder state = (ItemHolder) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean cacheMiss = composer.changedInstance(state) | composer.changed(itemContent);
                    Object cached = composer.rememberedValue();
                    if (cacheMiss || cached == emptyMarker) {
                        cached = new ResumingAction(state, itemContent, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    NestedHelper.composableLambda(
                            (Function0) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            DatabaseQuery.INSTANCE,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern with a ResumingAction tagged 2 over the block and MenuHolder, composed
            // with TextUtils2.primaryKey.
            case 4: {
                Function1 onCancel = (Function1) first;
                MenuHolder state = (MenuHolder) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean cacheMiss = composer.changed(onCancel) | composer.changedInstance(state);
                    Object cached = composer.rememberedValue();
                    if (cacheMiss || cached == emptyMarker) {
                        cached = new ResumingAction(onCancel, state, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    NestedHelper.composableLambda(
                            (Function0) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            TextUtils2.primaryKey,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Here both parameters are Floats rather than a composer and flags, and only the first
            // is used. The function receives the gap between delta and the current value, and its
            // result is added back. For example, value 10 and delta 25 pass 15, and a result of 15
            // stores 25.
            case 5: {
                ScrollState scrollState = (ScrollState) first;
                FloatFunction velocityFn = (FloatFunction) second;
                float delta = (Float) composerObj;
                ((Float) flagsObj).getClass();
                float oldValue = scrollState.value;
                float velocity = velocityFn.apply(delta - oldValue);
                scrollState.value = velocity + oldValue;
                return unit;
            }

            // Same pattern with a ResumingAction tagged 3 over the block and DropdownHolder.
            case 6: {
                Function1 onSearch = (Function1) first;
                DropdownHolder state = (DropdownHolder) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean cacheMiss = composer.changed(onSearch) | composer.changedInstance(state);
                    Object cached = composer.rememberedValue();
                    if (cacheMiss || cached == emptyMarker) {
                        cached = new ResumingAction(onSearch, state, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    NestedHelper.composableLambda(
                            (Function0) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposeIconCatalog.primaryBlock,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Emits one centered column node whose modifier adds focus defaults and an interactive
            // background tied to supportState, and measures the holder's fieldState inside it.
            case 7: {
                ScrollState supportState = (ScrollState) first;
                DropdownHolder dropdownHolder = (DropdownHolder) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Modifier baseModifier = FontFileUtils.withFocusDefaults(companion);
                    boolean interactive = true;
                    Modifier focusModifier = BackgroundModifier.applyBackground(baseModifier, supportState, interactive);

                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, focusModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(key));

                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, finalModifier);

                    // fieldState may be null, and measure then receives null.
                    MeasurableNode fieldState = dropdownHolder.fieldState;

                    MeasureHelper.measure(
                            fieldState != null ? fieldState : null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            8,
                            8190
                    );
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Shows a More label, then a layered box node holding a Card bound to the enabled
            // state with content built from the view model.
            case 8: {
                MutableState enabled = (MutableState) first;
                ConnectionListViewModel viewModel = (ConnectionListViewModel) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconComposable.icon(HostEditorScreen.moreIcon(), "More", null, 0L, composer, 48, 12);
                    // A layer with default alignment takes the place of a column policy and is
                    // written as the node's first property.
                    MeasurePolicy layer = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(key));
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

                    // The card's checked value is read from the state on every composition.
                    boolean value = (Boolean) enabled.getValue();
                    // Unlike the other branches, this ToggleHandler is created only when the slot
                    // is empty, with no change check. It is therefore kept for the life of the
                    // slot even if a different enabled state is captured later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ToggleHandler(enabled, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }

                    // The card content is a composable lambda remembered under a fixed key,
                    // wrapping the view model and enabled state.
                    CardComposable.Card(value, (Function0) remembered, null, null, null, null, 0L, 0.0f,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1124761659, true, new CardContentLambda(viewModel, enabled, (byte) 1), composer, 54),
                            composer, 48, 48, 2044);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern with a ResumingAction tagged 4 over the view model and content,
            // composed with LayoutUtils.primaryKey.
            case 9: {
                ShortcutActivity.ShortcutViewModel viewModel = (ShortcutActivity.ShortcutViewModel) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                Lazy lazy = ShortcutActivity.primaryLazy;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean cacheMiss = composer.changedInstance(viewModel) | composer.changed(content);
                    Object cached = composer.rememberedValue();
                    if (cacheMiss || cached == emptyMarker) {
                        cached = new ResumingAction(viewModel, content, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    NestedHelper.composableLambda(
                            (Function0) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            LayoutUtils.primaryKey,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern with a ResumingAction tagged 7 over the chip content and search state.
            case 10: {
                Function1 chipContent = (Function1) first;
                SearchState searchState = (SearchState) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean cacheMiss = composer.changed(chipContent) | composer.changedInstance(searchState);
                    Object cached = composer.rememberedValue();
                    if (cacheMiss || cached == emptyMarker) {
                        cached = new ResumingAction(chipContent, searchState, (byte) 7);
                        composer.updateRememberedValue(cached);
                    }
                    NestedHelper.composableLambda(
                            (Function0) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            DeleteIcons.INSTANCE,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Renders the slot with the current checked value wrapped in a ToggleValue; nothing is
            // remembered here.
            case 11: {
                MutableState checkedState = (MutableState) first;
                ToggleSlot slot = (ToggleSlot) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    slot.render(new ToggleValue((Boolean) checkedState.getValue()), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Draws the captured drawable through its renderer with maskOf(49); the incoming flags
            // are only cast-checked.
            case 12: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                drawableRenderer.draw(drawable, composer, flags);
                return unit;
            }

            // Builds text-classification actions for a selection and renders them, using a cached
            // classification only when its range and text still match.
            case 13: {
                SelectorData key = (SelectorData) first;
                CoroutineScope callback = (CoroutineScope) second;
                // In this branch the parameters are a DualStateHolder and an Android Context, not
                // a composer and flags.
                DualStateHolder dualState = (DualStateHolder) composerObj;
                Context context = (Context) flagsObj;
                // isActive and label come from the key before any classification work and go
                // straight to rendering.
                boolean isActive = key.isVisible();
                Context2 model = key.getInfo();
                String label = null;
                if (model != null) {
                    label = model.label;
                }
                // The range stays null when the key has none, which later turns off both the
                // classifier path and rendering.
                TextRange range = key.range;
                TextRange packedRange = null;
                long packed;
                if (range != null) {
                    long packedValue = range.packed;
                    KeyDecoder decoder = key.decoder;
                    // The high and low 32-bit words of the packed range are each passed through
                    // the decoder and repacked; for example, packed 0x0000000300000007 decodes 3
                    // and 7 separately.
                    packed = ModifierDefaults.pack(decoder.decodeInt((int) (packedValue >> 32)), decoder.decodeInt((int) (packedValue & 0xffffffffL)));
                    packedRange = new TextRange(packed);
                }

                ClassifierSource source = key.classifier;
                // The updater is built up front because every path below calls it exactly once.
                ClassificationUpdater updater = new ClassificationUpdater(key, callback, context, (byte) 16);
                ThemeLocalKey2 key2 = Serializers.PRIMARY_SERIALIZER;
                // The classifier path needs API 28 or later, a label, a decoded range and a
                // ClassifierImpl source; otherwise only the updater and plain rendering run.
                if (Build.VERSION.SDK_INT >= 28 && label != null && packedRange != null && source != null && source instanceof ClassifierImpl) {
                    ClassifierImpl impl = (ClassifierImpl) source;
                    long textRange = packedRange.packed;
                    Object payload = impl.payload;
                    PendingRequest pending = impl.pending;
                    // A pending request is completed with null after the snapshot is read. The
                    // snapshot's classification is used only if its range and text match the
                    // current ones; otherwise classification stays null.
                    if (pending.isPending()) {
                        ClassificationSnapshot snapshot = (ClassificationSnapshot) impl.resultState.getValue();
                        classification = snapshot != null && TextRange.equalsValues(textRange, snapshot.range) && Intrinsics.areEqual(label, snapshot.text) ? snapshot.classification : null;
                        pending.complete(null);
                    }

                    // Without a usable classification, only the updater runs before rendering.
                    if (classification == null) {
                        updater.update(dualState);
                    } else {
                        // A classification with actions adds an item for action 0. One without
                        // actions adds an item with index -1, and only if it has an icon or label
                        // and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            ActionItem item = new ActionItem(payload, classification, 0);
                            dualState.first.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ActionItem item = new ActionItem(payload, classification, -1);
                            dualState.first.add(item);
                        }

                        // The updater runs after the first item and before the remaining action
                        // items are added.
                        updater.update(dualState);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 was added above, so the loop adds items only for indices 1 and
                        // up; three actions give items 0, 1 and 2.
                        for (int i = 0; i < size; i++) {
                            actions.get(i);
                            if (i > 0) {
                                ActionItem item = new ActionItem(payload, classification, i);
                                dualState.first.add(item);
                            }
                        }
                    }

                    // packedRange is non-null here because the outer condition required it.
                    ClassificationRenderer.render(dualState, context, isActive, label, packedRange.packed);
                } else {
                    updater.update(dualState);
                    // Rendering outside the classifier path still needs both a label and a decoded
                    // range.
                    if (label != null && packedRange != null) {
                        ClassificationRenderer.render(dualState, context, isActive, label, packedRange.packed);
                    }
                }
                return unit;
            }

            // Same pattern with a ResumingAction tagged 13 over the content and selection state,
            // composed with AnimationHelper2.INSTANCE.
            case 14: {
                Function1 content = (Function1) first;
                SelectionState selection = (SelectionState) second;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean cacheMiss = composer.changed(content) | composer.changedInstance(selection);
                    Object cached = composer.rememberedValue();
                    if (cacheMiss || cached == emptyMarker) {
                        cached = new ResumingAction(content, selection, (byte) 13);
                        composer.updateRememberedValue(cached);
                    }
                    NestedHelper.composableLambda(
                            (Function0) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            AnimationHelper2.INSTANCE,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Any kind outside 0 to 14 lands here, including negative bytes; the flags are only
            // cast-checked and maskOf(1) is passed on.
            default: {
                ConnectionListViewModel viewModel = (ConnectionListViewModel) first;
                VpnProfileEntity candidate = (VpnProfileEntity) second;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CoroutineIntrinsics.connect(viewModel, candidate, composer, flags);
                return unit;
            }
        }
    }
}
