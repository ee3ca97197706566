package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/PlaybackHelpers.java moved here verbatim:
// ToggleRow, OptionList, getPlayArrowIcon (with its cache field playArrowCache) and newDefaultState; nothing in the
// tree calls them (Compose material icons Filled.PlayArrow path copy, a certificate-import toggle row and an option
// list of the other generation). createSpringSpec, createTweenSpec$default and isTelevision stay (they have callers).
   /**
    * Draws a surface that fills its space inside 5 units of padding.
    */
/*
   public static final void ToggleRow(CertificateImportViewModel model, Composer composer, int changedFlags) {
      composer.startRestartGroup(101176431);
      int dirty = (composer.changed(model) ? 4 : 2) | changedFlags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier3 modifier = PaddingModifiers.paddingAll(SizeModifierDefault.INSTANCE, 5.0F).then(ModifierChain.fillSize);
         SurfaceComposable2.Surface(modifier, null, null, ComposableLambdaFactory.create(499186238, new ImportCallbackLambda(model, 1), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleRowLambda(model, changedFlags, 9);
      }
   }
*/
/*
   public static final void OptionList(List options, OptionValue selected, ComposeCallback onSelect, Modifier3 modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(1635394636);
      int dirty = changedFlags
         | (composer.changed(options) ? 4 : 2)
         | (composer.changedInstance(selected) ? 32 : 16)
         | (composer.changed(onSelect) ? 256 : 128);
      // 1170 is the sum of the unchanged bits 2+16+128+1024. With the force bit the mask is 1171,
      // so the body is skipped only when all are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Object remembered = composer.rememberedValue();
         EmptyComposerMarker empty = ComposerSlots.EMPTY;
         if (remembered == empty) {
            // The list starts collapsed, and this state is kept across recompositions.
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState expanded = (MutableState)remembered;
         Object rememberedCounter = composer.rememberedValue();
         if (rememberedCounter == empty) {
            rememberedCounter = new Counter(0);
            composer.updateRememberedValue(rememberedCounter);
         }

         Counter counter = (Counter)rememberedCounter;
         // indexOf returns -1 when selected is not in the list. Clamping to 0 then selects the
         // first option.
         int selectedIndex = Integer.max(0, options.indexOf(selected));
         ComposableCache.Tabs(
            selectedIndex,
            PaddingModifiers.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
            0L,
            0L,
            TypographyDefaults.INSTANCE,
            ComposableLambdaFactory.create(94877743, new OptionListLambda1(selectedIndex, expanded, counter), composer),
            ComposableLambdaFactory.create(-1270414445, new OptionListLambda2(options, selectedIndex, onSelect, counter, expanded), composer),
            composer,
            1794048
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new OptionListLambda3(options, selected, onSelect, modifier, changedFlags, 2);
      }
   }
*/
/*
   public static final ImageVector getPlayArrowIcon() {
      ImageVector cached = playArrowCache;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int level = Constants2.defaultLevel;
         Brush brush = new Brush(Color2.Black);
         ArrayList commands = new ArrayList<>(32);
         commands.add(new MoveToCommand(8.0F, 5.0F));
         commands.add(new HorizontalToCommand(14.0F));
         commands.add(new RelativeLineTo(11.0F, -7.0F));
         commands.add(IntSizeCorner.DEFAULT_LEVEL);
         ImageVectorBuilder.addPath(builder, commands, brush);
         return playArrowCache = builder.build();
      }
   }
*/
/*
   public static IntKey newDefaultState() {
      return new IntKey(0);
   }
*/
// field read only by the moved getPlayArrowIcon:
/*
   public static ImageVector playArrowCache;
*/
