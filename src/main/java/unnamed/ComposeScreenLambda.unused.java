package unnamed;

// Dead kinds of ComposeScreenLambda (unnamed/ComposeScreenLambda.java), moved here verbatim from the
// first commit; NOT built. ComposeScreenLambda is constructed only with kinds 5 (SeedHolder.java:15),
// 1 (ContentLambda4.java:201) and 21 (IconButtonUtils.java:35, left out); kinds 0, 2, 3, 18 and 20 below
// have no creator and name classes that exist nowhere.
/*
            case 0:
                ScreenScope it = (ScreenScope) obj;
                sg1 composer = (sg1) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit 1 nor bit 2 of the flags is set, the flags get 4 if
                // composer.f(it) returns true and 2 otherwise. For example, flags 0 with f true
                // become 4, and flags 0 with f false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(it) ? 4 : 2;
                }
                // This gate masks with 19 instead of the 17 used elsewhere, so bit 1 also counts.
                // Flags 4 give 4 & 19 = 4, which differs from 18, so true is passed. Flags 18 give
                // exactly 18, so false is passed, and when P returns false the branch runs S()
                // instead of rendering.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    // The fill element from w25.k is combined with spacingLevel2 through d, then
                    // padded vertically by Dimens.minHeight, then joined with it.offset and
                    // ScreenDefaults.style in applyModifier. Only after that is it handed to
                    // LayerProvider.render.
                    ya2 fillElement = w25.k(va2.a, 0.0f, Dimens.maxWidth, 1);
                    LayerProvider.render(ComposeSupport.applyModifier(PaddingModifiersKt.paddingVertical(fillElement.d(PaddingModifiersKt.spacingLevel2), Dimens.minHeight), it.offset, ScreenDefaults.style), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            case 2:
                cf it3 = (cf) obj;
                sg1 composer3 = (sg1) obj2;
                ((Number) obj3).intValue();
                // Cases 2 and 3 differ only in the key given to X, so keep them in step. The
                // measure policy, the hash of composer3.T, the local map from l() and the resolved
                // modifier are all computed before a0(), because they are fed to the update calls
                // that follow it.
                g83 measurePolicy = f83.a(AlignmentHolder.defaultAlignment, EmptyMarker.keyA, composer3, 0);
                int hashCode = Long.hashCode(composer3.T);
                lu2 currentLocalMap = composer3.l();
                ya2 materialize = ModifierSetup.resolve(composer3, va2.a);
                ComposeGlobals.nodeFactory.getClass();
                q90 applier = ColorKeys.leftSlot;
                composer3.a0();
                // The composer's S field chooses between k with ColorKeys.leftSlot and j0(). The
                // update calls below run on both paths.
                if (composer3.S) {
                    composer3.k(applier);
                } else {
                    composer3.j0();
                }
                ComposeSections.updateIfChanged(ColorKeys.tertiaryTint, composer3, measurePolicy);
                ComposeSections.updateIfChanged(ColorKeys.secondaryTint, composer3, currentLocalMap);
                // Unlike case 20, the hash goes through updateWhenInserting rather than
                // updateIfChanged.
                ComposeSections.updateWhenInserting(composer3, hashCode, ColorKeys.accentTint);
                ComposeSections.emitCallback(composer3, ColorKeys.defaultStyle);
                ComposeSections.updateIfChanged(ColorKeys.primaryTint, composer3, materialize);
                // X with a fixed key and p(false) enclose no calls. The 8-unit start-padded spacer
                // follows, and p(true) comes last, after everything begun at a0(), so the spacer
                // is emitted between a0() and p(true).
                composer3.X(878650218);
                composer3.p(false);
                SpacerComposable.spacer(composer3, PaddingModifiersKt.paddingStartOnly(va2.a, (float) 8));
                composer3.p(true);
                return unit;
            case 3:
                cf it4 = (cf) obj;
                sg1 composer4 = (sg1) obj2;
                ((Number) obj3).intValue();
                // Same sequence as case 2, with the same ordering rules. Only the key passed to X
                // below differs.
                g83 measurePolicy2 = f83.a(AlignmentHolder.defaultAlignment, EmptyMarker.keyA, composer4, 0);
                int hashCode2 = Long.hashCode(composer4.T);
                lu2 currentLocalMap2 = composer4.l();
                ya2 materialize2 = ModifierSetup.resolve(composer4, va2.a);
                ComposeGlobals.nodeFactory.getClass();
                q90 applier2 = ColorKeys.leftSlot;
                composer4.a0();
                if (composer4.S) {
                    composer4.k(applier2);
                } else {
                    composer4.j0();
                }
                ComposeSections.updateIfChanged(ColorKeys.tertiaryTint, composer4, measurePolicy2);
                ComposeSections.updateIfChanged(ColorKeys.secondaryTint, composer4, currentLocalMap2);
                ComposeSections.updateWhenInserting(composer4, hashCode2, ColorKeys.accentTint);
                ComposeSections.emitCallback(composer4, ColorKeys.defaultStyle);
                ComposeSections.updateIfChanged(ColorKeys.primaryTint, composer4, materialize2);
                composer4.X(142441025);
                composer4.p(false);
                SpacerComposable.spacer(composer4, PaddingModifiersKt.paddingStartOnly(va2.a, (float) 8));
                composer4.p(true);
                return unit;
            case 18:
                i83 item10 = (i83) obj;
                sg1 composer19 = (sg1) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer19.P(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Three values are fetched in turn from M(). Any that equals the d90.a marker
                    // is replaced by a new DefaultValueProvider (variants 15, 16 and 17 in that
                    // order) and passed to g0. Otherwise the object M() returned is cast to
                    // Action, so whatever comes back there must be an Action.
                    Object rememberedValue = composer19.M();
                    EmptyMarker empty = d90.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultValueProvider((byte) 15);
                        composer19.g0(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    Object rememberedValue2 = composer19.M();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DefaultValueProvider((byte) 16);
                        composer19.g0(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    Object rememberedValue3 = composer19.M();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DefaultValueProvider((byte) 17);
                        composer19.g0(rememberedValue3);
                    }
                    // The actions reach ActionRow.render in the order they were fetched, together
                    // with l01.a and 3510. Swapping two fetch blocks would change which provider
                    // variant lands in each argument position.
                    ActionRow.render(action, action2, (Action) rememberedValue3, l01.a, composer19, 3510);
                } else {
                    composer19.S();
                }
                return unit;
            case 20:
                w40 it6 = (w40) obj;
                sg1 composer21 = (sg1) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer21.P(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Builds its node like case 2, but passes EmptyMarker.keyB and 48 to f83.a. It
                    // also stores the hash through updateIfChanged as a boxed Integer instead of
                    // updateWhenInserting.
                    RememberKey rememberKey = EmptyMarker.keyB;
                    g83 measurePolicy3 = f83.a(AlignmentHolder.defaultAlignment, rememberKey, composer21, 48);
                    int hashCode3 = Long.hashCode(composer21.T);
                    lu2 currentLocalMap3 = composer21.l();
                    ya2 materialize3 = ModifierSetup.resolve(composer21, va2.a);
                    ComposeGlobals.nodeFactory.getClass();
                    q90 applier3 = ColorKeys.leftSlot;
                    composer21.a0();
                    if (composer21.S) {
                        composer21.k(applier3);
                    } else {
                        composer21.j0();
                    }
                    ComposeSections.updateIfChanged(ColorKeys.tertiaryTint, composer21, measurePolicy3);
                    ComposeSections.updateIfChanged(ColorKeys.secondaryTint, composer21, currentLocalMap3);
                    ComposeSections.updateIfChanged(ColorKeys.accentTint, composer21, Integer.valueOf(hashCode3));
                    ComposeSections.emitCallback(composer21, ColorKeys.defaultStyle);
                    // createWithParams takes the resolved modifier, ColorKeys.primaryTint, 1.0f
                    // and true. It takes the place of the separate primaryTint update in case 2,
                    // and its result becomes the text's modifier.
                    WeightedModifier weighted = MiscUtils2.createWithParams(composer21, materialize3, ColorKeys.primaryTint, 1.0f, true);
                    // The text color is read from the ThemeState returned by composer21.j for
                    // ThemeKeys.INSTANCE. The final argument is 131068 here rather than the 262142
                    // used by the other editText calls.
                    EditTextField.editText(StringResolver.resolve(R.string.bluetooth_device_list, composer21), weighted, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((ThemeState) composer21.j(ThemeKeys.INSTANCE)).textColor, composer21, 0, 0, 131068);
                    // p(true) sits inside the gated branch, so it runs only on calls where a0()
                    // ran as well.
                    composer21.p(true);
                } else {
                    composer21.S();
                }
                return unit;
*/
