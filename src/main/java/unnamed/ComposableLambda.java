/*
 * Renders one of seventeen small Compose UI fragments, chosen by the int given at construction,
 * each driven by the same Function0. The Compose runtime calls invoke with a Composer and a
 * changed-flags Integer. Every branch first decides whether it may skip, then either emits its
 * fragment or jumps to the end of the current group. Fifteen branches render a button whose click
 * runs the stored function and whose label is a fixed content lambda. Three of those first memoize
 * a wrapper around the function in the composer's slot table, and the other two branches render a
 * content section or an animated visibility block.
 */
package unnamed;

import it.valrevan.main.ShortcutActivity;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda implements Function2 {

    /**
     * Used only as the selector for the switch in invoke: 0 to 15 pick a case and any other value
     * falls to the default branch.
     */
    public final int arity;
    /**
     * The single function every branch uses: the click action in button branches, the visibility
     * test and inner content source in branch 1, and the argument of the content section in branch
     * 0.
     */
    public final Function0 content;

    /**
     * Stores both values without checks; a null function is accepted, and only branch 1 tests for
     * it.
     */
    public ComposableLambda(int i, Function0 function0) {
        this.arity = i;
        this.content = function0;
    }

    /**
     * Expects the Composer as obj and the changed flags as obj2, which must be an Integer or the
     * unboxing cast fails; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = (Integer) obj2;
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the two low flag bits equal 2 and the composer
                // reports it is skipping; for example flags 6 (binary 110) have low bits 2, so an
                // idle composer skips, while flags 1 or 3 always render.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Branch 0 passes the function and the shared default text style into the
                    // content section, leaving the remaining slots null and false.
                    ComposeUtils4.ContentSectionWithDefaults(1572864, 62, this.content, ComposeUtils4.defaultTextStyle, composer, null, null, null, false);
                } else {
                    // Skipping must still close the group so the composer's slot positions stay
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    // Visible only while the function is non-null, with enter and exit specs from
                    // Flows; the body is a composable lambda remembered under a fixed key,
                    // wrapping SwitchLambda variant 2 over the same function, so the same lambda
                    // instance is reused across recompositions.
                    VisibilityTransition.show(this.content != null, null, Flows.enterSpec(null, null, 15), Flows.exitSpec(null, null, 15), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1364995910, true, new SwitchLambda(2, this.content), composer2, 54), composer2, 200064, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((flags & 3) != 2 || !composer3.getSkipping()) {
                    // Branches 2 to 15 differ only in the label content given to the button; here
                    // the function is handed over directly as the click action.
                    ClickableModifier.button(this.content, null, false, null, null, null, LayoutHelpers.secondaryStyle, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((flags & 3) != 2 || !composer4.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, LabelContents.content, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((flags & 3) != 2 || !composer5.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ComposeHelpers.footerLambda, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((flags & 3) != 2 || !composer6.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ActionContents.content, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((flags & 3) != 2 || !composer7.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, OptionContents.content, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((flags & 3) != 2 || !composer8.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, SelectionContents.content, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((flags & 3) != 2 || !composer9.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, StateUtils.STATE_HOLDER, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((flags & 3) != 2 || !composer10.getSkipping()) {
                    // Branches 9, 10 and the default wrap the function before giving it to the
                    // button; changed() reports whether the function differs from the one recorded
                    // in the previous composition.
                    boolean f = composer10.changed(this.content);
                    Object obj4 = Composer.Companion.getEmpty();
                    Object M = composer10.rememberedValue();
                    // A new wrapper is built when the function changed or nothing was remembered
                    // yet (the Empty sentinel); otherwise the stored wrapper is reused, so the
                    // button receives the same instance between recompositions, and writing it
                    // back is what lets the next call find it.
                    if ((f == true) || M == obj4) {
                        Function0 removable = this.content;
                        // Branch 9 uses FunctionHolder2 variant 13, branch 10 uses 14 and the
                        // default uses 23, so each branch keeps its own wrapper kind.
                        M = new FunctionHolder2(13, removable);
                        composer10.updateRememberedValue(M);
                    }
                    // The remembered value is cast back to Function0 because the slot table stores
                    // plain objects.
                    ClickableModifier.button((Function0) M, null, false, null, null, null, ToggleContents.primaryContent, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((flags & 3) != 2 || !composer11.getSkipping()) {
                    boolean f = composer11.changed(this.content);
                    Object obj5 = Composer.Companion.getEmpty();
                    Object M2 = composer11.rememberedValue();
                    if ((f == true) || M2 == obj5) {
                        Function0 removable2 = this.content;
                        M2 = new FunctionHolder2(14, removable2);
                        composer11.updateRememberedValue(M2);
                    }
                    ClickableModifier.button((Function0) M2, null, false, null, null, null, ToggleContents.secondaryContent, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((flags & 3) != 2 || !composer12.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, MenuContents.primaryContent, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((flags & 3) != 2 || !composer13.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, MenuContents.secondaryContent, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((flags & 3) != 2 || !composer14.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ItemContents.content, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((flags & 3) != 2 || !composer15.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, EntryContents.content, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                Lazy pw = ShortcutActivity.SUPPLIER;
                if ((flags & 3) != 2 || !composer16.getSkipping()) {
                    ClickableModifier.button(this.content, null, false, null, null, null, ShortcutContents.content, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) obj;
                if ((flags & 3) != 2 || !composer17.getSkipping()) {
                    // Same memoizing pattern as branches 9 and 10, with wrapper variant 23 and the
                    // ScreenUtils spec as label content.
                    boolean f = composer17.changed(this.content);
                    Object obj6 = Composer.Companion.getEmpty();
                    Object M3 = composer17.rememberedValue();
                    if ((f == true) || M3 == obj6) {
                        Function0 removable3 = this.content;
                        M3 = new FunctionHolder2(23, removable3);
                        composer17.updateRememberedValue(M3);
                    }
                    ClickableModifier.button((Function0) M3, null, false, null, null, null, ScreenUtils.spec, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
