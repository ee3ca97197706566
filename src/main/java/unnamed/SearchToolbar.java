/*
 * Composable toolbar body, invoked as a Function2 of a composer and changed flags. Inside one
 * top-start Box, the boolean held in query chooses what shows: a search text field animates in
 * while query is true, and a title and search icon animate in while it is false. TextFieldLambda
 * receives onQueryChange, hint, onSearch, expanded and query, and ToggleLambda receives query,
 * searchVisible and expanded. When the Settings2 composition local is enabled, the toolbar also
 * shows a trailing section built from titleStyle and shifts the field and the icon further from
 * the end.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SearchToolbar implements Function2 {
   public final Function0 titleStyle;
   public final boolean expanded;
   public final MutableState query;
   public final Flow onQueryChange;
   public final String hint;
   public final Function1 onSearch;
   public final MutableState searchVisible;

   public SearchToolbar(Function0 titleStyle, boolean expanded, MutableState query, Flow onQueryChange, String hint, Function1 onSearch, MutableState searchVisible) {
      this.titleStyle = titleStyle;
      this.expanded = expanded;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.hint = hint;
      this.onSearch = onSearch;
      this.searchVisible = searchVisible;
   }

   /**
    * Unboxes the generic arguments into the typed overload and returns Unit, as a Kotlin lambda
    * does.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips only when the low two bits of changed are 2 and the composer allows skipping;
      // otherwise it emits the Box node.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         ModifierElement element = ModifierChain.element;
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, element);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // Creates the node on first composition and reuses it afterwards, then sets its policy,
         // locals, key hash and modifier.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedHash = Integer.valueOf(keyHash);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
         ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         ProvidableCompositionLocal settingsKey = LocalSettings.key;
         int endPadding;
         // endPadding is 30 when the settings are enabled and 0 when they are not. The search
         // field's end padding is endPadding + 15, so 45 or 15. The icon gets endPadding itself,
         // which moves it 30 in from the trailing section that sits at the same alignment with no
         // padding.
         if(((Settings2)composer.consume(settingsKey)).enabled) {
            endPadding = 30;
         } else {
            endPadding = 0;
         }

         float searchPadding = (float)(endPadding + 15);
         Modifier modifier = Modifier.Companion;
         Modifier searchModifier = PaddingModifier.paddingWithDefaults(modifier, 0.0F, 0.0F, searchPadding, 0.0F, 11);
         MutableState query = this.query;
         boolean expanded = this.expanded;
         // The field scales in and out about pivot (1, 0.5), while the title and icon use (0,
         // 0.5). The label strings name each animation.
         VisibilityAnimation.animate((Boolean)query.getValue(), searchModifier, Flows.enterFrom(null, Exceptions.pivot(1.0F, 0.5F), 3), Flows.exitTo(Exceptions.pivot(1.0F, 0.5F)), "SearchField", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1988002378, true, new TextFieldLambda(this.onQueryChange, this.hint, this.onSearch, expanded, query), composer, 54), composer, 221184, 0);
         Modifier titleModifier = FlowUtils.align(PaddingModifier.paddingWithDefaults(modifier, 0.0F, 0.0F, 30.0F, 0.0F, 11), Size2.titleAlignment);
         // The title is the opposite of the field: it shows when query is false, with a fixed end
         // padding of 30.
         VisibilityAnimation.animate(!(Boolean)query.getValue(), titleModifier, Flows.enterFrom(null, Exceptions.pivot(0.0F, 0.5F), 3), Flows.exitTo(Exceptions.pivot(0.0F, 0.5F)), "ToolbarTitle", ToolbarLambdas.title, composer, 221184, 0);
         AlignSpec iconAlignment = Size2.iconAlignment;
         Modifier iconModifier = FlowUtils.align(PaddingModifier.paddingWithDefaults(modifier, 0.0F, 0.0F, (float)endPadding, 0.0F, 11), iconAlignment);
         // The icon joins a second pair of transitions onto the scale transitions with plus, so
         // both run when it enters and leaves.
         VisibilityAnimation.animate(!(Boolean)query.getValue(), iconModifier, Flows.enterFrom(null, Exceptions.pivot(0.0F, 0.5F), 3).plus(Flows.enterDefault(null, 3)), Flows.exitTo(Exceptions.pivot(0.0F, 0.5F)).plus(Flows.exitDefault(null, 3)), "SearchIcon", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-521899054, true, new ToggleLambda(2, query, this.searchVisible, expanded), composer, 54), composer, 221184, 0);
         // The settings local is read again here. The two replace groups have distinct keys, which
         // keeps the slot structure stable whether or not the trailing section is shown.
         if(((Settings2)composer.consume(settingsKey)).enabled) {
            composer.startReplaceGroup(-753950057);
            Modifier trailingModifier = FlowUtils.align(modifier, iconAlignment);
            ComposableLambdaImpl trailing = ToolbarLambdas.trailing;
            ComposeUtils4.ContentSectionWithDefaults(1572864, 56, this.titleStyle, trailing, composer, null, trailingModifier, null, expanded);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-753523776);
            composer.endReplaceGroup();
         }

         // Closes the Box, so all three animated children and the optional trailing section are
         // its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

   }
}
