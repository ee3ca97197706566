/*
 * Composable helpers that all work the same way. Each builds per-parameter change flags from the
 * caller's int, then lets composer.P decide whether to run its body or call composer.S. Each
 * finally gives the scope from composer.s(), when there is one, a block built from its own
 * arguments. CompositeLayer wraps its slots in an ActionCapture lambda and passes it to
 * ProvideAction, which looks up defaultShape on the composer and provides an UpdateAction.
 * ActionBindingScope draws through IconSurface.render. SettingsRow sets up a node with a
 * remembered measure policy before handing off to MiscUtils2.configureState.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLayouts {

    public static final xr2 iconPadding = new xr2(24.0f, 24.0f, 24.0f, 24.0f);
    public static final xr2 paddingSmall;
    public static final xr2 paddingLarge;
    public static final ThemeLocalKey2 defaultShape;

    static {
        PaddingModifier.paddingValues(16.0f);
        paddingSmall = PaddingModifier.paddingValues(16.0f);
        paddingLarge = PaddingModifier.paddingValues(24.0f);
        // ProvideAction reads this key back through composer.j and casts the result to
        // StateFactory, so whatever it yields there must be a StateFactory or the cast fails.
        defaultShape = new ThemeLocalKey2(new DefaultValueProvider((byte) 2), (byte) 0);
    }

    /**
     * Unlike CompositeLayer, every group is ORed in from a composer check whatever the caller
     * passed. content gets no check and keeps only the caller's bits, 0x30 forces modifier's
     * group, and the third and eighth groups are checked against null and 0.0f rather than against
     * arguments.
     */
    public static final void ActionBindingScope(ComposableLambdaImpl content, Modifier modifier, Function2 header,
            ComposableLambdaImpl body, ng3 shape, long backgroundColor, long contentColor, long iconColor, long headerColor,
            long bodyColor, Composer composer, int changed) {
        Modifier appliedModifier;
        composer.startRestartGroup(1378716401);
        // Change flags for each parameter, two bits per slot
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(header) ? 2048 : 1024)
                | (composer.changedInstance(body) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(backgroundColor) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(contentColor) ? 67108864 : 33554432) | (composer.changed(iconColor) ? 536870912 : 268435456);
        // headerColor and bodyColor spill into a second word as groups 0 and 1, using values 2/4
        // and 16/32.
        int dirty1 = (composer.changed(headerColor) ? 4 : 2) | (composer.changed(bodyColor) ? 32 : 16);
        // A group that took its higher value leaves its low bit clear and breaks the match.
        // Example: if shape differs, bit 17 is set and bit 16 is not, so (dirty & 0x12492493)
        // differs from 0x12492492 and the second argument is true.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            final ComposableLambdaImpl surfaceContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-652798794, true, new OptionalSlotContent(header, body, iconColor, headerColor, bodyColor, contentColor, content), composer, 54);
            // IconSurface.render orders its parameters differently, so groups are moved. dirty >>
            // 12 brings shape (bits 16-18) to bits 4-6 and backgroundColor (bits 19-21) to bits
            // 7-9, and dirty >> 9 & 0xe000 moves the 0.0f group (bits 22-24) to bits 13-15.
            // Example: shape's 131072 becomes 32.
            final int shifted = dirty >> 12;
            final Entrypoint modifierBase = Entrypoint.INSTANCE;
            IconSurface.render(modifierBase, shape, backgroundColor, 0L, 0.0f, surfaceContent, composer,
                    0xc00006 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0xe000, 104);
            appliedModifier = modifierBase;
        }
        else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The UpdateBlock gets the caller's original changed, not dirty, and appliedModifier in
        // modifier's position, which is Entrypoint.INSTANCE whenever the body ran.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(content, appliedModifier, header, body, shape, backgroundColor, contentColor,
                    iconColor, headerColor, bodyColor, changed));
        }
    }

    public static final void SettingsRow(final ComposableLambdaImpl composableLambda3, final Composer composer, final int n) {
        composer.startRestartGroup(-917637668);
        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are all set, as with n
        // = 0x92.
        if ((n & 0x93) != 0x92 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            // A ValueHolder is created and stored with g0 only when composer.M() yields
            // ComposeDefaults.EMPTY. Any other stored object is reused and cast to v82, so that
            // slot must hold a v82.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueHolder((byte)8);
                composer.updateRememberedValue(remembered);
            }
            final v82 measurePolicy = (v82)remembered;
            // Long.hashCode XORs the two 32-bit halves: composer.T = 0x100000002 gives 1 ^ 2 = 3.
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, Entrypoint.INSTANCE);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            final Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Unlike the updateIfChanged calls around it, which are made every time, the key hash
            // is written only when composer.S is set or the value from composer.M() no longer
            // equals it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UtilFunctions.setKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            MiscUtils2.configureState(6, composableLambda3, composer, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(composableLambda3, n, (byte)0));
        }
    }

    public static final void CompositeLayer(final Function0 action, final ComposableLambdaImpl composableLambda3, final Modifier modifier3, final ComposableLambdaImpl composableLambda4, final Function2 suspendFunction2, final ComposableLambdaImpl composableLambda5, final ng3 shape, final long n, final long n2, final long n3, final long n4, final ProfileSettings profileSettings, final Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-867616355);
        int n6 = changed;
        // Each three-bit group is filled from a composer check only when the caller left it zero;
        // a group the caller already supplied keeps its bits. The groups, in order, are action,
        // composableLambda3, modifier3, composableLambda4, a null check, suspendFunction2,
        // composableLambda5, shape, n and n2.
        if ((changed & 0x6) == 0x0) {
            n6 |= (composer.changedInstance(action) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            n6 |= (composer.changedInstance(composableLambda3) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n6 |= (composer.changed(modifier3) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            n6 |= (composer.changedInstance(composableLambda4) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            n6 |= (composer.changedInstance(null) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            n6 |= (composer.changedInstance(suspendFunction2) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            n6 |= (composer.changedInstance(composableLambda5) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            n6 |= (composer.changed(shape) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            n6 |= (composer.changed(n) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0x0) {
            n6 |= (composer.changed(n2) ? 536870912 : 268435456);
        }
        // n3, n4, a 0.0f check and profileSettings fill groups 0 to 3 of the second word.
        int n7 = changed1;
        if ((changed1 & 0x6) == 0x0) {
            n7 = (changed1 | (composer.changed(n3) ? 4 : 2));
        }
        if ((changed1 & 0x30) == 0x0) {
            n7 |= (composer.changed(n4) ? 32 : 16);
        }
        if ((changed1 & 0x180) == 0x0) {
            n7 |= (composer.changed(0.0f) ? 256 : 128);
        }
        if ((changed1 & 0xC00) == 0x0) {
            n7 |= (composer.changed(profileSettings) ? 2048 : 1024);
        }
        if (((n6 & 0x12492493) != 306783378 || (n7 & 0x493) != 0x492) || !composer.getSkipping()) {
            // Flags are moved into ProvideAction's order. action's bits 1-3 pass unchanged,
            // modifier3 shifts from bits 7-9 to 4-6, profileSettings shifts from n7's bits 10-12
            // to 7-9, and the lambda's group is fixed at 0xC00.
            ProvideAction(action, modifier3, profileSettings, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(527420759, true, new ActionCapture(suspendFunction2, composableLambda5, shape, n, n2, n3, n4, composableLambda4, composableLambda3), composer, 54), composer, (n6 & 0xE) | 0xC00 | (n6 >> 3 & 0x70) | (n7 >> 3 & 0x380));
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCompositionInvoker(action, composableLambda3, modifier3, composableLambda4, suspendFunction2, composableLambda5, shape, n, n2, n3, n4, profileSettings, changed, changed1));
        }
    }

    public static final void ProvideAction(final Function0 action, final Modifier modifier3, final ProfileSettings profileSettings, final ComposableLambdaImpl composableLambda3, final Composer composer, final int n) {
        composer.startRestartGroup(24925658);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 |= (composer.changedInstance(action) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changed(modifier3) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changed(profileSettings) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.changedInstance(composableLambda3) ? 2048 : 1024);
        }
        // Example: if only modifier3 differs, bit 5 (32) is set instead of bit 4 (16), so n2 &
        // 0x493 no longer equals 0x492 and the provide branch runs.
        if ((n2 & 0x493) != 0x492 || !composer.getSkipping()) {
            ((StateFactory)composer.consume(ComposeLayouts.defaultShape)).provide(new UpdateAction(action, modifier3, profileSettings, composableLambda3, (byte)1), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideActionRestart(action, modifier3, profileSettings, composableLambda3, n, (byte)0));
        }
    }
}
