/*
 * Keeps one ec3 child and one attached ComposeNode in step with its layout parameters. The active
 * target is secondaryTarget when useSecondary is set, and primaryTarget otherwise. H0 attaches the
 * target's node through P0 and builds the ec3 once. Later changes from updateParams, M and z0
 * reach that ec3 through k1 instead of rebuilding it, and the old node is passed to Q0 before
 * another is attached.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollMeasureNode extends NodeContainer implements FocusEventListener, ll2 {

	@Override
	public final boolean E0() {
		return false;
	}

	@Override
	public final void H0() {
		this.isRtl = isRtlHorizontal();
		updateNode();
		// The ec3 is created only on the first call; later calls keep the cached instance.
		if (this.cachedNode == null) {
			fc3 placement = this.placement;
			aa target = this.useSecondary ? this.secondaryTarget : this.primaryTarget;
			gg0 constraints = this.constraints;
			yp2 orientation = this.orientation;
			boolean reverse = this.reverseLayout;
			boolean rtl = this.isRtl;
			Holder2 alignment = this.alignmentSpec;

			ec3 node = new ec3(target, constraints, alignment, orientation, placement, reverse, rtl);
			P0(node);
			this.cachedNode = node;
		}
	}

	@Override
	public final void I0() {
		gi0 attached = this.attachedNode;
		if (attached != null) {
			Q0(attached);
		}
	}

	@Override
	public final void M() {
		ba newOwner = (ba) ContextLookup.c(this, ir2.a);
		if (!Intrinsics.areEqual(newOwner, this.currentOwner)) {
			this.currentOwner = newOwner;
			// A new owner invalidates the secondary target, so the attached node is dropped and
			// updateNode looks for a replacement.
			this.secondaryTarget = null;

			gi0 attached = this.attachedNode;
			if (attached != null) {
				Q0(attached);
			}
			this.attachedNode = null;
			updateNode();

			ec3 child = this.cachedNode;
			if (child != null) {
				fc3 placement = this.placement;
				yp2 orientation = this.orientation;
				aa target = this.useSecondary ? this.secondaryTarget : this.primaryTarget;
				boolean reverse = this.reverseLayout;
				boolean rtl = this.isRtl;

				child.k1(target, this.constraints, this.alignmentSpec, orientation, placement, reverse, rtl);
			}
		}
	}

	public final void updateNode() {
		gi0 attachedNode = this.attachedNode;
		if (attachedNode == null) {
			if (this.useSecondary) {
				y93 cond = new y93(this, (byte) 2);
				HandlerFactory.g(this, cond);
			}

			aa target = this.useSecondary ? this.secondaryTarget : this.primaryTarget;
			if (target != null) {
				ComposeNode node = target.i;
				// A node whose a.u flag is set is skipped and nothing is recorded, so a later
				// updateNode call tries again.
				if (!node.a.u) {
					P0(node);
					this.attachedNode = node;
					return;
				}
			}
		} else if (!((ComposeNode) attachedNode).a.u) {
			P0(attachedNode);
		}
	}

	public final boolean isRtlHorizontal() {
		Collector direction = this.u ? LayoutUtils.getCoordinator(this).G : Collector.Ltr;
		yp2 orientation = this.orientation;
		// Returns false only for Rtl direction with a non-vertical orientation: Rtl with Vertical
		// gives true, and so does Ltr with any orientation. Direction counts as Ltr when u is
		// false.
		if (direction != Collector.Rtl || orientation == yp2.Vertical) {
			return true;
		}
		return false;
	}

	public final void updateParams(aa target, gg0 constraints, Holder2 alignmentSpec,
			yp2 orientation, fc3 placement, boolean useSecondary, boolean reverseLayout) {
		this.placement = placement;
		this.orientation = orientation;

		boolean secondaryChanged = false;
		if (this.useSecondary != useSecondary) {
			this.useSecondary = useSecondary;
			secondaryChanged = true;
		}

		boolean targetChanged = false;
		if (!Intrinsics.areEqual(this.primaryTarget, target)) {
			this.primaryTarget = target;
			targetChanged = true;
		}

		// A changed primary target forces reattachment only while it is the active target; a
		// switch of useSecondary always forces it.
		if (secondaryChanged || (targetChanged && !this.useSecondary)) {
			gi0 attached = this.attachedNode;
			if (attached != null) {
				Q0(attached);
			}
			this.attachedNode = null;
			updateNode();
		}

		this.reverseLayout = reverseLayout;
		this.constraints = constraints;
		this.alignmentSpec = alignmentSpec;
		// Computed after orientation is assigned above, because the result depends on it.
		this.isRtl = isRtlHorizontal();

		ec3 child = this.cachedNode;
		if (child != null) {
			aa targetNode = this.useSecondary ? this.secondaryTarget : this.primaryTarget;
			child.k1(targetNode, this.constraints, this.alignmentSpec, this.orientation, this.placement,
					this.reverseLayout, this.isRtl);
		}
	}

	public ScrollMeasureNode() {
	}

	@Override
	public final void z0() {
		boolean newIsRtl = isRtlHorizontal();
		if (this.isRtl != newIsRtl) {
			this.isRtl = newIsRtl;

			fc3 placement = this.placement;
			yp2 orientation = this.orientation;
			boolean useSecondary = this.useSecondary;
			aa target = useSecondary ? this.secondaryTarget : this.primaryTarget;
			boolean reverseLayout = this.reverseLayout;

			// Calls updateParams with unchanged values, so nothing is reattached and only the
			// child receives the new isRtl.
			updateParams(target, this.constraints, this.alignmentSpec, orientation, placement, useSecondary,
					reverseLayout);
		}
	}

	public gg0 constraints;
	public Holder2 alignmentSpec;
	public gi0 attachedNode;
	public ec3 cachedNode;
	public ba currentOwner;
	public aa primaryTarget;
	public aa secondaryTarget;
	public fc3 placement;
	public yp2 orientation;
	public boolean reverseLayout;
	public boolean isRtl;
	public boolean useSecondary;
}
