/*
 * Runs as a composable lambda in one of two modes, chosen by the constructor. Mode 0 draws o9.b
 * for a modifier, either inside a box sized from packedSize or directly. Mode 1 passes packedSize
 * and a t60 to a95.e. f takes the composer and the change flags, and always returns u44.a.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final byte kind;
    public final Object content;
    /**
     * Both width and height live in this one long, read back through gl0.b and gl0.a.
     */
    public final long packedSize;

    public ContentLambda3(long packedSize, Modifier content) {
        this.kind = 0;
        this.packedSize = packedSize;
        this.content = content;
    }

    /**
     * marker is not stored; it only separates this constructor, which sets kind 1.
     */
    public ContentLambda3(long packedSize, ComposableLambdaImpl content, int marker) {
        this.kind = 1;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        long size = this.packedSize;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // As elsewhere, when no change is reported the drawing is skipped through
                // composer.S().
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // For any size other than 9205357640488583168L, the content goes in a box
                    // whose size comes from gl0.b and gl0.a of the packed value. For that exact
                    // value, o9.b receives the modifier directly.
                    if (size != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        Modifier sized = ti3.f(modifier, gl0.b(size), gl0.a(size), 0.0F, 0.0F, 12);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNode.Companion.getClass();
                        q90 constructor = w80.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(w80.f, composer, boxPolicy);
                        ComposeUpdater.set(w80.e, composer, locals);
                        Integer boxedHash = hashCode;
                        ComposeUpdater.set(w80.g, composer, boxedHash);
                        ComposeUpdater.update(composer, w80.h);
                        ComposeUpdater.set(w80.d, composer, materialized);
                        // Inside the box, o9.b gets a null modifier, because the caller's modifier
                        // was already applied to the box.
                        o9.b(null, composer, 0, 1);
                        // p(true) closes the box node and p(false) closes the branch group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        o9.b(modifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change flags are not used, though unboxing them first still fails on null.
                // a95.e always receives f25.e(1).
                a95.e(size, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
