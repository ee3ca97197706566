/*
 * Feeds incoming values to a Recorder, with kind choosing how the input is read.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConsumer implements Function1 {
   public final byte kind;
   public final Recorder target;

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Recorder target = this.target;
      switch (kind) {
         case 0:
            // Kind 0 expects an EventTime and records its value under Controller2.defaultMode.
            target.recordAt(((EventTime) input).value, Controller2.defaultMode);
            return result;
         case 1: {
            // Every kind other than 0 takes this path: the callback is converted with false,
            // recorded, and then consumed, so consume runs only after record returns.
            CipherCallbackBase callback = (CipherCallbackBase) input;
            target.record(EventConversions.convert(callback, false));
            callback.consume();
            return result;
         }
         default: {
            CipherCallbackBase callback = (CipherCallbackBase) input;
            target.record(EventConversions.convert(callback, false));
            callback.consume();
            return result;
         }
      }
   }

   public ValueConsumer(Recorder target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
