/*
 * Passes key down and key up events to optional listener blocks, wrapping each KeyEvent in a
 * KeyEventWrapper. The listener's Boolean result decides whether the event is reported as
 * consumed. With no listener set, the event is reported as unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInterceptView extends ModifierNodeBase implements KeyInterceptor {
   public Block keyDownListener;
   public Block keyUpListener;

   @Override
   public final boolean onKeyDownEvent(KeyEvent keyEvent) {
      boolean z;
      Block block = this.keyDownListener;
      if (block != null) {
         // The listener must return a non-null Boolean, because the result is cast and unboxed.
         z = ((Boolean) block.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
      } else {
         z = false;
      }
      if (z) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean onKeyUpEvent(KeyEvent keyEvent) {
      boolean z;
      Block block = this.keyUpListener;
      if (block != null) {
         z = ((Boolean) block.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
      } else {
         z = false;
      }
      if (z) {
         return true;
      }
      return false;
   }
}
