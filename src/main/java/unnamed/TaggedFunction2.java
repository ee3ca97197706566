/*
 * Bundles several unrelated two-argument callbacks into one Function2 type, where the tag set at
 * construction picks the branch of invoke and how value, arg1 and arg2 are cast. Some branches are
 * Compose content lambdas that receive a Composer and change flags. Others react to snapshot
 * changes, either by waking a waiting listener or by queueing a change set atomically. The rest
 * search text for delimiters or measure layouts, packing an arranged extent into one half of a
 * long. A caller must pair each tag with a value of the type its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import it.valrevan.main.ShortcutActivity;
import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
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
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TaggedFunction2 implements Function2 {
    public final byte tag;
    public final Object value;

    /**
     * The int parameter is ignored; this overload always selects the branch that renders the
     * controller's items.
     */
    public TaggedFunction2(FrameLayoutController controller, int unused) {
        this.tag = 6;
        this.value = controller;
    }

    /**
     * The tag chooses the branch of invoke, and value must match the type that branch casts to;
     * any tag not listed in the switch uses the alignment branch.
     */
    public TaggedFunction2(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (tag) {
            case 0: {
                ShortcutActivity.ShortcutViewModel vm = (ShortcutActivity.ShortcutViewModel) value;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                Lazy lazy = ShortcutActivity.primaryLazy;

                // Low two flag bits equal to 2 mean nothing changed; the body is skipped only when
                // that holds and the composer also allows skipping.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // Starts a layout node: it is created on first insertion and reused on
                    // recomposition, then its measure policy, locals, key hash and modifier are
                    // set before the children render.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hashWrapper = compositeHash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashWrapper);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    DropdownFieldState profileDropdown = vm.profileList;
                    if (profileDropdown == null) {
                        profileDropdown = null;
                    }
                    // Each dropdown renders as a child of the column node, and the column closes
                    // only after both have been emitted.
                    MeasureHelper.render(profileDropdown, null, null, null, null, null, null, composer, 8, 8190);
                    DropdownFieldState actionDropdown = vm.actionList;
                    if (actionDropdown == null) {
                        actionDropdown = null;
                    }
                    MeasureHelper.render(actionDropdown, null, null, null, null, null, null, composer, 8, 8190);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ObserverRegistry registry = (ObserverRegistry) value;
                Set affected = (Set) arg1;
                Snapshot2 snap = (Snapshot2) arg2;
                Resumable listener = null;
                // The registry is read under its lock, but the listener is resumed only after the
                // lock is released, so the resume never runs while holding it.
                synchronized (registry.lock) {
                    ObjectTable watched = registry.table;
                    // With no table, a single overlap check against the watched collection decides
                    // whether to wake the listener.
                    if (watched == null) {
                        if (ListOps.containsAny((Iterable) affected, registry.watched)) {
                            listener = registry.effect;
                        }
                    } else {
                        Object[] keys = watched.keys;
                        long[] meta = watched.metadata;
                        int lastBlock = meta.length - 2;
                        if (lastBlock >= 0) {
                            int blockIdx = 0;
                            // walk the table's control bytes, looking for an occupied slot whose key changed
                            scan:
                            while (true) {
                                long block = meta[blockIdx];
                                // Each long holds eight one-byte slot markers; a group where every
                                // byte has the top bit set and the next bit clear matches the mask
                                // and is skipped without checking keys.
                                if ((((~block) << 7) & block & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // This yields 8 for groups before the last one and 7 for the
                                    // last group: when blockIdx equals lastBlock the difference is
                                    // 0, its complement is negative and the shift gives 1.
                                    int limit = 8 - (~(blockIdx - lastBlock) >>> 31);
                                    for (int bit = 0; bit < limit; bit++) {
                                        // A byte below 128 marks a filled slot, and its key sits
                                        // at group index times 8 plus the byte position; the first
                                        // such key found in the change set ends the whole scan.
                                        if ((block & 255) < 128 && affected.contains(keys[(blockIdx << 3) + bit])) {
                                            listener = registry.effect;
                                            break scan;
                                        }
                                        block >>= 8;
                                    }
                                    // Only the last group has a limit of 7, so this ends the loop
                                    // once that group has been checked.
                                    if (limit != 8) {
                                        break;
                                    }
                                }
                                if (blockIdx == lastBlock) {
                                    break;
                                }
                                blockIdx++;
                            }
                        }
                    }
                }
                if (listener != null) {
                    listener.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ChangeNotifier notifier = (ChangeNotifier) value;
                Set changes = (Set) arg1;
                Snapshot2 snap = (Snapshot2) arg2;
                AtomicReference listeners = notifier.listeners;
                while (true) {
                    // Lock-free merge of pending changes: a null slot takes the set itself, a set
                    // becomes the union of both, and a list gets the set appended.
                    Object prev = listeners.get();
                    Collection updated = null;
                    if (prev != null) {
                        if (prev instanceof Set) {
                            Set a = (Set) prev;
                            Set b = changes;
                            updated = CollectionSizes.union(new Set[]{a, b});
                        } else {
                            if (!(prev instanceof List)) {
                                DebugLog.warn("Unexpected notification");
                                Logger2.dump();
                                // An unexpected stored type is logged and the method returns
                                // without changing the reference.
                                return updated;
                            }
                            updated = ListOps.concat((Collection) prev, Collections.singletonList(changes));
                        }
                    } else {
                        updated = (Collection) changes;
                    }
                    boolean success = false;
                    while (true) {
                        // A failed swap is retried with the same merge while the stored reference
                        // still equals prev; if another thread has replaced it, the outer loop
                        // recomputes the merge from the new value.
                        if (listeners.compareAndSet(prev, updated)) {
                            success = true;
                            break;
                        }
                        if (listeners.get() != prev) {
                            break;
                        }
                    }
                    if (success) {
                        // The notification task is queued only after the merged value has been
                        // published, and only when shouldNotify allows it.
                        if (notifier.shouldNotify()) {
                            notifier.executor.execute(new NotifyTask(notifier, (byte) 7));
                        }
                        return Unit.INSTANCE;
                    }
                }
            }

            case 3: {
                char[] delims = (char[]) value;
                CharSequence input = (CharSequence) arg1;
                Integer start = (Integer) arg2;
                // Searches for the first delimiter at or after start, matching case exactly; when
                // none is found it returns null instead of a result.
                int idx = StringUtils.indexOfAny(input, delims, start.intValue(), false);
                if (idx < 0) {
                    return null;
                }
                return new DomainRule(Integer.valueOf(idx), 1);
            }

            case 4: {
                TextClassification cls = (TextClassification) value;
                Composer composer = (Composer) arg1;
                composer.startReplaceGroup(950061013);
                CharSequence label = cls.getLabel();
                // String.valueOf gives the text "null" for a missing label, while the title branch
                // below calls toString on the title and so requires it to be non-null.
                String result = String.valueOf(label);
                composer.endReplaceGroup();
                return result;
            }

            case 5: {
                RemoteAction action = (RemoteAction) value;
                Composer composer = (Composer) arg1;
                composer.startReplaceGroup(-1376593684);
                CharSequence title = action.getTitle();
                String result = title.toString();
                composer.endReplaceGroup();
                return result;
            }

            case 6: {
                FrameLayoutController fm = (FrameLayoutController) value;
                Composer composer = (Composer) arg1;
                fm.renderItems(ArgumentHelper.keyFor(1), composer);
                return Unit.INSTANCE;
            }

            case 7: {
                RequestState state = (RequestState) value;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon;
                    // A paused state shows the play icon, but the label below is always the pause
                    // string.
                    if (state.paused) {
                        icon = ComposeSupport.getPlayArrow();
                    } else {
                        icon = AlignmentHolder.pauseIcon;
                        // The pause icon is built on first use and cached in a static field, so
                        // later calls reuse the same ImageVector.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int group = IconDefaults.size;
                            SolidColorBrush fill = new SolidColorBrush(Colors.tint);
                            ValueHolder pathBuilder = new ValueHolder((byte) 26);
                            pathBuilder.addRMoveTo(6.0f, 19.0f);
                            pathBuilder.addRVerticalTo(4.0f);
                            pathBuilder.addMoveTo(10.0f, 5.0f);
                            pathBuilder.addMoveTo(6.0f, 5.0f);
                            pathBuilder.addVerticalTo(14.0f);
                            pathBuilder.close();
                            pathBuilder.addRMoveTo(14.0f, 5.0f);
                            pathBuilder.addVerticalTo(14.0f);
                            pathBuilder.addRVerticalTo(4.0f);
                            pathBuilder.addMoveTo(18.0f, 5.0f);
                            pathBuilder.addRVerticalTo(-4.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.value, fill);
                            icon = builder.build();
                            AlignmentHolder.pauseIcon = icon;
                        }
                    }
                    String text = StringResolver.resolveString(R.string.pause, composer);
                    LabelKt.showTextLabel(icon, text, null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ConnectionCandidate candidate = (ConnectionCandidate) value;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean isPreferred = false;
                    // A null candidate is treated as not preferred and gets the normal style,
                    // while the label text stays the same either way.
                    if (candidate != null) {
                        if (candidate.preferred) {
                            isPreferred = true;
                        }
                    }
                    ImageVector style = isPreferred ? ListItemComposable.highlighted() : ListItemDefaults.normal();
                    LabelKt.showTextLabel(style, "Preferred", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ArrangementValue arrangement = (ArrangementValue) value;
                Check constraints = (Check) arg1;
                Collector collector = (Collector) arg2;
                long size = constraints.size;
                // The high 32 bits of the constraint size give the extent; the arranged result is
                // shifted back into the high half, leaving the low half zero.
                int extent = (int) (size >> 32);
                long packed = (long) arrangement.arrange(0, extent, collector) << 32;
                return new PackedResult(packed);
            }

            case 10: {
                IntArrangement arrangement = (IntArrangement) value;
                Check constraints = (Check) arg1;
                Collector collector = (Collector) arg2;
                long size = constraints.size;
                // This branch mirrors the previous one on the low 32 bits: the result is masked
                // into the low half, leaving the high half zero.
                int extentLow = (int) (size & 4294967295L);
                long packed = arrangement.arrange(0, extentLow) & 4294967295L;
                return new PackedResult(packed);
            }

            default: {
                BiasAlignment alignment = (BiasAlignment) value;
                Check constraints = (Check) arg1;
                Collector collector = (Collector) arg2;
                // Aligns a zero-sized box within the full constraint size and wraps the packed
                // offset without changing it.
                long result = alignment.align(0L, constraints.size, collector);
                return new PackedResult(result);
            }
        }
    }
}
