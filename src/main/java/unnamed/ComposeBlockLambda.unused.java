package unnamed;

// Dead kinds of ComposeBlockLambda (unnamed/ComposeBlockLambda.java), moved here verbatim from the
// first commit; NOT built. ComposeBlockLambda is constructed only with kinds 17 and 18
// (ComposeUtils.java:38-39) and 8, 9, 10 (IconCatalog.java, left out); kinds 0-16 and 19-28 have no
// live creator.
/*
            case 0:
                sg1 composer = (sg1) p1;
                int intValue = ((Integer) p2).intValue();
                // P receives bit 0 of the flags and whether the low two bits differ from binary
                // 10. For example, 2 gives (2 & 3) == 2, so the second argument is false, while 0,
                // 1 and 3 give true. When P returns false, the branch emits nothing and calls S
                // instead. Every branch below repeats this same gate.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the shared close icon with the cancel string as its label. Case 15
                    // renders the identical block.
                    eo1.a(UiHelpers.getCloseIcon(), StringResolver.resolveString(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return u44.a;
            case 1:
                sg1 composer2 = (sg1) p1;
                int intValue25 = ((Integer) p2).intValue();
                if (composer2.P(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Without an owner no view model can be created, so the branch logs a warning
                    // and returns null instead of u44.a. Callers then receive null as the result
                    // of f.
                    y84 owner = KeyLookup.get(composer2);
                    if (owner == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ie0 cueOrDefault = UiPinUtils.getCueOrDefault(owner);
                    // The di1 view model is created against this owner and its getCueOrDefault
                    // value, then passed straight to EditorScreen.show with no further setup.
                    EditorScreen.show((di1) ComposeHelpers.createViewModel(ClassKey.of(di1.class), owner, cueOrDefault, composer2), composer2, 0);
                } else {
                    composer2.S();
                }
                return u44.a;
            case 2:
                sg1 composer3 = (sg1) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer3.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String string2 = StringResolver.resolveString(R.string.warning, composer3);
                    // Only the text and the composer vary between EditTextField calls in this
                    // class. The remaining arguments are zeros, nulls and false, and the final
                    // 262142 is passed unchanged every time.
                    EditTextField.show(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.S();
                }
                return u44.a;
            case 3:
                sg1 composer4 = (sg1) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer4.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same text block as case 2, but with the search string.
                    String string3 = StringResolver.resolveString(R.string.search, composer4);
                    EditTextField.show(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.S();
                }
                return u44.a;
            case 4:
                sg1 composer5 = (sg1) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer5.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The Clear icon is built only while the static r25.d is still null, and it is
                    // stored back there at the end. Later passes, and any other reader of r25.d,
                    // reuse that same instance instead of rebuilding the path.
                    no1 clearIcon = r25.d;
                    if (clearIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Dimens.DEFAULT;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
                        u43 pathBuilder = new u43((byte) 26);
                        // The outline is one C call followed by eleven A calls, all inside the 24
                        // by 24 viewport given to VectorBuilder. It is finished with n before the
                        // list in field a is read.
                        pathBuilder.C(19.0f, 6.41f);
                        pathBuilder.A(17.59f, 5.0f);
                        pathBuilder.A(12.0f, 10.59f);
                        pathBuilder.A(6.41f, 5.0f);
                        pathBuilder.A(5.0f, 6.41f);
                        pathBuilder.A(10.59f, 12.0f);
                        pathBuilder.A(5.0f, 17.59f);
                        pathBuilder.A(6.41f, 19.0f);
                        pathBuilder.A(12.0f, 13.41f);
                        pathBuilder.A(17.59f, 19.0f);
                        pathBuilder.A(19.0f, 17.59f);
                        pathBuilder.A(13.41f, 12.0f);
                        pathBuilder.n();
                        // pathBuilder.a is cast to ArrayList, so it must hold an ArrayList by the
                        // time addPath reads it. The path is filled with a solid black brush.
                        ArrayList arrayList = (ArrayList) pathBuilder.a;
                        VectorBuilder.addPath(vectorBuilder, arrayList, solidBrush);
                        clearIcon = vectorBuilder.build();
                        r25.d = clearIcon;
                    }
                    // This branch passes the literal label "Clear" with 48 as the flag argument.
                    // The resource-labelled icon branches pass 0 there instead.
                    eo1.a(clearIcon, "Clear", null, 0L, composer5, 48, 12);
                } else {
                    composer5.S();
                }
                return u44.a;
            case 5:
                sg1 composer6 = (sg1) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer6.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same shape as case 0: a cached icon from IconCatalog labelled with the
                    // resolved search string.
                    eo1.a(IconCatalog.buildSearchIcon(), StringResolver.resolveString(R.string.search, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.S();
                }
                return u44.a;
            case 6:
                sg1 composer7 = (sg1) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer7.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    eo1.a(AddItemUi.build(), StringResolver.resolveString(R.string.add_vpn_profile, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.S();
                }
                return u44.a;
            case 7:
                sg1 composer8 = (sg1) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer8.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Uses the same lazy pattern as case 4, but caches in
                    // HexSignatureKt.sharedProvider. That static is shared with any other code
                    // that reads it, so once built, everyone gets this Menu icon.
                    no1 menuIcon = HexSignatureKt.sharedProvider;
                    if (menuIcon == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = Dimens.DEFAULT;
                        SolidBrush solidBrush2 = new SolidBrush(ColorUtils.BLACK);
                        u43 pathBuilder2 = new u43((byte) 26);
                        // Three sub-paths are added to one builder, each started by C and ended by
                        // n. All of them land in the single list a and are drawn with the same
                        // brush.
                        pathBuilder2.C(3.0f, 18.0f);
                        pathBuilder2.z(18.0f);
                        pathBuilder2.J(-2.0f);
                        pathBuilder2.A(3.0f, 16.0f);
                        pathBuilder2.J(2.0f);
                        pathBuilder2.n();
                        pathBuilder2.C(3.0f, 13.0f);
                        pathBuilder2.z(18.0f);
                        pathBuilder2.J(-2.0f);
                        pathBuilder2.A(3.0f, 11.0f);
                        pathBuilder2.J(2.0f);
                        pathBuilder2.n();
                        pathBuilder2.C(3.0f, 6.0f);
                        pathBuilder2.J(2.0f);
                        pathBuilder2.z(18.0f);
                        pathBuilder2.A(21.0f, 6.0f);
                        pathBuilder2.A(3.0f, 6.0f);
                        pathBuilder2.n();
                        ArrayList arrayList2 = (ArrayList) pathBuilder2.a;
                        VectorBuilder.addPath(vectorBuilder2, arrayList2, solidBrush2);
                        menuIcon = vectorBuilder2.build();
                        HexSignatureKt.sharedProvider = menuIcon;
                    }
                    // Like the Clear branch, the label is the literal "Menu" with flag 48 rather
                    // than a resolved string.
                    eo1.a(menuIcon, "Menu", null, 0L, composer8, 48, 12);
                } else {
                    composer8.S();
                }
                return u44.a;
            case 8:
                sg1 composer9 = (sg1) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer9.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String string6 = StringResolver.resolveString(R.string.edit_widget, composer9);
                    EditTextField.show(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.S();
                }
                return u44.a;
            case 9:
                sg1 composer10 = (sg1) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (composer10.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Case 6 passes this same icon and label to eo1.a; this branch hands them to
                    // LabelHost.show instead.
                    LabelHost.show(AddItemUi.build(), StringResolver.resolveString(R.string.add_vpn_profile, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.S();
                }
                return u44.a;
            case 10:
                sg1 composer11 = (sg1) p1;
                int intValue26 = ((Integer) p2).intValue();
                if (composer11.P(intValue26 & 1, (intValue26 & 3) != 2)) {
                    y84 owner2 = KeyLookup.get(composer11);
                    if (owner2 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ie0 cueOrDefault2 = UiPinUtils.getCueOrDefault(owner2);
                    AppContainer appContainer = (AppContainer) ComposeHelpers.createViewModel(ClassKey.of(AppContainer.class), owner2, cueOrDefault2, composer11);
                    // The AppContainer is configured before binding: loading is cleared, then
                    // connections is set to a one-element list holding DefaultItem.INSTANCE.
                    // bindView therefore sees that state on this same pass.
                    appContainer.setLoading(false);
                    // Collections.singletonList returns an immutable list. Any consumer of
                    // connections that tries to modify it gets UnsupportedOperationException.
                    List singletonList = Collections.singletonList(DefaultItem.INSTANCE);
                    appContainer.connections.setValue(singletonList);
                    AnimationHelper2.bindView(appContainer, composer11, 0);
                } else {
                    composer11.S();
                }
                return u44.a;
            case 11:
                sg1 composer12 = (sg1) p1;
                int intValue27 = ((Integer) p2).intValue();
                if (composer12.P(intValue27 & 1, (intValue27 & 3) != 2)) {
                    y84 owner3 = KeyLookup.get(composer12);
                    if (owner3 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ie0 cueOrDefault3 = UiPinUtils.getCueOrDefault(owner3);
                    VpnListViewModel vpnListViewModel = (VpnListViewModel) ComposeHelpers.createViewModel(ClassKey.of(VpnListViewModel.class), owner3, cueOrDefault3, composer12);
                    // Loading is cleared on the view model before ImportRunner.run receives it.
                    // The view model is wrapped in a SlotResult together with ProtocolType.OVPN.
                    vpnListViewModel.setLoading(false);
                    ImportRunner.run(new SlotResult(vpnListViewModel, ProtocolType.OVPN), composer12, 0);
                } else {
                    composer12.S();
                }
                return u44.a;
            case 12:
                sg1 composer13 = (sg1) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer13.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    BoxRenderer.render(null, null, 0L, 0L, 0.0f, ContextFactory.content, composer13, 12582912, 127);
                } else {
                    composer13.S();
                }
                return u44.a;
            case 13:
                sg1 composer14 = (sg1) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (composer14.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    eo1.a(EditItemIcons.getIcon(), StringResolver.resolveString(R.string.edit, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.S();
                }
                return u44.a;
            case 14:
                sg1 composer15 = (sg1) p1;
                int intValue28 = ((Integer) p2).intValue();
                if (composer15.P(intValue28 & 1, (intValue28 & 3) != 2)) {
                    y84 owner4 = KeyLookup.get(composer15);
                    if (owner4 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ie0 cueOrDefault4 = UiPinUtils.getCueOrDefault(owner4);
                    VpnListViewModel vpnListViewModel2 = (VpnListViewModel) ComposeHelpers.createViewModel(ClassKey.of(VpnListViewModel.class), owner4, cueOrDefault4, composer15);
                    // There is no setLoading call here. Each time this branch runs, the view model
                    // is wrapped with a new one-element list holding a fresh VersionedOption.
                    ImportLauncher.launch(new SlotResult(vpnListViewModel2, Collections.singletonList(new VersionedOption())), composer15, 0);
                } else {
                    composer15.S();
                }
                return u44.a;
            case 15:
                sg1 composer16 = (sg1) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (composer16.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    eo1.a(UiHelpers.getCloseIcon(), StringResolver.resolveString(R.string.cancel, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.S();
                }
                return u44.a;
            case 16:
                sg1 composer17 = (sg1) p1;
                int intValue29 = ((Integer) p2).intValue();
                if (composer17.P(intValue29 & 1, (intValue29 & 3) != 2)) {
                    y84 owner5 = KeyLookup.get(composer17);
                    if (owner5 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ie0 cueOrDefault5 = UiPinUtils.getCueOrDefault(owner5);
                    VpnListViewModel vpnListViewModel3 = (VpnListViewModel) ComposeHelpers.createViewModel(ClassKey.of(VpnListViewModel.class), owner5, cueOrDefault5, composer17);
                    // connectTo("group") runs on every pass through this branch, before
                    // GroupSheet.show receives the view model.
                    vpnListViewModel3.connectTo("group");
                    GroupSheet.show(vpnListViewModel3, composer17, 0);
                } else {
                    composer17.S();
                }
                return u44.a;
            case 19:
                sg1 composer20 = (sg1) p1;
                int intValue30 = ((Integer) p2).intValue();
                if (composer20.P(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // The connect-on-demand row is emitted only when the enabled flag of the
                    // AppThemeFlags read from ThemeLocalsProvider.LOCAL is false. Both paths call
                    // X with their own key and then p(false), so the call sequence stays paired
                    // whichever way the flag goes.
                    if (!((AppThemeFlags) composer20.j(ThemeLocalsProvider.LOCAL)).enabled) {
                        composer20.X(1148414191);
                        ConnectionState current = ConnectionStates.current(composer20);
                        // A null ConnectionState yields a null client. That null still reaches
                        // both the h check and the ActionTask constructor.
                        ClientHandle client = current != null ? current.getClient() : null;
                        String string12 = StringResolver.resolveString(R.string.connect_on_demand, composer20);
                        boolean changed = composer20.h(client);
                        Object rememberedValue = composer20.M();
                        // A new ActionTask is built and stored with g0 whenever h(client) returns
                        // true or M returned the sentinel d90.a. Otherwise the earlier ActionTask
                        // from M is reused across passes.
                        if (changed || rememberedValue == d90.a) {
                            rememberedValue = new ActionTask(client, (byte) 2);
                            composer20.g0(rememberedValue);
                        }
                        // The label, the remembered action and AtomicUpdater.ENTRY_TRANSITION go
                        // to r65.a with 384 as the flag argument.
                        r65.a(string12, (Action) rememberedValue, AtomicUpdater.ENTRY_TRANSITION, composer20, 384);
                        composer20.p(false);
                    } else {
                        composer20.X(1148812045);
                        composer20.p(false);
                    }
                } else {
                    composer20.S();
                }
                return u44.a;
            case 20:
                // Cases 20 to 24 and 28 repeat earlier shapes: a literal-labelled icon or a
                // resolved string shown through EditTextField.
                sg1 composer21 = (sg1) p1;
                int intValue15 = ((Integer) p2).intValue();
                if (composer21.P(intValue15 & 1, (intValue15 & 3) != 2)) {
                    eo1.a(AddItemUi.build(), "Add", null, 0L, composer21, 48, 12);
                } else {
                    composer21.S();
                }
                return u44.a;
            case 21:
                sg1 composer22 = (sg1) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (composer22.P(intValue16 & 1, (intValue16 & 3) != 2)) {
                    String string13 = StringResolver.resolveString(R.string.disable_connect_on_demand, composer22);
                    EditTextField.show(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.S();
                }
                return u44.a;
            case 22:
                sg1 composer23 = (sg1) p1;
                int intValue17 = ((Integer) p2).intValue();
                if (composer23.P(intValue17 & 1, (intValue17 & 3) != 2)) {
                    String string14 = StringResolver.resolveString(R.string.hide_notification_icon, composer23);
                    EditTextField.show(string14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.S();
                }
                return u44.a;
            case 23:
                sg1 composer24 = (sg1) p1;
                int intValue18 = ((Integer) p2).intValue();
                if (composer24.P(intValue18 & 1, (intValue18 & 3) != 2)) {
                    String string15 = StringResolver.resolveString(R.string.on_demand_mode, composer24);
                    EditTextField.show(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.S();
                }
                return u44.a;
            case 24:
                sg1 composer25 = (sg1) p1;
                int intValue19 = ((Integer) p2).intValue();
                if (composer25.P(intValue19 & 1, (intValue19 & 3) != 2)) {
                    String string16 = StringResolver.resolveString(R.string.disconnect_when_wifi_connected_to_these_ssid, composer25);
                    EditTextField.show(string16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.S();
                }
                return u44.a;
            case 25:
                sg1 composer26 = (sg1) p1;
                int intValue20 = ((Integer) p2).intValue();
                if (composer26.P(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Object rememberedValue2 = composer26.M();
                    // The ChoiceOption with items Item1 and Item2 is created only when M returns
                    // the sentinel d90.a, then stored with g0. Later passes reuse that same
                    // instance.
                    if (rememberedValue2 == d90.a) {
                        ChoiceOption newOption = new ChoiceOption(w30.j(new String[]{"Item1", "Item2"}), null, null, null, null, 4092);
                        composer26.g0(newOption);
                        rememberedValue2 = newOption;
                    }
                    ChoiceOption choiceOption = (ChoiceOption) rememberedValue2;
                    v40 pair = RememberPairs.rememberPair(ArrangementUtils.DEFAULT, Alignment3.CENTER, composer26, 0);
                    // Long.hashCode folds the composer's long field T into an int by XOR-ing its
                    // high and low 32 bits.
                    int hashCode2 = Long.hashCode(composer26.T);
                    lu2 localMap = composer26.l();
                    Modifier4 materialize = ModifierState.materialize(composer26, Alignment4.DEFAULT);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ColorToken factory = ColorKeys.leftSlot;
                    composer26.a0();
                    // This reads the boolean field S, not the method S that the else branches
                    // call. When the field is true, k receives the factory from
                    // ColorKeys.leftSlot; otherwise j0 is called. Either way, this choice comes
                    // right after the call to a0.
                    if (composer26.S) {
                        composer26.k(factory);
                    } else {
                        composer26.j0();
                    }
                    // The five ColorKeys updates run in a fixed order: pair, local map, hash,
                    // callback, then modifier. MeasureHelper.render then draws the ChoiceOption,
                    // and p(true) is called after render.
                    ComposeSections.updateIfChanged(ColorKeys.tertiaryTint, composer26, pair);
                    ComposeSections.updateIfChanged(ColorKeys.secondaryTint, composer26, localMap);
                    ComposeSections.updateIfChanged(ColorKeys.accentTint, composer26, Integer.valueOf(hashCode2));
                    ComposeSections.emitCallback(composer26, ColorKeys.defaultStyle);
                    ComposeSections.updateIfChanged(ColorKeys.primaryTint, composer26, materialize);
                    MeasureHelper.render(choiceOption, null, null, null, null, null, null, composer26, 0, 8190);
                    composer26.p(true);
                } else {
                    composer26.S();
                }
                return u44.a;
            case 26:
                sg1 composer27 = (sg1) p1;
                int intValue21 = ((Integer) p2).intValue();
                EncodedConstants.decodeString(401299240);
                if (composer27.P(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Each long from decodeValue is cast to int and then to byte, so only its low
                    // 8 bits reach the last two arguments of eo1.a. No label is passed for this
                    // icon.
                    eo1.a(EditItemIcons.getIcon(), null, null, 0L, composer27, (byte) (int) EncodedConstants.decodeValue(1745685286),
                            (byte) (int) EncodedConstants.decodeValue(896438951));
                } else {
                    composer27.S();
                }
                return u44.a;
            case 27:
                sg1 composer28 = (sg1) p1;
                int intValue22 = ((Integer) p2).intValue();
                Presets.decodeString(1267231588);
                if (composer28.P(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Presets.decodeValue(702791036);
                    Presets.decodeString(594824699);
                    Presets.decodeValue(-86501210);
                    y84 owner6 = KeyLookup.get(composer28);
                    if (owner6 == null) {
                        // Unlike the other owner lookups, a missing owner here goes to
                        // ExhaustiveCheck.fail with a message from Presets before the null return.
                        ExhaustiveCheck.fail(Presets.decodeString(-701581547));
                        return null;
                    }
                    ie0 cueOrDefault6 = UiPinUtils.getCueOrDefault(owner6);
                    n20 of = ClassKey.of(Modifier3.class);
                    Presets.decodeValue(1991267929);
                    Presets.decodeValue(799774922);
                    Presets.decodeValue(-1477554071);
                    Presets.decodeValue(-6100962);
                    Modifier3 modifier3 = (Modifier3) ComposeHelpers.createViewModel(of, owner6, cueOrDefault6, composer28);
                    // The Modifier3 view model is obtained the same way as the others.
                    // setEnabled(false) is applied before ContentBody renders it.
                    modifier3.setEnabled(false);
                    CacheKeyProvider.ContentBody(modifier3, composer28, 0);
                } else {
                    composer28.S();
                }
                return u44.a;
            case 28:
                sg1 composer29 = (sg1) p1;
                int intValue23 = ((Integer) p2).intValue();
                if (composer29.P(intValue23 & 1, (intValue23 & 3) != 2)) {
                    String string17 = StringResolver.resolveString(R.string.restore_backup, composer29);
                    EditTextField.show(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.S();
                }
                return u44.a;
*/
