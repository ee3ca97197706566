/*
 * Maps StateKind ordinals 0, 1 and 2 to switch labels 1, 2 and 3. The array is sized from
 * StateKind.values(), so any further ordinals map to 0.
 */
package unnamed;

public abstract class StateKindSwitchMaps {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] is = new int[StateKind.values().length];
      // Each store is wrapped so that a NoSuchFieldError leaves that slot at 0 instead of stopping
      // class initialization.
      try {
         is[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StateKind = is;
   }
}
