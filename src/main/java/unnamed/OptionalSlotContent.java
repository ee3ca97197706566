package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambda that lays out a row holding optional start and end content, followed by a
 * nested box with trailing content. f receives the composer and an int flags value; when the
 * composer's P check fails, it calls S() and emits nothing. The row and the box each create or
 * reuse a node with the same constructor, then apply the policy, locals, hash and modifier setters
 * in that order.
 */
public final class OptionalSlotContent implements Function2 {
   public final Function2 startContent;
   public final ComposableLambdaImpl endContent;
   public final long startPadding;
   public final long endPadding;
   public final long minSize;
   public final ComposableLambdaImpl trailingContent;

   /**
    * The third long parameter is accepted but never stored.
    */
   public OptionalSlotContent(Function2 startContent, ComposableLambdaImpl endContent, long unused, long startPadding, long endPadding, long minSize, ComposableLambdaImpl trailingContent) {
      this.startContent = startContent;
      this.endContent = endContent;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.minSize = minSize;
      this.trailingContent = trailingContent;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Example: flags 2 gives P(0, false), and flags 3 gives P(1, true).
      if((flags & 3) != 2 || !composer.getSkipping()) {
         Function2 start = this.startContent;
         Modifier rowModifier = PaddingModifier.paddingValues(Modifier.Companion, d5.a);
         MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         q90 constructor = w80.b;
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         sd setPolicy = w80.f;
         ComposeUpdater.set(setPolicy, composer, rowPolicy);
         sd setLocals = w80.e;
         ComposeUpdater.set(setLocals, composer, locals);
         sd setHash = w80.g;
         // The hash setter runs only on first insertion, when S is true, or when the value from
         // M() differs from hash.
         if(composer.getInserting() || !o25.c(composer.rememberedValue(), hash)) {
            { composer.updateRememberedValue(hash); composer.apply(hash, setHash); }
         }

         sd setModifier = w80.d;
         ComposeUpdater.set(setModifier, composer, materialized);
         composer.startReplaceGroup(346092326);
         composer.endReplaceGroup();
         // Each branch opens X with its own key before the shared p(false) that follows, so a null
         // start and a present start are kept apart.
         if(start == null) {
            composer.startReplaceGroup(346396529);
         } else {
            composer.startReplaceGroup(346396530);
            ay3 startStyle = g44.a(9, composer);
            ComposableLambdaImpl startLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(71284337, true, new x4(start, (byte)0), composer, 54);
            rn4.d(this.startPadding, startStyle, startLambda, composer, 384);
         }

         composer.endReplaceGroup();
         // The end slot mirrors the start slot but uses style 2 and endPadding.
         ComposableLambdaImpl end = this.endContent;
         if(end == null) {
            composer.startReplaceGroup(347174009);
         } else {
            composer.startReplaceGroup(347174010);
            ay3 endStyle = g44.a(2, composer);
            ComposableLambdaImpl endLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(705583346, true, new y4(end, (byte)0), composer, 54);
            rn4.d(this.endPadding, endStyle, endLambda, composer, 384);
         }

         composer.endReplaceGroup();
         bs alignment = n30.w;
         // The trailing box is built like the row, reusing the constructor and the four setters,
         // but it uses an alignment modifier and a policy from mv.c.
         ql1 boxModifier = new ql1(alignment);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, boxPolicy);
         ComposeUpdater.set(setLocals, composer, boxLocals);
         if(composer.getInserting() || !o25.c(composer.rememberedValue(), boxHash)) {
            { composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash); }
         }

         ComposeUpdater.set(setModifier, composer, boxMaterialized);
         ay3 trailingStyle = g44.a(10, composer);
         rn4.d(this.minSize, trailingStyle, this.trailingContent, composer, 0);
         // These two p(true) calls follow the two a0() node openings, box first and then row.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
