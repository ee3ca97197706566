/*
 * Replays one UiHelpers2.ViewModelList call using the title, option list, select callback and
 * colour supplier captured at construction. The Compose runtime invokes it with a Composer and an
 * int, and it then calls ViewModelList again with those same arguments. The int argument is
 * unboxed but not otherwise used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class FunctionCall implements Function2  {
  public final int $changed;
  public final Function0 $colors;
  public final Function1 $onSelect;
  public final List $options;
  public final String $title;
  /**
   * Picks the switch branch in invoke. Both branches, for 0 and for any other value, make the same
   * call.
   */
  public final int $$default;

  public FunctionCall(String title, List options, Function1 onSelect, Function0 colors, int changed,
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
    switch (this.$$default) {
      case 0: {
        Composer it = (Composer) a;
        ((Number) a2).intValue();
        // Sets bit 0 of the stored changed mask before updateChangedFlags, so a stored 6 becomes
        // 7. The value kept in $changed itself stays unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        UiHelpers2.ViewModelList(this.$title, this.$options, this.$onSelect, this.$colors, (Composer) it, changed);
        return Unit.INSTANCE;
      }
      default: {
        Composer it = (Composer) a;
        ((Number) a2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        UiHelpers2.ViewModelList(this.$title, this.$options, this.$onSelect, this.$colors, (Composer) it, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
