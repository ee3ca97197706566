package unnamed;

// NOT BUILT. Members of unnamed/SettingsScreens.java with no caller anywhere moved here verbatim from the first commit: ProfileContent(VpnProfileViewModel2, ...) (no call SettingsScreens.ProfileContent in the tree; it reads ~30 fields (firstToggleVisible, listGroupToggle, secondGroupNumberInput, ...) no view model has; its restart lambda DispatchLambda2(model, changed, 3) exists nowhere) and OptionsMenu(SettingsViewModel, ComposeCallback, ...) (only its own restart lambda ComposeScreensLambda called it). The live members VpnDetailsContent (FormRenderer's route dialog), forEachLine, getAddIcon stay.
/*
// ---- lines 56-274 of the first-commit file ----
   /**
    * Draws the profile options as a column of rows. Each nested group's inputs are shown or hidden
    * by the value of the toggle above it.
    */
   public static final void ProfileContent(VpnProfileViewModel2 model, Composer composer, int changedFlags) {
      composer.startRestartGroup(995068781);
      // Bit 4 means the model changed and bit 2 means it is unchanged. The body is skipped only
      // when (dirty & 3) == 2, that is, when the model is known unchanged and recomposition is not
      // forced.
      int dirty = changedFlags | (composer.changed(model) ? 4 : 2);
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         Alignment.Horizontal start = Alignment.Companion.getStart();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A new node is created only while inserting; otherwise the existing node is reused. The
         // updater calls that follow must come after this step so they apply to that node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(setMeasurePolicy, composer, column);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(setLocalMap, composer, context);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(setKeyHash, composer, keyHash);
         Function1 applyUpdates = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
         ComposeUpdater.update(composer, applyUpdates);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(setModifier, composer, modifier);
         MutableState firstVisible = model.firstToggleVisible;
         ClearState listState = model.listState;
         // Both branches open a group with its own key, even the empty one. Flipping the flag then
         // swaps whole groups instead of misaligning the slots that come later.
         if ((Boolean)firstVisible.getValue()) {
            composer.startReplaceableGroup(1186265597);
            ComposeHelpers2.ToggleRow(model.firstToggle, null, null, null, composer, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1186340555);
            composer.endReplaceGroup();
         }

         boolean checkVisible = (Boolean)model.checkOptionVisible.getValue();
         KeyboardOptions keyboard = KeyboardOptions.Companion.getDefault();
         if (checkVisible) {
            composer.startReplaceableGroup(1186398711);
            FormRows.checkboxRow(model.checkOption, null, null, null, null, null, null, composer, 8, 254);
            // The input is indented 35 units under the checkbox and exists only while the box is
            // checked.
            if (model.checkOption.isChecked()) {
               composer.startReplaceableGroup(1186529624);
               Modifier inputModifier = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
               FormFieldViews.render(model.checkOptionInput, inputModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1186807787);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1186817707);
            composer.endReplaceGroup();
         }

         ComposeHelpers2.ToggleRow(model.firstGroupToggle, null, null, null, composer, 8);
         Modifier firstGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy firstGroupColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int firstGroupKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap firstGroupContext = composer.getCurrentCompositionLocalMap();
         Modifier firstGroupModifier = ComposedModifierKt.materializeModifier(composer, firstGroupPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, firstGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, firstGroupContext);
         { ComposeUpdater.set(setKeyHash, composer, firstGroupKeyHash); ComposeUpdater.update(composer, applyUpdates); }
         ComposeUpdater.set(setModifier, composer, firstGroupModifier);
         // Three-way rule: TRUE shows the number inputs. Otherwise a non-null value (which can
         // only be FALSE here) hides everything. Only a null value defers to fallback(), which
         // decides whether the text inputs show.
         Boolean toggleValue;
         toggleValue = model.firstGroupToggle.value();
         Boolean enabled = Boolean.TRUE;
         if (Intrinsics.areEqual(toggleValue, enabled)) {
            composer.startReplaceableGroup(-1715328698);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FormFieldViews.render(model.firstGroupNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            FormFieldViews.render(model.firstGroupSecondNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            composer.endReplaceGroup();
         } else {
            toggleValue = model.firstGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.firstGroupToggle.fallback()) {
               composer.startReplaceableGroup(-1714650294);
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               FormFieldViews.render(model.firstGroupTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               FormFieldViews.render(model.firstGroupSecondTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(-1714289919);
               composer.endReplaceGroup();
            }
         }

         // Passing true closes the nested column node opened above.
         composer.endNode();
         ComposeHelpers2.ToggleRow(model.secondGroupToggle, null, null, null, composer, 8);
         Modifier secondGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy secondGroupColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int secondGroupKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap secondGroupContext = composer.getCurrentCompositionLocalMap();
         Modifier secondGroupModifier = ComposedModifierKt.materializeModifier(composer, secondGroupPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, secondGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, secondGroupContext);
         { ComposeUpdater.set(setKeyHash, composer, secondGroupKeyHash); ComposeUpdater.update(composer, applyUpdates); }
         ComposeUpdater.set(setModifier, composer, secondGroupModifier);
         // Same three-way rule as the first group. TRUE shows the checkboxes with a number input,
         // and null with fallback() true shows the alternative options.
         if (Intrinsics.areEqual(model.secondGroupToggle.value(), enabled)) {
            composer.startReplaceableGroup(459627195);
            FormRows.checkboxRow(model.secondGroupFirstOption, null, null, null, null, null, null, composer, 8, 254);
            FormRows.checkboxRow(model.secondGroupSecondOption, null, null, null, null, null, null, composer, 8, 254);
            FormRows.checkboxRow(model.secondGroupThirdOption, null, null, null, null, null, null, composer, 8, 254);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FormFieldViews.render(model.secondGroupNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            composer.endReplaceGroup();
         } else {
            toggleValue = model.secondGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.secondGroupToggle.fallback()) {
               composer.startReplaceableGroup(460239755);
               FormRows.checkboxRow(model.secondGroupFirstAltOption, null, null, null, null, null, null, composer, 8, 254);
               FormRows.checkboxRow(model.secondGroupSecondAltOption, null, null, null, null, null, null, composer, 8, 254);
               FormRows.checkboxRow(model.secondGroupThirdAltOption, null, null, null, null, null, null, composer, 8, 254);
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               FormFieldViews.render(model.secondGroupTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(460652024);
               composer.endReplaceGroup();
            }
         }

         composer.endNode();
         ComposeHelpers2.ToggleRow(model.secondToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.thirdToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.listGroupToggle, null, null, null, composer, 8);
         Modifier listGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy listGroupColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int listGroupKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap listGroupContext = composer.getCurrentCompositionLocalMap();
         Modifier listGroupModifier = ComposedModifierKt.materializeModifier(composer, listGroupPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, listGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, listGroupContext);
         { ComposeUpdater.set(setKeyHash, composer, listGroupKeyHash); ComposeUpdater.update(composer, applyUpdates); }
         ComposeUpdater.set(setModifier, composer, listGroupModifier);
         if (Intrinsics.areEqual(model.listGroupToggle.value(), enabled)) {
            composer.startReplaceableGroup(652598944);
            // Entries are shown one per line, for example ["a", "b"] becomes "a\nb". An empty list
            // shows "" without calling join.
            TextHelpers.Label(listState, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((List)listState.entries.getValue()).isEmpty() ? "" : CollectionsKt.joinToString((Iterable)listState.entries.getValue(), "\n", "", "", -1, "...", null), null, null, null, null, null, 0, null, null, composer, 56, 1048568);
            composer.endReplaceGroup();
         } else {
            toggleValue = model.listGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.listGroupToggle.fallback()) {
               composer.startReplaceableGroup(653265444);
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               FormFieldViews.render(model.listGroupInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(653453273);
               composer.endReplaceGroup();
            }
         }

         composer.endNode();
         ComposeHelpers2.ToggleRow(model.fourthToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.fifthToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.sixthToggle, null, null, null, composer, 8);
         // Closes the outer column node opened at the top.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope calls this function again with the same model and flags when
      // recomposition is requested.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda2(model, changedFlags, 3));
      }
   }
// ---- lines 390-456 of the first-commit file ----
   /**
    * Draws the options title followed by a dropdown whose selections go to the model.
    */
   public static final void OptionsMenu(SettingsViewModel model, ComposeCallback callback, Composer composer, int changedFlags) {
      composer.startRestartGroup(1383095576);
      int dirty = changedFlags | (composer.changed(model) ? 4 : 2);
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         Modifier titlePadding = PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         MaterialText.Text(
            MetadataUtils.getStringRes(R.string.options, composer),
            titlePadding,
            ((ThemeColors)composer.consume(ThemeLocals.colors)).accent(),
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((Typography)composer.consume(TypographyLocals.typography)).labelStyle,
            composer,
            48,
            65528
         );
         boolean modelChanged = composer.changed(model);
         Object onSelect = composer.rememberedValue();
         // The click handler is rebuilt only when the model changes, so the dropdown keeps the
         // same instance across recompositions.
         if (modelChanged || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new MenuItemClick(model, 7);
            composer.updateRememberedValue(onSelect);
         }

         DropdownMenu.Content(null, null, null, null, null, null, false, null, (ComposeCallback)onSelect, composer, 0, 511);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeScreensLambda(model, callback, changedFlags));
      }
   }

*/
