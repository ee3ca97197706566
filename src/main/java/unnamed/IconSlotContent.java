/*
 * Composable body with two modes, fixed by the constructor that was used. Kind 0 emits one layout
 * node holding three children in order: an optional leading icon slot, a label row, and an
 * optional trailing icon slot. Kind 1 passes every field unchanged to i45.a. Both kinds follow
 * Compose's rule for skipping on the changed flags and return Unit. In kind 0 the state object of
 * the outer node is remembered once, and each icon slot is visible only when its lambda is
 * non-null. The nested row node is closed before the trailing slot is emitted, and the outer node
 * is closed last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconSlotContent implements Function2
{
    // selects which of the two bodies h runs
    public final int kind;
    public final Function2 leadingIcon;
    public final ComposableLambdaImpl colors;
    public final Function2 trailingIcon;
    /**
     * Holds a ur2 when kind is 0 and an hy3 when kind is 1. invoke casts it back to the type that
     * matches its kind.
     */
    public final Object params;
    public final long containerColor;
    public final long trailingContentColor;

    /**
     * Kind 1 constructor: invoke only forwards these values, in this order, to i45.a.
     */
    public IconSlotContent(Function2 leadingIcon_, ComposableLambdaImpl colors_, Function2 trailingIcon_, hy3 params_, long containerColor_, long trailingContentColor_)
    {
        this.kind = 1;
        this.leadingIcon = leadingIcon_;
        this.colors = colors_;
        this.trailingIcon = trailingIcon_;
        this.params = params_;
        this.containerColor = containerColor_;
        this.trailingContentColor = trailingContentColor_;
    }

    /**
     * Kind 0 constructor: params is folded into the outer modifier. containerColor goes with the
     * leading icon and trailingContentColor with the trailing icon.
     */
    public IconSlotContent(ur2 params_, Function2 leadingIcon_, Function2 trailingIcon_, long containerColor_, ComposableLambdaImpl colors_, long trailingContentColor_)
    {
        this.kind = 0;
        this.params = params_;
        this.leadingIcon = leadingIcon_;
        this.trailingIcon = trailingIcon_;
        this.containerColor = containerColor_;
        this.colors = colors_;
        this.trailingContentColor = trailingContentColor_;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Function2 contentColor;
        nr color2;
        // Only 0 and 1 are ever set, so the default branch is kind 1.
        switch (this.kind)
        {
            case 0:
                Composer composer = (Composer)composerArg;
                int b = ((Number)changedArg).intValue();
                {
                    // Low two bits of b equal to 2, while the composer allows skipping, means
                    // nothing is emitted and the group is skipped. Example: b = 2 while skipping
                    // goes to skipToGroupEnd; b = 0 or b = 1 always composes.
                    if ((b & 3) != 2 || !composer.getSkipping())
                    {
                        // Four l65.d values, for 6, 5, 2 and 4, are built once here. Both icon
                        // slots share them for their enter and exit specs.
                        hm3 scaledTag = l65.d(6, composer);
                        hm3 scaledTag2 = l65.d(5, composer);
                        hm3 scaledTag3 = l65.d(2, composer);
                        hm3 scaledTag4 = l65.d(4, composer);
                        pa2 modifierCompanion = pa2.a;
                        // Outer modifier: aj3.b applied to the companion with 32.0f, then combined
                        // with params through x25.o.
                        Modifier baseModifier = x25.o(aj3.b(modifierCompanion, 0.0f, 32.0f, 1), (ur2)this.params);
                        // On the first composition a new p10 is stored in the slot table. Later
                        // recompositions get the same instance back, so the node keeps one object.
                        Object stops = composer.rememberedValue();
                        if (stops == Composer.Companion.getEmpty())
                        {
                            stops = new p10();
                            composer.updateRememberedValue(stops);
                        }
                        p10 destination = (p10)stops;
                        int b2 = composer.getCompoundKeyHash();
                        CompositionLocalMap profile = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        y70.e.getClass();
                        r80 provider2 = x70.b;
                        // The outer node is created on first insertion and reused afterwards. The
                        // setters below push the remembered p10, the composition locals, the key
                        // hash and the modifier into it.
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(provider2);
                        else composer.useNode();
                        cd composeSlot = x70.e;
                        ComposeUpdater.set(composeSlot, composer, destination);
                        cd localsSlot = x70.d;
                        ComposeUpdater.set(localsSlot, composer, profile);
                        cd composeSlot2 = x70.f;
                        // The key hash is written only when inserting or when it differs from the
                        // stored value, so an unchanged node gets no update.
                        if (composer.getInserting() || !vn4.a(composer.rememberedValue(), b2)) { composer.updateRememberedValue(b2); composer.apply(b2, composeSlot2); }
                        cd modifierSlot = x70.c;
                        ComposeUpdater.set(modifierSlot, composer, resolvedModifier);
                        Modifier modifier = bn4.g(modifierCompanion, "leadingIcon");
                        // v34.f gets this flag together with enter and exit specs built from the
                        // shared values and w20.u. The slot content is a remembered lambda that
                        // wraps the leading lambda with containerColor.
                        boolean visible = this.leadingIcon != null;
                        nr dpSpace2 = w20.u;
                        contentColor = this.leadingIcon;
                        v34.f(visible, modifier, x11.a(scaledTag3, dpSpace2, 12).a(x11.d(scaledTag, 2)),
                                x11.h(scaledTag4, dpSpace2, 12).a(x11.e(scaledTag2, 2)), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(687705959, true, new j10(0, this.containerColor, contentColor), composer, 54), composer, 196656, 16);
                        // The label is a tagged child padded by 8.0f through x25.r. It is laid out
                        // as a row that starts at the start edge and centres its content
                        // vertically, and it repeats the outer node's create-or-reuse and setter
                        // sequence.
                        Modifier modifier2 = bn4.g(modifierCompanion, "label");
                        wr2 dpSpace = n10.a;
                        Modifier modifier3 = x25.r(modifier2, 8.0f, 0.0f, 2);
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int b3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(provider2);
                        else composer.useNode();
                        ComposeUpdater.set(composeSlot, composer, rowLayout);
                        ComposeUpdater.set(localsSlot, composer, compositionContext);
                        if (composer.getInserting() || !vn4.a(composer.rememberedValue(), b3)) { composer.updateRememberedValue(b3); composer.apply(b3, composeSlot2); }
                        ComposeUpdater.set(modifierSlot, composer, modifier4);
                        // The colors lambda is the row's content and is called with changed flags
                        // 0.
                        this.colors.h(composer, 0);
                        // Closes the row, so the trailing slot becomes a sibling of the label and
                        // not its child.
                        composer.endNode();
                        Modifier modifier5 = bn4.g(modifierCompanion, "trailingIcon");
                        // Same pattern as the leading slot, but with w20.w and the trailing lambda
                        // paired with trailingContentColor.
                        boolean visible2 = this.trailingIcon != null;
                        color2 = w20.w;
                        contentColor = this.trailingIcon;
                        v34.f(visible2, modifier5, x11.a(scaledTag3, color2, 12).a(x11.d(scaledTag, 2)),
                                x11.h(scaledTag4, color2, 12).a(x11.e(scaledTag2, 2)), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1905252304, true, new j10(1, this.trailingContentColor, contentColor), composer, 54), composer, 196656, 16);
                        // Closes the outer node. Each startReusableNode needs one endNode, closed
                        // in reverse order.
                        composer.endNode();
                    }
                    else  composer.skipToGroupEnd();

                    break;
                }
            default:
                Composer composer2 = (Composer)composerArg;
                int b4 = ((Number)changedArg).intValue();
                {
                    if ((b4 & 3) != 2 || !composer2.getSkipping())
                    {
                        // The forwarding call sits in a replace group with a fixed key, so its
                        // slot-table entries stay grouped under that key.
                        composer2.startReplaceGroup(-168976609);
                        i45.a(this.colors, this.leadingIcon, this.trailingIcon, (hy3)this.params, this.containerColor, this.trailingContentColor, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    else  composer2.skipToGroupEnd();

                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
