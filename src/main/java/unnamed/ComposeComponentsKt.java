/*
 * Builds composable UI pieces on a Composer and adds a few database and text helpers.
 * animatedContent turns a target value into a transition and passes it to animatedContentImpl.
 * animatedContentImpl keeps three things in composer slots: the states on screen, a remembered
 * content lambda for each state, and a size-animation flag. It then emits one layout node whose
 * children are the visible states, keyed by contentKey. switchToggle, toggleItem, infoCard and
 * scaffoldLayout wrap other composables, and each follows the same pattern: open a restart group,
 * fold the caller's change bits into a dirty mask, run or skip the body, then register a restart
 * block with the same arguments. infoCard takes its group keys and flag values from
 * decodeTokenLong and decodeSeedLong, while the database helpers either run a block directly or
 * dispatch it as a transaction, and measureTextBounds measures text run by run when
 * metric-affecting spans are present.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.draw.ClipKt;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import it.valrevan.room.Database;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;

/**
 * Holds only static members; being abstract, the class cannot be instantiated.
 */
public abstract class ComposeComponentsKt {
   /**
    * Shows content for every state of transition that is current or entering, so they can animate
    * together. changed carries three bits per parameter from the caller, starting at bit 1, in
    * this order: transition, modifier, transitionSpec, contentAlignment, contentKey, content. Bit
    * 0 forces the body to run. The remembered values below are read by position within this
    * restart group, so the order of rememberedValue reads must never vary between runs.
    */
   public static final void animatedContentImpl(
      AnimationTransition transition,
      Modifier modifier,
      Function1 transitionSpec,
      Alignment contentAlignment,
      Function1 contentKey,
      ComposableLambda content,
      Composer composer,
      int changed
   ) {
      // The group key must stay fixed, because the composer matches this call's stored slots by
      // it. A different key would discard every value remembered here.
      composer.startRestartGroup(511725103);
      int dirty;
      // A zero group means the caller did not report whether transition changed, so the composer
      // compares it with the value stored last time. The mark is 4 for changed and 2 for the same.
      // Groups the caller already filled are kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same test for modifier, whose group sits at bits 4 to 6, so the marks become 32 for
      // changed and 16 for the same.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // Lambdas and blocks go through changedInstance, which compares by reference, while plain
         // values such as modifier and alignment go through changed.
         dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
      }

