package unnamed;

// Dead kinds of ScreenContent (unnamed/ScreenContent.java), moved here verbatim from the first
// commit; NOT built. ScreenContent is constructed only with kind 6 (ComposeContentLambda3.java:632);
// ScreenHost.java:129 `new ScreenContent(appInfo, changed, 2)` is the restart lambda of a ScreenHost
// composable over an appInfo (another class under this name), not this ConnectionListViewModel kind 2.
// Kinds 0-5 and 7-9 below have no creator.
/*
            case 0:
                BooleanSetting setting = (BooleanSetting) p1;
                boolean booleanValue = (Boolean) p2;
                SettingsPersister settingsEditor = ((ConfigReader2) viewModel.getSettings()).newEditor();
                // Key "0014" must match wherever the setting is read. Nothing is stored until
                // apply() runs.
                settingsEditor.sink.putBoolean("0014", booleanValue);
                settingsEditor.apply();
                return local;
            case 1:
                BooleanSetting setting1 = (BooleanSetting) p1;
                boolean booleanValue1 = (Boolean) p2;
                SettingsPersister settingsEditor1 = ((ConfigReader2) viewModel.getSettings()).newEditor();
                settingsEditor1.sink.putBoolean("0015", booleanValue1);
                settingsEditor1.apply();
                return local;
            case 2:
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                // getClass() makes a null p2 throw NullPointerException here.
                num.getClass();
                NameFormatter.showItems(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return local;
            case 3:
                Composer composer2 = (Composer) p1;
                // P gets bit 0 of p2 and whether the low two bits differ from 2. For example, p2 =
                // 2 passes 0 and false. When P returns false, S() runs instead of the body.
                if (((Integer) p2 & 3) != 2 || !composer2.getSkipping()) {
                    if (!((gk) composer2.consume(y22.a)).b) {
                        // Each branch passes its own constant to X and closes with p(false), so
                        // both branches keep the same call shape.
                        composer2.startReplaceGroup(1326245734);
                        v34.f(vn4.a((ConnectionEntry) e30.F((List) viewModel.connections.getValue()), LeadingEntry.INSTANCE), null, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1767077908, true, new ConnectionListContent(viewModel, 1), composer2, 54), composer2, 196608, 30);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1326763713);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return local;
            case 4:
                Composer composer3 = (Composer) p1;
                Integer num1 = (Integer) p2;
                num1.getClass();
                ConnectionPanel.show(viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return local;
            case 5:
                Composer composer4 = (Composer) p1;
                Integer num2 = (Integer) p2;
                num2.getClass();
                n25.f(viewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return local;
            case 7:
                Composer composer6 = (Composer) p1;
                if (((Integer) p2 & 3) != 2 || !composer6.getSkipping()) {
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(alignment, Alignment.Companion.getCenterVertically(), composer6, 48);
                    int hashCode = composer6.getCompoundKeyHash();
                    CompositionLocalMap l = composer6.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer6, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    // S decides between k(function0) and j0(). The ja5.g calls that follow depend
                    // on this step having run.
                    if (composer6.getInserting()) {
                        composer6.createNode(function0);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, columnMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, l);
                    Integer valueOf = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, valueOf);
                    ComposeUpdater.update(composer6, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    nw1 textModifier = zp0.h(composer6, composed, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    String text = v55.c(R.string.show_as_bytes, composer6);
                    nx3.b(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                    e55.a(composer6, aj3.k(sizeModifier, 5f));
                    ConfigReader2 exps = (ConfigReader2) viewModel.getSettings();
                    // A negative lastIndex means the value is not loaded yet. Preference "0003" is
                    // read once, with default 0, and kept in the field for later reads.
                    if (exps.lastIndex < 0) {
                        exps.lastIndex = exps.prefs.getInt("0003", 0);
                    }
                    // The icon shows only when lastIndex is 0. Case 8 checks 1 on the same field,
                    // so values 0 and 1 each mark exactly one row, and any other value marks none.
                    if (exps.lastIndex == 0) {
                        composer6.startReplaceGroup(19254451);
                        mo1.a(xn4.c(), "", null, 0L, composer6, 48, 12);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(19517765);
                        composer6.endReplaceGroup();
                    }
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return local;
            case 8:
                Composer composer7 = (Composer) p1;
                if (((Integer) p2 & 3) != 2 || !composer7.getSkipping()) {
                    MeasurePolicy columnMeasurePolicy1 = RowKt.rowMeasurePolicy(alignment, Alignment.Companion.getCenterVertically(), composer7, 48);
                    int hashCode1 = composer7.getCompoundKeyHash();
                    CompositionLocalMap l1 = composer7.getCurrentCompositionLocalMap();
                    Modifier composed1 = ComposedModifierKt.materializeModifier(composer7, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function01 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(function01);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, columnMeasurePolicy1);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, l1);
                    Integer valueOf1 = hashCode1;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, valueOf1);
                    ComposeUpdater.update(composer7, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    nw1 textModifier1 = zp0.h(composer7, composed1, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    String text1 = v55.c(R.string.show_as_bits, composer7);
                    nx3.b(text1, textModifier1, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262140);
                    e55.a(composer7, aj3.k(sizeModifier, 5f));
                    ConfigReader2 exps1 = (ConfigReader2) viewModel.getSettings();
                    if (exps1.lastIndex < 0) {
                        exps1.lastIndex = exps1.prefs.getInt("0003", 0);
                    }
                    // Mirrors case 7: the icon shows here only when lastIndex is 1.
                    if (exps1.lastIndex == 1) {
                        composer7.startReplaceGroup(-568138284);
                        mo1.a(xn4.c(), "", null, 0L, composer7, 48, 12);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-567874970);
                        composer7.endReplaceGroup();
                    }
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return local;
            case 9:
                Composer composer8 = (Composer) p1;
                Integer num3 = (Integer) p2;
                num3.getClass();
                AnimationSpecs.show(viewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return local;
*/
