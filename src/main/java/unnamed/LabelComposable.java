package unnamed;

/**
 * Holds every argument of one ListUtils.c call so that h can repeat the call with whichever
 * composer it is given.
 */
public final class LabelComposable implements qf1 {
   public final String text;
   public final ChainableFilter style;
   public final hy3 label;
   public final ActionHandler3 enabled;
   public final int maxLines;
   public final boolean flags;
   public final int minLines;
   public final int paddingWidth;
   public final int changed;
   public final int defaults;

   public LabelComposable(String text, ChainableFilter style, hy3 label, ActionHandler3 enabled, int maxLines, boolean flags, int minLines, int paddingWidth, int changed, int defaults) {
      this.text = text;
      this.style = style;
      this.label = label;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.flags = flags;
      this.minLines = minLines;
      this.paddingWidth = paddingWidth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      ug1 composer = (ug1)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 of the stored changed mask is always set before ArgumentHolder.f. The changedArg
      // value is never used: the cast above only throws if it is null or not an Integer.
      int updatedChanged = ArgumentHolder.f(this.changed | 1);
      ListUtils.c(this.text, this.style, this.label, this.enabled, this.maxLines, this.flags, this.minLines, this.paddingWidth, composer, updatedChanged, this.defaults);
      return b54.a;
   }
}
