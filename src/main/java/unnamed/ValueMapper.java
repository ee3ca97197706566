/*
 * Function1 that supports only mode 2. In that mode it passes the value, cast to String, to the
 * delegate and returns Unit. Every other mode throws IllegalStateException naming the mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
   public final int mode;
   public final Function1 delegate;

   public ValueMapper(Function1 delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 2:
            this.delegate.invoke((String)value);
            return Unit.INSTANCE;
      }
      throw new IllegalStateException("ValueMapper: no creator builds kind " + this.mode);
   }
}
