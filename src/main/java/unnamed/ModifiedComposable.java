package unnamed;

/**
 * Captures the layout arguments so that h can replay them into FieldLayouts.layout on each
 * invocation with fresh flags.
 */
public final class ModifiedComposable implements qf1 {
   public final qf1 modifier;
   public final qf1 content;
   public final ComposeLambda4 shape;
   public final qf1 background;
   public final qf1 border;
   public final qf1 clip;
   public final qf1 onClick;
   public final boolean enabled;
   public final AlignmentConfig style;
   public final FloatStateAdapter state;
   public final d60 density;
   public final qf1 alignment;
   public final SizeMeasurer layoutDirection;
   public final int flags;

   public ModifiedComposable(final qf1 modifier4, final qf1 alignment3, final ComposeLambda4 composeLambda4, final qf1 alignment2, final qf1 alignment4, final qf1 alignment5, final qf1 alignment6, final boolean enabled, final AlignmentConfig alignmentConfig, final FloatStateAdapter floatStateAdapter, final d60 composableLambda, final qf1 alignment7, final SizeMeasurer sizeMeasurer, final int flags, final int seed) {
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
    * Declared after the constructor but assigned in it, like every other final field.
    */
   public final int seed;

   @Override
   public final Object h(final Object o, final Object o2) {
      final ug1 composer = (ug1)o;
      // Bit 0 is forced on in flags before merging, while seed is merged unchanged. For example,
      // flags 6 becomes 7 before mergeFlags.
      final int updatedFlags = ArgumentHolder.mergeFlags(this.flags | 0x1);
      final int updatedSeed = ArgumentHolder.mergeFlags(this.seed);
      FieldLayouts.layout(this.modifier, this.content, this.shape, this.background, this.border, this.clip, this.onClick, this.enabled, this.style, this.state, this.density, this.alignment, this.layoutDirection, composer, updatedFlags, updatedSeed);
      return b54.a;
   }
}
