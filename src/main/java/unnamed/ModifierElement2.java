/*
 * A coroutine context element whose kind decides only which key it reports. Adding, lookup, fold
 * and removal behave the same for every kind and delegate to ContextMerge and Collector. As a
 * single element, it folds by applying the operation once to itself.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ModifierElement2 implements CoroutineContextElement, ItemKey {
   /**
    * The key reported by kind-0 elements, so they are found under this shared instance and not
    * under themselves.
    */
   public static final SingletonResult WRAPPED_KEY = new SingletonResult((byte)11);
   public static final ModifierElement2 KEY_ONE = new ModifierElement2((byte)1);
   public static final ModifierElement2 KEY_TWO = new ModifierElement2((byte)2);
   public final byte kind;

   public ModifierElement2(byte kind) {
      this.kind = kind;
   }

   /**
    * Kind 0 reports WRAPPED_KEY, kind 1 reports KEY_ONE, and other kinds, such as KEY_TWO, are
    * their own key. Two separately built kind-2 elements therefore have distinct keys.
    */
   @Override
   public final ItemKey getKey() {
      ItemKey key;
      switch(this.kind) {
      case 0:
         key = WRAPPED_KEY;
         return key;
      case 1:
         key = KEY_ONE;
         return key;
      default:
         key = this;
         return key;
      }
   }

   /**
    * All three branches make the same call, so kind never changes how contexts are combined.
    */
   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      CoroutineContext result;
      switch(this.kind) {
      case 0:
         result = ContextMerge.plus(this, context);
         return result;
      case 1:
         result = ContextMerge.plus(this, context);
         return result;
      default:
         result = ContextMerge.plus(this, context);
         return result;
      }
   }

   @Override
   public final CoroutineContextElement get(ItemKey key) {
      CoroutineContextElement result;
      switch(this.kind) {
      case 0:
         result = Collector.getElement(this, key);
         return result;
      case 1:
         result = Collector.getElement(this, key);
         return result;
      default:
         result = Collector.getElement(this, key);
         return result;
      }
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      Object result;
      switch(this.kind) {
      case 0:
         // Applies the operation exactly once, with the accumulator first and this element second.
         result = operation.invoke(initial, this);
         return result;
      case 1:
         result = operation.invoke(initial, this);
         return result;
      default:
         result = operation.invoke(initial, this);
         return result;
      }
   }

   @Override
   public final CoroutineContext minusKey(ItemKey key) {
      CoroutineContext result;
      switch(this.kind) {
      case 0:
         // Removal is decided by Collector from the key alone, and kind plays no part.
         result = Collector.minusElement(this, key);
         return result;
      case 1:
         result = Collector.minusElement(this, key);
         return result;
      default:
         result = Collector.minusElement(this, key);
         return result;
      }
   }
}
