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
                SettingsEditor settingsEditor = ((GlobalSettings) viewModel.getSettings()).edit();
                // Key "0014" must match wherever the setting is read. Nothing is stored until
                // apply() runs.
                settingsEditor.editor.putBoolean("0014", booleanValue);
                settingsEditor.apply();
                return local;
            case 1:
                BooleanSetting setting1 = (BooleanSetting) p1;
                boolean booleanValue1 = (Boolean) p2;
                SettingsEditor settingsEditor1 = ((GlobalSettings) viewModel.getSettings()).edit();
                settingsEditor1.editor.putBoolean("0015", booleanValue1);
                settingsEditor1.apply();
                return local;
            case 2:
                ug1 composer = (ug1) p1;
                Integer num = (Integer) p2;
                // getClass() makes a null p2 throw NullPointerException here.
                num.getClass();
                NameFormatter.showItems(viewModel, composer, nl4.f(1));
                return local;
            case 3:
                ug1 composer2 = (ug1) p1;
                // P gets bit 0 of p2 and whether the low two bits differ from 2. For example, p2 =
                // 2 passes 0 and false. When P returns false, S() runs instead of the body.
                if (composer2.P((Integer) p2 & 1, ((Integer) p2 & 3) != 2)) {
                    if (!((gk) composer2.j(y22.a)).b) {
                        // Each branch passes its own constant to X and closes with p(false), so
                        // both branches keep the same call shape.
                        composer2.X(1326245734);
                        v34.f(vn4.a((ConnectionEntry) e30.F((List) viewModel.connections.getValue()), LeadingEntry.INSTANCE), null, null, null, null, l35.e(1767077908, new ConnectionListContent(viewModel, 1), composer2), composer2, 196608, 30);
                        composer2.p(false);
                    } else {
                        composer2.X(1326763713);
                        composer2.p(false);
                    }
                } else {
                    composer2.S();
                }
                return local;
            case 4:
                ug1 composer3 = (ug1) p1;
                Integer num1 = (Integer) p2;
                num1.getClass();
                ConnectionPanel.show(viewModel, composer3, nl4.f(1));
                return local;
            case 5:
                ug1 composer4 = (ug1) p1;
                Integer num2 = (Integer) p2;
                num2.getClass();
                n25.f(viewModel, composer4, nl4.f(1));
                return local;
            case 7:
                ug1 composer6 = (ug1) p1;
                if (composer6.P((Integer) p2 & 1, ((Integer) p2 & 3) != 2)) {
                    g83 columnMeasurePolicy = f83.a(alignment, w20.s, composer6, 48);
                    int hashCode = Long.hashCode(composer6.T);
                    nu2 l = composer6.l();
                    sa2 composed = q35.g(composer6, sizeModifier);
                    y70.e.getClass();
                    r80 function0 = x70.b;
                    composer6.a0();
                    // S decides between k(function0) and j0(). The ja5.g calls that follow depend
                    // on this step having run.
                    if (composer6.S) {
                        composer6.k(function0);
                    } else {
                        composer6.j0();
                    }
                    ja5.g(x70.e, composer6, columnMeasurePolicy);
                    ja5.g(x70.d, composer6, l);
                    Integer valueOf = hashCode;
                    ja5.g(x70.f, composer6, valueOf);
                    ja5.f(composer6, x70.g);
                    nw1 textModifier = zp0.h(composer6, composed, x70.c, 1.0f, true);
                    String text = v55.c(R.string.show_as_bytes, composer6);
                    nx3.b(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                    e55.a(composer6, aj3.k(sizeModifier, 5f));
                    GlobalSettings exps = (GlobalSettings) viewModel.getSettings();
                    // A negative lastIndex means the value is not loaded yet. Preference "0003" is
                    // read once, with default 0, and kept in the field for later reads.
                    if (exps.lastIndex < 0) {
                        exps.lastIndex = exps.prefs.getInt("0003", 0);
                    }
                    // The icon shows only when lastIndex is 0. Case 8 checks 1 on the same field,
                    // so values 0 and 1 each mark exactly one row, and any other value marks none.
                    if (exps.lastIndex == 0) {
                        composer6.X(19254451);
                        mo1.a(xn4.c(), "", null, 0L, composer6, 48, 12);
                        composer6.p(false);
                    } else {
                        composer6.X(19517765);
                        composer6.p(false);
                    }
                    composer6.p(true);
                } else {
                    composer6.S();
                }
                return local;
            case 8:
                ug1 composer7 = (ug1) p1;
                if (composer7.P((Integer) p2 & 1, ((Integer) p2 & 3) != 2)) {
                    g83 columnMeasurePolicy1 = f83.a(alignment, w20.s, composer7, 48);
                    int hashCode1 = Long.hashCode(composer7.T);
                    nu2 l1 = composer7.l();
                    sa2 composed1 = q35.g(composer7, sizeModifier);
                    y70.e.getClass();
                    r80 function01 = x70.b;
                    composer7.a0();
                    if (composer7.S) {
                        composer7.k(function01);
                    } else {
                        composer7.j0();
                    }
                    ja5.g(x70.e, composer7, columnMeasurePolicy1);
                    ja5.g(x70.d, composer7, l1);
                    Integer valueOf1 = hashCode1;
                    ja5.g(x70.f, composer7, valueOf1);
                    ja5.f(composer7, x70.g);
                    nw1 textModifier1 = zp0.h(composer7, composed1, x70.c, 1.0f, true);
                    String text1 = v55.c(R.string.show_as_bits, composer7);
                    nx3.b(text1, textModifier1, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262140);
                    e55.a(composer7, aj3.k(sizeModifier, 5f));
                    GlobalSettings exps1 = (GlobalSettings) viewModel.getSettings();
                    if (exps1.lastIndex < 0) {
                        exps1.lastIndex = exps1.prefs.getInt("0003", 0);
                    }
                    // Mirrors case 7: the icon shows here only when lastIndex is 1.
                    if (exps1.lastIndex == 1) {
                        composer7.X(-568138284);
                        mo1.a(xn4.c(), "", null, 0L, composer7, 48, 12);
                        composer7.p(false);
                    } else {
                        composer7.X(-567874970);
                        composer7.p(false);
                    }
                    composer7.p(true);
                } else {
                    composer7.S();
                }
                return local;
            case 9:
                ug1 composer8 = (ug1) p1;
                Integer num3 = (Integer) p2;
                num3.getClass();
                AnimationSpecs.show(viewModel, composer8, nl4.f(1));
                return local;
*/
