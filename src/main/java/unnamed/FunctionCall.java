package unnamed;

import java.util.List;

/**
 * Restart lambda that calls ViewModelList again with the captured arguments.
 */
public final class FunctionCall implements Function2  {
  public final int $changed;
  public final ValueProvider $colors;
  public final ActionHandler3 $onSelect;
  public final List $options;
  public final String $title;
  public final int $$default;

  public FunctionCall(String title, List options, ActionHandler3 onSelect, ValueProvider colors, int changed,
      int variant
  ) {
    this.$title = title;
    this.$options = options;
    this.$onSelect = onSelect;
    this.$colors = colors;
    this.$changed = changed;
    this.$$default = variant;
  }

  @Override
  public final Object invoke(Object a, Object a2) {
    // Variant 0 and every other value run identical code.
    switch (this.$$default) {
      case 0: {
        Composer it = (Composer) a;
        ((Number) a2).intValue();
        // The low bit is set on the captured flags before they are normalized.
        int changed = ArgumentHolder.updateChangedFlags(this.$changed | 1);
        UiHelpers2.ViewModelList(this.$title, this.$options, this.$onSelect, this.$colors, (Composer) it, changed);
        return Unit.a;
      }
      default: {
        Composer it = (Composer) a;
        ((Number) a2).intValue();
        int changed = ArgumentHolder.updateChangedFlags(this.$changed | 1);
        UiHelpers2.ViewModelList(this.$title, this.$options, this.$onSelect, this.$colors, (Composer) it, changed);
        return Unit.a;
      }
    }
  }
}
