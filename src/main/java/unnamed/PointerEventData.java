/*
 * Wraps one batch of pointer changes. When an Android MotionEvent is present, it derives from it
 * the classification, button state, meta state and an event type code. Each of these falls back to
 * 0 when getMotionEvent finds no event. The type code comes from the masked action, adjusted on
 * API 29 and later by two-finger-swipe and pinch classifications. With no event, the type is taken
 * from the first change that went up or down, or is 3 if none did.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventData {
   public final List changes;
   public final PointerInputBatch internalEvent;
   /**
    * getClassification is only called on API 29 and later, so older devices get 0, as do batches
    * without an event.
    */
   public final int classification;
   public final int buttons;
   public final int metaState;
   public int type;

   public PointerEventData(List changes, PointerInputBatch internalEvent) {
      this.changes = changes;
      this.internalEvent = internalEvent;
      int sdkInt = Build.VERSION.SDK_INT;
      int value;
      MotionEvent event;
      if (sdkInt >= 29) {
         event = this.getMotionEvent();
         if (event != null) {
            value = event.getClassification();
         } else {
            value = 0;
         }
      } else {
         value = 0;
      }

      this.classification = value;
      event = this.getMotionEvent();
      if (event != null) {
         value = event.getButtonState();
      } else {
         value = 0;
      }

      this.buttons = value;
      event = this.getMotionEvent();
      if (event != null) {
         value = event.getMetaState();
      } else {
         value = 0;
      }

      this.metaState = value;
      // The type comes from the current MotionEvent's action, or from the pointer changes when there is none.
      MotionEvent current = this.getMotionEvent();
      int eventType;
      if (current != null) {
         resolved: {
            // Both checks short-circuit below API 29, where MotionEvent.getClassification is
            // unavailable.
            boolean twoFingerSwipe = sdkInt >= 29 && current.getClassification() == 3;
            boolean pinch = sdkInt >= 29 && current.getClassification() == 5;

            // Masked actions, per MotionEvent: 0 down, 1 up, 2 move, 5 and 6 secondary pointer
            // down and up, 7 hover move, 8 scroll, 9 and 10 hover enter and exit.
            int action = current.getActionMasked();
            if (action != 0) {
               if (action != 1) {
                  if (action != 2) {
                     switch(action) {
                     // A secondary pointer going down is handled like a primary down, except that
                     // pinch yields 8 rather than 7.
                     case 5:
                        if (twoFingerSwipe) {
                           eventType = 10;
                           break resolved;
                        }

                        if (pinch) {
                           eventType = 8;
                           break resolved;
                        }

                        eventType = 1;
                        break resolved;
                     // A secondary pointer going up: swipe gives 12 and pinch 8, else 2, so pinch
                     // differs from a primary up, which gives 9.
                     case 6:
                        if (twoFingerSwipe) {
                           eventType = 12;
                           break resolved;
                        }

                        if (pinch) {
                           eventType = 8;
                           break resolved;
                        }

                        eventType = 2;
                        break resolved;
                     // Hover move leaves the switch and is resolved by the move rules below.
                     case 7:
                        break;
                     case 8:
                        eventType = 6;
                        break resolved;
                     case 9:
                        eventType = 4;
                        break resolved;
                     case 10:
                        eventType = 5;
                        break resolved;
                     default:
                        // Any other action, such as cancel (3), yields 0.
                        eventType = 0;
                        break resolved;
                     }
                  }

                  // Move and hover move: swipe gives 11, pinch 8, otherwise 3.
                  if (twoFingerSwipe) {
                     eventType = 11;
                     break resolved;
                  }

                  if (pinch) {
                     eventType = 8;
                     break resolved;
                  }

                  eventType = 3;
                  break resolved;
               }

               // Action 1, primary up: swipe gives 12, pinch 9, otherwise control drops to the
               // plain-up value 2 below.
               if (twoFingerSwipe) {
                  eventType = 12;
                  break resolved;
               }

               if (pinch) {
                  eventType = 9;
                  break resolved;
               }
            } else {
               if (twoFingerSwipe) {
                  eventType = 10;
                  break resolved;
               }

               if (pinch) {
                  eventType = 7;
                  break resolved;
               }

               eventType = 1;
               break resolved;
            }

            eventType = 2;
         }
      } else {
         // Scans changes in list order, testing each for up before down. For example, [move, down,
         // up] gives 1 because the down is met first, and an empty list gives 3.
         int size = changes.size();
         int index = 0;

         while(true) {
            if (index >= size) {
               eventType = 3;
               break;
            }

            PointerChange change = (PointerChange)changes.get(index);
            if (PointerChanges.changedToUp(change)) {
               eventType = 2;
               break;
            }

            if (PointerChanges.changedToDown(change)) {
               eventType = 1;
               break;
            }

            ++index;
         }
      }

      this.type = eventType;
   }

   /**
    * Returns the value held by the batch's input, cast to ActivityRegistry, or null when there is
    * no batch; that value must be a MotionEvent or null.
    */
   public final MotionEvent getMotionEvent() {
      PointerInputBatch batch = this.internalEvent;
      MotionEvent event;
      if (batch != null) {
         event = (MotionEvent)((ActivityRegistry)batch.input).value;
      } else {
         event = null;
      }

      return event;
   }
}
