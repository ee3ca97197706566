/*
 * A modifier node that keeps a MagnifierHandle placed relative to a derived position. On attach it
 * starts observing, creates a channel and launches AttachBlock on the node's scope; each draw
 * sends Unit into that channel. updatePosition works out the offset between the derived position
 * and the source's measured offset, creating the handle through the factory when needed. It
 * dismisses the handle when either value is unspecified. updateBounds reports the handle's size in
 * dp to callback only when the size changed.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedElementNode extends ModifierNodeBase
    implements ModifierNode2, LayerModifierNodeMarker, SemanticsProvider, PositionAwareNode {

  public View view;
  public Density3 density;
  public MagnifierHandle magnifier;
  public LazyValue animator;
  /**
   * The last handle size reported. It is null until the first report, so the first updateBounds
   * with a handle always calls back.
   */
  public Check lastSize;
  public BufferedSender pendingJob;
  public OffsetSource coordinates;
  public SizeCallback callback;
  public float scale;
  public boolean isVisible;
  public long size;
  public float targetWidth;
  public float targetHeight;
  public boolean clip;
  public AnimatorFactory factory;
  /**
   * Holds the latest coordinator passed to setCoordinator; it starts at null.
   */
  public final ObservableState semanticsState;
  public long lastOffset;

  @Override
  public final void onAttach() {
    this.startObserving();
    this.pendingJob = LicenseScreenKt.createChannel(0, 0, 7);
    BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new AttachBlock(this, null, (byte) 5));
  }

  @Override
  public final void onDetach() {
    // Dismissing and dropping the handle lets the next updatePosition build a fresh one.
    MagnifierHandle magnifierInstance = this.magnifier;
    if (magnifierInstance != null) {
      ((MagnifierWrapper) magnifierInstance).dismiss();
    }
    this.magnifier = null;
  }

  @Override
  public final void startObserving() {
    HandlerFactory.observe(this, new ObserverBlock(this, (byte) 0));
  }

  public final long getPositionOffset() {
    // The derived state is created on the first call and cached in animator, so later calls only
    // read it.
    LazyValue deferredValue = this.animator;
    if (deferredValue == null) {
      ObserverBlock block =
          new ObserverBlock(this, (byte) 2);
      deferredValue = SnapshotStateKt.derivedStateOf(block);
      this.animator = deferredValue;
    }
    return ((PackedOffset) deferredValue.getValue()).packedValue;
  }

  @Override
  public final void onEvent(DrawScope2 scope) {
    // Content is drawn first and then the channel is signalled; nothing is sent before onAttach
    // has set pendingJob.
    scope.drawContent();
    Sender channel = this.pendingJob;
    if (channel != null) {
      channel.send(Unit.INSTANCE);
    }
  }

  public final void recreateAnimator() {
    MagnifierHandle current = this.magnifier;
    // The old handle is dismissed first so that only one is ever live. view and density are
    // resolved once and reused afterwards.
    if (current != null) {
      ((MagnifierWrapper) current).dismiss();
    }
    View anchorView = this.view;
    if (anchorView == null) {
      anchorView = ViewHelper.findView(this);
    }
    this.view = anchorView;
    Density3 derivedDensity = this.density;
    if (derivedDensity == null) {
      derivedDensity = LayoutUtils.getCoordinator(this).density;
    }
    this.density = derivedDensity;
    long packedSize = this.size;
    float targetWidth = this.targetWidth;
    boolean clipBounds = this.clip;
    this.magnifier =
        this.factory.create(anchorView, this.isVisible, packedSize, targetWidth, this.targetHeight, clipBounds, derivedDensity, this.scale);
    this.updateBounds();
  }

  public final void updatePosition() {
    Density3 derivedDensity = this.density;
    if (derivedDensity == null) {
      derivedDensity = LayoutUtils.getCoordinator(this).density;
      this.density = derivedDensity;
    }
    long composeSize = ((PackedOffset) this.coordinates.measureSize(derivedDensity)).packedValue;
    // The mask clears both sign bits, so a marker of either sign counts as unspecified. The
    // measured offset and the position must both be specified for the handle to be shown.
    if ((composeSize & 0x7fffffff7fffffffL) != 9205357640488583168L && (this.getPositionOffset() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
      this.lastOffset = PackedOffset.minus(this.getPositionOffset(), composeSize);
      if (this.magnifier == null) {
        this.recreateAnimator();
      }
      MagnifierHandle mag = this.magnifier;
      if (mag != null) {
        mag.show(this.lastOffset, 9205357640488583168L, this.scale);
      }
      this.updateBounds();
      return;
    }
    this.lastOffset = 9205357640488583168L;
    MagnifierHandle mag = this.magnifier;
    if (mag != null) {
      ((MagnifierWrapper) mag).dismiss();
    }
  }

  public final void updateBounds() {
    MagnifierHandle handle = this.magnifier;
    if (handle != null) {
      Density3 density = this.density;
      if (density != null) {
        MagnifierWrapper wrapper = (MagnifierWrapper) handle;
        long width = wrapper.getSize();
        Check wrappedSize = this.lastSize;
        // Calls back only when the size differs from the cached one, then caches the new size.
        if (wrappedSize == null || width != wrappedSize.size) {
          SizeCallback callback = this.callback;
          if (callback != null) {
            long value = density.toDpSize(ResultKt.unpackSize(wrapper.getSize()));
            callback.onChanged(new SizeValue(value));
          }
          long anchor = wrapper.getSize();
          this.lastSize = new Check(anchor);
        }
        return;
      }
    }
  }

  @Override
  public final void applySemantics(SemanticsScope scope) {
    scope.set(MagnifierSemantics.KEY, new ObserverBlock(this, (byte) 1));
  }

  @Override
  public final void setCoordinator(LayoutNodeCoordinator ik) {
    this.semanticsState.setValue(ik);
  }

  public SharedElementNode(OffsetSource sourceCoordinates, SizeCallback callback, AnimatorFactory factory) {
    this.coordinates = sourceCoordinates;
    this.callback = callback;
    // NaN for scale and both target dimensions means unspecified until they are set.
    float scale = Float.NaN;
    this.scale = scale;
    this.isVisible = true;
    // A packed pair of NaN floats marks an unspecified value.
    this.size = 9205357640488583168L;
    this.targetWidth = scale;
    this.targetHeight = scale;
    this.clip = true;
    this.factory = factory;
    ConfigFileImporter policy = ConfigFileImporter.kindFour;
    ObservableState state = new ObservableState(null, policy);
    this.semanticsState = state;
    this.lastOffset = 9205357640488583168L;
  }
}
