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
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         Modifier modifier = PaddingModifiers.paddingAll(Modifier.Companion, 5.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
         SurfaceComposable2.Surface(modifier, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(499186238, true, new ImportCallbackLambda(model, 1), composer, 54), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleRowLambda(model, changedFlags, 9));
      }
   }
*/
/*
   public static final void OptionList(List options, OptionValue selected, ComposeCallback onSelect, Modifier modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(1635394636);
      int dirty = changedFlags
         | (composer.changed(options) ? 4 : 2)
         | (composer.changedInstance(selected) ? 32 : 16)
         | (composer.changed(onSelect) ? 256 : 128);
      // 1170 is the sum of the unchanged bits 2+16+128+1024. With the force bit the mask is 1171,
      // so the body is skipped only when all are unchanged.
      if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The list starts collapsed, and this state is kept across recompositions.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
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
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(94877743, true, new OptionListLambda1(selectedIndex, expanded, counter), composer, 54),
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1270414445, true, new OptionListLambda2(options, selectedIndex, onSelect, counter, expanded), composer, 54),
            composer,
            1794048
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OptionListLambda3(options, selected, onSelect, modifier, changedFlags, 2));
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
         Brush brush = InlineBoxes.solidColor(0xFF00000000000000L);
         ArrayList commands = new ArrayList<>(32);
         commands.add(new PathNode.MoveTo(8.0F, 5.0F));
         commands.add(new PathNode.RelativeVerticalTo(14.0F));
         commands.add(new RelativeLineTo(11.0F, -7.0F));
         commands.add(PathNode.Close.INSTANCE);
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
