/*
 * Composable helpers for a list screen and a screen layout, plus two non-UI utilities.
 * bindViewModelContent gets a ListState view model from the current ViewModelStoreOwner and passes
 * it the items, either directly or through a launched effect. It shows the toolbar content only
 * once a remembered visibility flag is true. renderScreen builds modifiers, remembered layout
 * callbacks and a render context, then hands them to ListHelper.bindContent. Both composables
 * compare each argument with the previous composition, pack the results into flag bits, skip when
 * nothing changed, and register a lambda that can call them again with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;

public abstract class ComposeHelpers2 {

  public static final void bindViewModelContent(
      String title,
      List items,
      Function1 itemContent,
      Function0 onBack,
      Composer composer,
      int variant) {
    int slot;
    int slot2;
    int nowGroup;
    composer.startRestartGroup(-1735184877);
    // Each parameter owns a 3-bit slot in the change flags: 4 means the argument differs from last
    // time and 2 means it is the same. The composer is asked only when the caller left the slot at
    // zero. Example: with an unchanged title, nowGroup becomes variant | 2.
    if ((variant & 6) == 0) {
      if (composer.changed(title)) {
        slot = 4;
      } else slot = 2;
      nowGroup = variant | slot;
    } else nowGroup = variant;
    // items is always compared by instance, whatever the caller put in its slot.
    if (composer.changedInstance(items)) {
      slot2 = 32;
    } else slot2 = 16;
    nowGroup |= slot2;
    if ((variant & 384) == 0) {
      if (composer.changedInstance(itemContent)) {
        slot2 = 256;
      } else slot2 = 128;
      nowGroup |= slot2;
    }
    if ((variant & 3072) == 0) {
      if (composer.changedInstance(onBack)) {
        slot = 2048;
      } else slot = 1024;
      nowGroup |= slot;
    }
    // The mask 1171 keeps the force bit plus the low bit of each of the four slots, and 1170 is
    // the value when every slot reads "same". So the body runs when forced or when any argument
    // changed; otherwise the group is skipped.
    if ((nowGroup & 1171) != 1170 || !composer.getSkipping()) {
      ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
      // Without an owner there is nowhere to store the view model, so the function logs a warning
      // and draws nothing; the restart group still ends below.
      if (viewModelStoreOwner == null) {
        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      } else {
        CreationExtras extras = DrawUtils.getBrush(viewModelStoreOwner);
        ListState listState =
            (ListState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ListState.class), viewModelStoreOwner, null, null, extras, composer, 0, 0);
        // The visibility flag is remembered with no keys, so it survives recompositions and is
        // built only on first entry. It comes from the provider cached in the slot just before.
        Object[] keys = new Object[0];
        Object value = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (value == emptyMarker) {
          value = new DefaultValueProvider((byte) 24);
          composer.updateRememberedValue(value);
        }
        MutableState isVisible =
            (MutableState) ResultKt.remember(keys, (Function0) value, composer, 48);
        // When LocalLoading is true, the items are written and the flag is set synchronously; an
        // empty replace group keeps the group structure in step with the other branch. Otherwise
        // ListEffect is launched with the flag's current value, and a new instance is made
        // whenever the flag, the state or the items change.
        if ((Boolean) composer.consume(LocalLoading.INSTANCE)) {
          composer.startReplaceGroup(1334016617);
          composer.endReplaceGroup();
          listState.items.setValue(items);
          isVisible.setValue(true);
        } else {
          composer.startReplaceGroup(1334095419);
          Boolean boxed = (Boolean) isVisible.getValue();
          // Unboxing throws a NullPointerException if the flag holds null.
          boxed.booleanValue();
          boolean invalid =
              composer.changed(isVisible) | composer.changedInstance(listState) | composer.changedInstance(items);
          Object rememberedValue = composer.rememberedValue();
          if (invalid || rememberedValue == emptyMarker) {
            ListEffect lambda = new ListEffect(listState, items, isVisible, null, (byte) 1);
            composer.updateRememberedValue(lambda);
            rememberedValue = lambda;
          }
          RememberScope.launchEffect((Function2) rememberedValue, composer, boxed);
          composer.endReplaceGroup();
        }
        // While the flag is false nothing is drawn. The restart group is closed here with a
        // RetryContent tagged 0, so the function can be called again with the same arguments after
        // the flag flips.
        if (!(Boolean) isVisible.getValue()) {
          ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
          if (scopeUpdate != null) {
            RetryContent block =
                new RetryContent(title, items, itemContent, onBack, variant, (byte) 0);
            scopeUpdate.updateScope(block);
          }
          return;
        } else {
          // The content block is wrapped in a remembered composable lambda with a fixed key, so
          // its identity stays stable across recompositions.
          ToolbarContent composeBlock =
              new ToolbarContent(listState, itemContent, title, onBack, (byte) 1);
          // nowGroup >> 9 & 0xe moves onBack's slot (bits 10 to 12) down to the first slot,
          // because onBack is the first argument here. The constant supplies fixed flags for the
          // other arguments.
          ComposeLayouts.provideAction(
              onBack,
              ModifierSetup.create(Modifier.Companion, 20.0F, 40.0F),
              new ProfileSettings(229, false, false, false),
              (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(457182745, true, composeBlock, composer, 54),
              composer,
              nowGroup >> 9 & 0xe | 0xdb0);
        }
      }
    } else {
      composer.skipToGroupEnd();
    }
    // This is reached whether the body ran or was skipped. RetryContent tagged 1 lets the runtime
    // restart this function with the original arguments and variant.
    ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
    if (scopeUpdate2 != null) {
      RetryContent block2 =
          new RetryContent(title, items, itemContent, onBack, variant, (byte) 1);
      scopeUpdate2.updateScope(block2);
    }
  }

  /**
   * value carries the change flags for the first ten slots and changed carries them for the last
   * two.
   */
  public static final void renderScreen(
      Modifier modifier,
      ScreenState screen,
      AnimationState contentAnim,
      PaddingSpec safePadding,
      ScreenConfig systemBars,
      boolean useBackground,
      ScreenTone backgroundColor,
      MeasureListener measureListener,
      ArrangementProvider layoutDirection,
      Function1 onBoundsChanged,
      Composer composer,
      int value,
      int changed) {
    composer.startRestartGroup(708740370);
    int dirty;
    if ((value & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | value;
    } else dirty = value;
    if ((value & 48) == 0) {
      dirty |= composer.changed(screen) ? 32 : 16;
    }
    if ((value & 384) == 0) {
      // When the caller sets the 512 bit, contentAnim is compared by instance instead of by
      // equality.
      dirty |= ((value & 512) == 0 ? composer.changed(contentAnim) : composer.changedInstance(contentAnim)) ? 256 : 128;
    }
    if ((value & 3072) == 0) {
      dirty |= composer.changed(safePadding) ? 2048 : 1024;
    }
    // Slots 4 and 5 are compared against the constants false and true rather than a parameter.
    // This is why systemBars sits in slot 6 and measureListener in slot 9.
    if ((value & 24576) == 0) {
      dirty |= composer.changed(false) ? 16384 : 8192;
    }
    if ((value & 196608) == 0) {
      dirty |= composer.changed(true) ? 131072 : 65536;
    }
    if ((value & 1572864) == 0) {
      dirty |= composer.changed(systemBars) ? 1048576 : 524288;
    }
    if ((value & 12582912) == 0) {
      dirty |= composer.changed(useBackground) ? 8388608 : 4194304;
    }
    if ((value & 100663296) == 0) {
      dirty |= composer.changed(backgroundColor) ? 67108864 : 33554432;
    }
    if ((value & 805306368) == 0) {
      dirty |= composer.changed(measureListener) ? 536870912 : 268435456;
    }
    // dirty1 holds layoutDirection in slot 0 and onBoundsChanged in slot 1; the callback is always
    // compared by instance.
    int dirty1 = ((changed & 6) == 0 ? changed | (composer.changed(layoutDirection) ? 4 : 2) : changed)
        | (composer.changedInstance(onBoundsChanged) ? 32 : 16);
    // 306783378 is the value 2 in all ten slots and 306783379 adds the force bit. Testing dirty1
    // against 19 and 18 does the same for the two extra slots, so the body runs when forced or
    // when any argument differs.
    if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composer.getSkipping()) {
      composer.startDefaults();
      if ((value & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // Shifting by 3 brings screen's slot down to slot 0. stateBits then holds only screen's
      // flags, and stateAndCallbackBits adds onBoundsChanged in slot 1.
      int shifted = dirty >> 3;
      int stateBits = shifted & 0xe;
      int stateAndCallbackBits = stateBits | dirty1 & 0x70;
      // latestCallback keeps the newest onBoundsChanged in a state, so the remembered derived
      // chain below sees updates without being rebuilt.
      State latestCallback = SnapshotStateKt.rememberUpdatedState(onBoundsChanged, composer, 0);
      // Rule used for every key: a slot already marked 4 invalidates, a slot of 0 asks
      // composer.changed, and a slot of 2 does neither. Trace: for 2, (2^6) is 4, which is not
      // above 4, and 2&6 is 2, so the key is valid. For 0, (0^6) is 6 > 4, so the composer is
      // asked.
      int invalid = (stateAndCallbackBits & 0xe ^ 6) > 4 && composer.changed(screen)
          || (stateAndCallbackBits & 6) == 4 ? 1 : 0;
      Object rememberedValue = composer.rememberedValue();
      Object emptyMarker = Composer.Companion.getEmpty();
      // Two LazyValue layers share one policy: the first derives from latestCallback, the second
      // from that and screen. The remembered PropertyReference reads the second layer's value each
      // time it is called.
      if (invalid != 0 || rememberedValue == emptyMarker) {
        ScrollDefaults policy = ScrollDefaults.DEFAULT;
        ScrollerBlock scrollExtension = new ScrollerBlock(latestCallback, (byte) 23);
        StateDefault stateDefault = DerivedStateKt.DEFAULT;
        LazyValue lazyValueOf = new LazyValue(scrollExtension, policy);
        ThemeLambda themeLambda = new ThemeLambda(lazyValueOf, screen, (byte) 19);
        LazyValue derivedValue = new LazyValue(themeLambda, policy);
        rememberedValue = new PropertyReference(derivedValue, AnimatedState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
        composer.updateRememberedValue(rememberedValue);
      }
      PropertyGetter getter = (PropertyGetter) rememberedValue;
      // boundsBits puts screen in slot 0 and the constant-false slot 4 in slot 1. LayoutCallback
      // is rebuilt when either reads as changed.
      int boundsBits = stateBits | dirty >> 9 & 0x70;
      int invalidBounds = ((boundsBits & 0xe ^ 6) > 4 && composer.changed(screen) || (boundsBits & 6) == 4 ? 1 : 0)
          | ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changed(false) || (boundsBits & 0x30) == 32 ? 1 : 0);
      Object rememberedBounds = composer.rememberedValue();
      if (invalidBounds != 0 || rememberedBounds == emptyMarker) {
        rememberedBounds = new LayoutCallback(screen);
        composer.updateRememberedValue(rememberedBounds);
      }
      LayoutCallback containerBounds = (LayoutCallback) rememberedBounds;
      Object rememberedScope = composer.rememberedValue();
      // The coroutine scope is remembered with no keys, so one scope lives as long as this call
      // stays in the composition.
      if (rememberedScope == emptyMarker) {
        rememberedScope = RememberScope.rememberCoroutineScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      Boundary boundary = (Boundary) composer.consume(CoroutineKeys.LOCAL_BOUNDARY);
      WindowBoundsProvider windowBounds =
          !((Boolean) composer.consume(CoroutineKeys.LOCAL_FLAG)).booleanValue() ? WindowBounds.DEFAULT : null;
      // contextBits gathers the keys of RenderContext. Slots 1 to 5 stay in place, layoutDirection
      // moves from dirty1 slot 0 into slot 6, and measureListener moves from slot 9 into slot 7.
      // boundary has no flag slot, so it is always compared.
      int contextBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
      boolean invalidContext = ((contextBits & 0x70 ^ 0x30) > 32 && composer.changed(screen) || (contextBits & 0x30) == 32)
          | ((contextBits & 0x380 ^ 0x180) > 256 && composer.changed(contentAnim) || (contextBits & 0x180) == 256)
          | ((contextBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(safePadding) || (contextBits & 0xc00) == 2048)
          | ((0xe000 & contextBits ^ 0x6000) > 16384 && composer.changed(false) || (contextBits & 0x6000) == 16384)
          | ((0x70000 & contextBits ^ 0x30000) > 131072 && composer.changed(true) || (contextBits & 0x30000) == 131072)
          | ((contextBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(layoutDirection) || (contextBits & 0x180000) == 1048576)
          | ((contextBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(measureListener) || (contextBits & 0xc00000) == 8388608)
          | composer.changed(boundary);
      Object rememberedContext = composer.rememberedValue();
      if (invalidContext || rememberedContext == emptyMarker) {
        rememberedContext = new RenderContext(screen, safePadding, getter, contentAnim, measureListener, layoutDirection, scope, boundary, windowBounds);
        composer.updateRememberedValue(rememberedContext);
      }
      ThreadContext inputState = (ThreadContext) rememberedContext;
      Orientation orientation = Orientation.Vertical;
      Modifier scrollModifier;
      if (useBackground) {
        // Distinct replace-group keys keep the remembered LayoutMeasurer of this branch separate
        // from the other branch.
        composer.startReplaceGroup(27281635);
        int invalidMeasurer = (stateBits ^ 6) > 4 && composer.changed(screen) || (shifted & 6) == 4 ? 1 : 0;
        Object rememberedValue2 = composer.rememberedValue();
        if (invalidMeasurer != 0 || rememberedValue2 == emptyMarker) {
          rememberedValue2 = new LayoutMeasurer(screen);
          composer.updateRememberedValue(rememberedValue2);
        }
        scrollModifier = ComposeHelpersKt.createStreamWriter((LayoutMeasurer) rememberedValue2, screen.density, orientation);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(27577840);
        composer.endReplaceGroup();
        scrollModifier = Modifier.Companion;
      }
      // The chain runs in this order: the caller's modifier, the screen's two modifiers, wrapWith
      // with the getter and bounds, the scroll modifier (the empty companion when useBackground is
      // false), and the style modifier last.
      Modifier nowModifier =
          Compat.wrapWith(modifier.then(screen.firstModifier).then(screen.secondModifier), getter, containerBounds, orientation, useBackground)
              .then(scrollModifier)
              .then(screen.contentConfig.styleModifier);
      ListHelper.bindContent(
          getter,
          ContentLayouts.build(nowModifier, screen, orientation, backgroundColor, useBackground, systemBars, screen.theme),
          screen.scope,
          inputState,
          composer,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    // ScreenRecomposer stores every argument and both flag words, so the runtime can call
    // renderScreen again on its own.
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      ScreenRecomposer screenRecomposer =
          new ScreenRecomposer(modifier, screen, contentAnim, safePadding, systemBars, useBackground, backgroundColor, measureListener, layoutDirection, onBoundsChanged, value, changed);
      scopeUpdate.updateScope(screenRecomposer);
    }
  }

  /**
   * Appends a ModifierCombiner built from the handler arguments after instructionBuilder;
   * keyboardHandler is passed through as given, null or not.
   */
  public static final Modifier combineModifier(
      Modifier instructionBuilder,
      boolean addJob,
      HolderTwo pointerInputHolder,
      LayoutSpec keyboardHandler,
      boolean flag,
      SemanticsSpec semantics,
      Function0 handler) {
    Modifier modifier;
    if (keyboardHandler != null) {
      modifier = new ModifierCombiner(addJob, pointerInputHolder, keyboardHandler, flag, semantics, handler);
    } else if (keyboardHandler == null) {
      modifier = new ModifierCombiner(addJob, pointerInputHolder, null, flag, semantics, handler);
    } else {
      Modifier companion = Modifier.Companion;
      if (pointerInputHolder != null) {
        modifier = ModifierFactory.create(companion, pointerInputHolder, keyboardHandler).then(
            new ModifierCombiner(addJob, pointerInputHolder, null, flag, semantics, handler));
      } else {
        modifier = ComposedModifiers.wrap(companion, new ModifierLambda(keyboardHandler, addJob, flag, semantics, handler));
      }
    }
    return instructionBuilder.then(modifier);
  }

  public static final void collectFocusableNodes(
      SemanticsNode root,
      int depth,
      ProtectFunction out) {
    // The buffer works as a stack: children are pushed and the last one is popped first, so
    // siblings are visited in reverse order. The walk returns once the stack is empty.
    NodeBuffer queue = new NodeBuffer(new SemanticsNode[16]);
    List children = root.getChildren(false, false);
    while (true) {
      queue.addAll(queue.size, children);
      while (true) {
        int index = queue.size;
        if (index == 0) {
          return;
        }
        index--;
        SemanticsNode node = (SemanticsNode) queue.removeAt(index);
        boolean inactive = LazyFactory2.isInactive(node);
        SemanticsEntity entity = node.entity;
        SemanticsConfig config = entity.config;
        // Inactive or excluded nodes are skipped together with their children.
        if (!inactive && !config.contains(SemanticsKeys.EXCLUDED)) {
          LayoutNodeCoordinator coordinator = node.getCoordinator();
          if (coordinator == null) {
            throw KeyHelperKt.illegalState("Expected semantics node to have a coordinator.");
          }
          Bounds bounds = Failed.toRect(CoordinateUtils.coordinatesOf(coordinator, true));
          // Nodes whose rectangle has zero width or height are dropped together with their
          // subtrees.
          if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
            SemanticsKey key = SemanticsActions.ACTION;
            Object actionValue = entity.config.get(key);
            Object rangeValue = null;
            if (actionValue == null) {
              actionValue = null;
            }
            Function2 action = (Function2) actionValue;
            Object found = config.get(SemanticsKeys.RANGE);
            if (found != null) {
              rangeValue = found;
            }
            ProgressInfo range = (ProgressInfo) rangeValue;
            // A node with an action and a RANGE value above 0 is reported at depth + 1, and its
            // subtree is walked by a recursive call at that depth instead of being pushed here.
            // Example: a matching child of the root is reported at 1 and a matching grandchild at
            // 2.
            if (action != null && range != null && ((Number) range.value.run()).floatValue() > 0.0f) {
              int childDepth = 1 + depth;
              out.add(new FocusableChild(node, childDepth, bounds, coordinator));
              collectFocusableNodes(node, childDepth, out);
              continue;
            }
            // Any other visible node is passed through: break returns to the outer loop, which
            // pushes its children onto the same stack at the unchanged depth.
            children = node.getChildren(false, false);
            break;
          }
        }
      }
    }
  }

  /**
   * Replaces each "%s" in template with the next argument as a string; arguments left over are
   * listed in brackets at the end.
   */
  public static String formatTemplate(String template, Object... args) {
    int argIndex = 0;
    int i = 0;
    int length;
    while (true) {
      length = args.length;
      if (i >= length) break;
      Object arg = args[i];
      String text;
      // Arguments are converted in place, so the caller's array ends up holding strings. A
      // throwing toString is replaced by a "<class@hash threw ExceptionClass>" text and a logged
      // warning, so one bad argument never makes the call fail.
      if (arg == null) {
        text = "null";
      } else {
        try {
          text = arg.toString();
        } catch (Exception e) {
          String objectName = KeyHelperKt.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for ".concat(objectName), e);
          text = "<" + objectName + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = text;
      i++;
    }
    // The initial capacity allows 16 characters per argument on top of the template.
    StringBuilder builder = new StringBuilder(template.length() + (length << 4));
    int templateStart = 0;
    int argCount;
    while (true) {
      argCount = args.length;
      if (argIndex >= argCount) break;
      // Example: "a %s b %s" with args (1) gives "a 1 b %s", and "x %s" with args (1, 2, 3) gives
      // "x 1 [2, 3]".
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) break;
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[argIndex]);
      argIndex++;
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());
    if (argIndex < argCount) {
      builder.append(" [");
      builder.append(args[argIndex]);
      for (int i3 = argIndex + 1; i3 < args.length; i3++) {
        builder.append(", ");
        builder.append(args[i3]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