      // contentKey's group sits at bits 13 to 15; its marks 16384 and 8192 are 4 and 2 shifted
      // left by 12.
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
      }

      // content's group sits at bits 16 to 18, the last of the six groups.
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }

      // Runs the body unless every parameter was reported unchanged and nothing forced it. The
      // mask 0x12493 keeps bit 0 plus the value-2 "same" bit of each three-bit group. The body is
      // skipped only when the masked value equals 0x12492, meaning all six groups read "same" and
      // bit 0 is clear. Example: if only contentKey changed, its group holds 4, bit 13 is clear,
      // the masked value differs, and the body runs.
      if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
         // The layout direction is read from its composition local at this point even though
         // nothing below uses the value.
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CoroutineKeys.localLayoutDirection);
         // Keeps only transition's group. A value of 4 means transition is a new object, which
         // forces the scope, visible list and content map below to be rebuilt from scratch.
         int transitionChanged = dirty & 0xe;
         int invalidScope = transitionChanged == 4 ? 1 : 0;
         // Each rememberedValue call returns the next slot of this group, and
         // updateRememberedValue overwrites that same slot. Inserting or reordering a read would
         // hand a value of the wrong type to the casts below and throw ClassCastException.
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalidScope != 0 || scopeValue == empty) {
            // A new scope is built when the slot is empty or transition changed, tying it to the
            // current transition and alignment.
            scopeValue = new ContentScope(transition, contentAlignment);
            composer.updateRememberedValue(scopeValue);
         }

         ContentScope scope = (ContentScope) scopeValue;
         int invalidList = transitionChanged == 4 ? 1 : 0;
         Object listValue = composer.rememberedValue();
         if (invalidList != 0 || listValue == empty) {
            // Seeds the visible list with the current state only, so a fresh list never starts out
            // holding an entering state.
            Object[] initial = {transition.getCurrentState()};
            SnapshotStateList newList = new SnapshotStateList();
            listValue = newList;
            newList.addAll(SetUtils.toList(initial));
            composer.updateRememberedValue(listValue);
         }

         SnapshotStateList currentlyVisible = (SnapshotStateList) listValue;
         int invalidMap = transitionChanged == 4 ? 1 : 0;
         Object mapValue = composer.rememberedValue();
         if (invalidMap != 0 || mapValue == empty) {
            long[] emptyGroup = ScatterMapDefaults.emptyGroup;
            // The content map goes from a state to its remembered composable lambda. It starts
            // empty, so the rebuild branch below fills it on the first run.
            mapValue = new ScatterMap();
            composer.updateRememberedValue(mapValue);
         }

         ScatterMap contentMap = (ScatterMap) mapValue;
         Object currentState = transition.getCurrentState();
         // targetState is a state object; its value is read afresh at each comparison below
         // instead of being cached.
         State targetState = transition.targetState;
         // If the current state has dropped out of the visible list, for example after the
         // transition jumped, the list is reset to hold just that state. This keeps the current
         // content always on screen.
         if (!currentlyVisible.contains(currentState)) {
            currentlyVisible.clear();
            currentlyVisible.add(transition.getCurrentState());
         }

         // Once the transition has settled, meaning the current state equals the target, leftover
         // exiting states are dropped so only the current state stays visible.
         if (Intrinsics.areEqual(transition.getCurrentState(), targetState.getValue())) {
            if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transition.getCurrentState())) {
               currentlyVisible.clear();
               currentlyVisible.add(transition.getCurrentState());
            }

            // Clearing the map here leaves it without both the current and target keys, which
            // sends the code below into the rebuild branch.
            if (contentMap.size != 1 || contentMap.containsKey(transition.getCurrentState())) {
               contentMap.clear();
            }

            // The scope only picks up a new contentAlignment while the transition is settled, so
            // an alignment change made mid-animation waits until the transition ends.
            scope.contentAlignment = contentAlignment;
         }

         // A new target that is not yet visible either replaces the visible state with the same
         // content key or is appended. Example: with visible [A] and target B, if contentKey(B)
         // differs from contentKey(A) the list becomes [A, B], so A exits while B enters. If the
         // keys are equal, the list becomes [B] and B takes A's position, and so A's keyed child
         // group.
         if (!Intrinsics.areEqual(transition.getCurrentState(), targetState.getValue())
               && !currentlyVisible.contains(targetState.getValue())) {
            ListIterator iterator = currentlyVisible.listIterator();
            int index = 0;

            // Find the visible entry whose content key matches the new target state.
            while (true) {
               // The iterator of the visible list is walked through its own iterator type; index
               // counts entries visited so it matches the position passed to set below.
               ListIterator visibleIterator = (ListIterator) iterator;
               if (!visibleIterator.hasNext()) {
                  // -1 marks that no visible state shares the target's content key.
                  index = -1;
                  break;
               }

               // contentKey runs twice per visible entry in this scan, once for the entry and once
               // for the target. The two results are compared with Equality.areEqual, so keys need
               // a meaningful equals.
               if (Intrinsics.areEqual(contentKey.invoke(visibleIterator.next()), contentKey.invoke(targetState.getValue()))) {
                  break;
               }

               index++;
            }

            if (index == -1) {
               // Appending puts the entering state after the existing ones, so its child is
               // emitted last in the loop further down.
               currentlyVisible.add(targetState.getValue());
            } else {
               // Replacing in place keeps the list length unchanged, so no extra child is added
               // for a state whose key is already on screen.
               currentlyVisible.set(index, targetState.getValue());
            }
         }

         // When both states already have content, an empty replace group is emitted. Its key
         // differs from the rebuild branch's key, which lets the composer tell the two branches
         // apart between runs.
         if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
            composer.startReplaceGroup(1968995539);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1966410449);
            // Rebuild: every visible state gets a fresh remembered lambda under the same fixed
            // key. Each lambda wraps a ContentItemLambda holding the transition, the state, the
            // spec, the scope, the visible list and content.
            contentMap.clear();
            int visibleCount = currentlyVisible.size();

            for (int index = 0; index < visibleCount; index++) {
               Object stateKey = currentlyVisible.get(index);
               contentMap.put(
                  stateKey,
                  (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-23915175, true, new ContentItemLambda(transition, stateKey, transitionSpec, scope, currentlyVisible, content), composer, 54)
               );
            }

            composer.endReplaceGroup();
         }

         TransitionSegment segment = transition.getSegment();
         // The transform is recomputed when the scope or the transition's current segment changes.
         // The non-short-circuit | makes both changed calls run on every pass; with || the second
         // call would sometimes be skipped, and every slot after it would shift.
         boolean segmentChanged = composer.changed(scope) | composer.changed(segment);
         Object transformValue = composer.rememberedValue();
         if (segmentChanged || transformValue == empty) {
            // transitionSpec receives the scope and must return a ContentTransform, or this cast
            // throws.
            transformValue = (ContentTransform) transitionSpec.invoke(scope);
            composer.updateRememberedValue(transformValue);
         }

         ContentTransform transform = (ContentTransform) transformValue;
         AnimationTransition scopeTransition = scope.transition;
         boolean scopeChanged = composer.changed(scope);
         Object animateSizeValue = composer.rememberedValue();
         // The size-animation flag is a mutable state recreated whenever the scope changes, so
         // each new scope starts with the flag off.
         if (scopeChanged || animateSizeValue == empty) {
            animateSizeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(animateSizeValue);
         }

         MutableState shouldAnimateSize = (MutableState) animateSizeValue;
         // rememberUpdatedState keeps the latest sizeTransform in a state object, so later readers
         // see the current value without anything being rebuilt.
         State sizeTransform = SnapshotStateKt.rememberUpdatedState(transform.getSizeTransform(), composer, 0);
         // The flag goes off when the scope's transition is settled, and on while it runs with a
         // non-null size transform. With no size transform mid-run, the flag keeps its last value,
         // so a transition that started sizing keeps sizing until it settles.
         if (Intrinsics.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetState.getValue())) {
            shouldAnimateSize.setValue(Boolean.FALSE);
         } else if (sizeTransform.getValue() != null) {
            shouldAnimateSize.setValue(Boolean.TRUE);
         }

         boolean animateSize = (Boolean) shouldAnimateSize.getValue();
         Modifier sizeModifier = Modifier.Companion;
         DeferredAnimation sizeAnimation;
         // While sizing, a deferred size animation is created on the scope's transition, and a
         // clip-to-bounds modifier, unless the size transform disables clipping, is remembered
         // against that animation object. The two
         // replace-group keys separate this branch from the non-sizing one.
         if (animateSize) {
            composer.startReplaceGroup(1353077497);
            sizeAnimation = ChildChecker.createDeferredAnimation(scope.transition, Defaults.sizeConverter, null, composer, 0, 2);
            boolean animationChanged = composer.changed(sizeAnimation);
            Object clipValue = composer.rememberedValue();
            if (animationChanged || clipValue == empty) {
               SizeTransformSpec value = (SizeTransformSpec) sizeTransform.getValue();
               clipValue = value != null && !((SizeTransform) sizeTransform.getValue()).getClip() ? sizeModifier : ClipKt.clipToBounds(sizeModifier);
               composer.updateRememberedValue(clipValue);
            }

            sizeModifier = (Modifier) clipValue;
            composer.endReplaceGroup();
         } else {
            // Not sizing: an empty replace group takes this branch's place, and a null animation
            // is handed to the size element.
            composer.startReplaceGroup(1353343539);
            composer.endReplaceGroup();
            sizeAnimation = null;
         }

         // The caller's modifier comes first, then the clip or the empty modifier, then a size
         // element holding the animation (null when not sizing), the latest size transform and the
         // scope.
         Modifier contentModifier = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation, sizeTransform, scope)));
         Object policyValue = composer.rememberedValue();
         // The measure policy is remembered once with no key, so it keeps the scope it was first
         // built with for as long as this slot lives.
         if (policyValue == empty) {
            policyValue = new ContentMeasurePolicy(scope);
            composer.updateRememberedValue(policyValue);
         }

         ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) policyValue;
         // The compound key hash and the current composition-local map are captured before the
         // node opens, then written into the node by the setters below.
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         // The companion's getClass call only touches the companion object; the node constructor
         // actually used comes from ColorKeys.
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Opens a reusable layout node. A node is created only while the composer is inserting
         // new content; otherwise the node already in the slot table is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The setters apply in this order: measure policy, local map, key hash, reuse update,
         // then the materialized modifier. All must run on both the create and reuse paths, so
         // reused nodes get current values.
         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
         ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Children are emitted inside a replace group. Each visible state gets its own group
         // keyed by contentKey(state), so reordering the visible list moves content along with its
         // key instead of recomposing it in a different slot.
         composer.startReplaceGroup(-860173498);
         int visibleCount = currentlyVisible.size();

         for (int index = 0; index < visibleCount; index++) {
            // The loop bound was read once before the loop; the list is not modified while
            // children are emitted.
            Object stateKey = currentlyVisible.get(index);
            composer.startMovableGroup(-2026002954, contentKey.invoke(stateKey));
            Function2 itemContent = (Function2) contentMap.get(stateKey);
            // A state with no entry in the map still opens a replace group, with its own key, so
            // both paths close the same two groups below.
            if (itemContent == null) {
               composer.startReplaceGroup(1618454323);
            } else {
               composer.startReplaceGroup(-2026001778);
               // The stored lambda is invoked with this composer and a zero change mask, which
               // leaves all comparisons to the lambda itself.
               itemContent.invoke(composer, 0);
            }

            // The first end closes the replace group, the second closes this state's keyed group.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         // Closes the children's replace group, then end(true) closes the layout node opened by
         // startReusableNode.
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         // Nothing changed: the composer jumps to the end of this group and keeps the content
         // emitted last time.
         composer.skipToGroupEnd();
      }

      // A non-null update means this group can later be recomposed on its own. Its block
      // re-invokes the function with the same arguments and the original changed bits.
      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         update.updateScope(new AnimatedContentImplRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed));
      }
   }

   /**
    * Wraps animatedContentImpl for a plain target value. It builds a transition that follows
    * targetState, fills in defaults for omitted parameters and forwards the change bits. defaults
    * has one bit per optional parameter: modifier 2, transitionSpec 4, contentAlignment 8, label
    * 0x10, contentKey 0x20. A set bit means the given argument is ignored in favour of the
    * default.
    */
   public static final void animatedContent(
      Object targetState,
      Modifier modifier,
      Function1 transitionSpec,
      Alignment contentAlignment,
      String label,
      Function1 contentKey,
      ComposableLambda content,
      Composer composer,
      int changed,
      int defaults
   ) {
      composer.startRestartGroup(1501828832);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of targetState's group chooses the comparison: clear means compare with changed,
         // set means compare by reference with changedInstance.
         dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier modifierArg;
      if (modifierDefault != 0) {
         // An omitted parameter gets both low bits of its group set, 0x30 here. That includes the
         // "same" bit, so an omitted argument never forces the body to run on its own.
         dirty |= 0x30;
         modifierArg = modifier;
      } else if ((changed & 0x30) == 0) {
         modifierArg = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         modifierArg = modifier;
      }

      int specDefault = defaults & 4;
      Function1 specArg;
      if (specDefault != 0) {
         // The same default marking for transitionSpec, 0x180 being 3 shifted into bits 7 and 8.
         dirty |= 0x180;
         specArg = transitionSpec;
      } else if ((changed & 0x180) == 0) {
         specArg = transitionSpec;
         dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
      } else {
         specArg = transitionSpec;
      }

      int alignmentDefault = defaults & 8;
      Alignment alignmentArg;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         alignmentArg = contentAlignment;
      } else if ((changed & 0xc00) == 0) {
         alignmentArg = contentAlignment;
         dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
      } else {
         alignmentArg = contentAlignment;
      }

      int labelDefault = defaults & 0x10;
      String labelArg;
      if (labelDefault != 0) {
         // The label group, bits 13 to 15, gets the default mark when no label was given.
         dirty |= 0x6000;
         labelArg = label;
      } else if ((changed & 0x6000) == 0) {
         labelArg = label;
         dirty |= composer.changed(label) ? 16384 : 8192;
      } else {
         labelArg = label;
      }

      int keyDefault = defaults & 0x20;
      Function1 keyArg;
      if (keyDefault != 0) {
         dirty |= 0x30000;
         keyArg = contentKey;
      } else if ((0x30000 & changed) == 0) {
         keyArg = contentKey;
         dirty |= composer.changedInstance(contentKey) ? 131072 : 65536;
      } else {
         keyArg = contentKey;
      }

      // content has no default bit and is always compared unless the caller already filled its
      // group at bits 19 to 21.
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      // The same skip test as in animatedContentImpl, widened to seven groups. Mask 0x92493 keeps
      // bit 0 and the "same" bits of targetState, modifier, transitionSpec, contentAlignment,
      // label, contentKey and content, at bits 1, 4, 7, 10, 13, 16 and 19.
      if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
         // Defaults are filled in only when the body runs. On a skip, the caller's arguments go to
         // the restart block unchanged, and since defaults is passed along as well, the next run
         // substitutes them again.
         modifierArg = modifierDefault != 0 ? Modifier.Companion : modifierArg;
         Object empty = Composer.Companion.getEmpty();
         if (specDefault != 0) {
            // The default spec takes a remembered slot only when specDefault is set. The slot
            // count therefore depends on defaults, which stays the same for a given call site.
            Object specValue = composer.rememberedValue();
            if (specValue == empty) {
               specValue = ComposeUpdaterTwo.defaultTransitionSpec;
               composer.updateRememberedValue(specValue);
            }

            specArg = (Function1) specValue;
         }

         if (alignmentDefault != 0) {
            // The default alignment is a shared constant, so it needs no remembered slot.
            alignmentArg = Alignment3.defaultAlignment;
         }

         if (labelDefault != 0) {
            // The label passed to updateTransition defaults to the literal shown.
            labelArg = "AnimatedContent";
         }

         if (keyDefault != 0) {
            // The default content key is stored in and read back from its own slot, after the spec
            // slot when both are defaulted.
            Object keyValue = composer.rememberedValue();
            if (keyValue == empty) {
               keyValue = ComposeUpdaterTwo.defaultContentKey;
               composer.updateRememberedValue(keyValue);
            }

            keyArg = (Function1) keyValue;
         }

         // The flags pass targetState's group unchanged in bits 1 to 3. Label's group moves from
         // bits 13-15 down to bits 4-6 (shift right by 9, mask 0x70), matching updateTransition's
         // second parameter. Example: a defaulted label group 0x6000 becomes 0x30.
         AnimationTransition transition = ChildChecker.updateTransition(targetState, labelArg, composer, dirty & 0xe | dirty >> 9 & 0x70, 0);
         int shifted = dirty >> 3;
         // Rebuilds the change bits in animatedContentImpl's order. Modifier, spec and alignment
         // stay at bits 4 to 12 (mask 0x1ff0). contentKey moves from bits 16-18 to 13-15, and
         // content from 19-21 to 16-18, via the shift by 3. Transition's group is left 0 so the
         // callee compares it itself, and label's group is dropped.
         animatedContentImpl(transition, modifierArg, specArg, alignmentArg, keyArg, content, composer, dirty & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         // The restart block captures the arguments as they stand after defaulting, together with
         // the original changed and defaults values.
         update.updateScope(new AnimatedContentRestart(targetState, modifierArg, specArg, alignmentArg, labelArg, keyArg, content, changed, defaults));
      }
   }

   /**
    * Shows a switch row for checked that reports to onChange, delegating the row itself to
    * ListItems.switchRow.
    */
   public static final void switchToggle(boolean checked, Function0 onChange, Composer composer, int changed) {
      composer.startRestartGroup(-1339183247);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onChange) ? 32 : 16;
      }

      // Mask 0x13 keeps bit 0 and the "same" bits of checked (bit 1) and onChange (bit 4). The
      // body is skipped only when both read "same" and bit 0 is clear.
      if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
         // dirty & 0x7e forwards both parameter groups, bits 1 to 6, and drops the force bit.
         ListItems.switchRow(checked, onChange, composer, dirty & 0x7e);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         update.updateScope(new ToggleRestart(checked, onChange, changed, (byte) 1));
      }
   }

   /**
    * Shows a full-width bordered box holding info as a list item with an expand icon, with a
    * dropdown menu under it whose width comes from a remembered width state. Remembered states
    * hold the expanded and focused flags: when both are false the border is thin and uses the
    * inactive color, and when either is true it is thicker and uses the active one. Group keys and
    * the masks in the change-bit tests come from decodeTokenLong and decodeSeedLong, so their
    * values are not written in this method. The standalone decode calls have results that nothing
    * uses.
    */
   public static final void infoCard(Modifier info, Modifier modifier, Composer composer, int changed) {
      // The restart-group key is the low 32 bits of a decoded long. It must come out the same on
      // every run, or the composer cannot find this call's slots.
      composer.startRestartGroup((int) decodeTokenLong(398605998));
      decodeAndDiscard(398605998);
      int dirty;
      // Each decoded mask or mark is cast to int and then to byte, so only its low eight bits,
      // sign-extended, take part in the bit tests on changed and dirty.
      if ((changed & (byte) (int) decodeTokenLong(1244142725)) == 0) {
         dirty = changed | (composer.changedInstance(info) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & (byte) (int) decodeTokenLong(-2118412865)) == 0) {
         // The mark for modifier is chosen from two decoded values depending on whether the
         // composer saw modifier change.
         dirty |= (byte) (int) (composer.changed(modifier) ? decodeTokenLong(92997739) : decodeTokenLong(478457523));
      }

      // The skip test has the usual form: the body runs when bit 0 is set or the masked dirty bits
      // differ from the "all same" pattern, both patterns being decoded here.
      if (((byte) (int) decodeTokenLong(735257184) & dirty) != (byte) (int) decodeTokenLong(-2074188537) || !composer.getSkipping()) {
         decodeTokenLong(-796728758);
         decodeAndDiscard(1698785116);
         // Remembered states are read in a fixed order: expanded, then focused, then the menu
         // width. Each starts at false or 0 on the first run only and keeps its value afterwards.
         Object expandedValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (expandedValue == empty) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedValue);
         }

         MutableState expanded = (MutableState) expandedValue;
         decodeTokenLong(770122242);
         decodeAndDiscard(-2118412865);
         Object focusedValue = composer.rememberedValue();
         if (focusedValue == empty) {
            focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(focusedValue);
         }

         MutableState focused = (MutableState) focusedValue;
         ProvidableCompositionLocal densityLocal = CoroutineKeys.localDensity;
         decodeTokenLong(1286337849);
         decodeAndDiscard(92997739);
         // Density is read from its composition local; it later keys the remembered size callback.
         Density density = (Density) composer.consume(densityLocal);
         decodeTokenLong(1519936866);
         decodeAndDiscard(478457523);
         Object widthValue = composer.rememberedValue();
         if (widthValue == empty) {
            // menuWidth starts at 0. It goes to SizeMeasureCallback together with density, and is
            // read back below as the dropdown's width.
            widthValue = SnapshotStateKt.mutableStateOf(new FloatUtil(0.0F), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(widthValue);
         }

         MutableState menuWidth = (MutableState) widthValue;
         CornerSpec shape = CornerRadii.rounded(4.0F);
         long borderColor;
         ProvidableCompositionLocal colorsLocal;
         // The border color comes from the theme colors local: inactiveBorder when neither focused
         // nor expanded, activeBorder otherwise. Each branch opens its own replace group, so
         // switching branches replaces the group instead of reusing mismatched slots.
         if (!(Boolean) focused.getValue() && !(Boolean) expanded.getValue()) {
            composer.startReplaceGroup((int) decodeTokenLong(-1972523076));
            decodeAndDiscard(-2074188537);
            colorsLocal = ThemeLocalKey.localColors;
            borderColor = ((ThemeValue) composer.consume(colorsLocal)).inactiveBorder;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup((int) decodeTokenLong(-219312953));
            decodeAndDiscard(735257184);
            colorsLocal = ThemeLocalKey.localColors;
            borderColor = ((ThemeValue) composer.consume(colorsLocal)).activeBorder;
            composer.endReplaceGroup();
         }

         // Border width follows the same test: 1 when idle, 2 when focused or expanded.
         float borderWidth = !((Boolean) focused.getValue()).booleanValue() && !((Boolean) expanded.getValue()).booleanValue() ? 1.0F
               : 2.0F;
         decodeTokenLong(1120684961);
         decodeTokenLong(-318763426);
         decodeAndDiscard(-219971654);
         Alignment defaultAlignment = Alignment3.defaultAlignment;
         // The outer box's measure policy uses the default alignment; every box policy in this
         // method is built with false as its second argument.
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
         decodeTokenLong(1691311173);
         decodeTokenLong(1860632005);
         decodeAndDiscard(-796728758);
         // The same node-opening sequence as in animatedContentImpl: capture the key hash and
         // local map, materialize the modifier, create or reuse the node, then apply the setters.
         int hashCode = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         decodeTokenLong(-704298776);
         decodeTokenLong(1738983685);
         decodeTokenLong(-2014822458);
         decodeTokenLong(-2037642535);
         decodeAndDiscard(770122242);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals because the inner box, the row and the weight box below
         // reuse them in the same order.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(setLocalMap, composer, localMap);
         Integer hashCodeValue = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(setKeyHash, composer, hashCodeValue);
         Function1 reuseUpdater = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
         ComposeUpdater.update(composer, reuseUpdater);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(setModifier, composer, outerModifier);
         decodeTokenLong(2121634694);
         decodeTokenLong(-8785814);
         decodeTokenLong(-1096777516);
         decodeAndDiscard(1286337849);
         decodeTokenLong(-902070721);
         decodeTokenLong(1581919603);
         decodeTokenLong(990269957);
         decodeTokenLong(1394303560);
         decodeAndDiscard(1519936866);
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         // The inner box fills the maximum width, with a minimum height taken from a decoded value
         // cast to byte. The trailing 2 is passed to heightIn as given.
         Modifier heightModifier = SizeModifiers.heightIn(fillMaxWidth, (byte) (int) decodeTokenLong(-511066104), 0.0F, 2);
         decodeTokenLong(1645580580);
         decodeAndDiscard(-219312953);
         boolean densityChanged = composer.changed(density);
         Object sizeCallbackValue = composer.rememberedValue();
         // The size callback is rebuilt when density changes, so it always holds the density of
         // the current run.
         if (densityChanged || sizeCallbackValue == empty) {
            sizeCallbackValue = new SizeMeasureCallback(density, menuWidth, (byte) 0);
            composer.updateRememberedValue(sizeCallbackValue);
         }

         // Modifier order matters. Size reporting wraps everything, followed by clipping to the
         // 4-unit rounded shape, a border in the current color and width on that shape, focus
         // tracking, focusability, the click action, and finally padding. Because padding is
         // innermost, the border and click area enclose the padded space.
         Modifier clipped = ClipKt.clip(Coroutines.onSizeChanged(heightModifier, (Function1) sizeCallbackValue), shape);
         SolidBrush brush = new SolidBrush(borderColor);
         Modifier bordered = clipped.then(new BorderElement(borderWidth, brush, shape));
         decodeTokenLong(1283770770);
         decodeAndDiscard(-1972523076);
         Object focusCallbackValue = composer.rememberedValue();
         if (focusCallbackValue == empty) {
            // The focus callback is remembered once, built over the focused state, and passed to
            // onFocusChanged.
            focusCallbackValue = new FocusChangeCallback(focused, (byte) 8);
            composer.updateRememberedValue(focusCallbackValue);
         }

         // onFocusChanged is applied before focusable in the chain, placing the focus callback
         // outside the focusable modifier.
         Modifier focusableModifier = FocusableKt.focusable(FocusModifiers.onFocusChanged(bordered, (Function1) focusCallbackValue), null, 3);
         decodeTokenLong(-1865131927);
         decodeAndDiscard(1120684961);
         Object clickValue = composer.rememberedValue();
         if (clickValue == empty) {
            // The click action is remembered once and built over expanded. The dropdown's dismiss
            // action below is a separate remembered object over the same state.
            clickValue = new StateToggle(expanded, (byte) 18);
            composer.updateRememberedValue(clickValue);
         }

         // Both the click flags and the padding amounts come from decoded values narrowed to byte.
         Modifier clickableModifier = PaddingKt.padding(
               ClickableKt.clickable(focusableModifier, false, null, (Function0) clickValue, (byte) (int) decodeTokenLong(1434702228)),
               (byte) (int) decodeTokenLong(-33775179),
               (byte) (int) decodeTokenLong(-2118502599));
         Alignment boxAlignment = Alignment3.boxAlignment;
         decodeTokenLong(-1085329864);
         decodeTokenLong(-794252710);
         decodeAndDiscard(-318763426);
         // The inner box uses boxAlignment, not the outer box's default alignment.
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         decodeTokenLong(-253019550);
         decodeTokenLong(-664914962);
         decodeAndDiscard(1691311173);
         int innerHash = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         decodeTokenLong(-1676366839);
         decodeTokenLong(-174777113);
         decodeTokenLong(-1288287941);
         decodeTokenLong(1930307610);
         decodeAndDiscard(1860632005);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
         ComposeUpdater.set(setLocalMap, composer, innerLocalMap);
         // applyKeyHash receives the composer twice, plus the key-hash setter and the reuse
         // updater. It replaces the separate key-hash and reuse steps the outer box performs.
         NodeHelpers.applyKeyHash(innerHash, composer, setKeyHash, composer, reuseUpdater);
         ComposeUpdater.set(setModifier, composer, innerModifier);
         decodeTokenLong(-1548053675);
         decodeTokenLong(-1558542298);
         decodeTokenLong(976773400);
         decodeAndDiscard(-704298776);
         decodeTokenLong(-1291278214);
         decodeTokenLong(-1236335666);
         decodeSeedLong(398605998);
         decodeSeedLong(1244142725);
         decodeAndDiscard(1738983685);
         VerticalAlignment rowAlignment = Alignment3.rowAlignment;
         State widthState = menuWidth;
         short rowFlags = (short) (int) decodeSeedLong(1698785116);
         decodeSeedLong(-2118412865);
         decodeAndDiscard(-2014822458);
         // The row places its children from the start edge, aligned vertically by rowAlignment.
         // Its flag argument combines several decoded values with rowFlags shifted right by 3.
         MutableState rowPolicy = RememberKt.rowMeasurePolicy(BiasAlignment.start, rowAlignment, composer,
               ((byte) (int) decodeSeedLong(92997739) | (byte) (int) decodeSeedLong(478457523)) & rowFlags >> 3);
         decodeSeedLong(735257184);
         decodeSeedLong(-2074188537);
         decodeAndDiscard(-2037642535);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         // The row itself fills the maximum width of the inner box.
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
         decodeSeedLong(-219971654);
         decodeSeedLong(-796728758);
         decodeSeedLong(770122242);
         decodeSeedLong(1286337849);
         decodeAndDiscard(2121634694);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
         NodeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, reuseUpdater);
         ComposeUpdater.set(setModifier, composer, rowModifier);
         decodeSeedLong(1519936866);
         decodeSeedLong(-219312953);
         decodeSeedLong(-1972523076);
         decodeAndDiscard(-8785814);
         decodeSeedLong(1120684961);
         decodeSeedLong(-318763426);
         decodeSeedLong(1691311173);
         decodeSeedLong(1860632005);
         decodeAndDiscard(-1096777516);
         // A weight of 1 with fill enabled wraps the list item, so that box takes the row width
         // the icon does not use.
         WeightElement weight = new WeightElement(1.0F, true);
         decodeSeedLong(-704298776);
         decodeAndDiscard(-902070721);
         MeasurePolicy weightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
         decodeSeedLong(1738983685);
         decodeSeedLong(-2014822458);
         decodeAndDiscard(1581919603);
         int weightHash = composer.getCompoundKeyHash();
         CompositionLocalMap weightLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier weightModifier = ComposedModifierKt.materializeModifier(composer, weight);
         decodeSeedLong(-2037642535);
         decodeSeedLong(2121634694);
         decodeSeedLong(-8785814);
         decodeSeedLong(-1096777516);
         decodeAndDiscard(990269957);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, weightPolicy);
         ComposeUpdater.set(setLocalMap, composer, weightLocalMap);
         NodeHelpers.applyKeyHash(weightHash, composer, setKeyHash, composer, reuseUpdater);
         ComposeUpdater.set(setModifier, composer, weightModifier);
         decodeSeedLong(-902070721);
         decodeSeedLong(1581919603);
         decodeSeedLong(990269957);
         decodeAndDiscard(1394303560);
         decodeSeedLong(1394303560);
         decodeSeedLong(-511066104);
         decodeSeedLong(1645580580);
         decodeSeedLong(1283770770);
         decodeAndDiscard(-511066104);
         int contentLambdaKey = (int) decodeSeedLong(-1865131927);
         // The list item's content is a remembered lambda around info. The other slots of listItem
         // receive null or 0, and its flag words are decoded.
         InfoContentLambda contentLambda = new InfoContentLambda(info, (byte) 2);
         decodeSeedLong(1434702228);
         ListItems.listItem(null, null, null, null, 0, 0, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(contentLambdaKey, true, contentLambda, composer, 54), composer,
               (int) decodeSeedLong(-33775179), (byte) (int) decodeSeedLong(-2118502599));
         // Closes the weight box; the icon that follows becomes the row's second child.
         composer.endNode();
         // The icon color is read from the same theme colors local as the border color.
         IconKt.icon(Icons.expandIcon(), null, null, ((ThemeValue) composer.consume(colorsLocal)).iconColor, composer,
               (byte) (int) decodeSeedLong(-1085329864), 4);
         // Closes the row and then the inner box, making the dropdown below a child of the outer
         // box.
         composer.endNode();
         composer.endNode();
         // The dropdown's open state is read from expanded on each run, so writes to expanded
         // reach the menu on the next composition.
         boolean isExpanded = (Boolean) expanded.getValue();
         ShapeToken menuShape = MenuDefaults.shape;
         // The menu background is a theme color token at 0.9 alpha.
         long menuColor = ColorKt.withAlpha(ThemeLocalKey.colorToken(37, composer), 0.9F, (byte) (int) decodeSeedLong(-794252710));
         // The menu width is read from menuWidth on every run, so any value written there reaches
         // the menu on the next composition.
         float width = ((FloatUtil) widthState.getValue()).value;
         Modifier menuModifier = SizeModifiers.width(Modifier.Companion, width);
         decodeSeedLong(-253019550);
         decodeAndDiscard(1645580580);
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            // The dismiss action is remembered once over expanded, like the click action.
            dismissValue = new StateToggle(expanded, (byte) 19);
            composer.updateRememberedValue(dismissValue);
         }

         Function0 onDismiss = (Function0) dismissValue;
         int menuLambdaKey = (int) decodeSeedLong(-664914962);
         // The menu content lambda receives both info and the expanded state, and is remembered
         // under a decoded key.
         MenuContentLambda menuContent = new MenuContentLambda(info, expanded, (byte) 16);
         decodeSeedLong(-1676366839);
         DropdownMenuKt.dropdownMenu(isExpanded, onDismiss, menuModifier, null, null, null, menuColor, 0.0F,
               (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(menuLambdaKey, true, menuContent, composer, 54), composer, (byte) (int) decodeSeedLong(-174777113),
               (byte) (int) decodeSeedLong(-1288287941), (short) (int) decodeSeedLong(1930307610));
         // Closes the outer box, the last node opened in this method.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         // The restart block takes changed, info and modifier; the byte is passed to
         // InfoCardRestart as given.
         update.updateScope(new InfoCardRestart(changed, info, modifier, (byte) 3));
      }
   }

   /**
    * Shows a toggle row for checked with content, delegating to StateHolderBase.toggleRow. Unlike
    * switchToggle, both parameters are compared with their stored values on every run, whatever
    * the caller reported in changed.
    */
   public static final void toggleItem(boolean checked, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-1437916225);
      int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      // Mask 0x13 keeps bit 0 and the "same" bits of checked and content. Because changed is OR-ed
      // in, a set force bit from the caller still runs the body.
      if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
         StateHolderBase.toggleRow(checked, content, composer, dirty & 0x7e);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         update.updateScope(new ToggleItemRestart(checked, content, changed));
      }
   }

   /**
    * Shows an alert dialog with a heading, a message with a remembered scroll state, a confirm
    * button and a dismiss/alternate button pair. Each slot is a remembered lambda with its own
    * fixed key. onDismiss is also the dialog's dismiss request. Every string and action is
    * compared on each run; options' group is set to 0x30000, which includes its "same" bit, so
    * options never forces the body by itself.
    */
   public static final void scaffoldLayout(String heading, String message, String confirmLabel, String alternateLabel, String dismissLabel,
         DialogOptions options, Function0 onConfirm, Function0 onDismiss, Function0 onAlternate, Composer composer, int changed) {
      composer.startRestartGroup(1512181079);
      int dirty = changed | (composer.changed(heading) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
            | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changed(alternateLabel) ? 2048 : 1024)
            | (composer.changed(dismissLabel) ? 16384 : 8192) | 0x30000 | (composer.changedInstance(onConfirm) ? 1048576 : 524288)
            | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) | (composer.changedInstance(onAlternate) ? 67108864 : 33554432);
      DialogOptions usedOptions;
      // Mask 0x2492493 keeps bit 0 and the "same" bits of all nine parameter groups, bits 1
      // through 25. The body is skipped only when the masked value is 0x2492492.
      if ((0x2492493 & dirty) != 38347922 || !composer.getSkipping()) {
         // The dialog receives DialogOptions built with 5, and this same object is what the
         // restart block is given after a run.
         usedOptions = new DialogOptions(5);
         // The scroll state is remembered, so the message keeps its scroll position across
         // recompositions.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
         // dirty >> 21 & 0xe moves onDismiss's group from bits 22-24 down to bits 1-3, the slot of
         // alertDialog's first parameter. The other flag words are passed as given.
         DialogKt.alertDialog(onDismiss, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1756825585, true, new ConfirmButtonLambda(onConfirm, confirmLabel, (byte) 2), composer, 54), null,
               (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(464120909, true, new DismissButtonsLambda(onAlternate, onDismiss, dismissLabel, alternateLabel), composer, 54),
               (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1609899893, true, new HeadingLambda(heading, (byte) 24), composer, 54),
               (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1648057002, true, new MessageLambda(scrollState, message, (byte) 5), composer, 54), null, 0L, 0L, 0L, 0L,
               usedOptions, composer, dirty >> 21 & 0xe | 0x1b0c30, 3072, 8084);
      } else {
         composer.skipToGroupEnd();
         // On a skip, the caller's options travel on to the restart block instead.
         usedOptions = options;
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if (update != null) {
         update.updateScope(new ScaffoldLayoutRestart(heading, message, confirmLabel, alternateLabel, dismissLabel, usedOptions, onConfirm, onDismiss,
               onAlternate, changed));
      }
   }

   // Decodes the stored block for the id and returns its first eight bytes as a big-endian long; unknown ids give 0.
   public static long decodeTokenLong(int id) {
      // Each known id maps to one fixed 32-byte block. Ids are compared one after another, so
      // lookup time grows with an id's position in the chain.
      byte[] encoded;
      if (id == -511066104) {
         encoded = new byte[]{31, 8, 30, 45, 52, 62, -36, 27, 21, 11, 59, -55, -66, 126, 57, -80, -113, 80, 32, 48, 36,
               89, 38, -36, -113, -16, 94, 116, -7, -105, -105, 34};
      } else if (id == -1236335666) {
         encoded = new byte[]{-36, -11, 67, -100, -7, -2, -27, 115, -56, 103, -80, -91, -81, 92, 58, -23, -63, -122, -115,
               117, 88, -21, 18, 127, 80, -7, -118, -2, 118, -64, 111, -49};
      } else if (id == 990269957) {
         encoded = new byte[]{51, 55, 59, -47, -67, -62, 116, 49, -113, -107, 68, 115, 57, 116, 11, 127, 80, -97, -85,
               123, 13, 62, -31, -105, -7, -72, 87, 81, -28, -22, -18, 113};
      } else if (id == -2118502599) {
         encoded = new byte[]{12, 116, 104, -7, 110, -91, -18, 31, 97, -37, 97, 73, 81, -60, 78, -13, -19, -32, 41, 114,
               25, -111, 49, -15, -109, -39, -21, -64, 100, -66, -29, 81};
      } else if (id == -2118412865) {
         encoded = new byte[]{73, -108, -11, -36, 100, 20, -53, 104, -112, -110, -15, -85, 111, 124, 95, 127, -120, -32,
               34, 16, 105, 103, -30, -113, 113, -71, -63, -68, -36, 59, 11, 1};
      } else if (id == -902070721) {
         encoded = new byte[]{-123, -42, 56, 35, -19, 94, 16, 5, -18, 53, 125, 68, -13, -17, 122, -114, 119, 91, -79, -99,
               -75, 63, -97, 122, -115, 1, 80, 32, 114, 42, 32, -118};
      } else if (id == -253019550) {
         encoded = new byte[]{-106, -54, -46, -123, 59, 105, 41, -100, -35, 104, 59, -41, 121, -6, 77, -21, -86, 68, 123,
               62, -49, 112, 32, 38, 108, -107, -117, 105, 11, 17, -69, -37};
      } else if (id == 1691311173) {
         encoded = new byte[]{-22, -87, 126, -15, -72, -106, -76, -91, -50, 30, -53, 112, -87, -57, -100, 100, 24, -57,
               -22, 49, 7, -38, 9, 58, 29, 91, -4, 13, 84, -106, 11, -105};
      } else if (id == -1288287941) {
         encoded = new byte[]{-10, 5, 51, -19, 29, 26, 35, -72, -15, 0, -118, -84, 4, -86, 24, -3, -95, 76, -110, 3, 79,
               16, -117, -9, -24, 65, -39, 22, 67, -15, 33, 9};
      } else if (id == 1286337849) {
         encoded = new byte[]{13, 22, -96, 19, 57, -50, -70, -116, 8, -39, -19, 73, -63, 94, 17, -8, -16, -21, 95, 31, 45,
               -13, -63, 27, 65, 116, -62, -16, 9, 11, 87, 47};
      } else if (id == -8785814) {
         encoded = new byte[]{-72, 81, -39, -9, 28, -127, 69, -119, 78, 104, -109, 69, 38, -77, 87, -99, -124, 31, -63,
               -66, -114, 60, -73, -100, -60, -47, -61, 91, 54, -65, -113, -118};
      } else if (id == 1930307610) {
         encoded = new byte[]{78, 28, -19, -4, -114, -115, -66, 70, -128, 46, -85, -116, -120, -91, 72, -126, -15, -52,
               -89, -58, -36, 126, 2, -90, -68, 85, 36, 64, -122, -118, -117, -102};
      } else if (id == 1283770770) {
         encoded = new byte[]{-117, -2, 124, -91, -33, 122, 60, 49, -98, -14, 53, 7, -121, 28, -37, 36, -61, -74, -71,
               -97, -80, 81, 28, 0, 50, 10, -106, -51, -92, -19, -68, 119};
      } else if (id == 1434702228) {
         encoded = new byte[]{-17, 104, -82, -74, 100, -75, -39, 60, 104, 121, -64, -121, 24, 92, -25, -70, -24, -55, -34,
               -76, 63, 9, 59, 63, -90, 79, 15, 79, 92, 76, -80, -87};
      } else if (id == 1698785116) {
         encoded = new byte[]{21, -91, -96, 22, -82, -102, -101, -54, 111, 91, 54, -9, 62, -102, -16, -77, 109, 38, -23,
               -70, 28, 94, 17, 25, -110, -98, 49, 17, -104, 45, 25, -89};
      } else if (id == -1676366839) {
         encoded = new byte[]{112, 47, -102, -50, 37, 0, -111, -16, 14, 49, 48, -88, -113, 4, 39, 59, 78, 56, -59, -120,
               41, 93, 65, -77, -27, 18, 90, -112, 67, 2, -89, 86};
      } else if (id == 976773400) {
         encoded = new byte[]{116, 55, 123, -123, -45, 2, 99, -39, 71, -10, 15, 74, 65, -94, 48, 74, -84, -39, 118, -104,
               -44, -118, -109, -82, -17, -18, -120, -116, 24, 50, 8, -100};
      } else if (id == 1860632005) {
         encoded = new byte[]{-120, 93, -86, 52, -19, 110, 115, -113, 59, 96, -117, -116, -113, -49, 101, 44, 44, 8, 54,
               56, 3, -88, -22, 7, 53, -34, 90, 5, -32, 26, 64, 2};
      } else if (id == 1738983685) {
         encoded = new byte[]{-59, -26, -69, -51, 4, -75, 25, 79, 91, 9, -82, -71, 56, 58, 78, 12, 57, 120, -123, -58, 30,
               -20, 97, -107, 46, -78, 90, -81, 5, -102, -52, 117};
      } else if (id == -219312953) {
         encoded = new byte[]{-19, -6, 112, -41, 87, -3, 40, -69, 10, 19, 91, 1, 57, 84, 34, 39, 123, -60, 0, -119, 121,
               -98, -120, -75, 112, -14, 32, 47, -112, -18, -84, -110};
      } else if (id == 1244142725) {
         encoded = new byte[]{93, -26, -60, -101, -4, -28, -66, 49, 35, 85, 70, 126, -92, -87, -49, 126, 58, 101, 54, 71,
               -31, -124, 99, 49, -3, 43, -72, 57, -89, 81, -14, -22};
      } else if (id == -2014822458) {
         encoded = new byte[]{-89, -80, -66, 98, -46, 20, -30, -48, -27, 76, 22, 89, -26, -128, -50, 32, 2, -112, -31,
               126, -85, 27, -30, -22, -25, 24, 51, 106, 38, -36, -121, 24};
      } else if (id == -664914962) {
         encoded = new byte[]{114, -105, -61, 39, -23, 14, 53, 3, 46, -31, 118, 23, 57, -60, 74, -116, 16, -24, -79, 94,
               -68, -98, -80, -50, -120, -110, 107, 28, -53, 101, 124, 86};
      } else if (id == 1645580580) {
         encoded = new byte[]{-85, 43, 37, 127, 62, 83, -114, -108, -120, 47, 120, 101, 37, 29, 24, -100, -16, -24, -118,
               -82, 43, -14, 109, 34, 123, 92, 12, 41, -122, 89, 20, 93};
      } else if (id == 735257184) {
         encoded = new byte[]{20, -56, -108, 126, 62, 0, 22, -72, 58, -78, -63, -74, -40, -85, 1, -61, 3, -25, 122, 30,
               -108, -95, -107, 18, 122, -115, 72, -51, -64, 63, -10, 74};
      } else if (id == 478457523) {
         encoded = new byte[]{-36, 34, -56, -41, 43, -67, -85, -8, -54, -30, -27, -11, -85, 33, -48, 41, 98, -83, 35, 35,
               -116, 36, 112, 47, -79, -9, -105, 51, 114, -42, 16, -100};
      } else if (id == 1581919603) {
         encoded = new byte[]{49, -115, -61, 8, 81, 96, -15, -41, 108, 36, 115, 94, 81, 110, 49, 30, -69, 102, -29, 107,
               -114, -99, -47, -78, 56, -36, -120, 86, 39, -29, -44, 17};
      } else if (id == -1558542298) {
         encoded = new byte[]{-57, 121, -124, 65, -65, 71, 5, 123, 104, 36, 1, 2, -31, -60, 77, -55, -89, 127, -59, 120,
               44, -20, 89, 123, 89, 68, -62, 85, 43, -33, 33, 108};
      } else if (id == -1865131927) {
         encoded = new byte[]{44, 92, 96, -20, 19, -85, -72, -28, 44, 46, 58, 96, -81, 12, -20, -112, -65, -111, 45, 78,
               62, -11, -13, 33, -14, 28, 25, -48, -102, 89, -35, 121};
      } else if (id == -796728758) {
         encoded = new byte[]{36, 112, -104, -116, 109, 76, -53, -77, -89, -127, -78, -6, 29, 78, 54, -70, 101, -113, -78,
               -8, -7, -46, -69, -27, -74, -9, 112, 33, -81, 57, -26, -31};
      } else if (id == -33775179) {
         encoded = new byte[]{-119, -88, 33, -116, 57, -15, 40, 62, -118, -83, 26, 20, -22, -105, -31, 73, -104, 21, 101,
               -17, 17, -100, 77, -73, -54, 60, -34, 81, 21, 68, 62, -89};
      } else if (id == -1972523076) {
         encoded = new byte[]{-4, -84, 2, -85, -13, 114, -96, -68, 92, -13, 56, -77, -104, -52, -14, -103, 37, -88, -35,
               105, 27, -111, -30, -81, 101, 45, 38, -87, 56, 110, 87, 25};
      } else if (id == 1394303560) {
         encoded = new byte[]{126, -99, 126, 104, -103, 98, -9, -33, -123, 8, -90, 34, 56, -46, 37, -6, -109, -39, 80, 92,
               -12, 46, 80, 87, 43, -64, -62, 27, -123, 59, 66, 23};
      } else if (id == -2037642535) {
         encoded = new byte[]{91, -44, 61, 19, 18, -54, -52, -34, 42, -111, 73, -101, -109, -103, 42, -26, -126, -125,
               105, 110, -55, -19, -70, -47, 65, 73, -27, -43, -79, -57, 0, 99};
      } else if (id == -2074188537) {
         encoded = new byte[]{108, -79, -22, -15, 39, -63, -115, 21, 1, -113, 114, 93, 4, -48, -58, -47, -98, 49, 25, 83,
               -94, 109, 68, -125, 7, -4, -36, -51, -55, -45, 56, -41};
      } else if (id == -219971654) {
         encoded = new byte[]{-127, -57, -8, 4, -47, -58, 1, -128, -73, -24, 5, -18, 111, 44, 73, -62, 18, -70, -124, -31,
               58, 37, 74, -37, 51, -82, 80, -73, -68, -112, 29, -102};
      } else if (id == -318763426) {
         encoded = new byte[]{-82, -34, 36, -74, 46, -100, 0, -99, -3, 49, -46, 33, 57, 122, 43, 116, 109, -66, -38, 119,
               74, 13, 37, -32, 124, -37, -13, 53, -128, 92, -16, 42};
      } else if (id == 92997739) {
         encoded = new byte[]{1, 0, -38, 44, 44, 15, 99, -52, -118, 55, 80, -23, -47, -87, -108, -23, -58, 14, -76, -83,
               -39, -125, 50, -52, -42, 49, 4, 73, 126, -109, -69, -17};
      } else if (id == 770122242) {
         encoded = new byte[]{60, -100, -24, -6, 94, -63, 10, -55, 14, 118, -5, -46, -49, -87, 63, -1, -82, -93, 51, -117,
               -82, 85, 18, 82, -6, -117, 116, 101, 121, 90, 124, 72};
      } else if (id == 398605998) {
         encoded = new byte[]{-94, -78, -125, 78, 44, 92, 48, 119, -80, 77, -76, -115, 123, 11, 121, 18, -121, -24, -39,
               54, 87, -110, -95, -128, 65, -30, -72, -23, -18, -14, 43, 22};
      } else if (id == 1120684961) {
         encoded = new byte[]{86, -77, -126, -84, -40, 60, -128, -41, -5, 79, 108, -46, -29, -102, -100, 13, 30, 28, 74,
               32, -55, -56, 29, -85, 108, 69, 93, -65, 79, -114, 55, 82};
      } else if (id == -704298776) {
         encoded = new byte[]{124, -32, 111, 43, 11, -29, 21, -35, -103, -110, 19, -117, 108, 89, -28, -98, 3, 84, 3, 50,
               0, 51, -114, -88, 100, 28, 38, 21, 102, -80, 51, -23};
      } else if (id == -1548053675) {
         encoded = new byte[]{-92, -65, 48, -64, -63, 65, 7, -112, -94, -126, -55, 105, -125, 51, 94, 48, 113, 34, -31,
               120, 18, 67, 62, 112, -50, 54, -74, -32, -36, 91, 72, -121};
      } else if (id == -794252710) {
         encoded = new byte[]{54, -44, 34, 43, -78, -94, 96, -97, -112, -115, 90, -119, -35, 27, 9, 7, 80, 21, -88, 53,
               24, 90, -55, 91, -99, 3, -70, 116, 44, -63, -26, 89};
      } else if (id == -174777113) {
         encoded = new byte[]{-88, 29, -5, 77, -40, 81, -82, -29, -108, -46, 58, -64, -71, -25, -66, 115, -52, -22, -84,
               -110, -34, 75, 68, 77, -70, -98, 127, -111, -127, -82, -2, -48};
      } else if (id == -1291278214) {
         encoded = new byte[]{-117, -56, -44, 80, -76, -102, -7, 18, -31, 42, 63, -68, -101, -78, -108, -110, -67, 124,
               76, -63, 125, 94, -20, -2, -34, 122, 92, -48, 120, -124, 68, 23};
      } else if (id == 2121634694) {
         encoded = new byte[]{92, 29, -107, -107, 27, -14, 63, -89, 28, -87, -84, -25, 124, 61, 54, -99, 56, 115, -88,
               107, -3, 101, 18, -76, 121, -98, 51, 29, -3, 66, -31, -43};
      } else if (id == -1096777516) {
         encoded = new byte[]{-78, 64, 58, 58, 68, 42, -81, 41, -41, -77, -15, -35, 7, 96, 94, -125, 115, -42, -52, 39,
               13, -40, -124, 97, 62, 70, 120, 34, 48, 110, 49, 102};
      } else if (id == -1085329864) {
         encoded = new byte[]{-123, -90, 41, -2, -60, -128, -72, 5, -81, -40, -120, -46, -83, 14, -4, 18, 87, 58, -95, 47,
               83, 37, -125, -55, -68, -103, -43, 36, 29, 93, -88, 72};
      } else if (id == 1519936866) {
         encoded = new byte[]{120, 49, -67, 110, 8, -61, 72, -73, -94, -46, -25, -33, -92, -25, -114, 89, 115, 105, 106,
               19, -33, -22, 122, 72, 88, -84, -12, -66, 115, 0, 26, -103};
      } else {
         encoded = null;
      }

      // ByteDecoder.decode must return at least eight bytes, or reading decoded[7] throws
      // ArrayIndexOutOfBoundsException.
      if (encoded != null) {
         byte[] decoded = ByteDecoder.decode(encoded);
         // Each byte is masked with 0xffL before shifting, because Java bytes are signed:
         // unmasked, a byte of -1 would sign-extend and set every higher bit. Example: decoded
         // bytes 0x01, 0, 0, 0, 0, 0, 0, 0x02 give 0x0100000000000002. Bytes past the eighth are
         // ignored.
         return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
               | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
      }
      // An id missing from the table returns 0 without calling the decoder, so callers that narrow
      // the result to int or byte get 0 as well.
      return 0L;
   }

   // Same decoding as decodeTokenLong over a second table.
   public static long decodeSeedLong(int id) {
      // Many ids here also occur in decodeTokenLong but map to different blocks, so one id gives
      // different values from the two methods. A few ids occur only in this table.
      byte[] encoded;
      if (id == -511066104) {
         encoded = new byte[]{-96, -93, -28, 106, 124, 71, -80, -13, -11, 44, -47, -104, 118, -108, -111, -101, -92, 9,
               -42, 126, 107, -55, -1, 41, -22, 31, 92, -86, -128, 12, 127, 124};
      } else if (id == 990269957) {
         encoded = new byte[]{-48, 52, -77, 70, -69, 14, 55, 0, 127, -67, 8, -14, 111, -64, -95, 22, 50, -92, 116, 79, 91,
               -125, -79, -94, 31, 115, 90, -62, -18, 106, -74, -106};
      } else if (id == -2118502599) {
         encoded = new byte[]{-55, 97, 10, 95, 114, 67, 20, -73, -72, 109, 104, 90, 74, -54, -8, -87, -99, -66, -100, 85,
               83, 24, -126, 42, 5, 1, -70, 43, 124, -116, 4, 73};
      } else if (id == -2118412865) {
         encoded = new byte[]{-45, 110, 96, 4, 31, -20, -125, -125, 62, -91, 104, -35, 56, -11, 15, -92, 51, -10, -28,
               -101, 9, -71, 50, 66, 103, 63, 52, -104, 101, 52, 52, -31};
      } else if (id == -902070721) {
         encoded = new byte[]{-83, 105, -40, 16, -10, 37, -98, 4, -1, 117, -31, -44, -1, -26, -20, 101, 4, 9, -80, -79,
               -110, -18, 62, 16, 55, 5, -102, -72, 0, -126, -71, 12};
      } else if (id == -253019550) {
         encoded = new byte[]{-87, -6, 19, 20, 85, -79, 14, 115, 94, -16, 119, -33, -3, 126, 123, -53, 64, 119, 95, -119,
               120, 54, 7, 62, 24, -48, 73, -12, -103, 120, 32, 90};
      } else if (id == 1691311173) {
         encoded = new byte[]{-22, 34, 35, -122, 80, 89, 76, 27, 93, -49, -119, 93, -116, -35, 100, 14, 123, -32, 40, -80,
               86, 42, -17, 114, 118, -48, 10, -70, -127, 99, 12, 48};
      } else if (id == -1288287941) {
         encoded = new byte[]{99, -88, 16, 101, -119, 82, -77, 53, 49, 1, -39, 52, 44, -73, 47, 52, -13, 86, 125, -9, 101,
               117, 113, -40, -61, 114, 59, -105, 58, 78, 29, -108};
      } else if (id == 1286337849) {
         encoded = new byte[]{120, -39, -34, -95, -17, -18, 21, 33, -81, -43, 0, -67, -40, 98, 103, -15, 30, -83, 107,
               -97, -24, -113, 47, -91, -76, -20, -93, -57, -15, 24, -39, -71};
      } else if (id == -8785814) {
         encoded = new byte[]{120, -3, 44, -36, -7, -17, -112, -109, -117, -107, 16, -111, 125, 104, -100, -111, 22, -125,
               121, 82, -1, -108, -59, 5, 6, 77, -44, 101, 37, 118, -67, 60};
      } else if (id == 1930307610) {
         encoded = new byte[]{-11, -105, 80, 61, -73, -90, 33, 90, 100, 37, -121, 103, -15, -9, 83, 103, -33, -77, -50,
               65, 86, -107, -17, -62, 78, 97, -54, -123, 47, 53, 92, -123};
      } else if (id == 1283770770) {
         encoded = new byte[]{-44, -37, -116, -53, 109, 71, -120, -4, -106, 95, 57, 106, 65, -124, 91, -77, 61, -106, -44,
               -69, 67, 63, 101, 87, 14, 29, 108, 85, 46, 94, 66, 127};
      } else if (id == 1434702228) {
         encoded = new byte[]{57, -74, 116, 51, -62, 122, 19, 68, -32, -80, -58, 31, 25, 34, -74, -119, 46, 29, 115, 88,
               -39, 93, 2, 86, 42, 85, -64, -70, -29, 44, 127, 98};
      } else if (id == 1698785116) {
         encoded = new byte[]{52, -54, 77, 7, -109, 109, 40, -16, -50, 86, -77, 10, 77, -100, -106, 21, -68, -23, 40, 51,
               55, -27, -75, -94, -126, -67, 54, -40, -119, 90, 62, -115};
      } else if (id == -1676366839) {
         encoded = new byte[]{-71, -32, 41, 122, -13, 63, -46, -52, 106, 95, -44, 111, 101, -66, 115, -110, 112, -63, 5,
               -48, 102, 76, -48, 89, -5, -45, -81, 8, 62, 35, 117, 116};
      } else if (id == -1895339995) {
         encoded = new byte[]{105, 115, 32, -57, 41, 96, -57, -48, -27, 1, 104, 101, -85, -112, -121, -93, 115, -56, 43,
               -80, -26, -87, -38, 74, 30, 4, 7, 90, -124, 65, 56, -92};
      } else if (id == 1860632005) {
         encoded = new byte[]{74, 74, 40, 51, -104, -43, -100, 100, 27, 123, -98, -75, -113, 1, 1, -45, -20, -22, 86, 52,
               -123, 116, 43, 31, 99, -22, 62, 37, -42, 96, -27, 6};
      } else if (id == 1738983685) {
         encoded = new byte[]{75, -78, 46, -22, -66, -67, -75, -5, 10, -111, 4, 30, 122, -100, -19, -55, 36, 76, -40, 53,
               30, -121, -83, 39, -66, -91, -103, -32, 61, -94, 110, 84};
      } else if (id == -219312953) {
         encoded = new byte[]{105, 47, 59, 37, 110, 14, 119, -11, 91, 119, -69, 120, -8, -5, -18, 124, 98, -27, -16, 36,
               -39, -77, -56, 74, 72, -119, 3, 95, -36, -61, 67, -52};
      } else if (id == 1244142725) {
         encoded = new byte[]{-23, 51, -110, -52, -70, -76, 58, 31, 69, 62, 110, 72, 69, 124, -101, -28, -15, 29, -87, 7,
               86, -14, -17, 113, -88, 86, -127, 90, 75, -8, -96, 58};
      } else if (id == -2014822458) {
         encoded = new byte[]{-16, 54, -34, -32, -127, 57, -29, 43, -5, 12, 13, -94, -63, 87, 32, -78, 119, 70, 91, -124,
               78, -38, -25, -16, -61, 60, -90, -23, 47, -3, -56, -79};
      } else if (id == -664914962) {
         encoded = new byte[]{85, -66, 41, -74, -66, -30, -108, -93, 100, -1, -94, 114, -35, 48, 121, -108, -5, -105, 48,
               121, -40, -46, -32, 88, 53, -42, -96, 10, -40, -104, -127, 89};
      } else if (id == 1645580580) {
         encoded = new byte[]{-43, 120, -21, 77, -80, -37, 25, 90, -62, 87, 73, -121, 63, 87, 25, -43, -117, -25, 93, 39,
               46, 118, -68, -100, -116, -8, -98, 115, 100, -3, -108, -13};
      } else if (id == 735257184) {
         encoded = new byte[]{85, 34, 20, 18, 55, -15, 19, -6, 81, -92, 95, 60, -114, -12, -19, 63, -10, 16, -123, -121,
               -103, 67, -108, 24, 125, 22, -67, -70, 64, -103, -66, -125};
      } else if (id == 478457523) {
         encoded = new byte[]{-62, -90, 108, 46, -16, 78, 17, -12, -108, 58, -103, 30, -7, 77, 92, 105, -26, -4, -111, 92,
               -34, -70, 22, -77, 56, -40, -42, -7, 65, 110, -68, 107};
      } else if (id == 1581919603) {
         encoded = new byte[]{-52, -84, -21, -7, 96, 123, 68, -118, 11, -52, 122, -60, -51, -15, -71, 69, -61, 124, -106,
               -1, -56, 15, 74, -53, 103, -97, -116, -27, 50, 48, -75, 0};
      } else if (id == -1865131927) {
         encoded = new byte[]{125, 88, -42, 75, 106, 125, 39, -27, 125, 70, 92, -86, -116, 116, -62, 37, -123, 14, 122,
               -22, -109, -41, -37, -24, -86, -81, -128, -22, -64, -86, -61, -14};
      } else if (id == 1322262163) {
         encoded = new byte[]{-88, -12, 9, 67, -10, 118, -116, 1, -23, 26, -98, -6, 117, 111, 79, -49, 68, -31, -60, 106,
               35, 94, -54, -16, 96, 85, -25, 113, 127, 12, -97, 17};
      } else if (id == -796728758) {
         encoded = new byte[]{-65, 17, -12, 80, -8, 76, 11, -124, 60, -128, 77, -66, -110, 35, 74, -100, -9, 84, -114, -5,
               -43, -101, 79, -57, 125, 76, -25, 105, 13, -127, 17, -59};
      } else if (id == -33775179) {
         encoded = new byte[]{-24, -70, -116, -54, -24, -73, 90, -117, -74, -11, -50, -115, -98, 58, -103, -29, -51, -90,
               -21, 100, 100, -119, 50, 53, -85, -30, 89, -84, -110, 70, 3, 73};
      } else if (id == -1972523076) {
         encoded = new byte[]{-14, -121, 9, -122, 66, 49, 55, -66, -13, 34, -92, -94, -2, 41, -95, 35, 42, 63, -111, 99,
               28, -68, -34, -115, -61, 93, 3, 105, -19, -28, -84, 125};
      } else if (id == 1394303560) {
         encoded = new byte[]{-48, -126, 18, -31, 35, 57, 51, -28, 65, -95, 121, -40, 64, 35, 69, 120, 103, 122, 61, 11,
               -37, -22, 19, -34, -99, 69, 127, -36, -105, 82, -60, 25};
      } else if (id == -2037642535) {
         encoded = new byte[]{63, -5, 116, 76, -126, 56, 34, -90, -69, -118, 118, -115, -81, -119, 13, -53, -95, -79, 19,
               -111, -45, 86, 61, 121, 98, 82, 30, -127, -33, 104, 13, -9};
      } else if (id == -2074188537) {
         encoded = new byte[]{16, -59, 76, -33, -102, -69, 111, -66, -34, 65, -29, -109, -108, -115, -98, -68, 17, 115,
               100, -3, -81, 31, -56, 103, -66, -77, 102, 31, 43, 6, -33, -10};
      } else if (id == -219971654) {
         encoded = new byte[]{-18, -27, 31, 117, 72, 86, -73, -106, 53, -69, 87, 112, -98, 37, -50, 73, -128, -21, -71,
               -107, -122, 126, -121, 16, 40, 70, 86, 46, 123, 125, -57, -125};
      } else if (id == -318763426) {
         encoded = new byte[]{63, 42, -70, -97, 45, 114, 16, 88, -98, 75, 57, 80, 106, -127, 59, -11, -12, 94, -12, 126,
               7, 51, -41, -27, -35, -125, -39, -6, -53, -55, 54, 74};
      } else if (id == 92997739) {
         encoded = new byte[]{-21, -60, -125, 124, 20, 47, -6, -50, -29, 36, 116, -32, -20, 87, -76, 0, 14, 12, -61, -66,
               -114, -125, 125, -20, -74, -21, -22, 70, 107, -5, -57, -55};
      } else if (id == 770122242) {
         encoded = new byte[]{-113, 45, 84, 99, -39, 40, 10, -107, -109, -87, 85, 101, 6, 120, -1, -86, 115, 118, -103,
               21, 108, 73, -74, 80, -15, 19, -111, -118, 21, -53, -95, -52};
      } else if (id == 398605998) {
         encoded = new byte[]{-72, -125, -24, 7, -116, -107, 17, 9, 21, -108, 18, 102, -13, -61, 122, -71, -124, -5, -24,
               -89, -29, 97, 55, 2, 3, -61, -94, -38, 78, -67, -45, 114};
      } else if (id == 1120684961) {
         encoded = new byte[]{-8, -7, -104, 118, -87, -99, -67, -105, 111, -113, -113, 102, 18, 67, 85, -41, -22, -39, 56,
               71, -62, 94, 101, 107, 18, 117, 105, 105, -115, 31, -103, -20};
      } else if (id == -704298776) {
         encoded = new byte[]{-118, -45, 57, 47, 65, 40, -113, -10, -114, 33, 84, 71, 121, 97, -94, -86, 99, -84, 36, -52,
               49, -109, -68, 100, -106, 7, 42, 85, 112, 95, -19, 103};
      } else if (id == -794252710) {
         encoded = new byte[]{13, -87, 52, -69, 111, 81, 49, -89, -36, -111, 37, 105, 27, 70, -85, 10, 61, 76, 62, -123,
               1, 13, 7, -87, 94, -24, -85, -29, 68, 84, 55, -54};
      } else if (id == -174777113) {
         encoded = new byte[]{68, -6, -92, 34, 54, 72, 120, 9, -3, -11, -31, -112, -1, -1, -82, -57, 31, -111, 74, 26, 10,
               -12, -62, 81, 34, -93, -76, 7, 59, -26, -110, 70};
      } else if (id == 2121634694) {
         encoded = new byte[]{-99, -9, 22, -55, -105, -9, 127, 8, -84, 97, 83, -67, 117, 77, 48, 6, 107, -78, 116, 45,
               -61, -124, 58, -80, -56, -84, 39, 118, 43, 19, 41, -46};
      } else if (id == -1096777516) {
         encoded = new byte[]{-39, -68, -22, 110, 89, -34, -75, -112, 53, -15, -30, 15, -64, 57, -86, 101, 98, 44, -83,
               100, -41, -93, 32, 111, -105, 3, -69, -29, -27, -3, -68, 46};
      } else if (id == -1085329864) {
         encoded = new byte[]{-72, -120, 124, 60, 42, -55, -125, -72, -80, 123, -71, -82, -71, -118, 10, -64, 60, -71,
               112, 85, 37, -123, -81, 12, -61, 29, -73, 96, -94, -55, 43, 95};
      } else if (id == -1867994543) {
         encoded = new byte[]{-104, -43, 3, -108, -99, 32, 102, -90, 4, -125, 2, -41, 101, -100, -12, -34, 127, 13, 64,
               -38, 6, 87, 44, 71, 67, -62, 40, 107, -19, 51, -3, 32};
      } else if (id == 1519936866) {
         encoded = new byte[]{2, 32, -91, -101, -57, 72, -65, -48, 24, 78, 33, -13, 98, 66, 112, -63, -121, 88, 101, -67,
               15, -111, -10, 66, 85, -38, -123, -69, -71, 126, 106, 9};
      } else if (id == -1752560783) {
         encoded = new byte[]{-41, 61, 36, 74, -61, -18, 106, -53, -44, -63, -16, -32, 9, 109, -4, -7, 99, 25, -12, -92,
               -92, -104, 109, 73, -34, -119, -123, -114, 82, -123, 122, -31};
      } else if (id == 398221249) {
         encoded = new byte[]{115, -120, -106, 0, -21, 78, 60, 117, -22, 45, 121, 79, -123, -109, -48, -128, -98, -93, 8,
               71, 101, -64, -10, -14, 101, 6, -85, 97, -1, -56, 62, -19};
      } else {
         encoded = null;
      }

      // Decoding and packing work as in decodeTokenLong, including the eight-byte minimum and the
      // 0 for unknown ids.
      if (encoded != null) {
         byte[] decoded = ByteDecoder.decode(encoded);
         return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
               | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
      }
      return 0L;
   }

   // Same decoding as decodeTokenLong over a third table.
   public static long decodeKeyLong(int id) {
      // Most ids in this table occur in neither of the other long lookups. The ones that do, such
      // as 1322262163 and -1867994543, map to a different block in each table.
      byte[] encoded;
      if (id == 1322262163) {
         encoded = new byte[]{97, 45, -67, 80, -90, -98, 76, -42, -85, -55, -87, -67, 43, -33, 60, 52, -101, -41, -26, 86,
               105, -15, -5, -82, 46, 79, -121, 54, 94, 33, -9, -95};
      } else if (id == 2036473825) {
         encoded = new byte[]{-14, -94, -30, -81, -116, 98, -105, -89, 47, -76, -80, -10, 79, -11, -36, -28, -15, 8, -121,
               -98, -116, 68, 89, -30, -59, 54, 77, -15, -6, -71, -91, -89};
      } else if (id == -693274774) {
         encoded = new byte[]{86, -69, -64, -69, -36, 51, 62, 96, -84, -11, 25, 123, 89, 6, 43, 26, 105, 78, 92, -7, -117,
               -73, 67, 66, 84, 11, -32, 51, -45, 96, -11, -20};
      } else if (id == -2031051145) {
         encoded = new byte[]{112, 83, -32, -97, 67, 12, 28, -43, -99, -93, -68, -14, -121, 54, 106, 118, 23, 86, 19, -49,
               100, -38, -16, 86, -89, -109, -1, 44, 113, -55, 57, -124};
      } else if (id == -859884552) {
         encoded = new byte[]{1, 28, -82, 76, -87, 27, 33, -63, -66, 26, -50, -14, 57, -7, 7, 100, 92, 75, -101, -61, 28,
               -25, 71, -33, -75, 123, -122, -39, 87, 31, 48, -121};
      } else if (id == -671499151) {
         encoded = new byte[]{50, -51, 56, 24, 62, -59, -5, 92, 105, 58, 15, 125, 111, 92, 87, -16, 63, -57, 86, -104,
               -71, 60, -19, -117, 88, 123, 89, -1, -114, 103, -30, -100};
      } else if (id == 1225548998) {
         encoded = new byte[]{113, 61, 109, -62, -9, 69, 31, 55, -32, -94, 95, 34, -126, 19, -23, -86, -62, 25, -46, 29,
               28, -13, -21, 5, -128, -21, -7, 15, -94, -57, 48, -107};
      } else if (id == -290324742) {
         encoded = new byte[]{43, 11, 37, -104, 70, -69, 95, -80, 22, -97, -21, 86, -59, -78, 66, 32, -64, 22, 39, 121,
               -70, 104, -81, -114, -103, 73, 83, -50, 59, -69, -86, -98};
      } else if (id == -1344079186) {
         encoded = new byte[]{118, 56, 97, -30, 5, 30, -91, 11, 5, -123, 75, -18, -103, -51, -84, -57, 125, -54, 21, -12,
               -90, -71, -128, 121, -5, -2, 124, 78, 126, 35, 32, -13};
      } else if (id == 993836850) {
         encoded = new byte[]{9, -50, -120, -28, -70, 68, 24, 99, -23, -63, 11, 48, -122, 27, 2, 99, -87, -7, 10, 69,
               -120, -7, -4, 2, 5, -102, -11, 58, -26, -46, 90, 105};
      } else if (id == 856669440) {
         encoded = new byte[]{8, 124, -119, -36, -46, -122, -82, -59, 106, -90, -22, -66, -110, -70, 100, 106, 50, 121,
               -47, -25, -42, 58, -88, -69, -114, 68, 6, 4, 32, -33, 91, -64};
      } else if (id == 624530230) {
         encoded = new byte[]{-41, 95, 27, 96, 35, -119, -42, -47, -37, 82, -82, 124, 108, 68, 77, -81, -51, -33, -89,
               -69, 87, 21, 98, -101, -27, 94, -70, 69, 83, 61, -9, -49};
      } else if (id == 1530500470) {
         encoded = new byte[]{57, 81, 41, 30, 82, -58, 14, -44, 61, 38, -70, 5, -126, 39, -12, -49, -12, -4, -53, -92,
               -30, 51, 46, 3, 55, -121, -112, -118, 118, -47, -96, -83};
      } else if (id == 1525380606) {
         encoded = new byte[]{40, 83, -124, -2, 124, 9, 36, 12, 127, -68, -115, 124, -91, 74, 54, 92, -47, 112, -103, 114,
               54, 76, 87, -62, -100, 11, 85, 39, 115, 112, 61, -65};
      } else if (id == 631910962) {
         encoded = new byte[]{-8, -42, 93, -122, 72, -15, -102, 100, 125, 108, -103, -58, 30, -114, 88, -27, -77, -98,
               -113, -7, -55, -97, 63, 106, 31, 35, -82, -20, -14, 72, 99, -97};
      } else if (id == -1935258052) {
         encoded = new byte[]{105, -128, 101, -88, 22, -103, 22, 7, -101, 1, -104, -34, 109, 91, 71, 81, -28, -86, 47,
               123, -34, -24, -111, 103, 88, -121, 70, -61, 6, -103, 109, 120};
      } else if (id == -199842931) {
         encoded = new byte[]{116, 8, 45, -99, 24, 54, -92, -123, 113, 99, -58, 84, 121, -76, -27, 78, 108, -59, 73, -52,
               -80, -71, 68, -92, 74, -104, 96, -20, -63, -24, -121, -96};
      } else if (id == 766754860) {
         encoded = new byte[]{-28, 12, -52, -14, -110, -14, 14, -24, 14, 68, 33, -61, -81, -38, -109, 33, 24, 13, -28, 64,
               -79, -18, -116, -118, -62, 124, 21, -106, -56, 59, -58, -53};
      } else if (id == -634766774) {
         encoded = new byte[]{60, -18, 95, -90, -46, 99, 23, -97, -32, -90, 116, 74, -79, 76, 78, 34, -83, 29, 80, 20, 10,
               -92, 114, -122, -69, -76, -32, 95, -101, -3, -95, -63};
      } else if (id == -1895339995) {
         encoded = new byte[]{-102, -126, -46, -113, -22, -71, -56, -9, 39, 82, 41, -126, 46, -51, 56, 16, -119, 68, 4,
               104, 34, -8, -122, -118, -26, 4, -117, -61, -78, -55, 24, 121};
      } else if (id == -577058248) {
         encoded = new byte[]{-40, -85, -30, -4, -42, 67, 46, 121, -34, -69, -36, 62, 86, 89, 18, -128, 101, -11, 20, -83,
               76, 114, -108, 100, 12, -59, 102, 55, 28, -81, 40, -92};
      } else if (id == 1596329028) {
         encoded = new byte[]{-70, -88, 10, 28, 29, -48, -58, -30, -93, -36, 36, 2, 108, 59, 10, -20, -40, 7, 47, 119,
               -52, -118, 122, -96, 92, -123, -85, 44, 38, 121, -26, -36};
      } else if (id == 1209710649) {
         encoded = new byte[]{-93, 20, -10, -22, 81, 105, 100, 38, 68, 34, 117, -108, -82, -14, -112, -97, 44, -9, 120,
               52, -90, 119, -92, -67, 126, -44, 18, -58, -14, 44, 54, 49};
      } else if (id == -720770259) {
         encoded = new byte[]{121, -12, 63, 127, 117, 119, -122, -63, 43, -123, 51, 18, -53, 62, 103, -47, -100, -21, -40,
               -25, 40, 83, 86, 127, 14, -86, 85, 72, 18, -47, 101, 90};
      } else if (id == 1191000731) {
         encoded = new byte[]{-64, -42, 9, 107, 70, 4, -15, 101, 77, 73, -92, -77, -64, -74, -16, -30, 25, 10, -71, -75,
               127, -38, 77, 75, 100, 88, -7, 103, -113, 107, 4, -68};
      } else if (id == -1100790972) {
         encoded = new byte[]{-124, 54, 17, 107, -105, -71, -117, -70, 5, 108, 50, -114, -44, 62, 24, 14, 80, -26, 5, 40,
               87, -79, 108, 56, 122, -105, 121, 63, -94, -62, 13, -128};
      } else if (id == 2009641007) {
         encoded = new byte[]{-113, -96, 96, -71, 56, 21, 66, 126, 11, -79, 109, 125, -48, -50, -105, -110, -77, 71, 45,
               -109, 90, -61, 41, 87, -23, -50, -47, 80, 16, -111, -58, -32};
      } else if (id == 1754341177) {
         encoded = new byte[]{21, -91, -45, -128, -43, 13, 104, -96, 81, -86, 82, 54, -43, -5, 33, -12, 42, -62, -97, 67,
               7, -47, 96, 55, -103, 19, -37, 75, -97, 74, 76, -64};
      } else if (id == 566568431) {
         encoded = new byte[]{45, -8, -20, -79, -65, 126, 82, -48, -17, -81, -81, 40, -60, -77, 108, -72, -67, 109, -35,
               -31, 89, 35, 122, -81, -21, -74, 106, -60, -30, -15, 0, -18};
      } else if (id == 2129273153) {
         encoded = new byte[]{28, -103, -39, 32, 86, 12, -43, 28, 28, 44, 65, 70, 36, -56, -68, -31, -47, -59, 76, 37, 60,
               -84, -6, -113, -117, 53, -21, 106, -121, 54, 36, -93};
      } else if (id == -26652409) {
         encoded = new byte[]{-56, -110, 62, -117, 65, -99, -115, -14, -48, 10, -100, 94, 119, 40, -97, 43, -89, 20, -18,
               113, -76, 23, 93, 112, -78, -77, -50, 85, 50, 5, 97, -119};
      } else if (id == 1842734715) {
         encoded = new byte[]{60, 70, 63, -66, -73, -113, -123, -16, -122, -89, -84, -101, 24, 44, -77, -7, 111, 1, -13,
               -24, 60, 10, -100, -28, 75, -62, -38, -91, -70, 101, -54, 37};
      } else if (id == -699130630) {
         encoded = new byte[]{32, 94, -117, -100, -16, -47, -29, 72, 86, -3, 123, 78, 96, -60, -100, -25, -101, -67, 43,
               95, 51, -104, 7, 44, 39, 17, 6, -90, -3, -126, -90, -103};
      } else if (id == 2128068344) {
         encoded = new byte[]{68, -59, -45, 44, -8, 33, -12, 5, -124, 81, 32, 36, -62, -74, -86, 18, -61, 25, -10, 72, -5,
               -100, -78, -119, -112, 103, -109, 45, 95, -80, -52, -78};
      } else if (id == 1173452868) {
         encoded = new byte[]{-71, -42, -105, 31, 116, -32, -58, -71, -9, -116, -58, -36, 20, -3, 38, -110, 1, -11, -27,
               79, 76, -28, 90, -37, -35, 24, -78, -115, -121, 31, 3, 32};
      } else if (id == 253085154) {
         encoded = new byte[]{116, -1, -115, 72, -67, -109, 37, -9, 121, 121, 125, 16, -88, 9, 37, -34, -67, -84, 101,
               118, -47, 100, 10, 81, -103, 75, 75, -9, -63, 55, -105, -7};
      } else if (id == -1867994543) {
         encoded = new byte[]{23, -49, 72, 71, -94, -62, -26, 119, 78, -67, -37, 19, 88, 117, -88, 109, -66, 19, 116, 94,
               -33, -7, -48, -120, -113, -3, -59, -71, -75, 36, 57, -106};
      } else if (id == 1733215799) {
         encoded = new byte[]{-99, 18, -93, 57, 91, 27, -11, -51, -94, 64, 25, -5, 98, -100, -110, 3, -58, 112, -39, 111,
               -120, 49, 95, 97, -29, -119, 17, -51, -74, 59, 28, 89};
      } else if (id == -1752560783) {
         encoded = new byte[]{76, -26, -36, -24, 74, 6, -110, -72, 125, 120, -66, -122, 30, 43, -94, 93, -86, 5, -112,
               -27, -83, -37, -5, -57, 59, -59, -39, -28, -33, -68, 105, -119};
      } else if (id == 1370070866) {
         encoded = new byte[]{-98, -92, 120, -48, -39, -8, -11, 29, -51, 80, -81, -127, 122, -31, 34, -97, 14, 114, -121,
               99, -2, -4, -40, 99, -126, 89, 50, 31, 88, -123, 52, -42};
      } else if (id == -625763000) {
         encoded = new byte[]{-55, 77, -20, -69, 45, 16, 99, -52, 119, -63, -9, 7, 65, -82, 79, -111, -95, -57, -23, 6,
               -85, 73, 90, 18, 16, 63, -31, 102, -120, -80, 83, -52};
      } else if (id == 398221249) {
         encoded = new byte[]{75, 93, -77, -73, 32, 94, -73, -124, 45, -42, -124, 101, -105, -103, -4, -19, 115, -42,
               -114, 20, 59, -122, -17, 77, -74, -85, -87, -55, -63, 68, 19, 81};
      } else if (id == -1098672962) {
         encoded = new byte[]{16, 85, 99, -16, -89, -106, 120, -3, 100, 15, -87, -80, -82, -63, -1, -43, 38, -86, -6, -6,
               69, 102, 85, -82, 79, 14, -25, 10, 28, 122, -85, -68};
      } else if (id == -624181579) {
         encoded = new byte[]{-19, 86, -3, -49, 14, 18, -60, -42, -114, -107, 30, 2, 64, -99, 88, 100, -115, -7, 35, -40,
               -41, -12, -2, 123, -75, 55, 91, 0, 95, -105, 49, 42};
      } else {
         encoded = null;
      }

      // Packed big-endian from the first eight decoded bytes, as in the other two lookups.
      if (encoded != null) {
         byte[] decoded = ByteDecoder.decode(encoded);
         return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
               | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
      }
      return 0L;
   }

   // Decodes the stored block for the id into a string and drops the result.
   public static void decodeAndDiscard(int id) {
      // Blocks here vary in length, unlike the 32-byte blocks of the long lookups, because each
      // decodes to a whole string.
      byte[] encoded;
      if (id == -511066104) {
         encoded = new byte[]{-116, 68, 41, -91, 25, -111, 100, -97, 58, -104, -44, -92, -27, -47, 117, 58, 110, 87, -104,
               105, -102, -24, 121, 115, 40, -34, 29, 34, 84, -46, -22, 73, -16, -84, -61, 124, 23, 126, 79, 25,
               88, 93, 11, 30, -97, -112, -89, -79, -86, 45, 110, 48, 13, 116, -122, 40, -36, 70, 37, -71, -16, 90,
               111, -104, 40, -67, -62, 20, -123, 67, -32, 120, 92, 110, -5, -123, -105, 69, 15, -11};
      } else if (id == 990269957) {
         encoded = new byte[]{-48, 92, 121, 119, -112, -29, 125, 74, -111, -49, 91, 78, -88, -49, -127, -73, 109, -116,
               48, 39, 77, -115, -18, 18, -14, -125, 96, 95, -36, -94, -61, -5, 96, -37, 94, 1, 94, -118, 74, 12,
               -113, 40, 97, 81, -121, -128, 91, -72, 97, -75, -59, 95, -11, -5, -17, -57, 101, 70, -26, 29, 20,
               -77, 126, -5, 1, -35, 115, -116, -113, 63, 8, 72, -32, 85, -70, -45, 101, 126, -56, 75, -51, -52,
               -105, -49, -66, 102, -102, -27, -128, 45, 69, -57, -10, -114, 11, 68, -23, -25, -71, -3, -128, -114,
               -118, 93, 21, 95, -58, 15, 56, -98, -124, -116};
      } else if (id == -2118412865) {
         encoded = new byte[]{-94, 35, 60, 28, 126, 122, -3, -28, 87, -109, -1, -7, 73, 103, 13, -118, 4, 109, -20, -38,
               127, -81, -29, 31, -64, 105, 106, 107, -13, 124, 7, -64, -100, 14, -52, 84, -77, 113, -80, -16, 114,
               -83, 76, 12, -52, -32, -63, 93, 52, -58, 97, -116, 83, 96, 10, -55, 94, -54, 23, -1, 8, -124, 109,
               18};
      } else if (id == -902070721) {
         encoded = new byte[]{11, -37, -7, -38, 85, -76, -67, -88, -35, -51, -105, -37, -5, 30, 126, -23, 33, -14, -88, 2,
               105, 86, 92, -10, 104, 112, 68, -81, -66, -101, 0, 125, -66, -39, -22, 79, -68, -25, 37, -86, 92,
               17, -26, -29, 88, 109, 111, -85, 121, 65, -84, -90, 47, 45, 2, 101, -85, 18, -93, -116, -66, -41,
               -88, -22, 35, 78, 46, -55, 119, 10, -51, 72, -42, 62, 76, -78, 123, 19, -47, 25, -75, 74, 85, 113,
               107, -109, -29, -24, 121, -96, -108, 62, -49, 6, 93, -115, 54, 23, -94, -79, 110, 109, 15, -39, -75,
               -26, 20, 94, 62, 106, -47, 111};
      } else if (id == 1691311173) {
         encoded = new byte[]{12, -110, -101, -28, 24, 39, -58, -5, -55, -65, 8, -108, -110, 102, -126, 45, -69, -45, -35,
               32, 45, -5, -48, 79, -88, -67, -13, -65, 23, 28, -39, 122, 6, -45, 65, -42, 10, 29, -55, -10, -71,
               22, -114, 27, -128, 27, -117, 22, -54, 5, -90, -55, -58, 49, -29, -77, 7, 25, -66, 11, -30, 100, 78,
               -106, -66, 30, -38, 22, -103, -83, -67, -116, -89, 103, 115, -55, 21, -35, 14, -65, 86, -42, -102,
               77, 98, 9, 117, 105, -10, -26, -43, -20, -59, -76, -65, -9, 49, 14, -88, 33, 4, -45, -48, -26, -13,
               92, 52, -70, -4, -10, 85, -9};
      } else if (id == 856669440) {
         encoded = new byte[]{-121, -20, -102, -62, -110, 30, 45, -113, 36, -12, 123, 94, 1, 59, 70, 51, 8, 104, 44, -12,
               -101, 47, -124, 71, 12, 40, 106, 58, -30, 1, 20, 3};
      } else if (id == 1286337849) {
         encoded = new byte[]{-116, 12, 114, 86, 75, -7, 35, -39, -110, -59, -12, 31, 87, 29, 7, 11, -52, -86, -12, 9,
               -14, -87, -76, 93, -11, 111, 117, 86, -94, -38, 109, 38, -78, -7, -37, 34, 106, -41, 96, 125, 75,
               -120, 40, 13, -123, -84, 1, 119};
      } else if (id == -8785814) {
         encoded = new byte[]{35, 91, 57, 73, -46, -51, 99, -6, 36, -32, 62, -103, -127, -117, 1, 97, 107, -123, 112, -72,
               5, 8, 76, 97, 127, 116, 29, -108, -75, -4, 100, -58, 42, 16, 66, -116, -105, 59, 109, 108, 48, 105,
               32, 86, -23, -49, 80, -8};
      } else if (id == -199842931) {
         encoded = new byte[]{-70, -83, 61, 100, 8, 113, -6, -89, 122, -75, 73, -122, -63, -89, 113, -2, -97, -120, -28,
               124, 101, 88, -115, 1, 25, -94, 71, 48, -59, 17, -120, -116, 75, -17, -103, -6, 33, -68, -27, -1,
               91, -3, 68, 74, -21, 70, 22, 92, 45, 22, 8, -96, -64, 85, -86, -63, -18, 83, 65, -107, 28, 111, 90,
               78, -74, -82, -56, 51, 86, -52, 111, 27, 105, -84, -110, 79, -89, -88, 1, 11, -93, -36, -3, 37, 18,
               -85, 23, -36, 93, -98, -21, 71, -103, 104, -84, 26, -115, -2, 103, -80, 57, -118, -32, -34, 47, 4,
               111, 10, -12, -80, -110, 9, 96, -10, -116, -14, 29, -74, -88, 43, -118, -18, -88, -9, -27, 116, -72,
               -101, -84, 40, -89, -32, -37, -93, -110, 37, 1, 121, 124, -108, -5, 85, 76, 67};
      } else if (id == 1698785116) {
         encoded = new byte[]{47, 104, -38, 90, -17, 123, -127, -6, 127, -106, 84, 3, 59, -81, 67, 64, 66, 6, 82, 4, -112,
               -87, -4, -73, 2, -106, -15, 65, -97, 70, -49, 114, -124, -56, 5, 112, -1, 15, -89, -17, -6, -60, 79,
               -82, 0, -39, 39, 21, 92, 2, 86, 69, 32, 65, 104, -70, -20, 7, -28, -24, 13, 82, -20, 10};
      } else if (id == -1895339995) {
         encoded = new byte[]{64, 71, -102, -20, -125, 55, -27, 102, 19, -68, 23, -9, 41, 118, -31, 113, -32, 104, -48,
               -3, -38, 104, 50, -107, 82, 92, 63, -88, 0, -16, -120, -14, 35, -13, -5, 115, 84, 31, -71, -61, 102,
               -59, -81, 70, 2, -10, 76, -73, -14, 10, -80, -120, 37, -108, 104, 112, -38, 102, -107, 45, 97, 45,
               -18, -115, -105, -118, -113, 40, -40, -99, -63, 115, -67, 95, 101, 52, -5, -24, -6, -24, -53, -61,
               41, 13, -67, -30, -79, 40, 109, -81, 55, -95, 20, -35, 85, -121, -70, -29, 23, -41, -68, 82, -107,
               -68, -2, -42, 60, 106, 7, -87, -128, -91, 44, 115, -64, -9, -66, 64, -111, -58, 3, 95, -109, -100,
               47, 75, 81, -79, 104, 126, 8, -74, 34, -36, 52, 9, 46, 63, -14, 4, -3, -39, -97, 117, 17, 49, 22,
               -59, 118, -111, -120, 30, -59, 0, 41, -41, -116, -25, -76, -19};
      } else if (id == 1860632005) {
         encoded = new byte[]{46, -33, 44, 25, 7, -49, 104, 36, 105, -35, -78, 47, 10, 81, 106, 119, -2, -69, 87, 98, -67,
               23, 113, 43, 114, 102, -60, -12, -36, -62, 95, 25, 20, 60, 71, 106, 33, 12, 47, -66, 7, -89, -44,
               -64, -93, -60, -87, 101, 91, -120, -94, -45, 59, 12, -47, 30, 110, 25, -27, -1, -121, -31, -127,
               123, 97, -3, -120, -33, 2, 87, -33, -14, 14, 23, -64, -90, 73, -7, -119, 79, -78, -112, -90, 70,
               -29, 104, -30, 105, 4, 64, -101, 3, -55, -36, -47, 64, -99, 12, 22, 79, -44, -40, 2, 23, -17, 35,
               -8, -58, 89, 6, -31, 103};
      } else if (id == 1738983685) {
         encoded = new byte[]{84, -28, 71, -10, 23, 27, -64, 60, 33, 91, 17, 87, 41, -25, -71, -99, -46, 108, -29, -8,
               112, -83, -68, -102, 64, 66, -118, -74, -72, -26, 119, -105, -34, -14, -16, -58, -49, 66, -60, 20,
               -96, 41, 87, -120, 23, 118, 34, 27, 16, 76, -103, 46, -5, -91, -92, -39, -39, 3, -65, 65, 59, 123,
               16, 125};
      } else if (id == 1209710649) {
         encoded = new byte[]{9, -90, -45, 58, -10, 116, 104, 91, 60, 120, -44, 54, 75, -67, 82, -31, -63, 36, -6, 25,
               -24, -58, -41, 56, -81, -106, 31, 34, 89, 40, -73, 54, -118, -105, -55, -101, -49, 77, -67, 49, 119,
               87, 75, 50, -11, -91, -91, 26, -48, 20, -20, 25, -46, -100, -122, 77, 114, -124, 20, 126, 82, -117,
               -82, 69, -92, 103, 116, 33, -121, 93, -59, -60, -125, -100, -114, 49, -26, -85, -81, -23};
      } else if (id == -720770259) {
         encoded = new byte[]{-93, -116, -12, 103, 75, -102, 119, 121, 113, 4, -99, 62, -93, -20, -9, 83, 48, 45, -81,
               -18, -126, -68, -93, 49, -52, -105, -72, 14, -34, -39, 13, 8, 41, -2, 126, 74, 86, 100, -54, -46,
               -2, 71, -108, 48, -102, -51, 78, -41, 48, -80, -126, 53, -100, -11, 70, -83, -59, 123, -46, -32, 82,
               -8, -17, 110, 11, -109, -5, -54, 113, -127, 123, 89, 32, -76, 61, 107, 102, 108, 81, -29, -36, 109,
               15, -126, -55, -107, 99, -117, -114, -65, 67, 2, 26, -97, -74, 91, -5, -79, -103, -67, 18, -14, 22,
               45, -114, 27, -24, 56, 82, -42, 84, -23};
      } else if (id == -1100790972) {
         encoded = new byte[]{83, -25, -17, -66, 26, -26, -7, 29, -50, 85, 94, 43, -116, 84, -14, -17, 47, 71, -26, 97,
               -86, -29, -83, 127, 56, 91, 105, -118, -85, 70, 10, -73, 18, 18, -46, -58, -115, -104, -81, 121, 85,
               -107, -1, 76, -47, -24, 74, -115, -86, 65, 86, -84, -110, 52, -97, 64, -11, 124, -13, 56, -83, -7,
               -45, 100};
      } else if (id == -219312953) {
         encoded = new byte[]{-115, -108, -7, -16, 15, 112, 125, 49, -98, -95, 7, -94, 80, -74, -97, 45, -8, 101, -125,
               48, 60, -2, -113, -41, -26, 58, -112, -23, 59, 99, 40, -53, -76, 72, -78, 65, -62, 122, 6, -15, 50,
               15, 92, -102, 20, -2, -64, 47, 64, 122, 44, 124, 24, -56, 7, -93, 13, -13, 80, -61, 10, -85, 62, 57};
      } else if (id == 2129273153) {
         encoded = new byte[]{-45, -123, -33, 45, 80, 79, -127, -50, 87, -96, 89, -59, 84, -27, -12, -11, -73, 38, 11,
               -91, -111, -95, -43, 89, -64, 99, 4, -43, -100, 16, -59, 70, -6, 119, 48, -55, 84, -6, 122, 43, -71,
               22, 14, -100, 48, 82, 64, -3, -49, 43, 25, -117, -71, -49, -65, 64, 17, -3, 44, -89, -68, 59, 20,
               58, 47, -32, -93, 23, 98, -48, 22, -101, -66, -49, 105, -15, 8, -18, 90, 33, 16, -99, -21, 44, 110,
               -41, -42, -76, 29, 48, 28, 38, -115, 64, 113, -97, -107, 88, -33, 115, -68, -59, -54, 31, -93, 4,
               -123, 74, -60, 89, -43, -9};
      } else if (id == 1244142725) {
         encoded = new byte[]{-14, 117, -38, 119, 80, 70, -25, 12, -24, -34, -60, -118, -123, 51, -49, 63, -8, -79, 9,
               -27, 103, -24, 127, 69, -14, -17, 119, 89, 99, -93, -7, -40, -3, 14, 22, -20, -35, 6, 109, 118, -92,
               123, 112, 112, 9, 11, 69, 3, -117, -122, -82, 45, -83, 90, 116, 99, -68, -38, 69, -91, -124, -99,
               47, -91, 31, -127, -19, 11, 10, -91, 23, 81, 121, 15, 33, -44, 74, -4, 110, 62};
      } else if (id == -2014822458) {
         encoded = new byte[]{76, -35, 26, -71, -71, 100, -10, 109, 94, 104, 101, 24, 111, -99, 29, 7, 23, 103, 27, 92,
               -88, -113, -42, -76, -35, 32, 1, 73, 24, -109, -59, 105, 20, -82, 97, -12, -33, -116, -30, -37, -38,
               -54, -30, -17, -128, -111, 109, 58, 70, 38, 115, -35, 59, -110, -121, -123, -4, 20, -53, 37, 52,
               -13, -15, 73, 43, -18, -85, 111, -16, -68, -38, 113, -55, -41, 7, 91, 6, -62, -101, 120, 26, 78,
               -67, -18, -50, -89, 84, -65, 64, 110, 81, 81, 109, 118, 90, -68, 74, -47, 27, 0, -2, 94, 34, -11,
               46, 74, -92, 0, -33, -45, -87, -44, 58, 37, 57, 6, 74, -47, -20, 63, 84, -74, -87, -123, -91, -117,
               -9, -11};
      } else if (id == 2128068344) {
         encoded = new byte[]{-84, -13, 51, -67, 60, -112, 119, 72, -71, -107, 81, 116, 43, 31, 112, 6, -1, 84, -67, 88,
               114, -8, -80, -82, 122, 36, -75, 40, -124, -106, 36, -37, -119, -67, -117, 4, -61, -13, -53, 66, 40,
               124, 124, -118, -43, -100, -60, -10, -91, 89, -102, 21, 11, 40, 24, -37, -123, -47, -59, 101, -18,
               -76, 23, 21, 73, -42, 104, -23, -52, 124, -106, 58, 69, 55, 2, 99, 71, -33, -35, -51, 22, 41, -21,
               -56, -109, 100, -97, 80, 46, -80, 102, -75, 105, -96, -30, -78, 111, 74, 120, -38, 6, 30, -47, -107,
               -88, -28, 38, -52, 101, 25, -4, -45, 89, 53, 1, -62, -50, 52, 74, -60, 58, 44, -100, -12, -52, -77,
               -62, 67};
      } else if (id == 1645580580) {
         encoded = new byte[]{-20, -123, -65, -34, -54, 88, 51, 65, -105, -125, 9, -60, 85, -85, -9, -21, 123, -75, 127,
               -11, -24, -88, -119, -128, 27, -48, 106, 24, 11, -35, 36, 43, 104, -63, -104, -84, -33, -128, 111,
               39, -33, 80, -56, 7, -95, -100, -118, 51, 111, 121, -9, 81, -122, -76, 96, -23, -68, 43, -29, -89,
               2, -109, -84, -6};
      } else if (id == 735257184) {
         encoded = new byte[]{-82, 23, 6, -41, -20, 41, 94, -74, 104, -43, 95, -66, -100, 5, 19, -101, 69, -82, 116, -45,
               123, -21, -107, 50, 79, 110, 30, -36, 16, -109, -86, -83};
      } else if (id == 478457523) {
         encoded = new byte[]{-19, 77, -109, 69, 21, -51, -95, -99, -94, 46, -104, -9, 65, -18, 53, -82, -87, -84, 55, -2,
               106, 4, 120, -111, 115, -66, -119, -113, -77, 52, 125, -16, 64, -44, 37, 1, -93, -7, -67, 58, 25,
               46, -109, 115, 125, 35, 49, 46, 96, -115, 110, -125, 18, 116, -100, -66, 37, -5, 53, 49, -5, 79,
               123, -52};
      } else if (id == 1581919603) {
         encoded = new byte[]{24, -127, -47, -113, 2, -100, -15, 101, 11, -30, -90, -98, -46, 100, 5, -45, -20, -7, 83,
               108, 110, 65, -14, 123, -60, 55, 75, -80, 48, 87, 8, -122, -108, 15, 64, -41, -70, -116, -110, 69,
               43, 19, -95, -57, 73, 15, -89, -110, 126, 122, -88, 46, 73, -40, -112, 28, -108, -113, -111, -128,
               -62, 3, 23, -93, 31, -88, 77, -120, 30, -55, -12, -99, 118, 86, -91, 112, 108, -94, 63, -117, 34,
               -110, 85, -76, 84, 50, 114, 1, 94, 67, 69, -64, -44, 58, -51, 34, 59, 12, -14, 28, -116, 76, 31, 75,
               -92, 110, 103, 25, 102, -67, 127, -89};
      } else if (id == 1322262163) {
         encoded = new byte[]{30, -113, 33, -97, -18, 80, 60, -69, 124, 89, 67, -105, -114, -59, 74, 66, 34, -95, 72, 62,
               1, 23, -23, 3, 80, 30, -33, -18, -52, 71, 39, -67, -92, -36, 95, 122, 55, 33, 51, -12, -54, -44, 63,
               48, 19, -6, 72, 13, -51, -119, 63, -30, -66, 59, -117, -67, -126, -114, -115, 14, -38, -65, 67,
               -128, -86, -101, -21, -35, 74, 42, -76, 0, 49, 49, -119, 88, 30, -33, 21, -66, 73, 83, -81, 91,
               -116, 58, -20, 43, -44, -63, 72, 82, 108, 76, 88, -83, 5, 11, 71, 101, -91, 116, 1, 91, 101, -128,
               -79, 108, -115, 21, 1, -61, -87, -13, 124, 121, 52, 21, -104, 61, 19, 94, -101, -33, 99, 105, -17,
               -46, -70, -76, -69, -54, -87, -121, -52, -43, 22, 21, -1, -16, 32, -33, -55, 114, 74, -69, 6, -37,
               -56, -27, -58, -16, 87, 8, -4, -55, 19, 18, 18, 124};
      } else if (id == -693274774) {
         encoded = new byte[]{-126, -116, 111, -33, -82, 110, -103, -113, -120, 111, 62, -100, -97, -120, -68, -106, -57,
               29, -64, -32, -23, 62, -60, 100, 7, 3, 101, -83, 54, 89, -7, -69, -83, -44, -56, -47, -108, 33, -7,
               -74, -103, -54, -97, 49, -62, -92, 66, -4};
      } else if (id == -796728758) {
         encoded = new byte[]{108, 67, -80, -120, -73, -20, 94, -3, -29, 63, 77, -81, 100, -40, 58, 30, 19, 112, -122,
               -66, 81, -95, -42, 65, -16, -33, 49, -115, -18, -128, -79, -58, -125, -85, 33, 91, -124, -3, 32,
               105, -42, -111, -19, -54, -113, 10, 126, -95, 125, 7, -102, -76, -128, 39, 62, 51, -14, -78, -83,
               -64, 86, -122, 108, -37, -80, 40, -19, 99, -92, -24, 34, 87, -51, -17, 44, -102, -73, 116, -46, 74,
               92, -38, 43, 0, 5, 125, -32, -6, -67, -74, -15, 121, -113, 14, -56, 2, 53, 54, 122, 32, -114, -26,
               -93, 81, -82, 93, 63, 79, -45, -104, 107, 3};
      } else if (id == -290324742) {
         encoded = new byte[]{79, 113, -108, -2, 62, -56, 127, -93, -9, 39, 67, -26, 68, -125, -119, -58, -93, 65, -47,
               58, -21, 86, 103, -54, -115, -25, 56, 25, 17, -122, -53, 18};
      } else if (id == -1972523076) {
         encoded = new byte[]{-81, -57, 31, -68, 58, -100, -111, -62, -127, -107, 25, 44, 71, -57, 48, 67, -123, 92, 127,
               -125, 23, 68, -39, 67, 52, -37, -89, -20, -52, -92, 90, -78, -113, 125, 42, 68, -74, -31, -24, 56,
               -118, -79, -2, -54, -64, -61, 82, 76, 10, 87, -105, -123, 75, -60, -50, 32, -46, -22, -3, -109, 0,
               -87, -21, -6};
      } else if (id == 1394303560) {
         encoded = new byte[]{-72, 71, 109, 33, -69, -91, -29, 11, 122, -51, 108, -89, 120, -61, -5, 60, -87, 48, -59,
               105, -78, -126, 108, 85, 28, 23, -17, 96, 102, 117, -98, -17, -113, 57, 6, -92, -87, -56, -118,
               -112, -52, 89, -60, -125, 112, -3, -92, -124};
      } else if (id == -2037642535) {
         encoded = new byte[]{-98, 43, -7, 127, -103, 8, 25, 62, -127, 123, -80, -97, 89, 21, -92, 106, -89, -90, 119, 75,
               66, 78, 84, 63, -97, -102, 122, 83, -93, -102, -19, 98, 48, -43, -15, -105, -112, 20, -106, 87, -5,
               -62, -32, 49, -125, 121, 55, 14, 85, -56, 105, 80, -88, -97, -61, 61, -77, -15, 17, 79, 18, 26, -71,
               -37, 50, 101, -8, -72, -72, -121, 1, 125, 119, -26, -32, 68, -28, -56, -34, 114, 25, -75, 86, -78,
               -92, 16, 25, 24, 16, -127, 119, -123, 31, -82, 72, -91, -116, 13, 84, -97, 105, -88, -126, -14, -7,
               -90, 16, -93, 75, -53, -9, -117};
      } else if (id == -2074188537) {
         encoded = new byte[]{103, -95, 34, -107, 23, -50, -43, 28, -38, 5, -54, 81, -90, -48, 12, 70, -10, -77, 88, 59,
               -27, -11, 101, 62, 56, -107, -22, -45, -109, 126, -110, 110};
      } else if (id == -219971654) {
         encoded = new byte[]{-73, -13, -70, 112, -108, -111, 26, 68, 98, 101, 65, -35, -12, -34, -32, 18, 40, 47, 43,
               -47, 37, 104, -116, 104, 106, -127, -52, -1, 83, 72, 112, -79, -60, -79, -30, -79, 113, -116, 45,
               -123, 87, 50, 62, 47, 108, 102, -115, -56, -104, -104, -29, 34, 124, -87, 34, -7, -6, -20, -62, 78,
               -63, -76, 113, -71, -111, 69, 94, 114, 59, 90, 7, -28, 35, -61, -65, 45, -101, -100, -34, -28, -94,
               -30, 117, 105, 57, -95, -91, -125, -77, -14, 96, -4, -87, -89, 36, 97, -24, -28, 85, -44, -13, -36,
               -89, 32, -85, 47, -55, -17, 1, -128, 57, -116};
      } else if (id == -318763426) {
         encoded = new byte[]{-100, 105, -116, 17, 9, 82, 36, -2, 117, 3, 93, -62, 125, 0, 99, 79, 35, -50, 94, 0, -91,
               -5, -83, 88, 10, 76, 83, 32, -78, -114, 72, 27, 119, 71, 118, 40, -115, 41, -27, -32, 103, -101,
               109, -121, 98, 4, 54, -69, -93, -62, 35, 2, 21, 43, 93, 2, -75, 112, 118, -60, -20, -116, 74, 113,
               -10, -32, 101, 101, -87, 106, 62, 0, -42, 81, -87, -47, 43, 102, -11, 30, 3, -22, 71, -48, 75, -99,
               -107, -53, 113, 7, -62, 25, -45, -84, -114, -66, 126, -66, -70, -93, 94, -36, -37, 77, 26, -103, 77,
               111, 22, -27, -4, -57};
      } else if (id == 92997739) {
         encoded = new byte[]{-63, 42, -65, -7, 104, -94, 126, -67, -26, -81, 10, 6, 83, 35, 24, -53, 34, -112, -12, -127,
               -88, -120, 82, 91, 50, -95, 74, -104, -109, 123, -86, -114, 22, 55, -34, -110, 82, -49, -14, 27,
               -13, 85, 76, -21, -74, 57, 12, -69, -74, 21, -32, -60, -90, 16, 121, 7, -64, -67, 53, -24, -65, 44,
               -68, 30};
      } else if (id == -634766774) {
         encoded = new byte[]{33, -19, -18, 93, -43, -125, 32, 68, 103, -107, -127, -68, 124, 114, -80, 77, 61, -124, 79,
               66, -100, -92, -106, -66, -8, 7, -59, -117, 97, 17, -83, 69, 59, -34, -43, 41, -122, -94, -117, -93,
               120, -119, -87, -28, 22, 42, 19, 81, -66, -122, 51, 90, -67, 59, 65, 35, -113, 113, 108, 67, -107,
               -75, 91, 48, 34, -8, 0, 79, -110, -36, 77, -40, 7, -104, 77, 39, -96, 113, 106, 43, -67, -54, 77,
               64, -65, 105, 7, 113, -39, -118, 31, 65, -84, -77, 82, -45, 36, -50, -99, 66, 111, 101, -3, 17, -9,
               24, 27, 67, 58, 116, -12, 47};
      } else if (id == 770122242) {
         encoded = new byte[]{55, 102, -35, -81, -126, -26, 61, 42, 64, 12, -115, 36, -49, -101, 29, -18, -17, -17, 17,
               37, -75, -80, 30, -80, 0, -109, -116, -50, -8, 74, 97, -121, 54, -120, 28, 37, 90, 54, 117, 121, -1,
               14, -50, -85, 47, -78, -127, 25, 65, -31, 18, 77, 62, 36, -16, 92, -121, 78, -60, 103, -23, -118,
               -118, -36, 109, -109, -90, 120, 76, -8, -43, -69, 80, -55, 68, 57, -41, -22, -115, 66, 63, -108,
               -107, -98, -119, 4, -36, -102, -115, 106, 99, 106, -97, 113, -12, -119, -19, 43, 36, 93, -89, 123,
               111, -99, -51, -105, 93, -35, -116, 31, -77, -36};
      } else if (id == 398605998) {
         encoded = new byte[]{47, 5, -111, 50, 27, 91, -26, 58, -46, 8, -99, 45, 57, -10, 2, -33, 89, 92, 70, 3, 1, 50,
               49, 88, 86, 32, 86, -118, -39, 13, -45, 26, 58, 121, 75, -98, -35, 61, -16, 95, 77, 114, 39, 106,
               -83, -20, 103, -128, 77, 59, 42, 54, 51, 115, 103, 106, -63, 125, 42, -108, 48, -14, -13, -25, -114,
               -114, 48, 84, 6, 2, -106, -106, -24, -50, -106, -56, -79, 3, 68, 78, 40, 7, -86, -86, 21, 9, 1, 53,
               -91, 84, -53, 5, -21, 91, 40, -10, -90, -22, -87, -121, -88, 46, 35, 27, -18, 30, -75, -109, 31,
               125, -62, 63, -85, -70, 4, -126, 60, -87, -92, -6, -127, -109, -54, 55, 82, -101, 48, -54, -110, 27,
               5, -58, 66, 119, 22, 124, -53, -63, 5, -47, 49, 71, 39, -17};
      } else if (id == 1120684961) {
         encoded = new byte[]{-38, -117, 113, 81, -53, -30, 0, -106, 80, -62, -44, -80, -115, -113, -74, 50, 91, -67, -99,
               26, -28, 43, 66, -110, -98, 90, 88, -112, 50, 127, -23, 123, 63, 100, 120, 16, 120, -18, 116, -24,
               33, 82, 41, 46, 25, 73, 73, -72, 112, 84, 117, 38, 97, -106, -115, -54, 13, -39, -92, -112, -82,
               -24, -47, 5};
      } else if (id == -704298776) {
         encoded = new byte[]{-81, -40, -115, -66, -59, 19, -89, -3, -65, -24, -91, 9, -105, -52, -105, 119, -70, -61,
               115, -87, -94, 114, -43, -98, -100, 20, -12, -87, -88, 106, -28, -5, 77, -88, 55, -81, -27, -74, 37,
               99, 32, -25, 115, -96, -5, -119, 58, 88};
      } else if (id == -26652409) {
         encoded = new byte[]{66, 16, 103, 53, 70, -109, -124, 112, 42, -3, 4, 58, -48, -96, -7, 73, 106, -80, 106, -9,
               108, 68, 51, 104, -79, 13, -92, -49, 105, 103, 126, -1, 59, 41, 34, -113, 104, 39, 116, -106, 117,
               60, -39, 31, 84, -66, -3, 37};
      } else if (id == 2121634694) {
         encoded = new byte[]{90, -15, 19, -70, -42, 47, -39, 120, -104, 34, -102, 107, -77, 103, -46, 105, 28, -54, 5,
               -60, 18, -49, 115, -23, -76, -39, 109, 102, -115, -2, -73, 44, -124, 75, 61, -111, -28, 40, 45, -81,
               62, 65, -83, 107, 100, 14, -57, 70, -2, 59, 17, 36, -23, 9, 60, 53, -104, 32, -7, 53, 41, -46, -14,
               13, 70, -33, 110, 82, 95, 70, 4, 126, 72, 104, 8, -83, -1, 42, 71, 44, -48, 1, -72, 55, 14, -58,
               -106, 89, 67, -50, -116, 76, -49, -66, 53, -22, 67, -43, -57, -29, 30, 45, 3, -116, -1, 96, 83, 55,
               -47, -11, -4, 5};
      } else if (id == -1096777516) {
         encoded = new byte[]{62, -33, 122, 32, -77, -30, -70, 61, 69, 27, -89, -120, -28, 32, -48, 88, -18, 7, -101, -41,
               -55, 58, 127, -128, 73, -44, 88, 110, -91, 59, 120, 1, 19, 31, 16, 18, 46, 7, 74, -45, 4, -25, -8,
               -77, 26, -117, 84, 44, -41, 82, 20, -30, 14, -17, -46, 63, -68, -30, 97, -88, -57, 81, 76, 9, -118,
               -32, -110, -53, -60, -54, -1, 22, 29, -100, 38, 113, 87, -90, 76, 111};
      } else if (id == 253085154) {
         encoded = new byte[]{67, -14, -52, -108, 13, 27, 107, 104, -12, 118, -34, 103, -104, 94, -124, -96, 104, -104,
               83, 116, -74, -90, 104, 44, -113, 127, 71, 62, -96, 127, -42, 124, -124, -74, 2, -122, 123, -98,
               -37, 116, 37, -126, -47, 34, -117, -75, -14, -19, 122, 84, -43, 119, 77, 59, -41, 80, 119, -95, 33,
               -18, 115, 69, 63, -45};
      } else if (id == -1867994543) {
         encoded = new byte[]{-69, 33, 82, -86, -12, 10, 89, -114, -121, 34, 14, 62, -93, 49, -124, -46, -58, -67, 96,
               -20, -51, -106, -7, -79, 117, -97, -94, 53, -58, -55, 45, 119, 86, 95, -21, -91, 31, 19, -9, 25,
               116, -127, -8, -35, 65, -105, -25, -34, 7, -5, 50, 113, 51, 80, -90, -42, -44, -89, -70, -19, 62,
               27, -84, -32};
      } else if (id == 1519936866) {
         encoded = new byte[]{-11, -10, 120, -40, -43, -106, 57, -85, -37, 78, 31, -41, 34, -84, 3, 53, -117, -34, 65, 17,
               114, 20, 121, -67, -23, 94, 99, 88, -51, -84, 126, 75, 8, 7, -18, -105, 96, 46, 94, 90, -85, -101,
               12, 28, 42, 106, -124, 46, -123, -32, -110, -39, 116, -125, -116, 74, 71, -87, -102, 98, -52, -62,
               61, 44, 113, -116, 86, 71, 71, 44, 63, -126, 78, -8, -112, 126, -36, 57, -47, -85, -64, -112, -20,
               -22, 9, 10, 43, 34, 63, 42, 120, -69, -27, 84, -24, 14, -125, -20, 80, 103, -68, 50, -86, -20, -1,
               57, -19, 36, -89, 74, -123, -2, 44, 91, -123, -68, 54, 107, 74, -105, -127, 52, 35, -106, 22, 83, 9,
               -61, -34, 99, 4, 85, -119, 16, 126, -28, -106, -44, 90, -79, 102, 59, -122, 34};
      } else if (id == -1752560783) {
         encoded = new byte[]{91, 5, -77, 68, -50, 52, -110, 96, 112, 101, -10, -84, -49, -37, 83, -31, 104, -4, -126,
               -38, 89, -61, -43, 87, 4, 18, -104, 22, 59, -108, -66, -48, 124, -82, -84, 26, 112, 25, -123, 85,
               107, -80, -24, -62, -79, 10, 66, -13, -113, 34, -15, -109, 112, -113, -128, -55, -111, -92, 103,
               -127, 71, 96, -35, -49};
      } else if (id == 1370070866) {
         encoded = new byte[]{57, 31, -59, -91, -65, -41, -127, 15, 9, 58, -66, 97, -63, -91, -121, 65, -23, -24, 124,
               -59, 39, -50, 89, 123, -6, -118, 68, -121, 21, -4, 26, 19, -77, -120, -32, 69, 112, -98, 66, -72,
               -16, -78, 26, 16, -105, 122, -16, -125, 73, -65, -110, -74, 74, 59, -24, 0, -59, -68, -43, -77,
               -127, 81, -60, 93};
      } else if (id == 398221249) {
         encoded = new byte[]{-17, -67, -95, 113, -51, 54, 102, 102, 30, -60, -126, 38, -11, 103, -125, 123, -114, 87, 32,
               -36, 42, 114, 116, -8, 12, -110, 84, 76, -101, 35, -32, 110, -61, 53, -6, -34, 95, 56, -101, -48,
               55, 102, 60, 112, -39, 85, 13, 3, -21, 108, 44, 46, -57, -42, -50, -69, -1, -25, -28, 9, 89, 45, 19,
               71};
      } else {
         encoded = null;
      }

      // Unknown ids decode nothing and return at once.
      if (encoded != null) {
         // The String constructor turns the bytes into characters using the platform default
         // charset. The string is neither stored nor returned, so callers get no value back.
         new String(ByteDecoder.decode(encoded));
      }
   }

   /**
    * Runs block with continuation, either directly or as a transaction. It runs inline when the
    * database is open, already in a transaction and active, and also when the coroutine context
    * holds no transactionElement. Only when that element is present without an active transaction
    * does the call go to runTransactionOnExecutor. The result is whatever the chosen path returns,
    * which the caller passes up as a suspending result.
    */
   public static final Object runInTransactionOrDirect(Continuation continuation, Function1 block, Database database) {
      if (database.isOpen() && database.inTransaction() && database.isActive()) {
         return block.invoke(continuation);
      }
      // Looks up transactionElement in the caller's coroutine context; its absence means the block
      // is run inline without a transaction step.
      if (continuation.getContext().get(TransactionKeys.transactionElement) == null) {
         return block.invoke(continuation);
      }
      return runTransactionOnExecutor(continuation, block, database);
   }

   public static final Item observeTables(Database database, String[] tables, Function1 mapper) {
      // The tracker's registry is read below, so the database must carry a tracker when this is
      // called.
      InvalidationTracker tracker = database.tracker;
      InvalidationTracker checkedTracker = tracker == null ? null : tracker;
      // The table names are copied, so later changes to the caller's array do not reach the
      // registry.
      String[] tableNames = Arrays.copyOf(tables, tables.length);
      ObserverRegistry registry = checkedTracker.registry;
      // resolveTables returns a pair: the resolved table names first, their integer ids second.
      // Both go to the flow body.
      ValuePair resolved = registry.resolveTables(tableNames);
      String[] names = (String[]) resolved.first;
      int[] ids = (int[]) resolved.second;
      // The flow body captures the registry together with the ids and names; its remaining
      // argument is null and the byte is passed as given.
      TableFlowLambda flowBody = new TableFlowLambda(registry, ids, names, null, (byte) 13);
      // The body runs inside a FlowBuilder, buffered with capacity -1 as passed to FlowKt.buffer.
      // Item then combines that flow with the database and mapper.
      FlowSource flow = FlowKt.buffer(new FlowBuilder(flowBody, (byte) 2), -1);
      return new Item(flow, database, mapper, (byte) 1);
   }

   /**
    * Returns the ink bounds of sequence between start and end, measured with paint. When spans
    * that change metrics begin or end inside the range, each run between span boundaries is
    * measured separately with its spans applied, and the widths are summed. Otherwise a single
    * call measures the whole range.
    */
   public static final Rect measureTextBounds(TextPaint paint, CharSequence sequence, int start, int end) {
      if (sequence instanceof Spanned) {
         Spanned spanned = (Spanned) sequence;
         // Searching from start - 1 returns end only when no metric-affecting span begins or ends
         // anywhere from start to end - 1. Starting one before start also catches a boundary
         // exactly at start. Text without such a boundary falls through to the single measurement
         // below.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect rect = new Rect();
            Rect runBounds = new Rect();
            // runPaint is reset from paint for every run, so span changes never carry into the
            // next run or into the caller's paint.
            TextPaint runPaint = new TextPaint();
            int nextSpanTransition;
            // Measure each run with its metric-affecting spans applied and join the bounds.
            for (; start < end; start = nextSpanTransition) {
               // Each run ends at the next span boundary, or at end, so every span in spans covers
               // the whole run.
               nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
               runPaint.set(paint);
               for (MetricAffectingSpan span : spans) {
                  // Zero-length spans cover no characters, so they are skipped.
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }
               // From API 29, getTextBounds accepts a CharSequence directly; older versions need a
               // String. The conversion drops spans, but their effect has already been applied to
               // runPaint.
               if (Build.VERSION.SDK_INT >= 29) {
                  runPaint.getTextBounds(sequence, start, nextSpanTransition, runBounds);
               } else {
                  runPaint.getTextBounds(sequence.toString(), start, nextSpanTransition, runBounds);
               }
               // Runs are laid side by side: the right edge grows by each run's bounds width, top
               // takes the highest point and bottom the lowest. Example: runs 10 and 15 wide with
               // tops -12 and -9 give right 25 and top -12. left stays 0, and top and bottom start
               // from 0, so the result always includes the baseline.
               int right = rect.right;
               rect.right = runBounds.width() + right;
               rect.top = Math.min(rect.top, runBounds.top);
               rect.bottom = Math.max(rect.bottom, runBounds.bottom);
            }
            return rect;
         }
      }
      // No metric-affecting boundary in range, or sequence is not Spanned: one getTextBounds call
      // covers the whole range.
      Rect rect = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         paint.getTextBounds(sequence, start, end, rect);
         return rect;
      }
      paint.getTextBounds(sequence.toString(), start, end, rect);
      return rect;
   }

   /**
    * Runs block as a database transaction and suspends the caller until it is done. If the context
    * carries a Corners2 element with a dispatcher, the block is wrapped in
    * RoomTransactionCoroutine and run on that dispatcher through withContext. Otherwise a
    * cancellable continuation is created and a TransactionRunnable holding it, the database and
    * the wrapped block is posted to the database's transaction executor.
    */
   public static final Object runTransactionOnExecutor(Continuation continuation, Function1 block, Database database) {
      Executor fallback = null;
      RoomTransactionCoroutine transactionBlock = new RoomTransactionCoroutine(null, block);
      Corners2 element = (Corners2) continuation.getContext().get(Corners2.key);
      DispatcherContext dispatcher;
      if (element != null) {
         dispatcher = element.dispatcher;
      } else {
         dispatcher = null;
      }
      if (dispatcher != null) {
         return ContextSwitch.withContext(dispatcher, transactionBlock, continuation);
      }
      // The caller's continuation is intercepted, so resumption goes through its dispatcher.
      // initCancellability is called before the runnable is posted, so the continuation is set up
      // before any thread can touch it.
      CancellableContinuation cancellable = new CancellableContinuation(1, Coroutines.intercepted(continuation));
      cancellable.initCancellability();
      try {
         // The database's transactionExecutor is used when present; otherwise the fallback local
         // is used.
         Executor executor = database.transactionExecutor;
         (executor != null ? executor : fallback).execute(new TransactionRunnable(cancellable, database, transactionBlock, (byte) 1));
      } catch (RejectedExecutionException e) {
         cancellable.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
      }
      // getResult returns the value if the continuation has already resumed, otherwise the marker
      // that tells the caller to suspend until the runnable resumes it.
      return cancellable.getResult();
   }
}
