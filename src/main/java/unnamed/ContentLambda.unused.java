package unnamed;

// NOT BUILT. Dead parts of unnamed/ContentLambda.java moved here verbatim from the first commit:
// invoke's cases 0-6, 8-15 and the default body. ContentLambda (ctor (Function0, byte)) is created
// live only by SettingsScreens:148 `new ContentLambda(dismissHandler, (byte) 7)` (the route
// dialog's dismiss button). The other `new ContentLambda(...)` calls are in left-out files
// (UiEffectRenderer 9/10, ComposeHelpersKt2) or name other classes under this name (other
// argument shapes: ComposableCache, ComposeLambdaHolder, ComposeSupport2, ReorderingModifier,
// LayoutUtilsKt, LicenseScreenKt, PreferenceItemContent, DialogUtils, ItemCountLambda,
// CanvasBarrierHelper; ExtraLaunchActivity passes the Activity, not a Function0).
/*
            case 0:
                Composer composer = (Composer) receiver;
                int flags = (Integer) data;
                // Traces of the two arguments: flags 2 gives (0, false), flags 3 gives (1, true)
                // and flags 0 gives (0, true).
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda3 lambda = ComposeHelper.content;
                    // Unlike the other cases, this one does not call textButton; it hands the
                    // content and the shared ComposeHelper.content lambda to Idle.show.
                    Idle.show(1572864, 62, this.content, lambda, composer, null, null, null, false);
                } else {
                    // When the check fails, nothing from this case is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) receiver;
                int flags2 = ((Integer) data).intValue();
                if (composer2.P(flags2 & 1, (flags2 & 3) != 2)) {
                    // Visibility follows content != null, with enter and exit transitions from
                    // ComposeSupport3. The body is a lambda remembered under a fixed key that
                    // renders VisibilityContent for the same content.
                    BackupResolver.showAnimated(content != null,
                            null,
                            ComposeSupport3.enter(null, null, 15),
                            ComposeSupport3.exit(null, null, 15),
                            null,
                            CacheKeyProvider.rememberLambda(-1364995910, new VisibilityContent(content, (byte) 2), composer2),
                            composer2, 200064, 0x12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) receiver;
                int flags3 = (Integer) data;
                if (composer3.P(flags3 & 1, (flags3 & 3) != 2)) {
                    // Cases 2 to 8 differ only in the label lambda, which each takes from its own
                    // labels holder.
                    ListUtils2.textButton(this.content, null, false, null, null, null, Case2Labels.label, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) receiver;
                int flags4 = (Integer) data;
                if (composer4.P(flags4 & 1, (flags4 & 3) != 2)) {
                    ListUtils2.textButton(this.content, null, false, null, null, null, Case3Labels.label, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) receiver;
                int flags5 = (Integer) data;
                if (composer5.P(flags5 & 1, (flags5 & 3) != 2)) {
                    ListUtils2.textButton(this.content, null, false, null, null, null, Case4Labels.label, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) receiver;
                int flags6 = (Integer) data;
                if (composer6.P(flags6 & 1, (flags6 & 3) != 2)) {
                    ListUtils2.textButton(this.content, null, false, null, null, null, Case5Labels.label, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) receiver;
                int flags7 = (Integer) data;
                if (composer7.P(flags7 & 1, (flags7 & 3) != 2)) {
                    ListUtils2.textButton(this.content, null, false, null, null, null, Case6Labels.label, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;

            case 8:
                Composer composer9 = (Composer) receiver;
                int flags9 = (Integer) data;
                if (composer9.P(flags9 & 1, (flags9 & 3) != 2)) {
                    ComposableLambda3 a = Case8Labels.label;
                    ListUtils2.textButton(this.content, null, false, null, null, null, a, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) receiver;
                int flags10 = (Integer) data;
                if (composer10.P(flags10 & 1, (flags10 & 3) != 2)) {
                    // The wrapper is rebuilt only when the composer reports a changed content or
                    // nothing is remembered yet. Across recompositions with the same action, the
                    // button therefore keeps the same ForwardingAction instance.
                    boolean changed = composer10.changed(content);
                    Object rememberedValue = composer10.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Variant 13 of ForwardingAction; case 10 uses 14 and the default uses 23,
                        // so the three wrappers are distinct variants over the same content.
                        rememberedValue = new ForwardingAction(content, (byte) 13);
                        composer10.updateRememberedValue(rememberedValue);
                    }
                    // The button receives the remembered wrapper, not the content itself.
                    ListUtils2.textButton((Action) rememberedValue, null, false, null, null, null, Case9And10Labels.case9Label, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) receiver;
                int flags11 = (Integer) data;
                if (composer11.P(flags11 & 1, (flags11 & 3) != 2)) {
                    boolean changed2 = composer11.changed(content);
                    Object rememberedValue2 = composer11.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ForwardingAction(content, (byte) 14);
                        composer11.updateRememberedValue(rememberedValue2);
                    }
                    ListUtils2.textButton((Action) rememberedValue2, null, false, null, null, null, Case9And10Labels.case10Label, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) receiver;
                int flags12 = (Integer) data;
                if (composer12.P(flags12 & 1, (flags12 & 3) != 2)) {
                    ComposableLambda3 a2 = Case11And12Labels.case11Label;
                    // Cases 11 and 12 share one labels holder but take different labels from it.
                    ListUtils2.textButton(this.content, null, false, null, null, null, a2, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) receiver;
                int flags13 = (Integer) data;
                if (composer13.P(flags13 & 1, (flags13 & 3) != 2)) {
                    ComposableLambda3 b2 = Case11And12Labels.case12Label;
                    ListUtils2.textButton(this.content, null, false, null, null, null, b2, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) receiver;
                int flags14 = (Integer) data;
                if (composer14.P(flags14 & 1, (flags14 & 3) != 2)) {
                    ListUtils2.textButton(this.content, null, false, null, null, null, Case13Labels.label, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) receiver;
                int flags15 = (Integer) data;
                if (composer15.P(flags15 & 1, (flags15 & 3) != 2)) {
                    ListUtils2.textButton(this.content, null, false, null, null, null, Case14Labels.label, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) receiver;
                int flags16 = (Integer) data;
                SharedValue holder = ShortcutActivity.HOLDER;
                if (composer16.P(flags16 & 1, (flags16 & 3) != 2)) {
                    ComposableLambda3 b3 = Case15Labels.label;
                    ListUtils2.textButton(this.content, null, false, null, null, null, b3, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;

                Composer composer17 = (Composer) receiver;
                int flags17 = (Integer) data;
                if (composer17.P(flags17 & 1, (flags17 & 3) != 2)) {
                    boolean changed3 = composer17.changed(content);
                    Object rememberedValue3 = composer17.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // Any caseIndex above 15 lands here and gets wrapper variant 23.
                        rememberedValue3 = new ForwardingAction(content, (byte) 23);
                        composer17.updateRememberedValue(rememberedValue3);
                    }
                    ListUtils2.textButton((Action) rememberedValue3, null, false, null, null, null, DefaultCaseLabels.label, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
*/
