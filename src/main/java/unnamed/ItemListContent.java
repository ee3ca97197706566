/*
 * Renders a list of label and icon pairs as selectable items inside a laid-out container. It marks
 * the item whose position equals state.g() and gives each item a click action that carries its
 * position. Kind 0 takes its padding, spacing and flag values from ConstantTable lookups and
 * records marks along the way, while every other kind uses fixed literals and skips those lookups.
 * Both branches set up the container the same way, then loop over the items in order and finish
 * with the same two p calls.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {

   // === Constructor & Fields =============================================

   public final byte kind;

   public final List items;

   public final ns2 state;

   public ItemListContent(List list, ns2 state, byte kind) {
      this.kind = kind;
      this.items = list;
      this.state = state;
   }

   // === Composition ======================================================

   @Override
   public final Object invoke(Object scopeArg, Object monitorArg, Object composerArg, Object changedArg) {
      // Only 0 selects the table-driven branch; any other byte, not just one value, takes the
      // literal branch.
      byte kind = this.kind;
      Object empty = Composer.Companion.getEmpty();

      if (kind == 0) {
         var scope = (lf2)scopeArg;
         var action = (MonitorState)monitorArg;
         var composer = (Composer)composerArg;
         int force = (Integer)changedArg;
         ConstantTable.mark(637060804);
         // The padding comes from a table value cast to byte, and the modifier then fills the
         // maximum size.
         Modifier modifier = ModifierUtil.fillMaxSize(PaddingModifier.padding(PaddingModifiersKt.spacingLevel1, (byte)(int)ConstantTable.get(-710200954)));
         Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
         float spacing = (byte)(int)ConstantTable.get(178760654);
         var arg = new ContentPadding(spacing, new AlignmentLambda((byte)1));
         short flags = (short)(int)ConstantTable.get(-637816614);
         ConstantTable.get(2093296766);
         ConstantTable.mark(1864806591);
         // Shift binds tighter than &, so the mask is the OR of two table bytes ANDed with flags
         // >> 3.
         MeasurePolicy rememberPair = RowKt.rowMeasurePolicy(arg, vertical, composer,
               ((byte)(int)ConstantTable.get(-895156182) | (byte)(int)ConstantTable.get(-790171073)) & flags >> 3);
         ConstantTable.get(-1213165639);
         ConstantTable.get(-1359345095);
         ConstantTable.mark(1728169365);
         // The composer's T value is folded to an int with Long.hashCode and is stored further
         // down as a boxed key.
         int hashCode = composer.getCompoundKeyHash();
         var luley = composer.getCurrentCompositionLocalMap();
         Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 lawn = ComposeUiNode.Companion.getConstructor();
         ConstantTable.get(885846849);
         ConstantTable.get(348040210);
         ConstantTable.get(493385129);
         ConstantTable.get(-2114073601);
         ConstantTable.mark(506322734);
         composer.startReusableNode();

         // Exactly one of k(lawn) or j0() runs, chosen by composer.S, and it must run before the
         // updateIfChanged calls below.
         if (composer.getInserting()) {
            composer.createNode(lawn);
         } else { composer.useNode(); }

         // The pair, the l() result, the key, the callback and the materialized modifier are
         // written in this fixed order, which the other branch repeats.
         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberPair);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, luley);
         Integer compositeKey = hashCode;
         ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
         ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
         ConstantTable.get(637060804);
         ConstantTable.get(-727525201);
         ConstantTable.get(1864806591);
         ConstantTable.mark(337905999);
         ConstantTable.get(1728169365);
         ConstantTable.get(506322734);
         ConstantTable.get(337905999);
         ConstantTable.get(1302845392);
         ConstantTable.mark(1302845392);
         composer.startReplaceGroup((int)ConstantTable.get(1817784643));
         ConstantTable.mark(1817784643);
         int index = 0;

         // The position is counted by hand, and next is computed first so that the click action
         // captures the current value.
         for (Object item : items) {
            int next = index + 1;

            // Guards against int overflow past 2^31 items; throw null ends this path even if
            // throwIndexOverflow were to return.
            if (index < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            var domainRule = (DomainRule)item;
            var label = (String)domainRule.first;
            var icon = (no1)domainRule.second;
            // Only the item whose position matches state.g() is selected; for example, with three
            // items and g() returning 1, only the second is selected.
            boolean selected = state.g() == index;
            ConstantTable.get(-828381818);
            ConstantTable.mark(-828381818);
            boolean changed = composer.changed(index);
            Object onClick = composer.rememberedValue();

            // A new ItemClick is built and handed to g0 when composer.d(index) returns true or M()
            // yields EMPTY; otherwise the stored one is reused, so each click keeps its own
            // position.
            if (changed || onClick == empty) {
               onClick = new ItemClick(index, state, (byte)0);
               composer.updateRememberedValue(onClick);
            }

            var clickAction = (Function0)onClick;
            int iconKey = (int)ConstantTable.get(-298621268);
            var iconContent = new IconContent(icon, (byte)0);
            ConstantTable.get(-731385837);
            var rememberComposableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(iconKey, true, iconContent, composer, 54);
            int textKey = (int)ConstantTable.get(387485348);
            var textContent = new TextContent(label, (byte)2);
            ConstantTable.get(892247964);
            // Because & binds tighter than |, the flag word is the table short ORed with (table
            // byte AND force). The nulls and false fill the parameters this row does not use.
            SelectableItem.render(scope, selected, clickAction, rememberComposableLambda, null, false, null, null, null, null, null,
                  (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(textKey, true, textContent, composer, 54), composer,
                  (short)(int)ConstantTable.get(-1330323977) | (byte)(int)ConstantTable.get(-1271740156) & force,
                  (int)ConstantTable.get(-750019906), (short)(int)ConstantTable.get(-357398382));
            index = next;
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         var rowScope = (lf2)scopeArg;
         var action1 = (MonitorState)monitorArg;
         var composer2 = (Composer)composerArg;
         int force2 = (Integer)changedArg;
         // In the literal branch the padding is 12, the spacing is 10 and the rememberPair flags
         // are 54.
         var dp = 12.0f;
         var modifier3 = ModifierUtil.fillMaxSize(PaddingModifier.padding(PaddingModifiersKt.spacingLevel1, dp));
         var alignment = EmptyMarker.defaultAlignment;
         var arg2 = new ContentPadding(10.0f, new AlignmentLambda((byte)1));
         int recompo = 54;
         var rememberPair = RememberPairs.rememberPair(arg2, alignment, composer2, recompo);
         int hashCode2 = composer2.getCompoundKeyHash();
         var luley2 = composer2.getCurrentCompositionLocalMap();
         Modifier modifier5 = ComposedModifierKt.materializeModifier(composer2, modifier3);
         ComposeUiNode.Companion.getClass();
         Function0 lawn2 = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();

         if (composer2.getInserting()) {
            composer2.createNode(lawn2);
         } else { composer2.useNode(); }

         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberPair);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, luley2);
         Integer compositeKey2 = hashCode2;
         ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKey2);
         ComposeUpdater.update(composer2, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier5);
         composer2.startReplaceGroup(148829560);
         int position = 0;

         for (Object item : items) {
            int nextPosition = position + 1;

            if (position < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            var domainRule = (DomainRule)item;
            var text3 = (String)domainRule.first;
            var fee = (no1)domainRule.second;
            boolean isSelected = state.g() == position;
            boolean positionChanged = composer2.changed(position);
            Object onClick = composer2.rememberedValue();

            // Same caching as the table branch, but ItemClick, IconContent and TextContent get
            // kinds 2, 1 and 7 instead of 0, 0 and 2.
            if (positionChanged || onClick == empty) {
               onClick = new ItemClick(position, state, (byte)2);
               composer2.updateRememberedValue(onClick);
            }

            // The flags are (force2 & 0xe) | 0xc00, so a force2 of 6 gives 0xc06; the two trailing
            // ints are fixed literals.
            SelectableItem.render(rowScope, isSelected, (Function0)onClick,
                  (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-183548136, true, new IconContent(fee, (byte)1), composer2, 54), null, false,
                  null, null, null, null, null,
                  (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-730759950, true, new TextContent(text3, (byte)7), composer2, 54), composer2,
                  force2 & 0xe | 0xc00, 1572864, 32760);
            position = nextPosition;
         }

         composer2.endReplaceGroup();
         composer2.endNode();
      }

      return Unit.INSTANCE;
   }
}
