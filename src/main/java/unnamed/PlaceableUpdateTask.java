/*
 * A zero-argument callback whose variant field picks one of three layout jobs for its owner node.
 * Variant 0 runs a child placement pass and reconciles child order, variant 1 remeasures the outer
 * coordinator with the owner's measure callback, and any other value places the outer coordinator
 * at the owner's position. Variant 0 resets per-child state before placeChildren runs and compares
 * it afterwards, so the phases of that branch depend on their order. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceableUpdateTask extends Lambda implements ClickHandler {
   public final int variant;
   public final LayoutNode owner;

   public PlaceableUpdateTask(LayoutNode owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      LayoutNode owner = this.owner;
      switch (variant) {
         case 0: {
            LookaheadDelegate delegate = owner.layoutDelegate;
            int index = 0;
            delegate.childCount = 0;
            MutableVector children = delegate.node.getChildren();
            Object[] content = children.content;
            int size = children.size;

            // Each child's depth is saved into oldDepth and then set to Integer.MAX_VALUE, so a
            // child that placeChildren does not reach keeps that sentinel. A placeState of 2
            // becomes 3, and alignment is cleared for every child.
            for (int i = 0; i < size; i++) {
               LayoutNode pass = ((Coordinator)content[i]).layoutDelegate.measurePass;
               pass.oldDepth = pass.depth;
               pass.depth = Integer.MAX_VALUE;
               pass.needsAlignment = false;
               if (pass.placeState == 2) {
                  pass.placeState = 3;
               }
            }

            Coordinator node = delegate.node;
            Coordinator parent = delegate.node;
            MutableVector nodeChildren = node.getChildren();
            Object[] nodeContent = nodeChildren.content;
            int nodeCount = nodeChildren.size;

            // Clears the used flag of every child so that placement can set it again; the final
            // loop copies it into previouslyUsed.
            for (int i = 0; i < nodeCount; i++) {
               ((Coordinator)nodeContent[i]).layoutDelegate.measurePass.depthState.used = false;
            }

            // While the outer node is placing, children are flagged as placing only for the
            // duration of placeChildren and reset right after it.
            if (owner.outerNode().isPlacing) {
               NodeList list = (NodeList)parent.childList();
               int count = ((MutableVector)list.vector).size;

               for (int i = 0; i < count; i++) {
                  ((RequestState)((Coordinator)list.get(i)).nodeChain.outerCoordinator).placing = true;
               }
            }

            owner.outerNode().measureResult().placeChildren();
            if (owner.outerNode().isPlacing) {
               NodeList list = (NodeList)parent.childList();
               int count = ((MutableVector)list.vector).size;

               for (int i = 0; i < count; i++) {
                  ((RequestState)((Coordinator)list.get(i)).nodeChain.outerCoordinator).placing = false;
               }
            }

            MutableVector placed = parent.getChildren();
            Object[] placedContent = placed.content;
            int placedCount = placed.size;

            // A child whose saved oldDepth differs from its current placeOrder() triggers relayout
            // and redraw of the parent. For example, oldDepth 2 with placeOrder() 0 is a reorder.
            // A placeOrder() of Integer.MAX_VALUE means the child was not placed, so it is
            // detached, and its lookahead is detached too when a measure is pending or it has
            // lookahead.
            for (int i = 0; i < placedCount; i++) {
               Coordinator child = (Coordinator)placedContent[i];
               LookaheadDelegate childDelegate = child.layoutDelegate;
               if (childDelegate.measurePass.oldDepth != child.placeOrder()) {
                  parent.requestRelayout();
                  parent.invalidateDraw();
                  if (child.placeOrder() == Integer.MAX_VALUE) {
                     if (childDelegate.measurePending || PaddingModifiers.hasLookahead(child)) {
                        childDelegate.lookahead.markDetached(false);
                     }

                     childDelegate.measurePass.markDetached();
                  }
               }
            }

            MutableVector remaining = parent.getChildren();
            Object[] remainingContent = remaining.content;
            int remainingCount = remaining.size;

            for (; index < remainingCount; index++) {
               DepthState state = ((Coordinator)remainingContent[index]).layoutDelegate.measurePass.depthState;
               state.previouslyUsed = state.used;
            }

            return unit;
         }
         case 1: {
            owner.layoutDelegate.outerCoordinator().remeasure(owner.measureCallback);
            return unit;
         }
         default: {
            LookaheadDelegate delegate = owner.layoutDelegate;
            PlacementNode placement = delegate.outerCoordinator().placementNode;
            PlacementScope scope;
            // Uses the placement scope of the outer coordinator's placement node when one exists,
            // otherwise the scope of the owner obtained through requireOwner.
            if (placement == null || (scope = placement.placementScope) == null) {
               scope = ((Holder)PlaceableFactory.requireOwner(delegate.node)).getPlacementScope();
            }

            ComposeCallback layerBlock = owner.layerBlock;
            ImportCallback layer = owner.layer;
            // An explicit layer takes precedence over layerBlock. Each case enters the scope with
            // the coordinator and places it at the owner position plus the coordinator's offset,
            // using the owner's zIndex.
            if (layer != null) {
               RequestState coordinator = delegate.outerCoordinator();
               long position = owner.position;
               float zIndex = owner.zIndex;
               scope.getClass();
               PlacementScope.enter(scope, coordinator);
               coordinator.placeWithLayer(Transform.add(position, coordinator.offset), zIndex, layer);
            } else if (layerBlock == null) {
               SizedLayoutNode placeable = delegate.outerCoordinator();
               long position = owner.position;
               float zIndex = owner.zIndex;
               scope.getClass();
               PlacementScope.enter(scope, placeable);
               placeable.placeAt(Transform.add(position, placeable.offset), zIndex, null);
            } else {
               SizedLayoutNode placeable = delegate.outerCoordinator();
               long position = owner.position;
               float zIndex = owner.zIndex;
               scope.getClass();
               PlacementScope.enter(scope, placeable);
               placeable.placeAt(Transform.add(position, placeable.offset), zIndex, layerBlock);
            }

            return unit;
         }
      }
   }
}
