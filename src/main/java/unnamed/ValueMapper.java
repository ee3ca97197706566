package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mode picks the branch and the type the value is cast to, so a mismatched type throws
 * ClassCastException. Modes outside 0 to 4 take the Boolean branch.
 */
public final class ValueMapper implements Function1 {
   public final int mode;
   public final Function1 delegate;

   public ValueMapper(Function1 delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return new ToggleViewModel((PanelState)value, this.delegate);
         case 1:
            if (value instanceof GestureNode) {
               return (Boolean)this.delegate.apply(((GestureNode)value).handler);
            } else {
               ThrowHelper.fail("Node is not a GestureNode instance");
               return null;
            }
         case 2:
            this.delegate.invoke((String)value);
            return Unit.INSTANCE;
         case 3:
            TrackedSnapshot snapshot = (TrackedSnapshot)this.delegate.apply((SnapshotParent)value);
            synchronized(SnapshotRegistry.LOCK) {
               // Marks the new snapshot's id as open. The registry field is replaced only under
               // its lock.
               SnapshotRegistry.openIds = SnapshotRegistry.openIds.withId(snapshot.getId());
            }
            return snapshot;
         case 4:
            return this.delegate.invoke((Long)value);
         default:
            this.delegate.invoke((Boolean)value);
            return Unit.INSTANCE;
      }
   }
}
