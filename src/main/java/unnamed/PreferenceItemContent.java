package unnamed;

import android.content.Context;

/**
 * Renders one profile row: a preferred-star toggle, title, subtitle and details, plus a section
 * that fades in and out with enabled.
 */
public final class PreferenceItemContent implements SuspendFunction3 {
   public final boolean enabled;
   public final VpnProfileEntity item;
   public final ValueProvider contentProvider;
   public final boolean preferred;
   public final VpnClientState info;
   public final ActionHandler3 handler;

   public PreferenceItemContent(boolean enabled, VpnProfileEntity item, ValueProvider contentProvider, boolean preferred, VpnClientState info, ActionHandler3 handler) {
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
      // The body runs unless flag bit 16 is set while bit 1 is clear. In that case skipToGroupEnd
      // keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ChainableFilter padded = ModifierChain.padding(modifier, 0.0F, 50.0F, 1);
         Alignment2 centerVertically = Size2.centerVertically;
         HorizontalArrangement start = Arrangements.start;
         Layout2 rowPolicy = LayoutFactory.rowPolicy(start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         ChainableFilter rowModifier = LayoutFactory2.materialize(composer, padded);
         UiNode.Companion.getClass();
         Provider2 constructor = CompositionLocals2.constructor;
         // Every startReusableNode here is closed by a composer.end(true) below, so nodes can only
         // be added or removed in matched pairs.
         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSlot setMeasurePolicy = CompositionLocals2.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ComposeSlot setLocals = CompositionLocals2.setLocals;
         ComposeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeSlot setKeyHash = CompositionLocals2.setKeyHash;
         ComposeUpdater.set(setKeyHash, composer, keyHashValue);
         ComposeContent nodeAssertion = CompositionLocals2.nodeAssertion;
         ComposeUpdater.init(composer, nodeAssertion);
         ComposeSlot setModifier = CompositionLocals2.setModifier;
         ComposeUpdater.set(setModifier, composer, rowModifier);
         ChainableFilter columnModifier = WeightModifier.weight(modifier, 1.0F);
         HorizontalBias alignStart = Size2.start;
         VerticalArrangement top = Arrangements.top;
         ColumnLayout columnPolicy = ColumnFactory.columnPolicy(top, alignStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         ChainableFilter columnMaterialized = LayoutFactory2.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocals, composer, columnLocals);
         ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeAssertion);
         ComposeUpdater.set(setModifier, composer, columnMaterialized);
         VpnProfileEntity item = this.item;
         String title = item.title;
         String group = item.group;
         TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
         Layout2 headerPolicy = LayoutFactory.rowPolicy(start, Size2.top, composer, 0);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap headerLocals = composer.currentLocals();
         ChainableFilter headerModifier = LayoutFactory2.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         ComposeUpdater.set(setLocals, composer, headerLocals);
         ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeAssertion);
         ComposeUpdater.set(setModifier, composer, headerModifier);
         // Tapping the star calls contentProvider. The icon is filled when the profile is
         // preferred and outlined otherwise.
         ChainableFilter clickModifier = ClickModifiers.clickable(new TouchTarget(), false, null, this.contentProvider, 15);
         IconView.icon(this.preferred ? FilledIcons.star() : OutlinedIcons.star(), "Preferred", clickModifier, 0L, composer, 48, 8);
         ColumnLayout detailsPolicy = ColumnFactory.columnPolicy(top, alignStart, composer, 0);
         int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap detailsLocals = composer.currentLocals();
         ChainableFilter detailsModifier = LayoutFactory2.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
         ComposeUpdater.set(setLocals, composer, detailsLocals);
         ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, nodeAssertion);
         ComposeUpdater.set(setModifier, composer, detailsModifier);
         String subtitle = item.subtitle;
         VpnClientState info = this.info;
         // An active client appends the formatted timestamp in parentheses. Otherwise a non-empty
         // group is appended, so "Home" with group "A" becomes "Home [Grp:A]". Each branch has its
         // own replace-group key, and the keys must stay distinct.
         if (info != null && info.active) {
            composer.startReplaceGroup(1254804093);
            ResourceEntry entry = ResourceTable.entry;
            subtitle = subtitle + " (" + TimeFormatter.format((Context) composer.consume(AndroidLocals.localContext), info.timestamp) + ")";
            composer.end(false);
         } else if (group.length() > 0) {
            composer.startReplaceGroup(1254983118);
            composer.end(false);
            subtitle = ComposeHelpers.concat(new StringBuilder().append(subtitle).append(" [Grp:"), group, "]");
         } else {
            composer.startReplaceGroup(1255071530);
            composer.end(false);
         }

         TextStyle2 bodyStyle = TextStyles.body;
         TextComposable.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 12607872, 110590);
         // The client's session text is shown when present, otherwise the profile's details.
         TextComposable.text((info != null ? info.session : null) != null ? info.session.format(true) : item.details, null, 0L, 0L, null, null, 0L, null, 0L, 2,
               false, 1, 0, bodyStyle, composer, 0, 12607872, 110590);
         // These three ends close the details column, the header row and the outer column. The end
         // after the animated section closes the top-level row.
         composer.end(true);
         composer.end(true);
         composer.end(true);
         EnterTransition2 enter = Transitions.fadeIn(null, 3);
         ExitTransition2 exit = Transitions.fadeOut(null, 3);
         // The body lambda is remembered under a fixed key, so the same instance is kept across
         // recompositions.
         ComposableLambda2 body = ComposableLambdas.remember(1559900416, new ContentLambda(21, info, this.handler), composer);
         AnimatedVisibility2.show(WeightModifier.fillWidth, this.enabled, null, enter, exit, null, body, composer, 1600518);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
