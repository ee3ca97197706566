/*
 * Implements ten small strategy interfaces in one class, with the kind field choosing behavior
 * where it matters (createProvider, toString) and shared instances built once statically. It also
 * holds standalone helpers that pack four 15-bit fields into a tagged long and read them back, and
 * that pick an Android Typeface from family, weight and style. Two restartable composables
 * complete it: drawIcon loads an Icon into a remembered Drawable and passes it to drawDrawable,
 * which draws it centered through a remembered draw lambda.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Reflection;

public final class StateKind implements FlagSource, EquivalencePolicy, Transformer, EffectFactory, TypefaceProvider, ProviderFactory, DensitySource, Converter, ValueProducer, HitTestFilter {
    public static final ThrowHelper nineKind;
    public static final StateKind twoKind;
    public static final Offset emptyMetrics;
    public static final StateKind fourKind;
    public static final StateKind fiveKind;
    public static final StateKind sixKind;
    public static final StateKind sevenKind;
    public static final StateKind eightKind;
    public final int kind;

    public StateKind(int kind) {
        this.kind = kind;
    }

    /**
     * Reads field n (0 to 3) as the 15 bits starting at n*15; e.g. for packBits(1, 2, 3, 4), field
     * 1 shifts right by 15 and masks with 0x7FFF to give 2. The tag bit from packBits never
     * reaches the result.
     */
    public static final int getBitField(int n, long info) {
        final int b = IntPacking.flag;
        return (int) (info >> n * 15) & 0x7FFF;
    }

    public static Typeface createTypeface(String s, FontStyle fontStyle, int n) {
        // A plain request (style flag 0, default FontStyle, null or empty family) returns
        // Typeface.DEFAULT without creating a new face.
        if (n == 0 && Intrinsics.areEqual(fontStyle, FontStyle.DEFAULT) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface defaultTypeface;
        if (s == null) {
            defaultTypeface = Typeface.DEFAULT;
        } else {
            defaultTypeface = Typeface.create(s, 0);
        }
        boolean b = false;
        // Only n == 1 asks for italic; any other value gives an upright face with the style's
        // weight.
        if (n == 1) {
            b = true;
        }
        return Typeface.create(defaultTypeface, fontStyle.weight, b);
    }

    public static long packBits(int n, int n2, int n3, int n4) {
        // Each argument is cut to 15 bits before shifting, so 0x8001 stores as 1; n sits lowest
        // and n2, n3, n4 start at bits 15, 30 and 45. Long.MIN_VALUE sets bit 63, so a packed
        // value is always negative and never zero.
        return (long) (n2 & 0x7FFF) << 15 | (long) (n & 0x7FFF) | (long) (n3 & 0x7FFF) << 30 | (long) (n4 & 0x7FFF) << 45 | Long.MIN_VALUE;
    }

    @Override
    public boolean canHandle(BaseState baseState) {
        return false;
    }

    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    public boolean isSameReference(Object o, Object o2) {
        boolean b = false;
        // Compares identity, not equals: two distinct String objects with the same text count as
        // different.
        if (o == o2) {
            b = true;
        }
        return b;
    }

    static {
        nineKind = new ThrowHelper(9);
        twoKind = new StateKind(2);
        // All four components are NaN, and NaN never equals itself under ==, so a test for these
        // components must use isNaN.
        emptyMetrics = new Offset(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        fourKind = new StateKind(4);
        fiveKind = new StateKind(5);
        sixKind = new StateKind(6);
        sevenKind = new StateKind(7);
        eightKind = new StateKind(8);
    }

    @Override
    public EffectHandle createEffect(CounterBuffer counterBuffer) {
        return new BasicEffect();
    }

    @Override
    public Typeface getDefaultTypeface(FontStyle fontStyle, int n) {
        return createTypeface((String) null, fontStyle, n);
    }

    @Override
    public Typeface getSansSerifTypeface(FontFamilyName fontFamilyName, FontStyle fontStyle, int n) {
        // getClass() only forces a NullPointerException for a null family name; beyond that the
        // family is ignored and sans-serif is used.
        fontFamilyName.getClass();
        return createTypeface("sans-serif", fontStyle, n);
    }

    @Override
    public boolean isVisible(BaseState baseState) {
        // Finds the node behind this state through ReflectionUtils, searches from it with the flag
        // false, and reports whether the result is active.
        return NodeState.isActive(NodeSearch.find(ReflectionUtils.nodeOf(baseState), false));
    }

    @Override
    public Object createProvider(ServiceRegistry registry) {
        // Kind 7 returns a new FeatureProvider(0); every other kind gathers all PluginEntry
        // registrations into a PluginSet.
        switch (this.kind) {
            case 7: {
                Object defaultProvider = FeatureProvider.DEFAULT;
                FeatureDependency dependency = (FeatureDependency) registry.get(FeatureDependency.class);
                return new FeatureProvider(0);
            }
            default: {
                Set plugins = registry.getAll(PluginEntry.class);
                return new PluginSet(plugins);
            }
        }
    }

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    @Override
    public void applyLayer(Coordinator coordinator, long n, HitResult hitResult, int n2, boolean b) {
        NodeChain nodeChain = coordinator.nodeChain;
        final LayoutCoordinator outer = (LayoutCoordinator) nodeChain.outer;
        HitTestKind primarySource = LayoutCoordinator.PRIMARY_SOURCE;
        // The position is first converted into the outer coordinator's local space; hit testing
        // then goes on there with the secondary source and a fixed 1 in place of n2.
        final long localPosition = outer.toLocal(n);
        ((LayoutCoordinator) nodeChain.outer).hitTest(LayoutCoordinator.SECONDARY_SOURCE, localPosition, hitResult, 1, b);
    }

    @Override
    public boolean shouldPlace(HitResult hitResult, Coordinator coordinator) {
        return false;
    }

    @Override
    public Object produce(ValueSource valueSource) {
        // Throws ClassCastException unless the source is a ValueHolder.
        return ((ValueHolder) valueSource).value;
    }

    @Override
    public boolean isHidden(Coordinator coordinator) {
        final LayerInfo layerInfo = coordinator.layerInfo();
        boolean b = false;
        // A missing layer counts as hidden, as does a disabled one; only an enabled layer makes
        // this return false.
        if (layerInfo != null && layerInfo.enabled) {
            b = true;
        }
        return !b;
    }

    public void drawDrawable(final Drawable drawable, final Composer composer, final int n) {
        composer.startRestartGroup(257732500);
        int n2;
        if (composer.changedInstance(drawable)) {
            n2 = 4;
        } else {
            n2 = 2;
        }
        final int n3 = n2 | n;
        // Recomposes unless the drawable is unchanged (low bits 2) and the composer can skip; the
        // draw lambda is rebuilt only when the drawable instance changes.
        if ((n3 & 0x3) != 0x2 || !composer.getSkipping()) {
            final ModifierChain modifier = SizeModifiers.fill(Modifier.Companion, Alignments.CENTER);
            final boolean changed = composer.changedInstance(drawable);
            Object m = composer.rememberedValue();
            if (changed || m == Composer.Companion.getEmpty()) {
                m = new DrawLambda(25, drawable);
                composer.updateRememberedValue(m);
            }
            CanvasBox.draw(DrawModifiers.drawWith(modifier, (Function1) m), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawableRestarter(n, this, drawable, 4));
        }
    }

    public void drawIcon(final Icon icon, final Composer composer, final int n) {
        composer.startRestartGroup(2116504409);
        int n2;
        if (composer.changedInstance(icon)) {
            n2 = 4;
        } else {
            n2 = 2;
        }
        final int n3 = n2 | n;
        ScopeUpdateScope scope;
        IconRestarter restarter;
        // The mask also takes bit 0x10 from the caller, so with n = 0 the body always runs: n3 is
        // then 2 or 4, and neither masks to 0x12.
        if ((n3 & 0x13) != 0x12 || !composer.getSkipping()) {
            final Context context = (Context) composer.consume(LocalProviders.CONTEXT);
            boolean f = composer.changed(icon);
            f |= composer.changed(context);
            Object m = composer.rememberedValue();
            // Loading is redone only when the icon or the current Context changes; otherwise the
            // remembered Drawable, which may be null, is reused.
            if (f || m == Composer.Companion.getEmpty()) {
                m = icon.loadDrawable(context);
                composer.updateRememberedValue(m);
            }
            final Drawable drawable = (Drawable) m;
            // If loading gave no drawable, nothing is drawn; the group closes early with a
            // restarter tagged 0, so the call is replayed on the next recomposition.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new IconRestarter(this, icon, n, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // 48 leaves the drawable's low flag bits clear, so drawDrawable compares the instance
            // itself.
            this.drawDrawable(drawable, composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new IconRestarter(this, icon, n, 1);
        scope.updateScope(restarter);
    }

    public void reportError(String s) {
        Diagnostics.report(5, 1);
    }

    @Override
    public String toString() {
        int n = this.kind;
        switch (n) {
            default: {
                // Kinds other than 5, 19 and 21 use Object's default form.
                return super.toString();
            }
            case 21: {
                final int hashCode = this.hashCode();
                CharsKt.checkRadix(16);
                // Gives e.g. "CreationExtras.Key@ff<Application>" for a hash code of 255:
                // lowercase hex with no leading zeros, and a minus sign for a negative hash.
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + Reflection.getOrCreateKotlinClass(Application.class).getSimpleName() + ">";
            }
            case 19: {
                return "SharingStarted.Eagerly";
            }
            case 5: {
                return "ReferentialEqualityPolicy";
            }
        }
    }

    @Override
    public Object readPackedLong() {
        final byte[] bytes = ByteCodec.decode(new byte[] { 118, -121, 38, -124, 3, 24, 83, -128, 93, -54, -125, -103, -78, -86, -5, -80, -94, -64, -74, -105, 30, -20, -52, 13, 106, -26, 93, 90, -9, -128, 90, 94 });
        // The first eight decoded bytes form a big-endian long.
        final long high = (bytes[0] & 0xFFL) << 56;
        final long rest = (bytes[1] & 0xFFL) << 48 | high | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24
                | (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8;
        // Each byte is masked with 0xFF before shifting, so a negative byte adds no sign-extended
        // high bits; the long is returned boxed.
        return bytes[7] & 0xFFL | rest;
    }
}
