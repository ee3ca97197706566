/*
 * Weakly references a CallFlow while holding its tag strongly, so the tag survives after the
 * referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
  public final Object tag;

  public TaggedWeakReference(CallFlow callFlow, Object tag) {
    super(callFlow);
    this.tag = tag;
  }
}
