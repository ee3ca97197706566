package unnamed;

// Dead kinds of ComposeScreenLambda (unnamed/ComposeScreenLambda.java), moved here verbatim from the
// first commit; NOT built. ComposeScreenLambda is constructed only with kinds 5 (SeedHolder.java:15),
// 1 (ContentLambda4.java:201) and 21 (IconButtonUtils.java:35, left out); kinds 0, 2, 3, 18 and 20 below
// have no creator and name classes that exist nowhere.
/*
            case 0:
                ScreenScope it = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit 1 nor bit 2 of the flags is set, the flags get 4 if
                // composer.f(it) returns true and 2 otherwise. For example, flags 0 with f true
                // become 4, and flags 0 with f false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(it) ? 4 : 2;
                }
                // This gate masks with 19 instead of the 17 used elsewhere, so bit 1 also counts.
                // Flags 4 give 4 & 19 = 4, which differs from 18, so true is passed. Flags 18 give
                // exactly 18, so false is passed, and when P returns false the branch runs S()
                // instead of rendering.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The fill element from w25.k is combined with spacingLevel2 through d, then
                    // padded vertically by Dimens.minHeight, then joined with it.offset and
                    // ScreenDefaults.style in applyModifier. Only after that is it handed to
                    // LayerProvider.render.
                    Modifier fillElement = PaddingModifier.paddingSymmetric(Modifier.Companion, 0.0f, Dimens.maxWidth, 1);
                    LayerProvider.render(ComposeSupport.applyModifier(PaddingModifiersKt.paddingVertical(fillElement.d(PaddingModifiersKt.spacingLevel2), Dimens.minHeight), it.offset, ScreenDefaults.style), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                cf it3 = (cf) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Cases 2 and 3 differ only in the key given to X, so keep them in step. The
                // measure policy, the hash of composer3.T, the local map from l() and the resolved
                // modifier are all computed before a0(), because they are fed to the update calls
                // that follow it.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer3, 0);
                int hashCode = composer3.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 applier = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                // The composer's S field chooses between k with ColorKeys.leftSlot and j0(). The
                // update calls below run on both paths.
                if (composer3.getInserting()) {
                    composer3.createNode(applier);
                } else {
                    composer3.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentLocalMap);
                // Unlike case 20, the hash goes through updateWhenInserting rather than
                // updateIfChanged.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, hashCode);
                ComposeUpdater.update(composer3, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialize);
                // X with a fixed key and p(false) enclose no calls. The 8-unit start-padded spacer
                // follows, and p(true) comes last, after everything begun at a0(), so the spacer
                // is emitted between a0() and p(true).
                composer3.startReplaceGroup(878650218);
                composer3.endReplaceGroup();
                Spacers.spacer(composer3, PaddingModifier.padding(Modifier.Companion, (float) 8, 0.0F, 0.0F, 0.0F, 14));
                composer3.endNode();
                return unit;
            case 3:
                cf it4 = (cf) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same sequence as case 2, with the same ordering rules. Only the key passed to X
                // below differs.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                int hashCode2 = composer4.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap2 = composer4.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(applier2);
                } else {
                    composer4.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy2);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, currentLocalMap2);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, hashCode2);
                ComposeUpdater.update(composer4, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialize2);
                composer4.startReplaceGroup(142441025);
                composer4.endReplaceGroup();
                Spacers.spacer(composer4, PaddingModifier.padding(Modifier.Companion, (float) 8, 0.0F, 0.0F, 0.0F, 14));
                composer4.endNode();
                return unit;
            case 18:
                RowScope item10 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if ((intValue17 & 17) != 16 || !composer19.getSkipping()) {
                    // Three values are fetched in turn from M(). Any that equals the d90.a marker
                    // is replaced by a new DefaultValueProvider (variants 15, 16 and 17 in that
                    // order) and passed to g0. Otherwise the object M() returned is cast to
                    // Action, so whatever comes back there must be an Action.
                    Object rememberedValue = composer19.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultValueProvider((byte) 15);
                        composer19.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    Object rememberedValue2 = composer19.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DefaultValueProvider((byte) 16);
                        composer19.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    Object rememberedValue3 = composer19.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DefaultValueProvider((byte) 17);
                        composer19.updateRememberedValue(rememberedValue3);
                    }
                    // The actions reach ActionRow.render in the order they were fetched, together
                    // with l01.a and 3510. Swapping two fetch blocks would change which provider
                    // variant lands in each argument position.
                    ActionRow.render(action, action2, (Function0) rememberedValue3, l01.a, composer19, 3510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColumnScope it6 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if ((intValue19 & 17) != 16 || !composer21.getSkipping()) {
                    // Builds its node like case 2, but passes EmptyMarker.keyB and 48 to f83.a. It
                    // also stores the hash through updateIfChanged as a boxed Integer instead of
                    // updateWhenInserting.
                    Alignment.Vertical rememberKey = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rememberKey, composer21, 48);
                    int hashCode3 = composer21.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap3 = composer21.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer21, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(applier3);
                    } else {
                        composer21.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer21, measurePolicy3);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer21, currentLocalMap3);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer21, Integer.valueOf(hashCode3));
                    ComposeUpdater.update(composer21, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    // createWithParams takes the resolved modifier, ColorKeys.primaryTint, 1.0f
                    // and true. It takes the place of the separate primaryTint update in case 2,
                    // and its result becomes the text's modifier.
                    WeightedModifier weighted = MiscUtils2.createWithParams(composer21, materialize3, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    // The text color is read from the ThemeState returned by composer21.j for
                    // ThemeKeys.INSTANCE. The final argument is 131068 here rather than the 262142
                    // used by the other editText calls.
                    EditTextField.editText(StringResolver.resolve(R.string.bluetooth_device_list, composer21), weighted, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((ThemeState) composer21.consume(ThemeKeys.INSTANCE)).textColor, composer21, 0, 0, 131068);
                    // p(true) sits inside the gated branch, so it runs only on calls where a0()
                    // ran as well.
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
*/
