/*
 * Static helpers for a Compose UI. One composable renders a titled panel with remembered
 * callbacks. Several functions navigate modifier nodes and their coordinators, and one interleaves
 * two strings. The last pair saves and restores context elements. resolveValue returns an old
 * state that must later go to releaseValue with the same context, and NoThreadElements is the
 * marker for contexts with no elements.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class LayoutUtilsKt {
   public static final ComposableLambdaImpl ColorLambdaA = new ComposableLambdaImpl(-430766444, false, new ContentLambda(23));
   public static final ComposableLambdaImpl ColorLambdaB = new ComposableLambdaImpl(816055994, false, new ContentLambda(24));
   public static final ComposableLambdaImpl ColorLambdaC = new ComposableLambdaImpl(-775952143, false, new ContentLambda(25));
   /**
    * Marker returned by resolveValue when the context holds no elements; releaseValue compares
    * against it by identity and then does nothing.
    */
   public static final ScannerAdapter NoThreadElements = new ScannerAdapter(2, "NO_THREAD_ELEMENTS");
   /**
    * The three folds below are the operations passed to context.x by resolveValue and
    * releaseValue: counting starts from zero, finding starts from null, and updating folds over an
    * ElementArray.
    */
   public static final ContextFold countElements = new ContextFold(16);
   public static final ContextFold findElement = new ContextFold(17);
   public static final ContextFold updateState = new ContextFold(18);

   public static final void ShowTitledContent(
      String title, String subtitle, zj0 modifier, Function0 content, Composer composer, int changed
   ) {
      // Each parameter owns a 3-bit slot in changed. When the caller left a slot unset, it is
      // filled with 4 if the composer saw a change and with 2 if not. For example, with changed 0
      // and an unchanged title, titleDirty becomes 2.
      composer.startRestartGroup(-1710946254);
      int titleDirty = changed;
      if ((changed & 6) == 0) {
         if (composer.changed(title)) {
            titleDirty = changed | 4;
         } else {
            titleDirty = changed | 2;
         }
      }

      int subtitleDirty = titleDirty;
      if ((changed & 48) == 0) {
         if (composer.changed(subtitle)) {
            subtitleDirty = titleDirty | 32;
         } else {
            subtitleDirty = titleDirty | 16;
         }
      }

      // The modifier slot is always marked with 384, so the modifier never triggers recomposition
      // by itself.
      subtitleDirty |= 384;
      int dirty = subtitleDirty;
      if ((changed & 3072) == 0) {
         if (composer.changedInstance(content)) {
            dirty = subtitleDirty | 2048;
         } else {
            dirty = subtitleDirty | 1024;
         }
      }

      zj0 properties;
      int forceFlag = dirty & 1;
      boolean shouldRun;
      // The mask 1171 takes the stable bits of title, subtitle, modifier and content plus force
      // bit 1. Only when all four read unchanged and force is clear (exactly 1170) may the body be
      // skipped, and only if the composer is skipping.
      if ((dirty & 1171) == 1170) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      if (shouldRun || !composer.getSkipping()) {
         properties = new zj0(5);
         Focus focus = ComposeTheme.currentFocus(composer);
         boolean contentChanged;
         // 7168 masks the content slot; only 2048 means content is a different instance, and that
         // forces a new remembered callback.
         if ((dirty & 7168) == 2048) {
            contentChanged = true;
         } else {
            contentChanged = false;
         }

         // The remembered callback is rebuilt only when content changed or nothing has been
         // remembered yet, so recompositions otherwise reuse the same instance.
         Object onDismiss = composer.rememberedValue();
         if (contentChanged || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new FunctionHolder2(7, content);
            composer.updateRememberedValue(onDismiss);
         }

         ComposeScreens.PanelContent(
            (Function0)onDismiss,
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(361768570, true, new DialogButtonContent(8, content), composer, 54),
            null,
            null,
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-139239810, true, new TitleLambda(title, 7), composer, 54),
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(809249919, true, new AboutComposable(focus, subtitle, 4), composer, 54),
            null,
            0L,
            0L,
            0L,
            0L,
            properties,
            composer,
            1769520,
            3072,
            8092
         );
      } else {
         // On skip, properties falls back to the caller's modifier so the restart block below
         // captures the original argument.
         composer.skipToGroupEnd();
         properties = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays the call with the original changed flags, not the computed
         // dirty ones.
         scope.updateScope(new ScopeBlock(title, subtitle, properties, content, changed));
      }
   }

   /**
    * Walks the coordinator's children from last to first, adding each child's tail value. Children
    * [A, B, C] therefore arrive in target as C, B, A. Nothing is added when size exceeds the
    * backing array's length.
    */
   public static final void copyChildrenTo(NodeVector target, BaseState node) {
      NodeVector children = requireCoordinator(node).children();
      int size = children.size;
      Object[] elements = children.elements;
      int index = size - 1;
      if (index < elements.length) {
         while (index >= 0) {
            target.add((BaseState)((Coordinator)elements[index]).tail.value);
            --index;
         }
      }
   }

   /**
    * Removes the last element as well as returning it. Returns null for a null or empty vector.
    */
   public static final BaseState peekLastChild(NodeVector vector) {
      if (vector != null) {
         int size = vector.size;
         if (size != 0) {
            return (BaseState)vector.removeAt(size - 1);
         }
      }

      return null;
   }

   /**
    * Searches only when bit 2 of kindSet is set, and returns the node itself if it is an
    * IntrinsicMeasurePolicy. Otherwise, for an oi0, it scans from its w link. It steps into nested
    * oi0 nodes that also have bit 2, and follows child links otherwise. It returns the first
    * policy found, or null.
    */
   public static final IntrinsicMeasurePolicy findDelegate(BaseState node) {
      if ((node.kindSet & 2) != 0) {
         if (node instanceof IntrinsicMeasurePolicy) {
            return (IntrinsicMeasurePolicy)node;
         }

         if (node instanceof oi0) {
            BaseState current = ((oi0)node).w;
            while (current != null) {
               if (current instanceof IntrinsicMeasurePolicy) {
                  return (IntrinsicMeasurePolicy)current;
               }

               if (current instanceof oi0 && (current.kindSet & 2) != 0) {
                  current = ((oi0)current).w;
                  continue;
               }

               current = current.child;
            }
         }
      }

      return null;
   }

   /**
    * Accepts first equal in length to second or one character longer, and alternates their
    * characters. For example, "ace" and "bd" give "abcde". Any other length difference goes to
    * ThrowHelper with an error message.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         StringBuilder builder = new StringBuilder(first.length() + second.length());

         for(int index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      }

      ThrowHelper.throwIllegalArgumentMessage("Invalid input received");
      return null;
   }

   /**
    * Acts only on a detached coordinator. It finds the owning view's tracker and schedules an
    * AutofillRunnable on that coordinator's layer. Nothing happens when the view has no tracker.
    */
   public static final void detachCoordinator(Node2 node) {
      Coordinator coordinator = requireCoordinator(node);
      if (!coordinator.attached) {
         AutofillTracker tracker = ((View7)ViewLookup.ownerOf(coordinator)).autofillTracker;
         if (tracker != null) {
            tracker.scope.callbacks.schedule(coordinator.layer, new AutofillRunnable(tracker, coordinator));
         }
      }
   }

   public static final RequestState findCoordinatorForLayer(Node2 node, int kind) {
      RequestState coordinator = ((BaseState)node).holder.coordinator;
      RequestState found;
      // When the node is the tail of its holder's coordinator and mk2.g accepts kind, the wrapped
      // coordinator is returned instead of the holder's own.
      if (coordinator.tail() == node && mk2.g(kind)) {
         coordinator = coordinator.wrapped;
         found = coordinator;
      } else {
         found = coordinator;
      }

      return found;
   }

   public static final RequestState requireLayoutCoordinates(Node2 node) {
      // Checks attachment twice: once for the node's holder, then for the tail of the coordinator
      // found for kind 2. Each failure is reported through kq1.b.
      if (!((BaseState)node).holder.attached) {
         kq1.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }

      RequestState coordinates = findCoordinatorForLayer(node, 2);
      if (!coordinates.tail().attached) {
         kq1.b("LayoutCoordinates is not attached.");
      }

      return coordinates;
   }

   public static final Coordinator requireCoordinator(Node2 node) {
      // Throws only when the holder has no coordinator. The returned inner coordinator can still
      // be null, which callers such as onFocusChanged check.
      RequestState coordinator = ((BaseState)node).holder.coordinator;
      if (coordinator != null) {
         return coordinator.coordinator;
      } else {
         throw StringConcat.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
   }

   public static final nr2 requireOwner(Node2 node) {
      nr2 owner = requireCoordinator(node).owner;
      if (owner != null) {
         return owner;
      } else {
         throw StringConcat.illegalState("This node does not have an owner.");
      }
   }

   public static final void releaseValue(zd0 context, Object oldState) {
      // Restores the states written by resolveValue. Nothing is done for the marker. A lone state
      // is restored into the element found by folding findElement. An ElementArray is restored
      // from its last slot down to slot 0, so a length of 3 restores indices 2, 1, then 0.
      if (oldState != NoThreadElements) {
         if (!(oldState instanceof ElementArray)) {
            ContextElement element = (ContextElement)context.x(findElement, null);
            element.restore(oldState);
         } else {
            ElementArray state = (ElementArray)oldState;
            ContextElement[] contexts = state.contexts;
            int index = contexts.length - 1;
            if (index >= 0) {
               while (true) {
                  int next = index - 1;
                  contexts[index].restore(state.values[index]);
                  if (next < 0) {
                     break;
                  }

                  index = next;
               }
            }
         }
      }

   }

   public static final Object resolveValue(zd0 context, Object countOrElement) {
      // The boxed 0 comes from Integer.valueOf's cache, so the identity test below matches a count
      // fold that yields zero. A zero count returns the marker.
      Integer zero = 0;
      if (countOrElement == null) {
         countOrElement = context.x(countElements, zero);
      }

      if (countOrElement == zero) {
         return NoThreadElements;
      }

      // A count builds an ElementArray of that size and returns the updateState fold over it.
      // Otherwise the single ContextElement's update result is returned.
      if (countOrElement instanceof Integer) {
         ElementArray state = new ElementArray(((Number)countOrElement).intValue(), context);
         return context.x(updateState, state);
      }

      return ((ContextElement)countOrElement).update();
   }
}
