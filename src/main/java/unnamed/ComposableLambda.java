package unnamed;

import it.valrevan.main.ShortcutActivity;

/**
 * A two-argument function whose branch is chosen by arity; invoke takes a ComposeContext and an
 * Integer of flags.
 */
public final class ComposableLambda implements PairFunction {

    public final int arity;
    public final ValueProvider content;

    public ComposableLambda(int i, ValueProvider function0) {
        this.arity = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; null fails on unboxing.
        int flags = (Integer) obj2;
        switch (this.arity) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // shouldRender gets bit 0 and whether the low two bits differ from 2: flags 2 give
                // (0, false), flags 3 give (1, true); otherwise the rest is skipped.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils4.ContentSectionWithDefaults(1572864, 62, this.content, ComposeUtils4.defaultTextStyle, composer, null, null, null, false);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                if (composer2.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Visibility follows whether content is non-null.
                    VisibilityTransition.show(this.content != null, null, Flows.enterSpec(null, null, 15), Flows.exitSpec(null, null, 15), null, ComposableLambdaFactory.create(-1364995910, new SwitchLambda(2, this.content), composer2), composer2, 200064, 18);
                } else {
                    composer2.skipRest();
                }
                return UnitResult.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                if (composer3.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The button branches differ only in the content lambda passed; the other
                    // arguments are identical.
                    ClickableModifier.button(this.content, null, false, null, null, null, LayoutHelpers.secondaryStyle, composer3, 805306368, 510);
                } else {
                    composer3.skipRest();
                }
                return UnitResult.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                if (composer4.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, LabelContents.content, composer4, 805306368, 510);
                } else {
                    composer4.skipRest();
                }
                return UnitResult.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                if (composer5.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ComposeHelpers.footerLambda, composer5, 805306368, 510);
                } else {
                    composer5.skipRest();
                }
                return UnitResult.INSTANCE;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                if (composer6.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ActionContents.content, composer6, 805306368, 510);
                } else {
                    composer6.skipRest();
                }
                return UnitResult.INSTANCE;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                if (composer7.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, OptionContents.content, composer7, 805306368, 510);
                } else {
                    composer7.skipRest();
                }
                return UnitResult.INSTANCE;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                if (composer8.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, SelectionContents.content, composer8, 805306368, 510);
                } else {
                    composer8.skipRest();
                }
                return UnitResult.INSTANCE;
            case 8:
                ComposeContext composer9 = (ComposeContext) obj;
                if (composer9.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, StateUtils.STATE_HOLDER, composer9, 805306368, 510);
                } else {
                    composer9.skipRest();
                }
                return UnitResult.INSTANCE;
            case 9:
                ComposeContext composer10 = (ComposeContext) obj;
                if (composer10.shouldRender(flags & 1, (flags & 3) != 2)) {
                    boolean f = composer10.changed(this.content);
                    Object obj4 = EmptyComposerMarker.EMPTY;
                    Object M = composer10.rememberedValue();
                    // The wrapper is rebuilt only when content changed or nothing is remembered
                    // yet; otherwise the remembered FunctionHolder2 is reused across renders.
                    if ((f == true) || M == obj4) {
                        ValueProvider removable = this.content;
                        M = new FunctionHolder2(13, removable);
                        composer10.updateRememberedValue(M);
                    }
                    ClickableModifier.button((ValueProvider) M, null, false, null, null, null, ToggleContents.primaryContent, composer10, 805306368, 510);
                } else {
                    composer10.skipRest();
                }
                return UnitResult.INSTANCE;
            case 10:
                ComposeContext composer11 = (ComposeContext) obj;
                if (composer11.shouldRender(flags & 1, (flags & 3) != 2)) {
                    boolean f = composer11.changed(this.content);
                    Object obj5 = EmptyComposerMarker.EMPTY;
                    Object M2 = composer11.rememberedValue();
                    // Same remembering rule as case 9, with tag 14.
                    if ((f == true) || M2 == obj5) {
                        ValueProvider removable2 = this.content;
                        M2 = new FunctionHolder2(14, removable2);
                        composer11.updateRememberedValue(M2);
                    }
                    ClickableModifier.button((ValueProvider) M2, null, false, null, null, null, ToggleContents.secondaryContent, composer11, 805306368, 510);
                } else {
                    composer11.skipRest();
                }
                return UnitResult.INSTANCE;
            case 11:
                ComposeContext composer12 = (ComposeContext) obj;
                if (composer12.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, MenuContents.primaryContent, composer12, 805306368, 510);
                } else {
                    composer12.skipRest();
                }
                return UnitResult.INSTANCE;
            case 12:
                ComposeContext composer13 = (ComposeContext) obj;
                if (composer13.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, MenuContents.secondaryContent, composer13, 805306368, 510);
                } else {
                    composer13.skipRest();
                }
                return UnitResult.INSTANCE;
            case 13:
                ComposeContext composer14 = (ComposeContext) obj;
                if (composer14.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ItemContents.content, composer14, 805306368, 510);
                } else {
                    composer14.skipRest();
                }
                return UnitResult.INSTANCE;
            case 14:
                ComposeContext composer15 = (ComposeContext) obj;
                if (composer15.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, EntryContents.content, composer15, 805306368, 510);
                } else {
                    composer15.skipRest();
                }
                return UnitResult.INSTANCE;
            case 15:
                ComposeContext composer16 = (ComposeContext) obj;
                ValueSupplier pw = ShortcutActivity.SUPPLIER;
                if (composer16.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ShortcutContents.content, composer16, 805306368, 510);
                } else {
                    composer16.skipRest();
                }
                return UnitResult.INSTANCE;
            // Reached for any arity outside 0 to 15, including negatives.
            default:
                ComposeContext composer17 = (ComposeContext) obj;
                if (composer17.shouldRender(flags & 1, (flags & 3) != 2)) {
                    boolean f = composer17.changed(this.content);
                    Object obj6 = EmptyComposerMarker.EMPTY;
                    Object M3 = composer17.rememberedValue();
                    // Same remembering rule as case 9, with tag 23.
                    if ((f == true) || M3 == obj6) {
                        ValueProvider removable3 = this.content;
                        M3 = new FunctionHolder2(23, removable3);
                        composer17.updateRememberedValue(M3);
                    }
                    ClickableModifier.button((ValueProvider) M3, null, false, null, null, null, ScreenUtils.spec, composer17, 805306368, 510);
                } else {
                    composer17.skipRest();
                }
                return UnitResult.INSTANCE;
        }
    }
}
