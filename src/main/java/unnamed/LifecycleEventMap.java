/*
 * Maps each lifecycle event's ordinal to a case number from 1 to 7, so a switch over events can
 * branch on small constant integers.
 */
package unnamed;

public abstract class LifecycleEventMap {
   // Case index of each lifecycle event, for switching over events.
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // The array is sized for every constant, so any ordinal not assigned below stays 0 and falls
      // to the default case.
      int[] map = new int[LifecycleEvent.values().length];
      // Each entry is guarded on its own: if a constant is missing at runtime, only its slot stays
      // 0 and class initialisation still completes.
      try {
         map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
