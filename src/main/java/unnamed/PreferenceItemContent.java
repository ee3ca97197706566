/*
 * Emits one list item's UI through the Compose runtime. An outer row holds a weighted column, and
 * the column holds the title, a header row with a clickable star, and a details column with
 * subtitle and details lines. An AnimatedVisibility section follows the column inside the row and
 * is shown while enabled. Each node repeats one sequence: compute the measure policy, key hash,
 * locals and modifier, start or reuse the node, and set them on it. The endNode calls must mirror
 * the node starts.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public final class PreferenceItemContent implements SuspendFunction3 {
   public final boolean enabled;
   public final VpnProfileEntity item;
   public final Function0 contentProvider;
   public final boolean preferred;
   public final VpnClientState info;
   public final Function1 handler;

   public PreferenceItemContent(boolean enabled, VpnProfileEntity item, Function0 contentProvider, boolean preferred, VpnClientState info, Function1 handler) {
      this.enabled = enabled;
      this.item = item;
      this.contentProvider = contentProvider;
      this.preferred = preferred;
      this.info = info;
      this.handler = handler;
   }

   @Override
   public final Object content(Object scope, Object composerArg, Object flags) {
      TextStyleParcelableSaver rowScope = (TextStyleParcelableSaver) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flags;
      // The body is skipped only when flag bit 4 is set, bit 0 is clear, and the composer allows
      // skipping. Flags 16 while skipping go to skipToGroupEnd; flags 0 or 17 always compose.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         Modifier modifier = Modifier.Companion;
         Modifier padded = ModifierChain.padding(modifier, 0.0F, 50.0F, 1);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         // One node constructor and one set of setters are fetched once and reused for all four
         // nested nodes.
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // When inserting, this position is being composed for the first time and needs a new
         // node; otherwise the existing node is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(setKeyHash, composer, keyHashValue);
         Function1 nodeAssertion = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
         ComposeUpdater.update(composer, nodeAssertion);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(setModifier, composer, rowModifier);
         // Weight 1 with fill set gives the column the row width left after unweighted siblings.
         Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
         Alignment.Horizontal alignStart = Alignment.Companion.getStart();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocals, composer, columnLocals);
         { ComposeUpdater.set(setKeyHash, composer, columnKeyHash); ComposeUpdater.update(composer, nodeAssertion); }
         ComposeUpdater.set(setModifier, composer, columnMaterialized);
         VpnProfileEntity item = this.item;
         String title = item.title;
         String group = item.group;
         Text.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
         int headerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         ComposeUpdater.set(setLocals, composer, headerLocals);
         { ComposeUpdater.set(setKeyHash, composer, headerKeyHash); ComposeUpdater.update(composer, nodeAssertion); }
         ComposeUpdater.set(setModifier, composer, headerModifier);
         // The star icon's clickable modifier receives contentProvider.
         Modifier clickModifier = ClickModifiers.clickable(new TouchTarget(), false, null, this.contentProvider, 15);
         // preferred selects the filled star, otherwise the outlined one.
         IconView.icon(this.preferred ? FilledIcons.star() : OutlinedIcons.star(), "Preferred", clickModifier, 0L, composer, 48, 8);
         MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
         int detailsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
         Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
         ComposeUpdater.set(setLocals, composer, detailsLocals);
         { ComposeUpdater.set(setKeyHash, composer, detailsKeyHash); ComposeUpdater.update(composer, nodeAssertion); }
         ComposeUpdater.set(setModifier, composer, detailsModifier);
         String subtitle = item.subtitle;
         VpnClientState info = this.info;
         // The subtitle gets at most one suffix. An active client state adds its formatted
         // timestamp, so "Home" becomes "Home (" plus the formatted time plus ")". Otherwise a
         // non-empty group adds a group tag.
         if (info != null && info.active) {
            // Each branch opens its own replace group with a distinct key, including empty groups,
            // so switching branches replaces that group's content.
            composer.startReplaceGroup(1254804093);
            ResourceEntry entry = ResourceTable.entry;
            // The Android Context comes from the LocalContext composition local and is passed to
            // TimeFormatter with the timestamp.
            subtitle = subtitle + " (" + TimeFormatter.format((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), info.timestamp) + ")";
            composer.endReplaceGroup();
         } else if (group.length() > 0) {
            composer.startReplaceGroup(1254983118);
            composer.endReplaceGroup();
            subtitle = ComposeHelpers.concat(new StringBuilder().append(subtitle).append(" [Grp:"), group, "]");
         } else {
            composer.startReplaceGroup(1255071530);
            composer.endReplaceGroup();
         }

         TextStyle2 bodyStyle = TextStyles.body;
         Text.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 12607872, 110590);
         // The third line shows the session formatted with true when info has one, and the item's
         // details otherwise.
         Text.text((info != null ? info.session : null) != null ? info.session.format(true) : item.details, null, 0L, 0L, null, null, 0L, null, 0L, 2,
               false, 1, 0, bodyStyle, composer, 0, 12607872, 110590);
         // These three calls close the details column, the header row and the weighted column, in
         // that order, leaving the outer row open for the animated section.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         EnterTransition2 enter = Transitions.fadeIn(null, 3);
         ExitTransition2 exit = Transitions.fadeOut(null, 3);
         // The animated body is remembered under a fixed key and wraps a ContentLambda that
         // captures info and handler.
         ComposableLambda2 body = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1559900416, true, new ContentLambda(21, info, this.handler), composer, 54);
         // Visibility follows enabled, with fade-in and fade-out transitions, at full width.
         AnimatedVisibility2.show(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.enabled, null, enter, exit, null, body, composer, 1600518);
         // Closes the outer row opened first.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
