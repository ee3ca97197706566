/*
 * Stores a context as an immutable chain in which each node holds one element and a parent that is
 * either another node or a single terminal element. get walks from the newest entry toward that
 * terminal element, fold visits the oldest element first, and minusKey copies only the nodes in
 * front of a removed element. Equality ignores order, which matches a hash that sums the element
 * hashes.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class PersistentChain implements CoroutineContext, Serializable {
  public final CoroutineContext parent;
  public final CoroutineContextElement entry;

  public PersistentChain(CoroutineContext parent, CoroutineContextElement entry) {
    this.parent = parent;
    this.entry = entry;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj instanceof PersistentChain) {
      PersistentChain chain = (PersistentChain) obj;
      // Starts at two because the innermost node holds its entry plus a terminal element, so a
      // node over a node over an element counts 3.
      int size1 = 2;
      PersistentChain t = chain;
      while (true) {
        CoroutineContext parentContext = t.parent;
        t = (parentContext instanceof PersistentChain ? (PersistentChain) parentContext : null);
        if (t == null)
          break;
        size1++;
      }
      int size2 = 2;
      PersistentChain t2 = this;
      while (true) {
        CoroutineContext parentContext = t2.parent;
        t2 = (parentContext instanceof PersistentChain ? (PersistentChain) parentContext : null);
        if (t2 == null)
          break;
        size2++;
      }
      if (size1 != size2)
        return false;
      // Every element of this chain must be found in the other one
      CoroutineContextElement element;
      PersistentChain curr = this;
      boolean b;
      do {
        element = curr.entry;
        if (!Intrinsics.areEqual(chain.get(element.getKey()), element)) {
            b = false;
            break;
        }
        CoroutineContext next = curr.parent;
        if (next instanceof PersistentChain) {
            curr = (PersistentChain) next;
        } else {
            // The terminal parent is a lone element and is looked up like the others.
            element = (CoroutineContextElement) next;
            b = Intrinsics.areEqual(chain.get(element.getKey()), element);
            break;
        }
      } while (true);
      if (b)
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The recursion makes this the sum of every element's hash, so reordered chains that equals
    // accepts also hash alike.
    return parent.hashCode() + entry.hashCode();
  }

  @Override
  public final CoroutineContext plus(CoroutineContext other) {
    return ReorderableItemsKt.mergeWith(this, other);
  }

  @Override
  public final CoroutineContextElement get(ItemKey key) {
    Object cur = this;
    do {
      PersistentChain node = (PersistentChain) cur;
      CoroutineContextElement element = node.entry.get(key);
      if (element != null)
        return element;
      Object next = node.parent;
      if (!(next instanceof PersistentChain))
        return ((CoroutineContext) next).get(key);
      cur = next;
    } while (true);
  }

  @Override
  public final Object fold(Function2 operation, Object initial) {
    return operation.invoke(parent.fold(operation, initial), entry);
  }

  @Override
  public final CoroutineContext minusKey(ItemKey key) {
    CoroutineContextElement element = entry;
    if (element.get(key) != null)
      return parent;
    CoroutineContext context = parent.minusKey(key);
    // Returns this when nothing was removed further down, and collapses to the lone entry when the
    // rest became empty.
    return context == parent ? this : context == EmptyItem.INSTANCE ? element : new PersistentChain(context, element);
  }

  @Override
  public final String toString() {
    return "[" + fold(new ByteTransform((byte) 3), "") + "]";
  }
}
