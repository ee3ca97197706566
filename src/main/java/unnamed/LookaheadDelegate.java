/*
 * Keeps per-node layout flags and two counters, lookaheadCount and nestedCount, that summarize
 * those flags across the node tree. Each counter counts one for the node while either flag of its
 * pair is set: inMeasureBlock or inLookaheadBlock for the first, inLookaheadPlace or inPlaceBlock
 * for the second. When a counter crosses between zero and non-zero, the parent's counter moves by
 * one, recursively, so through these setters a node's count is its own share plus the number of
 * children with a non-zero count. updateLookaheadState sets the flags from the layout state, and
 * performLookaheadPlace and notifyParentsIfChanged run measurement and push data changes to the
 * parent.
 */
package unnamed;

public final class LookaheadDelegate {
   public final Coordinator getRootCoordinator;
   public LookaheadNode lookaheadNode;
   public boolean inLookaheadBlock;
   public boolean inMeasureBlock;
   public boolean inLookaheadPlace;
   public boolean inPlaceBlock;
   public boolean measurePending;
   public boolean needsRemeasure;
   public boolean placementPending;
   public final MeasurePassDelegate measurePassDelegate;
   public int lookaheadCount;
   public int nestedCount;
   public boolean measuredInLookahead;
   public boolean placedInLookahead;
   public int pendingCount;
   public int childCount;
   public int state;

   public LookaheadDelegate(Coordinator coordinator) {
      this.getRootCoordinator = coordinator;
      // state starts at 5, and performLookaheadPlace holds its owner at 2 only while the measure
      // block runs.
      this.state = 5;
      this.measurePassDelegate = new MeasurePassDelegate(this);
   }

   public final RequestState getRequestState() {
      // Throws ClassCastException if the outer node of the root coordinator's node chain is not a
      // RequestState.
      return (RequestState)this.getRootCoordinator.nodeChain.outerNode;
   }

   public final void updateLookaheadState() {
      int currentState = this.getRootCoordinator.layoutDelegate.state;
      // States 3 and 4 both set one measuring flag, chosen by whether the measure pass delegate is
      // in lookahead; only state 4 also sets a placing flag.
      if(currentState == 3 || currentState == 4) {
         if(this.measurePassDelegate.inLookahead) {
            this.setInLookaheadBlock(true);
         } else {
            this.setInMeasureBlock(true);
         }
      }

      if(currentState == 4) {
         LookaheadNode lookahead = this.lookaheadNode;
         // A placed lookahead node sets inPlaceBlock; with no lookahead node, or while it is
         // unplaced, inLookaheadPlace is set instead.
         if(lookahead != null && lookahead.isPlaced) {
            this.setInPlaceBlock(true);
            return;
         }

         this.setInLookaheadPlace(true);
      }

   }

   public final void performLookaheadPlace(long constraints) {
      LookaheadNode lookahead = this.lookaheadNode;
      if(lookahead != null) {
         LookaheadDelegate owner = lookahead.owner;
         owner.state = 2;
         Coordinator node = owner.getRootCoordinator;
         // Clearing the flag before measuring means a request raised while the block runs is not
         // overwritten afterwards.
         owner.needsRemeasure = false;
         lookahead.lastConstraints = constraints;
         SnapshotObserver snapshotObserver = ((OwnerView)NodeUtils.requireOwner(node)).getSnapshotObserver();
         MeasureBlock measureBlock = lookahead.measureBlock;
         ChangeCallback callback = snapshotObserver.onChanged;
         // Runs the lookahead measure block through the snapshot observer, keyed by node and
         // paired with the observer's onChanged callback.
         snapshotObserver.observer.observeReads(node, callback, measureBlock);
         owner.measuredInLookahead = true;
         owner.placedInLookahead = true;
         boolean inLookaheadScope = NodeChecks.isInLookaheadScope(node);
         MeasurePassDelegate measureDelegate = owner.measurePassDelegate;
         // Inside a lookahead scope the measure delegate is marked for relayout and replacement;
         // outside one it is marked only for remeasure.
         if(inLookaheadScope) {
            measureDelegate.relayoutPending = true;
            measureDelegate.replacePending = true;
         } else {
            measureDelegate.remeasurePending = true;
         }

         owner.state = 5;
      }

   }

   public final void updateLookaheadCount(int count) {
      int previous = this.lookaheadCount;
      this.lookaheadCount = count;
      // Only a crossing between zero and non-zero changes the parent: 0 to 1 raises a parent from
      // 2 to 3 and stops there, while 1 to 2 leaves the parent alone. The root has no parent
      // delegate, so propagation ends at the root.
      if((previous == 0) != (count == 0)) {
         Coordinator parent = this.getRootCoordinator.getParent();
         LookaheadDelegate parentDelegate;
         if(parent != null) {
            parentDelegate = parent.layoutDelegate;
         } else {
            parentDelegate = null;
         }

         if(parentDelegate != null) {
            int parentCount = parentDelegate.lookaheadCount;
            if(count == 0) {
               --parentCount;
               parentDelegate.updateLookaheadCount(parentCount);
               return;
            }

            parentDelegate.updateLookaheadCount(parentCount + 1);
            return;
         }
      }

   }

