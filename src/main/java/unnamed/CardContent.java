/*
 * Renders a card's icon and label through the composer, with the layout chosen by opcode. Opcode 0
 * emits a layout node holding the icon, a 5-unit spacer and the label text. The other opcodes load
 * the icon as a painter when one is present and pass label and painter to LazyItemRenderer.render.
 * Each branch first asks composer.P whether to do work and otherwise calls S to skip. Every branch
 * returns u44.a. The two-argument constructor always uses opcode 0.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function3 {
    public final byte opcode;
    public final String label;
    public final no1 icon;

    /**
     * Parameter order differs from the three-argument constructor, and the opcode is fixed at 0.
     */
    public CardContent(no1 icon, String str) {
        this.opcode = (byte) 0;
        this.icon = icon;
        this.label = str;
    }

    public CardContent(String str, no1 icon, byte opcode) {
        this.opcode = opcode;
        this.label = str;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        r64 painter = null;
        switch (this.opcode) {
            case 0: {
                i83 scope = (i83) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // composer.P gets bit 0 of changed and whether bits 0 and 4 together differ from
                // 16. For example, changed=16 passes false as the second argument.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    m71 modifier = ti3.a;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts, then stored into it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    q90 factory = w80.b;
                    // a0 opens the node and p(true) closes it after the children, so the two calls
                    // must stay paired.
                    composer.startReusableNode();
                    // While the composer is inserting (S), k creates a fresh node from the
                    // factory. Otherwise j0 reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node
                    // before any child is emitted.
                    ComposeUpdater.set(w80.f, composer, measurePolicy);
                    ComposeUpdater.set(w80.e, composer, localMap);
                    ComposeUpdater.set(w80.g, composer, Integer.valueOf(compositeKeyHash));
                    ComposeUpdater.update(composer, w80.h);
                    ComposeUpdater.set(w80.d, composer, materializedModifier);
                    // The label goes to eo1.a together with the icon, and is also drawn as text
                    // after the spacer.
                    eo1.a(this.icon, this.label, null, 0L, composer, 0, 12);
                    j75.b(composer, ti3.k(Modifier.Companion, 5.0F));
                    gx3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i83 scope2 = (i83) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Both branches open a group with X and close it with p(false), so the group
                    // structure matches whichever branch runs. Without an icon, painter stays
                    // null.
                    if (this.icon != null) {
                        // Each opcode uses its own pair of group keys, and any new case needs keys
                        // distinct from these.
                        composer2.startReplaceGroup(-1220843647);
                        painter = ln4.g(this.icon, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1220763791);
                        composer2.endReplaceGroup();
                    }
                    LazyItemRenderer.render(this.label, painter, composer2, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same as case 1 apart from the group keys.
                i83 scope3 = (i83) scopeObject;
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    if (this.icon != null) {
                        composer3.startReplaceGroup(-1407437672);
                        painter = ln4.g(this.icon, composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1407357816);
                        composer3.endReplaceGroup();
                    }
                    LazyItemRenderer.render(this.label, painter, composer3, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same as case 1 apart from the group keys.
                i83 scope4 = (i83) scopeObject;
                Composer composer4 = (Composer) composerObject;
                int changed4 = (Integer) changedObject;
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    if (this.icon != null) {
                        composer4.startReplaceGroup(1398781505);
                        painter = ln4.g(this.icon, composer4);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1398861361);
                        composer4.endReplaceGroup();
                    }
                    LazyItemRenderer.render(this.label, painter, composer4, 64);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same as case 1 apart from the group keys.
                i83 scope5 = (i83) scopeObject;
                Composer composer5 = (Composer) composerObject;
                int changed5 = (Integer) changedObject;
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    if (this.icon != null) {
                        composer5.startReplaceGroup(1321349848);
                        painter = ln4.g(this.icon, composer5);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1321429704);
                        composer5.endReplaceGroup();
                    }
                    LazyItemRenderer.render(this.label, painter, composer5, 64);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
