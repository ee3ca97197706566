/*
 * Bring-into-view handler that never scrolls by itself, and reports child bounds only after a
 * placement reset has marked it pending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ClickableNode extends ComposeNode implements BringIntoViewHandler, PlacementListener {
   public NodeCoordinator coordinator;
   public boolean pending;

   @Override
   public final boolean canScroll() {
      return false;
   }

   @Override
   public final Object bringIntoView(NodeView view, Function0 boundsProvider, Continuation continuation) {
      BoundsProvider provider = new BoundsProvider(this, view, boundsProvider, (byte)1);
      Object result = ComposeUtils.runBlockingScope(new DualLaunchContinuation(this,
         view,
         boundsProvider,
         provider,
         null
      ), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final void onReset(PlacedLayout layout) {
      this.pending = true;
   }

   /**
    * Returns null unless the node is attached and pending, the view's node is attached and the
    * provider gives bounds. Otherwise it moves those bounds by the top-left corner of the view's
    * bounds, measured in this node's coordinates.
    */
   public static final Placeable2 resolveSize(ClickableNode node, NodeView view, Function0 boundsProvider) {
      if (node.attached && node.pending) {
         NodeView coordinates = LayoutUtils.requireCoordinates(node);
         if (!view.getNode().attached) {
            view = null;
         }
         if (view != null) {
            Placeable2 bounds = (Placeable2)boundsProvider.invoke();
            if (bounds != null) {
               return bounds.translate(coordinates.boundsOf(view, false).getTopLeft());
            }
         }
      }

      return null;
   }
}
