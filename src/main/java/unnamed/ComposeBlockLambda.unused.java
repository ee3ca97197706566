package unnamed;

// Dead kinds of ComposeBlockLambda (unnamed/ComposeBlockLambda.java), moved here verbatim from the
// first commit; NOT built. ComposeBlockLambda is constructed only with kinds 17 and 18
// (ComposeUtils.java:38-39) and 8, 9, 10 (IconCatalog.java, left out); kinds 0-16 and 19-28 have no
// live creator.
/*
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // P receives bit 0 of the flags and whether the low two bits differ from binary
                // 10. For example, 2 gives (2 & 3) == 2, so the second argument is false, while 0,
                // 1 and 3 give true. When P returns false, the branch emits nothing and calls S
                // instead. Every branch below repeats this same gate.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Emits the shared close icon with the cancel string as its label. Case 15
                    // renders the identical block.
                    IconView.render(CloseKt.getClose(Icons.Filled.INSTANCE), StringResolver.resolveString(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue25 = ((Integer) p2).intValue();
                if ((intValue25 & 3) != 2 || !composer2.getSkipping()) {
                    // Without an owner no view model can be created, so the branch logs a warning
                    // and returns null instead of u44.a. Callers then receive null as the result
                    // of f.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                    if (owner == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras cueOrDefault = DrawUtils.getBrush(owner);
                    // The di1 view model is created against this owner and its getCueOrDefault
                    // value, then passed straight to EditorScreen.show with no further setup.
                    EditorScreen.show((di1) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(di1.class), owner, null, null, cueOrDefault, composer2, 0, 0), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if ((intValue2 & 3) != 2 || !composer3.getSkipping()) {
                    String string2 = StringResolver.resolveString(R.string.warning, composer3);
                    // Only the text and the composer vary between EditTextField calls in this
                    // class. The remaining arguments are zeros, nulls and false, and the final
                    // 262142 is passed unchanged every time.
                    EditTextField.show(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if ((intValue3 & 3) != 2 || !composer4.getSkipping()) {
                    // Same text block as case 2, but with the search string.
                    String string3 = StringResolver.resolveString(R.string.search, composer4);
                    EditTextField.show(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if ((intValue4 & 3) != 2 || !composer5.getSkipping()) {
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
                    IconView.render(clearIcon, "Clear", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if ((intValue5 & 3) != 2 || !composer6.getSkipping()) {
                    // Same shape as case 0: a cached icon from IconCatalog labelled with the
                    // resolved search string.
                    IconView.render(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResolver.resolveString(R.string.search, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if ((intValue6 & 3) != 2 || !composer7.getSkipping()) {
                    IconView.render(AddKt.getAdd(Icons.Filled.INSTANCE), StringResolver.resolveString(R.string.add_vpn_profile, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if ((intValue7 & 3) != 2 || !composer8.getSkipping()) {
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
                    IconView.render(menuIcon, "Menu", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if ((intValue8 & 3) != 2 || !composer9.getSkipping()) {
                    String string6 = StringResolver.resolveString(R.string.edit_widget, composer9);
                    EditTextField.show(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if ((intValue9 & 3) != 2 || !composer10.getSkipping()) {
                    // Case 6 passes this same icon and label to eo1.a; this branch hands them to
                    // LabelHost.show instead.
                    LabelHost.show(AddKt.getAdd(Icons.Filled.INSTANCE), StringResolver.resolveString(R.string.add_vpn_profile, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                int intValue26 = ((Integer) p2).intValue();
                if ((intValue26 & 3) != 2 || !composer11.getSkipping()) {
                    ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer11, 6);
                    if (owner2 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras cueOrDefault2 = DrawUtils.getBrush(owner2);
                    ConnectionListViewModel appContainer = (ConnectionListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectionListViewModel.class), owner2, null, null, cueOrDefault2, composer11, 0, 0);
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
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                int intValue27 = ((Integer) p2).intValue();
                if ((intValue27 & 3) != 2 || !composer12.getSkipping()) {
                    ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer12, 6);
                    if (owner3 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras cueOrDefault3 = DrawUtils.getBrush(owner3);
                    ProfileSource vpnListViewModel = (ProfileSource) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileSource.class), owner3, null, null, cueOrDefault3, composer12, 0, 0);
                    // Loading is cleared on the view model before ImportRunner.run receives it.
                    // The view model is wrapped in a SlotResult together with ProtocolType.OVPN.
                    vpnListViewModel.setLoading(false);
                    ImportRunner.run(new SlotResult(vpnListViewModel, ProtocolType.OVPN), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if ((intValue10 & 3) != 2 || !composer13.getSkipping()) {
                    BoxRenderer.render(null, null, 0L, 0L, 0.0f, ContextFactory.content, composer13, 12582912, 127);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if ((intValue11 & 3) != 2 || !composer14.getSkipping()) {
                    IconView.render(EditKt.getEdit(Icons.Filled.INSTANCE), StringResolver.resolveString(R.string.edit, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                int intValue28 = ((Integer) p2).intValue();
                if ((intValue28 & 3) != 2 || !composer15.getSkipping()) {
                    ViewModelStoreOwner owner4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer15, 6);
                    if (owner4 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras cueOrDefault4 = DrawUtils.getBrush(owner4);
                    ProfileSource vpnListViewModel2 = (ProfileSource) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileSource.class), owner4, null, null, cueOrDefault4, composer15, 0, 0);
                    // There is no setLoading call here. Each time this branch runs, the view model
                    // is wrapped with a new one-element list holding a fresh VersionedOption.
                    ImportLauncher.launch(new SlotResult(vpnListViewModel2, Collections.singletonList(new VersionedOption())), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if ((intValue12 & 3) != 2 || !composer16.getSkipping()) {
                    IconView.render(CloseKt.getClose(Icons.Filled.INSTANCE), StringResolver.resolveString(R.string.cancel, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p1;
                int intValue29 = ((Integer) p2).intValue();
                if ((intValue29 & 3) != 2 || !composer17.getSkipping()) {
                    ViewModelStoreOwner owner5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer17, 6);
                    if (owner5 == null) {
                        Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras cueOrDefault5 = DrawUtils.getBrush(owner5);
                    ProfileSource vpnListViewModel3 = (ProfileSource) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileSource.class), owner5, null, null, cueOrDefault5, composer17, 0, 0);
                    // connectTo("group") runs on every pass through this branch, before
                    // GroupSheet.show receives the view model.
                    vpnListViewModel3.search("group");
                    GroupSheet.show(vpnListViewModel3, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) p1;
                int intValue30 = ((Integer) p2).intValue();
                if ((intValue30 & 3) != 2 || !composer20.getSkipping()) {
                    // The connect-on-demand row is emitted only when the enabled flag of the
                    // AppThemeFlags read from ThemeLocalsProvider.LOCAL is false. Both paths call
                    // X with their own key and then p(false), so the call sequence stays paired
                    // whichever way the flag goes.
                    if (!((TvSettings) composer20.consume(LocalSettings.LOCAL)).television) {
                        composer20.startReplaceGroup(1148414191);
                        ConnectionState current = ConnectionStates.current(composer20);
                        // A null ConnectionState yields a null client. That null still reaches
                        // both the h check and the ActionTask constructor.
                        ClientHandle client = current != null ? current.getClient() : null;
                        String string12 = StringResolver.resolveString(R.string.connect_on_demand, composer20);
                        boolean changed = composer20.changedInstance(client);
                        Object rememberedValue = composer20.rememberedValue();
                        // A new ActionTask is built and stored with g0 whenever h(client) returns
                        // true or M returned the sentinel d90.a. Otherwise the earlier ActionTask
                        // from M is reused across passes.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionTask(client, (byte) 2);
                            composer20.updateRememberedValue(rememberedValue);
                        }
                        // The label, the remembered action and AtomicUpdater.ENTRY_TRANSITION go
                        // to r65.a with 384 as the flag argument.
                        r65.a(string12, (Function0) rememberedValue, AtomicUpdater.ENTRY_TRANSITION, composer20, 384);
                        composer20.endReplaceGroup();
                    } else {
                        composer20.startReplaceGroup(1148812045);
                        composer20.endReplaceGroup();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Cases 20 to 24 and 28 repeat earlier shapes: a literal-labelled icon or a
                // resolved string shown through EditTextField.
                Composer composer21 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                if ((intValue15 & 3) != 2 || !composer21.getSkipping()) {
                    IconView.render(AddKt.getAdd(Icons.Filled.INSTANCE), "Add", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if ((intValue16 & 3) != 2 || !composer22.getSkipping()) {
                    String string13 = StringResolver.resolveString(R.string.disable_connect_on_demand, composer22);
                    EditTextField.show(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if ((intValue17 & 3) != 2 || !composer23.getSkipping()) {
                    String string14 = StringResolver.resolveString(R.string.hide_notification_icon, composer23);
                    EditTextField.show(string14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                if ((intValue18 & 3) != 2 || !composer24.getSkipping()) {
                    String string15 = StringResolver.resolveString(R.string.on_demand_mode, composer24);
                    EditTextField.show(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) p1;
                int intValue19 = ((Integer) p2).intValue();
                if ((intValue19 & 3) != 2 || !composer25.getSkipping()) {
                    String string16 = StringResolver.resolveString(R.string.disconnect_when_wifi_connected_to_these_ssid, composer25);
                    EditTextField.show(string16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) p1;
                int intValue20 = ((Integer) p2).intValue();
                if ((intValue20 & 3) != 2 || !composer26.getSkipping()) {
                    Object rememberedValue2 = composer26.rememberedValue();
                    // The ChoiceOption with items Item1 and Item2 is created only when M returns
                    // the sentinel d90.a, then stored with g0. Later passes reuse that same
                    // instance.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        ChoiceOption newOption = new ChoiceOption(w30.j(new String[]{"Item1", "Item2"}), null, null, null, null, 4092);
                        composer26.updateRememberedValue(newOption);
                        rememberedValue2 = newOption;
                    }
                    ChoiceOption choiceOption = (ChoiceOption) rememberedValue2;
                    MeasurePolicy pair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer26, 0);
                    // Long.hashCode folds the composer's long field T into an int by XOR-ing its
                    // high and low 32 bits.
                    int hashCode2 = composer26.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer26.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer26, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer26.startReusableNode();
                    // This reads the boolean field S, not the method S that the else branches
                    // call. When the field is true, k receives the factory from
                    // ColorKeys.leftSlot; otherwise j0 is called. Either way, this choice comes
                    // right after the call to a0.
                    if (composer26.getInserting()) {
                        composer26.createNode(factory);
                    } else {
                        composer26.useNode();
                    }
                    // The five ColorKeys updates run in a fixed order: pair, local map, hash,
                    // callback, then modifier. MeasureHelper.render then draws the ChoiceOption,
                    // and p(true) is called after render.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer26, pair);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer26, localMap);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer26, Integer.valueOf(hashCode2));
                    ComposeUpdater.update(composer26, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer26, materialize);
                    MeasureHelper.render(choiceOption, null, null, null, null, null, null, composer26, 0, 8190);
                    composer26.endNode();
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) p1;
                int intValue21 = ((Integer) p2).intValue();
                EncodedConstants.decodeString(401299240);
                if ((intValue21 & 3) != 2 || !composer27.getSkipping()) {
                    // Each long from decodeValue is cast to int and then to byte, so only its low
                    // 8 bits reach the last two arguments of eo1.a. No label is passed for this
                    // icon.
                    IconView.render(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer27, (byte) (int) EncodedConstants.decodeValue(1745685286),
                            (byte) (int) EncodedConstants.decodeValue(896438951));
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) p1;
                int intValue22 = ((Integer) p2).intValue();
                Presets.decodeString(1267231588);
                if ((intValue22 & 3) != 2 || !composer28.getSkipping()) {
                    Presets.decodeLong(702791036);
                    Presets.decodeString(594824699);
                    Presets.decodeLong(-86501210);
                    ViewModelStoreOwner owner6 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer28, 6);
                    if (owner6 == null) {
                        // Unlike the other owner lookups, a missing owner here goes to
                        // ExhaustiveCheck.fail with a message from Presets before the null return.
                        ExhaustiveCheck.fail(Presets.decodeString(-701581547));
                        return null;
                    }
                    CreationExtras cueOrDefault6 = DrawUtils.getBrush(owner6);
                    KClass of = Reflection.getOrCreateKotlinClass(Modifier3.class);
                    Presets.decodeLong(1991267929);
                    Presets.decodeLong(799774922);
                    Presets.decodeLong(-1477554071);
                    Presets.decodeLong(-6100962);
                    Modifier3 modifier3 = (Modifier3) ViewModelKt.viewModel(of, owner6, null, null, cueOrDefault6, composer28, 0, 0);
                    // The Modifier3 view model is obtained the same way as the others.
                    // setEnabled(false) is applied before ContentBody renders it.
                    modifier3.setEnabled(false);
                    CacheKeyProvider.ContentBody(modifier3, composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) p1;
                int intValue23 = ((Integer) p2).intValue();
                if ((intValue23 & 3) != 2 || !composer29.getSkipping()) {
                    String string17 = StringResolver.resolveString(R.string.restore_backup, composer29);
                    EditTextField.show(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
*/
