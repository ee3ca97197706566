/*
 * Stores the arguments of one FieldLayouts.layout call and replays that call whenever it is
 * invoked with a Composer; the second invoke argument is ignored. The thirteen captured values are
 * passed on in the same order the constructor takes them, followed by the composer and the two
 * adjusted flag ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifiedComposable implements Function2 {
   public final Function2 modifier;
   public final Function2 content;
   public final Function3 shape;
   public final Function2 background;
   public final Function2 border;
   public final Function2 clip;
   public final Function2 onClick;
   public final boolean enabled;
   public final AlignmentConfig style;
   public final FloatStateAdapter state;
   public final ComposableLambdaImpl density;
   public final Function2 alignment;
   public final SizeMeasurer layoutDirection;
   public final int flags;

   public ModifiedComposable(final Function2 modifier4, final Function2 alignment3, final Function3 composeLambda4, final Function2 alignment2, final Function2 alignment4, final Function2 alignment5, final Function2 alignment6, final boolean enabled, final AlignmentConfig alignmentConfig, final FloatStateAdapter floatStateAdapter, final ComposableLambdaImpl composableLambda, final Function2 alignment7, final SizeMeasurer sizeMeasurer, final int flags, final int seed) {
      this.modifier = modifier4;
      this.content = alignment3;
      this.shape = composeLambda4;
      this.background = alignment2;
      this.border = alignment4;
      this.clip = alignment5;
      this.onClick = alignment6;
      this.enabled = enabled;
      this.style = alignmentConfig;
      this.state = floatStateAdapter;
      this.density = composableLambda;
      this.alignment = alignment7;
      this.layoutDirection = sizeMeasurer;
      this.flags = flags;
      this.seed = seed;
   }

   /**
    * Declared after the constructor but assigned inside it like the other fields. It reaches
    * layout as the last argument after updateChangedFlags.
    */
   public final int seed;

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      // Bit 0 is forced on in flags before updateChangedFlags, so flags 6 goes in as 7, while seed
      // is passed to updateChangedFlags without that bit.
      final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
      final int updatedSeed = RecomposeScopeImplKt.updateChangedFlags(this.seed);
      FieldLayouts.layout(this.modifier, this.content, this.shape, this.background, this.border, this.clip, this.onClick, this.enabled, this.style, this.state, this.density, this.alignment, this.layoutDirection, composer, updatedFlags, updatedSeed);
      return Unit.INSTANCE;
   }
}
