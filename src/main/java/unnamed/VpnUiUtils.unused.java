package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/VpnUiUtils.java, moved here verbatim:
// SettingsItem/SettingsItemContent are called only by their own restart lambda SettingsItemBlock; rememberFlag
// and isPackageOpAllowed are called nowhere in the tree. (parseCommands, with its private sneakyThrow, is back in
// VpnUiUtils: the port-knocking list editor and the VPN service read a knock list with it.)
/*
    /**
     * Each parameter owns a two-bit slot in i: 6 for modifier, 48 for title, 384 for subtitle and
     * 3072 for image. A zero slot means the caller did not know, so the composer compares the
     * value itself and sets the higher bit when it changed.
     */
    public static final void SettingsItem(Modifier3 modifier, String title, String subtitle, Image image, UiComposer composer, int i) {
        int b2;
        composer.startRestartGroup(1094709890);
        if ((i & 6) == 0) {
            b2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            b2 = i;
        }
        if ((i & 48) == 0) {
            b2 |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            b2 |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            b2 |= composer.changedInstance(image) ? 2048 : 1024;
        }
        // Bits 1, 16, 128 and 1024 make 1171. A result of exactly 1170 means every argument is
        // known unchanged and bit 0 is clear, so the body can be skipped.
        if (composer.shouldExecute(b2 & 1, (b2 & 1171) != 1170)) {
            boolean changed = composer.changed(image);
            Object holder = composer.rememberedValue();
            // The holder is rebuilt only when image changed or nothing is remembered yet, so
            // recompositions reuse the same instance.
            if (changed || holder == Empty.INSTANCE) {
                holder = new ImageHolder(image);
                composer.updateRememberedValue(holder);
            }
            // Mask 1022 forwards only the modifier, title and subtitle slots. The holder's slot is
            // left empty so the callee compares it again. 4096 tells the callee to compare it by
            // instance.
            SettingsItemContent(modifier, title, subtitle, (ImageHolder) holder, composer, (b2 & 1022) | 4096);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block that reruns this function with the same arguments when its scope is
            // invalidated. The scope is null when nothing needs restarting.
            restartScope.updateBlock = new SettingsItemBlock(modifier, title, subtitle, image, i, 2);
        }
    }

    /**
     * Lays out a row holding a 40x40 leading image, a 5-wide spacer, and a column of subtitle
     * above title.
     */
    public static final void SettingsItemContent(Modifier3 modifier, String title, String subtitle, ItemContent itemContent, UiComposer composer, int i) {
        int b2;
        composer.startRestartGroup(727830371);
        if ((i & 6) == 0) {
            b2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            b2 = i;
        }
        if ((i & 48) == 0) {
            b2 |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            b2 |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // bit 4096 tells whether the item has to be compared by instance
            b2 |= ((i & 4096) == 0 ? composer.changed(itemContent) : composer.changedInstance(itemContent)) ? 2048 : 1024;
        }
        // Same skip rule as in SettingsItem: 1170 means all four slots are unchanged.
        if (composer.shouldExecute(b2 & 1, (b2 & 1171) != 1170)) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.beginNodeInit();
            // Creates the layout node on first composition and reuses the existing one afterwards.
            // The setters below must run in both cases.
            if (composer.inserting) {
                composer.createNode(NodeUpdaters.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeUpdaters.setLocalMap, composer, localMap);
            Integer hashCode = keyHash;
            Updaters.set(NodeUpdaters.setKeyHash, composer, hashCode);
            Updaters.apply(composer, NodeUpdaters.applyKeyHash);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // Shifting by 9 moves the item's slot (bits 10-12) down to the first-parameter slot
            // (bits 1-3).
            LeadingImage.show(itemContent, "", SizeModifiers.height(SizeModifiers.width(base, 40.0f), 40.0f), null, null, 0.0f, composer, 440 | ((b2 >> 9) & 14), 120);
            Spacers.spacer(composer, SizeModifiers.width(base, 5.0f));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.getCurrentLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composer, base);
            composer.beginNodeInit();
            if (composer.inserting) {
                composer.createNode(NodeUpdaters.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeUpdaters.setLocalMap, composer, localMap2);
            UpdaterHelpers.updateKeyHash(keyHash2, composer, NodeUpdaters.setKeyHash, composer, NodeUpdaters.applyKeyHash);
            Updaters.set(NodeUpdaters.setModifier, composer, materialized2);
            // Shifting by 6 and masking with 14 moves the subtitle slot into the first-parameter
            // slot. The subtitle is drawn first, above the title.
            Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (b2 >> 6) & 14, 24960, 241662);
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, DefaultTextStyles.bodyLargeStyle, composer, (b2 >> 3) & 14, 12607872, 110590);
            // The first call closes the column and the second closes the row, in reverse of how
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsItemBlock(modifier, title, subtitle, itemContent, i, 1);
        }
    }


    /**
     * Returns a remembered Boolean state that starts false and is updated by an effect observing
     * flow. The effect is recreated when flow changes.
     */
    public static final MutableValue rememberFlag(Dispatcher flow, UiComposer composer, int i) {
        Object remembered = composer.rememberedValue();
        Object empty = Empty.INSTANCE;
        if (remembered == empty) {
            remembered = StateFactory.createStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue mutableValue = (MutableValue) remembered;
        // True when the caller marked flow as changed (slot value 4), or when the slot is unknown
        // and the composer sees a different flow.
        boolean changed = ((i & 14) ^ 6) > 4 && composer.changed(flow) || (i & 6) == 4;
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new FlagEffect(flow, mutableValue, null, 0);
            composer.updateRememberedValue(effect);
        }
        LazyItems.observe((EffectBlock) effect, composer, flow);
        return mutableValue;
    }

    /**
     * True when packageName belongs to uid. A missing AppOpsManager throws NullPointerException
     * instead of returning false.
     */
    public static boolean isPackageOpAllowed(int uid, Context context, String packageName) {
        ContextHolder holder = ContextHolderFactory.from(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) holder.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the package does not belong to uid, which
            // is mapped to false.
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException ex) {
            return false;
        }
    }

*/
