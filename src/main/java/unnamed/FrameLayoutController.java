/*
 * Builds a text source whose items are expanded through a converter, then renders one clickable,
 * interaction-tracked surface for each non-empty range of that source inside a composition. The
 * constructor rewrites the builder's item list once and keeps the built result in source.
 * renderItems reads source on every pass and, for ranges whose span has at least one corner value,
 * passes a keyed block to renderEffect. Both render methods open and close composer groups in
 * matched pairs, keep objects in the composer's remembered slots, and finish by storing a lambda
 * that captures their own arguments in the scope returned by composer.s().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FrameLayoutController {

    public final ProxyTypeList cache;
    public Context2 source;
    public final MutableState stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Runs once. The item rewrite below is done on builder4.items before builder4.d() is called,
     * so d() is called on the expanded list and not on the original items.
     */
    public FrameLayoutController(Context2 source) {
        ValueConverter converter = new ValueConverter((byte) 16);
        ListBuilder builder4 = new ListBuilder(source);
        // arr is the builder's own list, not a copy, so clearing and refilling it at the end
        // changes the builder itself.
        ArrayList arr = builder4.items;
        // Results go into a separate list because arr is both read by the loop and replaced
        // afterwards; adding to it inside the loop would mix new entries into the items still
        // being read.
        ArrayList arr2 = new ArrayList(arr.size());
        int size = arr.size();
        // Replace every pending range with copies of the entries the converter produces for it.
        for (int i = 0; i < size; i++) {
            // Each item is first passed through a(Integer.MIN_VALUE), and the converter's result
            // is cast to a list of Entry.
            List entries = (List) converter.g(((ItemEntry) arr.get(i)).a(Integer.MIN_VALUE));
            ArrayList arr3 = new ArrayList(entries.size());
            int size2 = entries.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Entry entry2 = (Entry) entries.get(i2);
                Object value = entry2.a;
                int start = entry2.b;
                int end = entry2.c;
                String tag = entry2.d;
                // ItemEntry takes start and end before the value, while Entry stores value in a,
                // start in b, end in c and tag in d; e.g. an Entry (v, 2, 5, t) becomes new
                // ItemEntry(2, 5, v, t).
                arr3.add(new ItemEntry(start, end, value, tag));
            }
            CollectionHelpers.addAllItems(arr2, arr3);
        }
        arr.clear();
        arr.addAll(arr2);
        this.source = builder4.d();
        this.cache = new ProxyTypeList();
    }

    /**
     * Returns a copy of the entry that ends no later than the computed position,
     * or null when the entry starts at or after it.
     */
    public static Entry clampEntry(Entry dataPoint, LayoutState state) {
        // The limit comes from layout.c(layout.f - 1, false). Example: for an entry with b=3, c=10
        // and a limit of 7 the copy ends at min(10, 7) = 7; for b=7 the method returns null.
        Layout layout = state.b;
        int startPosition = layout.c(layout.f - 1, false);
        if (dataPoint.b < startPosition) {
            return Entry.a(dataPoint, null, Math.min(dataPoint.c, startPosition), 11);
        }
        return null;
    }

    /**
     * from carries caller flag bits; the local flags add 4 when composer.h(this) reports a
     * difference and 2 otherwise.
     */
    public final void renderItems(int from, Composer composer) {
        composer.startRestartGroup(1154651354);
        int flags = (composer.changedInstance(this) ? 4 : 2) | from;
        // The body runs only when P accepts; otherwise S() skips it. Example: from=0 with h(this)
        // false gives flags=2, so (flags & 3) != 2 is false.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            CompositionHost host = (CompositionHost) composer.consume(CoroutineKeys.s);
            Context2 text = this.source;
            // Asks the source for its entries across the whole text length, from 0 to
            // text.i.length().
            List result = text.a(text.i.length());
            int size = result.size();
            for (int i = 0; i < size; i++) {
                Entry item = (Entry) result.get(i);
                int start = item.b;
                Object value = item.a;
                // Zero-length entries (start == end) get no surface; the else branch still opens
                // and closes a group with its own key, so every entry yields one matched X/p pair.
                if (start != item.c) {
                    composer.startReplaceGroup(725478935);
                    Object preview = composer.rememberedValue();
                    Object marker = Composer.Companion.getEmpty();
                    // The marker in a slot means nothing is stored yet, so the interaction source
                    // is created only on the first pass.
                    if (preview == marker) {
                        preview = BitUtil.h(composer);
                    }
                    Holder2 interactionSource = (Holder2) preview;
                    PingQuery query = new PingQuery(this, item, (byte) 9);
                    Modifier half2 = SizeModifiers.l(Modifier.Companion, query);
                    Object paddingFactory = composer.rememberedValue();
                    // The padding factory captures nothing, so it is created and stored once and
                    // reused on every later pass.
                    if (paddingFactory == marker) {
                        paddingFactory = new ValueConverter((byte) 17);
                        composer.updateRememberedValue(paddingFactory);
                    }
                    Modifier half = Surfaces.a(half2, false, (Function1) paddingFactory)
                            .d(new KeyEvent(new EventDatabaseTask(this, item, (byte) 3)))
                            .d(new HolderWrapper(interactionSource));
                    Modifier tail = ModifierOps.f(half, ConnectionBar.f);
                    // Non-short-circuit | makes all three comparisons run on every pass, so the
                    // composer's slot reads stay in the same order. The click action is rebuilt
                    // whenever this, item or host differs, so a click always sees the current
                    // entry and host.
                    boolean changed = composer.changedInstance(this) | composer.changed(item) | composer.changedInstance(host);
                    Object action = composer.rememberedValue();
                    if (changed || action == marker) {
                        action = new ItemClickAction(this, item, host);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    ClickableFixKt.a(tail.d(new ClickableNode(onClick, null, interactionSource, false)), composer, 0);
                    StyledSpan span = (StyledSpan) value;
                    Corners corners = span.b();
                    // The effect branch is taken only when the span has a Corners value with at
                    // least one non-null corner; otherwise a separate group key keeps the group
                    // structure balanced.
                    if (corners != null
                            && (corners.a != null || corners.b != null || corners.c != null || corners.d != null)) {
                        composer.startReplaceGroup(726303039);
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == marker) {
                            stateValue = new ItemState(interactionSource);
                            composer.updateRememberedValue(stateValue);
                        }
                        ItemState state2 = (ItemState) stateValue;
                        Object effect = composer.rememberedValue();
                        if (effect == marker) {
                            effect = new EffectLambda(state2, null, (byte) 4);
                            composer.updateRememberedValue(effect);
                        }
                        LineReader.d((Function2) effect, composer, Unit.INSTANCE);
                        ParcelableIntState ss = state2.state;
                        ParcelableIntState state3 = state2.state;
                        // Bits 2, 1 and 4 of the shared state become three boolean keys; a change
                        // in any of them, or in a corner, gives renderEffect a different key set.
                        Boolean flag2 = (ss.readValue() & 2) != 0;
                        Boolean flag1 = (state3.readValue() & 1) != 0;
                        Boolean flag4 = (state3.readValue() & 4) != 0;
                        Corners shape = span.b();
                        CornerValue first = shape != null ? shape.a : null;
                        shape = span.b();
                        CornerValue second = shape != null ? shape.b : null;
                        shape = span.b();
                        CornerValue third = shape != null ? shape.c : null;
                        shape = span.b();
                        CornerValue fourth = shape != null ? shape.d : null;
                        Object[] keys = {flag2, flag1, flag4, first, second, third, fourth};
                        boolean changed2 = composer.changedInstance(this) | composer.changed(item);
                        Object block = composer.rememberedValue();
                        if (changed2 || block == marker) {
                            block = new PingQuery(this, item, state2, (byte) 10);
                            composer.updateRememberedValue(block);
                        }
                        // flags << 6 & 896 moves bits 1–3 of this method's flags into bits 7–9;
                        // e.g. flags=4 becomes 256, which is the bit renderEffect itself sets when
                        // h(this) reports a difference.
                        this.renderEffect(keys, (Function1) block, composer, flags << 6 & 896);
                        // Closes the effect group; the next p(false) closes the per-entry group
                        // opened by X(725478935).
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // s() may return null, and then no restart lambda is stored.
        ScopeUpdateScope tag = composer.endRestartGroup();
        if (tag != null) {
            tag.updateScope(new TaggedFunction2(this, from));
        }
    }

    /**
     * Flag layout: bits 1–3 for the keys (4 when any key differs), 16/32 for paddingFactory and
     * 128/256 for this.
     */
    public final void renderEffect(Object[] keys, Function1 paddingFactory, Composer composer, int from) {
        composer.startRestartGroup(-2083052099);
        int flags = (composer.changedInstance(paddingFactory) ? 32 : 16) | from | (composer.changedInstance(this) ? 256 : 128);
        Integer l = keys.length;
        // The key comparisons run inside their own group keyed by the array length, so arrays of
        // different length use separate slots.
        composer.startMovableGroup(-358306546, l);
        flags |= composer.changed(keys.length) ? 4 : 0;
        for (Object key : keys) {
            flags |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // When no key comparison set a bit in 1–3, bit 2 is set, the value meaning no change.
        if ((flags & 14) == 0) {
            flags |= 2;
        }
        // 147 masks bits 1, 2, 16 and 128; the body is skipped only when all three inputs show no
        // change. Example: 2|16|128 = 146 skips, and any 4, 32 or 256 bit runs the body.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // paddingFactory is placed first and the keys follow, so the factory also counts as a
            // key of the effect.
            ArrayList list = new ArrayList(2);
            list.add(paddingFactory);
            if (keys.length > 0) {
                list.ensureCapacity(list.size() + keys.length);
                Collections.addAll(list, keys);
            }
            Object[] objs = list.toArray(new Object[list.size()]);
            // (flags & 112) == 32 is true when paddingFactory differed, so the listener is rebuilt
            // with the new factory.
            boolean changed = composer.changedInstance(this) | (flags & 112) == 32;
            Object listener = composer.rememberedValue();
            if (changed || listener == Composer.Companion.getEmpty()) {
                listener = new ReceiverLambda(this, paddingFactory, (byte) 1);
                composer.updateRememberedValue(listener);
            }
            LineReader.c(objs, (Function1) listener, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope tag = composer.endRestartGroup();
        if (tag != null) {
            tag.updateScope(new VpnScreenLambda(this, keys, paddingFactory, from, (byte) 24));
        }
    }
}
