package unnamed;

// NOT BUILT. Members of unnamed/SettingsScreens.java with no caller anywhere moved here verbatim from the first commit: ProfileContent(VpnProfileViewModel2, ...) (no call SettingsScreens.ProfileContent in the tree; it reads ~30 fields (firstToggleVisible, listGroupToggle, secondGroupNumberInput, ...) no view model has; its restart lambda DispatchLambda2(model, changed, 3) exists nowhere) and OptionsMenu(SettingsViewModel, ComposeCallback, ...) (only its own restart lambda ComposeScreensLambda called it). The live members VpnDetailsContent (FormRenderer's route dialog), forEachLine, getAddIcon stay.
/*
// ---- lines 22-240 of the first-commit file ----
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
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         HorizontalBias start = Size2.start;
         VerticalArrangement top = Alignment.top;
         ComposeNode column = ComposableFactory.create(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext context = composer.getCompositionContext();
         SizeModifierDefault base = SizeModifierDefault.INSTANCE;
         Modifier3 modifier = LayoutFactory2.materialize(composer, base);
         Colors.companion.getClass();
         Provider2 factory = CompositionLocals2.factory;
         // A new node is created only while inserting; otherwise the existing node is reused. The
         // updater calls that follow must come after this step so they apply to that node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSlot setMeasurePolicy = CompositionLocals2.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, column);
         ComposeSlot setLocalMap = CompositionLocals2.setLocalMap;
         ComposeUpdater.set(setLocalMap, composer, context);
         ComposeSlot setKeyHash = CompositionLocals2.setKeyHash;
         ComposeUpdater.set(setKeyHash, composer, keyHash);
         ComposeContent applyUpdates = CompositionLocals2.applyUpdates;
         ComposeUpdater.setRecomposeScope(composer, applyUpdates);
         ComposeSlot setModifier = CompositionLocals2.setModifier;
         ComposeUpdater.set(setModifier, composer, modifier);
         FieldState firstVisible = model.firstToggleVisible;
         ClearState listState = model.listState;
         // Both branches open a group with its own key, even the empty one. Flipping the flag then
         // swaps whole groups instead of misaligning the slots that come later.
         if ((Boolean)firstVisible.getValue()) {
            composer.startReplaceableGroup(1186265597);
            ComposeHelpers2.ToggleRow(model.firstToggle, null, null, null, composer, 8);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1186340555);
            composer.endReplaceableGroup(false);
         }

         boolean checkVisible = (Boolean)model.checkOptionVisible.getValue();
         KeyboardOptions keyboard = KeyboardOptions.Default;
         if (checkVisible) {
            composer.startReplaceableGroup(1186398711);
            Jobs.CheckboxRow(model.checkOption, null, null, null, null, null, null, composer, 8, 254);
            // The input is indented 35 units under the checkbox and exists only while the box is
            // checked.
            if (model.checkOption.isChecked()) {
               composer.startReplaceableGroup(1186529624);
               Modifier3 inputModifier = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14).then(ModifierChain.fillWidth);
               TextInputs.Input(model.checkOptionInput, inputModifier, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1186807787);
               composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1186817707);
            composer.endReplaceableGroup(false);
         }

         ComposeHelpers2.ToggleRow(model.firstGroupToggle, null, null, null, composer, 8);
         Modifier3 firstGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         ComposeNode firstGroupColumn = ComposableFactory.create(top, start, composer, 0);
         int firstGroupKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext firstGroupContext = composer.getCompositionContext();
         Modifier3 firstGroupModifier = LayoutFactory2.materialize(composer, firstGroupPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, firstGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, firstGroupContext);
         ComposeHelpers.setCompositeKeyHash(firstGroupKeyHash, composer, setKeyHash, composer, applyUpdates);
         ComposeUpdater.set(setModifier, composer, firstGroupModifier);
         // Three-way rule: TRUE shows the number inputs. Otherwise a non-null value (which can
         // only be FALSE here) hides everything. Only a null value defers to fallback(), which
         // decides whether the text inputs show.
         Boolean toggleValue;
         toggleValue = model.firstGroupToggle.value();
         Boolean enabled = Boolean.TRUE;
         if (ObjectUtils.areEqual(toggleValue, enabled)) {
            composer.startReplaceableGroup(-1715328698);
            FillModifier fillWidth = ModifierChain.fillWidth;
            TextInputs.Input(model.firstGroupNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            TextInputs.Input(model.firstGroupSecondNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            composer.endReplaceableGroup(false);
         } else {
            toggleValue = model.firstGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.firstGroupToggle.fallback()) {
               composer.startReplaceableGroup(-1714650294);
               FillModifier fillWidth = ModifierChain.fillWidth;
               TextInputs.Input(model.firstGroupTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               TextInputs.Input(model.firstGroupSecondTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1714289919);
               composer.endReplaceableGroup(false);
            }
         }

         // Passing true closes the nested column node opened above.
         composer.endReplaceableGroup(true);
         ComposeHelpers2.ToggleRow(model.secondGroupToggle, null, null, null, composer, 8);
         Modifier3 secondGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         ComposeNode secondGroupColumn = ComposableFactory.create(top, start, composer, 0);
         int secondGroupKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext secondGroupContext = composer.getCompositionContext();
         Modifier3 secondGroupModifier = LayoutFactory2.materialize(composer, secondGroupPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, secondGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, secondGroupContext);
         ComposeHelpers.setCompositeKeyHash(secondGroupKeyHash, composer, setKeyHash, composer, applyUpdates);
         ComposeUpdater.set(setModifier, composer, secondGroupModifier);
         // Same three-way rule as the first group. TRUE shows the checkboxes with a number input,
         // and null with fallback() true shows the alternative options.
         if (ObjectUtils.areEqual(model.secondGroupToggle.value(), enabled)) {
            composer.startReplaceableGroup(459627195);
            Jobs.CheckboxRow(model.secondGroupFirstOption, null, null, null, null, null, null, composer, 8, 254);
            Jobs.CheckboxRow(model.secondGroupSecondOption, null, null, null, null, null, null, composer, 8, 254);
            Jobs.CheckboxRow(model.secondGroupThirdOption, null, null, null, null, null, null, composer, 8, 254);
            FillModifier fillWidth = ModifierChain.fillWidth;
            TextInputs.Input(model.secondGroupNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptions.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            composer.endReplaceableGroup(false);
         } else {
            toggleValue = model.secondGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.secondGroupToggle.fallback()) {
               composer.startReplaceableGroup(460239755);
               Jobs.CheckboxRow(model.secondGroupFirstAltOption, null, null, null, null, null, null, composer, 8, 254);
               Jobs.CheckboxRow(model.secondGroupSecondAltOption, null, null, null, null, null, null, composer, 8, 254);
               Jobs.CheckboxRow(model.secondGroupThirdAltOption, null, null, null, null, null, null, composer, 8, 254);
               FillModifier fillWidth = ModifierChain.fillWidth;
               TextInputs.Input(model.secondGroupTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(460652024);
               composer.endReplaceableGroup(false);
            }
         }

         composer.endReplaceableGroup(true);
         ComposeHelpers2.ToggleRow(model.secondToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.thirdToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.listGroupToggle, null, null, null, composer, 8);
         Modifier3 listGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         ComposeNode listGroupColumn = ComposableFactory.create(top, start, composer, 0);
         int listGroupKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext listGroupContext = composer.getCompositionContext();
         Modifier3 listGroupModifier = LayoutFactory2.materialize(composer, listGroupPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, listGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, listGroupContext);
         ComposeHelpers.setCompositeKeyHash(listGroupKeyHash, composer, setKeyHash, composer, applyUpdates);
         ComposeUpdater.set(setModifier, composer, listGroupModifier);
         if (ObjectUtils.areEqual(model.listGroupToggle.value(), enabled)) {
            composer.startReplaceableGroup(652598944);
            // Entries are shown one per line, for example ["a", "b"] becomes "a\nb". An empty list
            // shows "" without calling join.
            TextHelpers.Label(listState, ModifierChain.fillWidth, ((List)listState.entries.getValue()).isEmpty() ? "" : CollectionUtils.join((Iterable)listState.entries.getValue(), "\n", null, null, null, 62), null, null, null, null, null, 0, null, null, composer, 56, 1048568);
            composer.endReplaceableGroup(false);
         } else {
            toggleValue = model.listGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.listGroupToggle.fallback()) {
               composer.startReplaceableGroup(653265444);
               FillModifier fillWidth = ModifierChain.fillWidth;
               TextInputs.Input(model.listGroupInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(653453273);
               composer.endReplaceableGroup(false);
            }
         }

         composer.endReplaceableGroup(true);
         ComposeHelpers2.ToggleRow(model.fourthToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.fifthToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.sixthToggle, null, null, null, composer, 8);
         // Closes the outer column node opened at the top.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope calls this function again with the same model and flags when
      // recomposition is requested.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DispatchLambda2(model, changedFlags, 3);
      }
   }
// ---- lines 356-421 of the first-commit file ----
   /**
    * Draws the options title followed by a dropdown whose selections go to the model.
    */
   public static final void OptionsMenu(SettingsViewModel model, ComposeCallback callback, Composer composer, int changedFlags) {
      composer.startRestartGroup(1383095576);
      int dirty = changedFlags | (composer.changed(model) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ComposeNode column = ComposableFactory.create(Alignment.top, Size2.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext context = composer.getCompositionContext();
         SizeModifierDefault base = SizeModifierDefault.INSTANCE;
         Modifier3 modifier = LayoutFactory2.materialize(composer, base);
         Colors.companion.getClass();
         Provider2 factory = CompositionLocals2.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer, column);
         ComposeUpdater.set(CompositionLocals2.setLocalMap, composer, context);
         ComposeUpdater.set(CompositionLocals2.setKeyHash, composer, keyHash);
         ComposeUpdater.setRecomposeScope(composer, CompositionLocals2.applyUpdates);
         ComposeUpdater.set(CompositionLocals2.setModifier, composer, modifier);
         Modifier3 titlePadding = PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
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
         if (modelChanged || onSelect == ComposerSlots.EMPTY) {
            onSelect = new MenuItemClick(model, 7);
            composer.updateRememberedValue(onSelect);
         }

         DropdownMenu.Content(null, null, null, null, null, null, false, null, (ComposeCallback)onSelect, composer, 0, 511);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeScreensLambda(model, callback, changedFlags);
      }
   }

*/
