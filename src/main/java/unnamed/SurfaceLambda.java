package unnamed;

/**
 * Repeats one AppUtils.TAG_FIVE.a call with the captured values. Unlike LabelComposable, it reads
 * changedArg and lets composer.P decide whether to run.
 */
public final class SurfaceLambda implements qf1 {
   public final boolean border;
   public final boolean changedMask;
   public final Dispatcher colors;
   public final ColorScheme2 changed;
   public final AnimationSpecFactory selected;

   public SurfaceLambda(boolean border, boolean changedMask, Dispatcher colors, ColorScheme2 changed, AnimationSpecFactory selected) {
      this.border = border;
      this.changedMask = changedMask;
      this.colors = colors;
      this.changed = changed;
      this.selected = selected;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      ug1 composer = (ug1)composerArg;
      // Any Number is accepted here, not just an Integer. A null changedArg throws.
      int changedFlags = ((Number)changedArg).intValue();
      if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
         AppUtils.TAG_FIVE.a(this.border, this.changedMask, this.colors, null, this.changed, this.selected, 0.0F, 0.0F, composer, 100663296, 200);
      } else {
         composer.S();
      }

      return b54.a;
   }
}
