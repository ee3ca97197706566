/*
 * Holds the state of a container whose editing value starts empty. Flags such as visibility,
 * hover, focus, drag, lock, enablement, expansion and animation are observable holders from
 * StateUtils, and so are the phase, elevation, layout request and min/max ranges. The constructor
 * seeds each holder with a default. Getters cast the stored value back to its type, and the range
 * setters wrap a raw packed long in a new TextRange before storing it.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContainerState {
  public GatedNotifier observer;
  public LayoutCoordinates node;
  public AnnotatedText animatable;
  public ViewConfiguration viewConfig;
  public final RecomposeScope gestureSource;
  public final ScopeHolder scopeHolder;
  public final ConnectionListener listener;
  public final LazyValue visibleState;
  public final LazyValue elevation;
  public final LazyValue layoutRequest;
  public final LazyValue phaseState;
  public final LazyValue isHovered;
  public final LazyValue isFocused;
  public final LazyValue isDragging;
  public final LazyValue isLocked;
  public boolean needsLayout;
  public final LazyValue isEnabled;
  public final Credentials credentials;
  public final LazyValue isExpanded;
  public final LazyValue isAnimating;
  public UnaryFunction handler;
  public final ContainerAction actionOne;
  public final ContainerAction actionTwo;
  public final ContainerAction actionThree;
  public final PaintWrapper paintWrapper;
  public long backgroundColor;
  public final LazyValue minConstraints;
  public final LazyValue maxConstraints;

  public ContainerState(ViewConfiguration viewConfiguration, RecomposeScope gestureSource, ScopeHolder scopes) {
    this.viewConfig = viewConfiguration;
    this.gestureSource = gestureSource;
    this.scopeHolder = scopes;

    // The listener's value has empty text and a zero selection, and its layout helper is built
    // from that same text and selection, so the two start out consistent.
    ConnectionListener helper = new ConnectionListener(22, false);
    AnnotatedText emptyText = AnnotatedRanges.EMPTY;
    long zeroRange = TextRange.ZERO;
    EditingValue textFieldValue = new EditingValue(emptyText, zeroRange, null);
    helper.value = textFieldValue;
    helper.layout = new TextLayoutHelper(emptyText, textFieldValue.selection);
    this.listener = helper;

    // Every boolean holder starts false except isEnabled, which starts true; the plain needsLayout
    // field starts true.
    Boolean no = Boolean.FALSE;
    this.visibleState = StateUtils.createStateHolder(no);
    this.elevation = StateUtils.createStateHolder(new AnimationValue(0.0F));
    this.layoutRequest = StateUtils.createStateHolder(null);
    this.phaseState = StateUtils.createStateHolder(Phase.None);
    this.isHovered = StateUtils.createStateHolder(no);
    this.isFocused = StateUtils.createStateHolder(no);
    this.isDragging = StateUtils.createStateHolder(no);
    this.isLocked = StateUtils.createStateHolder(no);
    this.needsLayout = true;
    this.isEnabled = StateUtils.createStateHolder(Boolean.TRUE);
    // Credentials receives the same ScopeHolder that the constructor stores in scopeHolder.
    Credentials credentials = new Credentials();
    credentials.scopes = scopes;
    this.credentials = credentials;
    this.isExpanded = StateUtils.createStateHolder(no);
    this.isAnimating = StateUtils.createStateHolder(no);
    this.handler = new CallbackLambda(26);
    // The three actions each keep a back reference to this state and differ only in the int
    // passed: 1, 2 or 3.
    this.actionOne = new ContainerAction(this, 1);
    this.actionTwo = new ContainerAction(this, 2);
    this.actionThree = new ContainerAction(this, 3);
    this.paintWrapper = Exceptions.computable();
    this.backgroundColor = ColorValue.UNSPECIFIED;
    // Both range holders start from the zero range, so min and max are equal until a setter runs.
    this.minConstraints = StateUtils.createStateHolder(new TextRange(zeroRange));
    this.maxConstraints = StateUtils.createStateHolder(new TextRange(zeroRange));
  }

  public final Phase getPhase() {
    // The cast needs phaseState to hold a Phase; the holder starts as Phase.None.
    return (Phase) phaseState.getValue();
  }

  public final boolean isVisible() {
    // The stored Boolean is unboxed, so a null in visibleState would throw NullPointerException
    // here.
    return (Boolean) visibleState.getValue();
  }

  public final void setMaxConstraints(long value) {
    this.maxConstraints.setValue(new TextRange(value));
  }

  public final void setMinConstraints(long value) {
    this.minConstraints.setValue(new TextRange(value));
  }

  public final LayoutCoordinates getAttachedNode() {
    // The node is returned only while it is attached; a null node and a detached node both give
    // null.
    LayoutCoordinates node = this.node;
    if (node != null && node.isAttached()) return node;
    else return null;
  }

  public final LayoutRequest getSize() {
    // The holder starts as null, so this returns null until a LayoutRequest has been stored.
    return (LayoutRequest) layoutRequest.getValue();
  }
}
