/*
 * Wraps a CollectorFunction as a ValueCollector whose identity is the wrapped function.
 * getFunctionDelegate exposes that function, equals compares it against any other collector's
 * delegate, and hashCode returns its hash, so two wrappers of equal functions compare equal and
 * hash alike.
 */
package unnamed;

public final class KeyWrapper implements ValueCollector, FunctionHolder {
   public final CollectorFunction wrapped;

   public KeyWrapper(CollectorFunction wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final LambdaFunction getFunctionDelegate() {
      return this.wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueCollector && other instanceof FunctionHolder) {
         LambdaFunction function = ((FunctionHolder) other).getFunctionDelegate();
         return this.wrapped.equals(function);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.wrapped.hashCode();
   }
}
