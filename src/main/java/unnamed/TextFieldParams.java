/*
 * Bundles the settings of a text-entry field and uses them in two ways: a static builder turns
 * them into a Modifier3 chain for a search field, and an instance method composes a dropdown popup
 * tied to the field. The builder passes one EditableState to the pointer, keyboard and content
 * lambdas. The dropdown method follows the composer's restart-group protocol and reads remembered
 * slots in a fixed order. It uses this object's errorState and focusState to choose popup flags,
 * and finally registers a ContentUpdate so the group can run again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldParams {

   public final ModifierSource editorState;
   public final boolean singleLine;
   public final MutableState focusState;
   public final String label;
   public final String hint;
   public final String supportingText;
   public final Listener shape;
   /**
    * dropdownMenu casts its value to TokenKey and compares that key's string with the editable
    * tags, while buildSearchFlow passes the state itself to ThemeLambda and EditableState.
    */
   public final MutableState errorState;
   public final Function1 visualTransformation;
   public final ParcelableIntState keyboardOptions;
   public final ParcelableIntState keyboardActions;

   public TextFieldParams(
           ModifierSource editorState,
           boolean singleLine,
           MutableState focusState,
           String label,
           String hint,
           String supportingText,
           Listener shape,
           MutableState errorState,
           Function1 visualTransformation,
           ParcelableIntState keyboardOptions,
           ParcelableIntState keyboardActions) {
      this.editorState = editorState;
      this.singleLine = singleLine;
      this.focusState = focusState;
      this.label = label;
      this.hint = hint;
      this.supportingText = supportingText;
      this.shape = shape;
      this.errorState = errorState;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
   }

   /**
    * Builds the chain in a fixed order: the base modifier with editorState attached, then a
    * SourceKey around a ThemeLambda, then the wrapped flow. Reordering the then calls changes
    * which element comes first.
    */
   public static Modifier buildSearchFlow(TextFieldParams params, Modifier baseModifier, String searchText) {
      ModifierSource contentBackground = params.editorState;
      Modifier contentContentColor = ArrayUtils.attach(baseModifier, contentBackground);
      MutableState keyboardVisible = params.errorState;
      // keyboardVisible holds params.errorState, and the same state goes to EditableState below.
      ThemeLambda themeLambda = new ThemeLambda(searchText, keyboardVisible, (byte) 11);

      Modifier keyEvent = contentContentColor.then(new SourceKey(themeLambda));
      boolean singleLine = params.singleLine;
      Function1 visualTransformation = params.visualTransformation;
      EditableState editableState = new EditableState(keyboardVisible, searchText, visualTransformation, singleLine);

      // These locals hold other fields than their names suggest: keyboardOptions is
      // params.focusState and keyboardActions is params.shape.
      MutableState keyboardOptions = params.focusState;
      String label = params.label;
      String hint = params.hint;
      String supportingText = params.supportingText;
      Listener keyboardActions = params.shape;
      PointerInputDispatcher pointerInputDispatcher = new PointerInputDispatcher(searchText, editableState, (byte) 2);
      // FlowBuilder starts from the empty ModifierCompanion rather than from keyEvent, and its
      // result is appended to keyEvent only at the end.
      return keyEvent.then(FlowCollector.wrap(
              FlowOperators.apply(
                      FlowBuilder.create(Modifier.Companion, editableState, pointerInputDispatcher),
                      new SearchKeyboardLambda(searchText, editableState, singleLine, keyboardOptions)),
              false,
              new SearchFlowLambda(searchText, singleLine, label, hint, supportingText, editableState, keyboardActions)));
   }

   /**
    * Composes the popup while enabled is true or its VisibilityState still reports visible.
    * Otherwise it records only empty groups. Bit 4 of changed2 means the caller left out modifier.
    */
   public final void dropdownMenu(
           boolean enabled,
           Function0 onClick,
           Modifier modifier,
           SupportState verticalAlignment,
           boolean autoMirror,
           Alignment horizontalAlignment,
           long color,
           float roundness,
           ComposableLambdaImpl content,
           Composer composer,
           int changed,
           int changed1,
           int changed2) {
      composer.startRestartGroup(-126848451);
      // The low bits of dirty record whether enabled changed, 4 if it did and 2 if not, ORed onto
      // the caller's bits.
      int i = composer.changed(enabled) ? 4 : 2;
      int dirty = changed | i;
      // i is reused as the flag for an omitted modifier: when nonzero, modifier gets bits 384 and
      // is replaced with ModifierCompanion.INSTANCE during defaulting.
      i = changed2 & 4;
      if (i != 0) {
         dirty |= 384;
      } else {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      dirty |= 0x36c96400;
      int dirty1 = changed1;
      // The composer is queried only when the caller gave no bits for content (mask 6) or this
      // (mask 48). For example, changed1 = 0 with both unchanged gives dirty1 = 2 | 16 = 18.
      if ((changed1 & 6) == 0) {
         dirty1 |= composer.changedInstance(content) ? 4 : 2;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= composer.changed(this) ? 32 : 16;
      }

      // The second argument is false only when both masked patterns match their all-unchanged
      // values, as with dirty1 = 18, where 18 & 0x13 = 18.
      if (!((dirty & 306783379) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
         composer.skipCurrentGroup();
      } else {
         composer.startDefaults();
         // Defaults are recomputed when bit 1 of changed is clear or the composer marks them
         // invalid. This overwrites the caller's verticalAlignment, horizontalAlignment, color,
         // roundness (3.0F) and autoMirror (true).
         if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            modifier = i != 0 ? Modifier.Companion : modifier;
            verticalAlignment = SupportStates.remember(composer);
            PaddingValues paddingValues = ContentDefaults.contentPadding;
            horizontalAlignment = Alignments.fromToken(5, composer);
            color = ThemeLocalKey.resolveColor(37, composer);
            roundness = 3.0F;
            autoMirror = true;
         } else {
            composer.skipCurrentGroup();
         }

         composer.endDefaults();
         // Slots are read in the same order on every composition, so adding or moving a
         // rememberedValue call outside a keyed group shifts every later slot. This one is created
         // once from Unit.INSTANCE and is read back as a MutableBooleanState.
         Object rememberedValue = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         if (rememberedValue == emptyMarker) {
            ConfigFileImporter kindFour = ConfigFileImporter.kindFour;
            MutableState mutableState = new MutableState(Unit.INSTANCE, kindFour);
            composer.updateRememberedValue(mutableState);
            rememberedValue = mutableState;
         }

         MutableState mutableBooleanState = (MutableState) rememberedValue;
         BoxedMAPvalue mAP = (BoxedMAPvalue) composer.consume(CoroutineKeys.mapValueKey);
         WeakHashMap themeCache = ThemeCache.cache;
         int alpha = BroadcastFactory.of(composer).holder.read().value;
         Function0 action;
         // Each branch has its own group key, so the ExpandToggle slot exists only while enabled
         // and does not shift the slots after it.
         if (enabled) {
            composer.startReplaceableGroup(629991660);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
               rememberedValue = new ExpandToggle(mutableBooleanState, (byte) 16);
               composer.updateRememberedValue(rememberedValue);
            }

            action = (Function0) rememberedValue;
            EffectHelper.runEffect(action, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(630077189);
            composer.endReplaceGroup();
         }

         rememberedValue = composer.rememberedValue();
         if (rememberedValue == emptyMarker) {
            rememberedValue = new VisibilityState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
         }

         VisibilityState visibilityState = (VisibilityState) rememberedValue;
         Boolean requested = enabled;
         visibilityState.requestState.setValue(requested);
         // Skipped only when neither visibleState nor requestState is true, so a popup that still
         // reports visible stays composed after enabled turns false.
         if (!(Boolean) visibilityState.visibleState.getValue() && !(Boolean) visibilityState.requestState.getValue()) {
            composer.startReplaceableGroup(631807237);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(630396489);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
               long origin = TransformOrigin.initial;
               rememberedValue = SnapshotStateKt.mutableStateOf(new TransformOrigin(origin), SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(rememberedValue);
            }

            MutableState originState = (MutableState) rememberedValue;
            // Using | instead of || makes both changed calls run every time. The LambdaState is
            // rebuilt when mAP or alpha changes.
            boolean positionChanged = composer.changed(mAP) | composer.changed(alpha);
            rememberedValue = composer.rememberedValue();
            if (positionChanged || rememberedValue == emptyMarker) {
               rememberedValue = new LambdaState(mAP, alpha, mutableBooleanState, new ValueWrapper(originState, (byte) 1));
               composer.updateRememberedValue(rememberedValue);
            }

            LambdaState elevationState = (LambdaState) rememberedValue;
            // These are this instance's fields, not call parameters, and the cast needs errorState
            // to hold a TokenKey.
            String groupTag = ((TokenKey) errorState.getValue()).value;
            boolean isFocused = (Boolean) focusState.getValue();
            AccessibilityManager lmInstance = (AccessibilityManager) ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getSystemService("accessibility");

            boolean flagChanged = composer.changed(true) | composer.changed(true) | composer.changed(true);
            rememberedValue = composer.rememberedValue();
            if (flagChanged || rememberedValue == emptyMarker) {
               rememberedValue = new FlagState();
               composer.updateRememberedValue(rememberedValue);
            }

            FlagState flagState = (FlagState) rememberedValue;
            ScopeOwner element = (ScopeOwner) composer.consume(LocalKeys.owner);
            // Both handlers are rebuilt together whenever flagState or the AccessibilityManager
            // changes.
            boolean handlerChanged = composer.changed(flagState) | composer.changedInstance(lmInstance);
            rememberedValue = composer.rememberedValue();
            if (handlerChanged || rememberedValue == emptyMarker) {
               rememberedValue = new AccessibilityHandler(flagState, lmInstance, (byte) 1);
               composer.updateRememberedValue(rememberedValue);
            }

            Function1 accessibilityHandler = (Function1) rememberedValue;
            boolean focusHandlerChanged = composer.changed(flagState) | composer.changedInstance(lmInstance);
            rememberedValue = composer.rememberedValue();
            if (focusHandlerChanged || rememberedValue == emptyMarker) {
               rememberedValue = new FocusHandler(flagState, lmInstance, (byte) 0);
               composer.updateRememberedValue(rememberedValue);
            }

            ListItemComposable.bind(element, accessibilityHandler, (Function0) rememberedValue, composer, 0);
            // Flags start at 393216, with 32 added when flagState is false. Because && binds
            // tighter than ||, the test below matches PrimaryEditable, or SecondaryEditable with
            // flagState false, in either case only when not focused. For example,
            // SecondaryEditable, false and unfocused gives 393248 | 8 = 393256.
            int onCloseAction;
            if (!(Boolean) flagState.getValue()) {
               onCloseAction = 393248;
            } else {
               onCloseAction = 393216;
            }

            // Flag 8 is added for an editable anchor that is not focused.
            if ((groupTag.equals("PrimaryEditable")
                    || groupTag.equals("SecondaryEditable") && !((Boolean) flagState.getValue()).booleanValue())
                    && !isFocused) {
               onCloseAction |= 8;
            }

            RenderFlags renderFlags = new RenderFlags(onCloseAction, true);
            // MenuContent captures the values after defaulting, so it sees
            // ModifierCompanion.INSTANCE when modifier was left out.
            PopupHost.show(elevationState, onClick, renderFlags,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2063119149, true, new MenuContent(this, modifier, autoMirror, visibilityState, originState, verticalAlignment,
                                    horizontalAlignment, color, roundness, content), composer, 54),
                    composer, 3120, 0);
            composer.endReplaceGroup();
         }
      }

      // When a scope is returned, the ContentUpdate replays this call with the values after
      // defaulting and the original change bits.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ContentUpdate(this, enabled, onClick, modifier, verticalAlignment, autoMirror, horizontalAlignment, color, roundness, content, changed, changed1, changed2));
      }
   }
}