   public final void updateNestedCount(int count) {
      int previous = this.nestedCount;
      this.nestedCount = count;
      // Uses the same zero-crossing propagation as updateLookaheadCount, applied to nestedCount.
      if((previous == 0) != (count == 0)) {
         Coordinator parent = this.getRootCoordinator.getParent();
         LookaheadDelegate parentDelegate;
         if(parent != null) {
            parentDelegate = parent.layoutDelegate;
         } else {
            parentDelegate = null;
         }

         if(parentDelegate != null) {
            int parentCount = parentDelegate.nestedCount;
            if(count == 0) {
               --parentCount;
               parentDelegate.updateNestedCount(parentCount);
               return;
            }

            parentDelegate.updateNestedCount(parentCount + 1);
            return;
         }
      }

   }

   public final void setInMeasureBlock(boolean value) {
      if(this.inMeasureBlock != value) {
         this.inMeasureBlock = value;
         // The count changes only when the paired flag is clear, so setting both flags and then
         // clearing one leaves lookaheadCount unchanged.
         if(value && !this.inLookaheadBlock) {
            this.updateLookaheadCount(this.lookaheadCount + 1);
            return;
         }

         if(!value && !this.inLookaheadBlock) {
            this.updateLookaheadCount(this.lookaheadCount - 1);
            return;
         }
      }

   }

   public final void setInLookaheadBlock(boolean value) {
      if(this.inLookaheadBlock != value) {
         this.inLookaheadBlock = value;
         if(value && !this.inMeasureBlock) {
            this.updateLookaheadCount(this.lookaheadCount + 1);
            return;
         }

         if(!value && !this.inMeasureBlock) {
            this.updateLookaheadCount(this.lookaheadCount - 1);
            return;
         }
      }

   }

   public final void setInLookaheadPlace(boolean value) {
      if(this.inLookaheadPlace != value) {
         this.inLookaheadPlace = value;
         // Mirrors setInMeasureBlock for nestedCount, paired with inPlaceBlock.
         if(value && !this.inPlaceBlock) {
            this.updateNestedCount(this.nestedCount + 1);
            return;
         }

         if(!value && !this.inPlaceBlock) {
            this.updateNestedCount(this.nestedCount - 1);
            return;
         }
      }

   }

   public final void setInPlaceBlock(boolean value) {
      if(this.inPlaceBlock != value) {
         this.inPlaceBlock = value;
         if(value && !this.inLookaheadPlace) {
            this.updateNestedCount(this.nestedCount + 1);
            return;
         }

         if(!value && !this.inLookaheadPlace) {
            this.updateNestedCount(this.nestedCount - 1);
            return;
         }
      }

   }

   public final void notifyParentsIfChanged() {
      MeasurePassDelegate measureDelegate = this.measurePassDelegate;
      LookaheadDelegate owner = measureDelegate.owner;
      Object cached = measureDelegate.cachedData;
      Coordinator node = this.getRootCoordinator;
      // Data is refreshed only when the dirty flag is set and the cached or current value is
      // non-null; if both are null, the dirty flag stays set.
      if((cached != null || owner.getRequestState().getData() != null) && measureDelegate.dataDirty) {
         measureDelegate.dataDirty = false;
         measureDelegate.cachedData = owner.getRequestState().getData();
         Coordinator parent = node.getParent();
         if(parent != null) {
            // A root node has no parent, so refreshed data then notifies nobody.
            Coordinator.requestRemeasure(parent, false, 7);
         }
      }

      LookaheadNode lookahead = this.lookaheadNode;
      if(lookahead != null) {
         LookaheadDelegate lookaheadOwner = lookahead.owner;
         if((lookahead.cachedData != null || lookaheadOwner.getRequestState().getLookaheadDelegate().target.getData() != null) && lookahead.dataDirty) {
            lookahead.dataDirty = false;
            lookahead.cachedData = lookaheadOwner.getRequestState().getLookaheadDelegate().target.getData();
            // Lookahead data changes remeasure the parent inside a lookahead scope and only
            // relayout it outside one.
            if(NodeChecks.isInLookaheadScope(node)) {
               Coordinator parent = node.getParent();
               if(parent != null) {
                  Coordinator.requestRemeasure(parent, false, 7);
               }
            } else {
               Coordinator parent = node.getParent();
               if(parent != null) {
                  Coordinator.requestRelayout(parent, false, 7);
               }
            }
         }
      }

   }
}
