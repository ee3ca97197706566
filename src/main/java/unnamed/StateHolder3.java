/*
 * Holds one snapshot-backed observable state whose first value is a MonitorState. DEFAULT_CONFIG
 * is built once at class load and pairs two callbacks, held as save and restore, in a TypedHolder.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder3 {
   public static final TypedHolder DEFAULT_CONFIG;
   public final ObservableState state;

   static {
      ComposableLambdaFactory2 save = new ComposableLambdaFactory2((byte) 28);
      DispatchSwitch restore = new DispatchSwitch((byte) 12);
      DEFAULT_CONFIG = new TypedHolder(save, restore, (byte) 18);
   }

   public StateHolder3(MonitorState initial) {
      // With the structural equality policy, writing a value that equals() the current one is not
      // treated as a change.
      this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
   }
}
