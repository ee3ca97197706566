/*
 * Collects shared helpers: coroutine-scope utilities that look up the job in a context, a
 * word-boundary cursor helper, a compare-and-swap retry for object fields, and three composable
 * renderers. renderCard resolves its defaults and remembers an interaction holder, then hands
 * drawing to renderContent, which emits a bordered track and an inner thumb as two nested layout
 * nodes. Each renderer computes dirty bits for its parameters and skips its body when nothing
 * changed. At the end of its restart group it registers an update block, so the composer can call
 * it again with the same arguments.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeUtils {
    public static final float CONTENT_PADDING = 4.0f;

    public static final ComposableLambdaImpl tweenSpecFast = new ComposableLambdaImpl(2108909961, false, new ComposeBlockLambda((byte) 17));
    public static final ComposableLambdaImpl tweenSpecSlow = new ComposableLambdaImpl(-1977029820, false, new ComposeBlockLambda((byte) 18));
    public static final ValueHolder emptyAction = new ValueHolder(0);

    /**
     * Callers can pass any context, but the returned scope always carries a job, so cancelScope
     * and isScopeActive find one for scopes created here.
     */
    public static final ScopeImpl createCoroutineScope(CoroutineContext contextual) {
        // A job is added only when the context does not already carry one
        return new ScopeImpl(contextual.get(ContextKey.JOB_KEY) == null ? contextual.plus(JobFactory.create()) : contextual);
    }

    /**
     * Wraps MaterialSupport.topAppBar. The click action and two slot lambdas are built from
     * content, and the title lambda from text and a remembered support state. When the body runs
     * it always passes a new ProfileSettings(5) rather than settings; settings only survives into
     * the restart block when the body is skipped.
     */
    public static final void renderLabel(String text, ProfileSettings settings, Function1 content, Composer composer, int flags) {
        composer.startRestartGroup(-1962113682);
        // Each parameter owns a three-bit slot starting at bit 1. Here 4 or 2 marks text as
        // changed or unchanged, 0x30 fixes the settings slot, and the content slot is filled below
        // unless the caller already set it in flags.
        int dirty = (composer.changed(text) ? 4 : 2) | flags | 0x30;
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        ProfileSettings v0;
        // The second argument is false only when text (bit 1), settings (bit 4) and content (bit
        // 7) all report unchanged. For example, dirty 2|0x30|128 = 0xB2, and 0xB2 & 0x93 = 0x92.
        // Bit 0 carries the caller's force flag.
        if ((0x93 & dirty) != 0x92 || !composer.getSkipping()) {
            v0 = new ProfileSettings(5);
            SupportState rb = BackgroundModifier.rememberSupportState(composer);
            // Only the exact changed pattern 256 in the content slot counts. In that case, or on
            // first composition, the click handler is rebuilt so it never holds a stale content.
            int contentChanged = (dirty & 896) == 256 ? 1 : 0;
            Object v2b = composer.rememberedValue();
            if (contentChanged != 0 || v2b == Composer.Companion.getEmpty()) {
                v2b = new ClickHandler(content, (byte) 13);
                composer.updateRememberedValue(v2b);
            }
            // The keys given to rememberComposableLambda must stay distinct and unchanged, so that
            // the remembered lambdas are found again on recomposition.
            MaterialSupport.topAppBar((Function0) v2b, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-681192922, true, new ByteDispatchFunction(content, (byte) 7), composer, 54), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-392373532, true, new ByteDispatchFunction(content, (byte) 8), composer, 54), LazyFactory2.defaultFactory, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(40855553, true, new LabelLambda(rb, text, (byte) 3), composer, 54), null, 0L, 0L, 0L, 0L, v0, composer, 1772592, 3072, 8084);
        } else {
            // Skipping keeps the previous output, and the settings passed in are carried into the
            // restart block unchanged.
            composer.skipCurrentGroup();
            v0 = settings;
        }

        // When a scope is returned, its block is set to run renderLabel again with the same text,
        // the resolved settings, content and flags.
        ScopeUpdateScope ee = composer.endRestartGroup();
        if (ee != null) {
            ee.updateScope(new RenderLabelUpdate(text, v0, content, flags, (byte) 2));
        }
    }

    /**
     * Draws a 52 by 32 control in four steps: defaults are resolved first, an interaction holder
     * is remembered, a toggle modifier is attached only when child is non-null, and drawing is
     * delegated to renderContent.
     */
    public static final void renderCard(boolean enabled, Function1 child, Modifier baseModifier, boolean selected, ColorPalette palette, Composer composer, int flags) {
        composer.startRestartGroup(-263339167);
        // Only enabled (bits 1-3) and child (bits 4-6) are compared here. The constant fills the
        // slots of the remaining parameters instead of comparing them.
        int dirty = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(child) ? 32 : 16) | 0x196d80;
        ColorPalette palette1;
        Modifier modifier1;
        // Mask 0x92493 checks bit 0 and the low bit of each of seven slots. 599186 (0x92492) is
        // the pattern where every slot reports unchanged.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            Modifier toggle = Modifier.Companion;
            int dirty1;
            // When bit 0 of flags is set and the defaults are still valid, the caller's values
            // stand. Otherwise the defaults below replace the modifier, palette and selected.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                dirty1 = dirty & ~0x70000;
                modifier1 = baseModifier;
                palette1 = palette;
            } else {
                // In this branch the palette is read from the current color table and overrides
                // the palette argument.
                ColorTable colors = (ColorTable) composer.consume(ColorTables.LOCAL);
                palette1 = colors.switchColors;
                long surface = colors.surface;
                if (palette1 == null) {
                    // Built once and cached on the color table
                    long none;
                    palette1 = colors.switchColors = new ColorPalette(ColorTables.colorFor(colors, 10), ColorTables.colorFor(colors, 26), none = Colors.EMPTY_COLOR, ColorTables.colorFor(colors, 11), ColorTables.colorFor(colors, 24),
                            ColorTables.colorFor(colors, 39), ColorTables.colorFor(colors, 24), ColorTables.colorFor(colors, 39), ColorMath.compositeOver(Colors.withAlpha(ColorTables.colorFor(colors, 35), 1.0F, 14), surface),
                            ColorMath.compositeOver(Colors.withAlpha(ColorTables.colorFor(colors, 18), 0.12F, 14), surface), none, ColorMath.compositeOver(Colors.withAlpha(ColorTables.colorFor(colors, 18), 0.38F, 14), surface),
                            ColorMath.compositeOver(Colors.withAlpha(ColorTables.colorFor(colors, 18), 0.38F, 14), surface), ColorMath.compositeOver(Colors.withAlpha(ColorTables.colorFor(colors, 39), 0.12F, 14), surface),
                            ColorMath.compositeOver(Colors.withAlpha(ColorTables.colorFor(colors, 18), 0.12F, 14), surface), ColorMath.compositeOver(Colors.withAlpha(ColorTables.colorFor(colors, 39), 0.38F, 14), surface));
                }
                // Clearing bits 16-18 drops that slot's state before dirty1 is reused to build
                // renderContent's flags.
                dirty1 = dirty & ~0x70000;
                modifier1 = toggle;
                // selected is forced to true whenever defaults are applied.
                selected = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // The holder is created on first composition and then reused, so renderContent and the
            // toggle element share one holder across recompositions.
            Holder2 interactions = (Holder2) (remembered == Composer.Companion.getEmpty() ? BitUtil.createHolder(composer) : remembered);
            composer.endReplaceGroup();
            // With a null child no toggle behaviour is attached, and toggle remains the bare
            // companion, so the chain is just modifier1.
            if (child != null) {
                LocalValue localValue = LocalDefaults.value;
                Modifier root = Modifier.Companion;
                ControlRole role = new ControlRole(2);
                toggle = root.then(new ToggleElement(enabled, interactions, selected, role, child));
            }
            // dirty1 << 3 & 0x70 moves enabled's slot from bits 1-3 here to bits 4-6, its place as
            // renderContent's second parameter. 0x6180 fills the selected slot (bits 7-9) and the
            // fifth slot (bits 13-15), so renderContent does not compare those two.
            renderContent(SizeModifiers.wrapContent(modifier1.then(toggle), Alignment3.centerVertical).then(new SizeElement(52.0F, 32.0F, 52.0F, 32.0F, false)), enabled, selected, palette1, interactions, ShapeFactory.create(7, composer), composer,
                    dirty1 << 3 & 0x70 | 0x6180);
        } else {
            composer.skipCurrentGroup();
            modifier1 = baseModifier;
            palette1 = palette;
        }
        ScopeUpdateScope ee = composer.endRestartGroup();
        if (ee != null) {
            ee.updateScope(new RenderCardUpdate(enabled, child, modifier1, selected, palette1, flags, (byte) 1));
        }
    }

    /**
     * Picks track, thumb and border colors from palette by selected and enabled. It then emits an
     * outer box with a 2-wide border and the track fill in the shape from ShapeFactory.create(7).
     * Inside it sits a thumb box aligned to the end, filled with thumb in the selectable shape and
     * carrying scrollState and enabled through ContentElement.
     */
    public static final void renderContent(Modifier baseModifier, boolean enabled, boolean selected, ColorPalette palette, Holder2 scrollState, OutlineShape selectable, Composer composer, int flags) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // A parameter is compared only when the caller left its slot empty in flags. In bits 1-3,
        // 4 means changed and 2 unchanged; each later slot uses the same pattern shifted by three
        // bits.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(baseModifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= (composer.changed(enabled) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            dirty |= (composer.changed(selected) ? 256 : 128);
        }
        if ((flags & 3072) == 0) {
            dirty |= (composer.changed(palette) ? 2048 : 1024);
        }
        if ((flags & 24576) == 0) {
            dirty |= (composer.changedInstance(null) ? 16384 : 8192);
        }
        if ((196608 & flags) == 0) {
            dirty |= (composer.changed(scrollState) ? 131072 : 65536);
        }
        if ((1572864 & flags) == 0) {
            boolean v6 = composer.changed(selectable);
            dirty |= (v6 ? 1048576 : 524288);
        }
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // This is a nested four-way choice: for example, selected=false with enabled=true
            // yields unselectedEnabledTrack. Thumb and border below follow the same pattern.
            long track = selected ? enabled ? palette.selectedEnabledTrack : palette.selectedDisabledTrack : enabled ? palette.unselectedEnabledTrack : palette.unselectedDisabledTrack;
            long thumb = selected ? enabled ? palette.selectedEnabledThumb : palette.selectedDisabledThumb : enabled ? palette.unselectedEnabledThumb : palette.unselectedDisabledThumb;
            OutlineShape ng1 = ShapeFactory.create(7, composer);
            long border = selected ? enabled ? palette.selectedEnabledBorder : palette.selectedDisabledBorder : enabled ? palette.unselectedEnabledBorder : palette.unselectedDisabledBorder;
            SolidFill brush = new SolidFill(border);
            // The border and the track fill use the same shape ng1, so the outline and the
            // background line up.
            Modifier modifier = ComposeSupport.applyModifier(baseModifier.then(new BorderElement(2.0F, brush, ng1)), track, ng1);
            MeasurePolicy v13 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            // The composite key hash, the current locals and the set-up modifier are gathered
            // before startNode, so they can be written into the node.
            int v14 = composer.getCompoundKeyHash();
            CompositionLocalMap lu = composer.getCurrentCompositionLocalMap();
            Modifier v15 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 h = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a new node is created from the factory; otherwise the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(h);
            }
            else {
                composer.useNode();
            }
            Function2 tertiary = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The layout policy, locals, key hash and modifier are pushed into the node through
            // shared setters. The inner node below reuses the same four setters.
            ComposeUpdater.set(tertiary, composer, v13);
            Function2 secondary = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(secondary, composer, lu);
            Function2 accent = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) v14)) {
                { composer.updateRememberedValue(v14); composer.apply(v14, accent); }
            }
            Function2 primary = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(primary, composer, v15);
            Modifier companion = Modifier.Companion;
            AlignmentValue end = Alignment3.centerEnd;
            // This is the inner thumb: aligned to the end of the outer box, given ContentElement,
            // sized through applySpacerHeight with a 20-unit spec, and filled with thumb in the
            // selectable shape.
            Modifier modifier1 = ComposeSupport.applyModifier(SpacerSupport.applySpacerHeight(ComposableHelper.instance.align(companion, end).then(new ContentElement(scrollState, enabled, MaterialSupport.rememberSearch(2, composer))), scrollState, LayoutSpecs.create(20.0F, 4, 0L, false)), thumb, selectable);
            MeasurePolicy v7 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int v8 = composer.getCompoundKeyHash();
            CompositionLocalMap lu1 = composer.getCurrentCompositionLocalMap();
            Modifier v16 = ComposedModifierKt.materializeModifier(composer, modifier1);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(h);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(tertiary, composer, v7);
            ComposeUpdater.set(secondary, composer, lu1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) v8)) {
                { composer.updateRememberedValue(v8); composer.apply(v8, accent); }
            }
            ComposeUpdater.set(primary, composer, v16);
            composer.startReplaceGroup(1236071411);
            composer.endReplaceGroup();
            // These two calls close the inner node and then the outer node, matching the two
            // startNode calls; removing either would leave the groups unbalanced.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipCurrentGroup();
        }
        // Registers a block that calls renderContent again with the same arguments.
        ScopeUpdateScope ee = composer.endRestartGroup();
        if (ee != null) {
            ee.updateScope(new RenderContentUpdate(baseModifier, enabled, selected, palette, scrollState, selectable, flags));
        }
    }

    /**
     * Cancels through the job found under JOB_KEY. A scope without a job is only logged, and
     * reason goes unused in that case.
     */
    public static final void cancelScope(CoroutineScope parent, CancellationException reason) {
        ApplicationContext zs = (ApplicationContext) parent.getCoroutineContext().get(ContextKey.JOB_KEY);
        if (zs != null) {
            zs.cancel(reason);
            return;
        }
        Logger2.log(parent, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Wraps completion together with its caller context in a ResultContinuation. That one object
     * is passed to LazyItemRenderer.run twice, and run's return value is handed back as is.
     */
    public static final Object runBlockingScope(Function2 block, Continuation completion) {
        ResultContinuation bb = new ResultContinuation(completion, completion.getCallerContext());
        return LazyItemRenderer.run(bb, true, bb, block);
    }

    /**
     * Chooses between previousWord and nextWord by probing the break iterator around offset. If
     * following(offset) equals following(offset - 1) or following(offset + 1), offset shares a
     * segment with a neighbour and the previous word is returned. Empty text always yields
     * nextWord(offset).
     */
    public static final int adjustCursorForWord(TextSelector selection, int offset) {
        LayoutSnapshot a2 = selection.textLayout;
        TextBreaker v1 = selection.breakIterator;
        if (a2.text.value.length() != 0) {
            int line = v1.following(offset);
            // The offset != 0 and offset != length guards keep the probe from stepping past either
            // end of the text.
            if (offset != 0 && line == v1.following(offset - 1) || offset != a2.text.value.length() && line == v1.following(offset + 1)) {
                return selection.previousWord(offset);
            }
        }
        return selection.nextWord(offset);
    }

    /**
     * A scope without a job counts as active; when there is a job, its own isActive decides.
     */
    public static final boolean isScopeActive(CoroutineScope cs) {
        ApplicationContext tu = (ApplicationContext) cs.getCoroutineContext().get(ContextKey.JOB_KEY);
        if (tu != null) {
            return tu.isActive();
        }
        return true;
    }

    // CAS operations for atomic object field updates
    public static boolean casObjectField(Unsafe unsafe, AbstractLogHolder obj, long offset, Object expected, Object x) {
        // Retries the swap while the field still holds expected, so a failed attempt alone does
        // not end the loop. Once the field holds something else, the method returns false without
        // writing.
        do {
            if (unsafe.compareAndSwapObject(obj, offset, expected, x)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == expected || unsafe.getObject(obj, offset) == expected);
        return false;
    }

}
