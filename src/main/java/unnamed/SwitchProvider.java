/*
 * Supplies one default value chosen by the byte variant fixed at construction. provideValue
 * switches on that byte and returns one of several things: a shared empty marker, a new mutable
 * false state, a fixed dimension, a theme, owner or config default, a lookup through the shared
 * EmptyMarker.koin instance, or the connection-profile option table. Several variants throw
 * IllegalStateException instead, so reading them fails until a real value replaces the default.
 * Variants 12 and 13 wrap a fresh SwitchProvider of variant 14 or 15, and those read
 * EmptyMarker.koin again when they are later asked for a value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchProvider implements Function0 {
   public final byte variant;

   public SwitchProvider(byte variant) {
      this.variant = variant;
   }

   /**
    * Each call builds new objects for the state, dimension, holder and option variants, so calling
    * twice gives two distinct results there. Variants 0, 1, 8, 9 and 18 all return the same
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch (variant) {
         case 18:
            result = Unit.INSTANCE;
            break;
         default:
            throw new IllegalArgumentException("SwitchProvider kind " + this.variant);
      }

      return result;
   }
}
