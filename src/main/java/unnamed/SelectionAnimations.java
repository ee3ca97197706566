/*
 * Chooses how a selection value animates when the current interaction changes, then runs that
 * animation as a suspending call. A previous interaction takes priority over a new one: when both
 * are present, only the previous one decides. When no spec applies, the value snaps to its target
 * with no animation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SelectionAnimations {
   public static final TweenTiming FAST_OUT_LINEAR_IN_EASING;
   public static final TweenTiming STANDARD_EFFECTS_SPEC;
   public static final TweenTiming FAST_EFFECTS_SPEC;

   static {
      // A cubic Bézier with control points (0.4, 0) and (0.6, 1), shared by the 150 ms and 120 ms
      // effect specs below.
      BezierCurveEasing easing = new BezierCurveEasing(0.4F, 0.0F, 0.6F, 1.0F);
      FAST_OUT_LINEAR_IN_EASING = new TweenTiming(120, AnimationSpecs.standardEasing, 2);
      STANDARD_EFFECTS_SPEC = new TweenTiming(150, easing, 2);
      FAST_EFFECTS_SPEC = new TweenTiming(120, easing, 2);
   }

   public static final Object animateSelection(AnimatedValue animatable, float targetValue, InteractionEvent nextInteraction, InteractionEvent prevInteraction, Continuation completion) {
      TweenTiming spec = null;
      if (prevInteraction != null) {
         // Leaving any of the four known interaction types uses the 120 ms spec; an unknown
         // previous type leaves spec null, so the value snaps.
         if (prevInteraction instanceof FocusInteractionEvent || prevInteraction instanceof PressInteractionEvent || prevInteraction instanceof HoverInteractionEvent || prevInteraction instanceof DragInteractionEvent) {
            spec = FAST_OUT_LINEAR_IN_EASING;
         }
      } else if (nextInteraction != null) {
         // Entering focus, press or drag uses 150 ms, entering hover uses 120 ms, and any other
         // type snaps.
         if (!(nextInteraction instanceof FocusInteractionEvent) && !(nextInteraction instanceof PressInteractionEvent)) {
            if (nextInteraction instanceof HoverInteractionEvent) {
               spec = FAST_EFFECTS_SPEC;
            } else if (nextInteraction instanceof DragInteractionEvent) {
               spec = STANDARD_EFFECTS_SPEC;
            }
         } else {
            spec = STANDARD_EFFECTS_SPEC;
         }
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (spec != null) {
         Object result = AnimatedValue.animateTo(animatable, new AnimationValue(targetValue), spec, null, completion, 12);
         // COROUTINE_SUSPENDED is passed straight up so the caller suspends too; any other result
         // is replaced by Unit.
         if (result == suspended) {
            return result;
         }
      } else {
         Object result = animatable.snapTo(completion, new AnimationValue(targetValue));
         if (result == suspended) {
            return result;
         }
      }
      return Unit.INSTANCE;
   }
}
