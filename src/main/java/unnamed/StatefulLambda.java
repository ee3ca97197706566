/*
 * Packs the callbacks and content lambdas of a PPP settings screen into one two-argument function,
 * picked by index. Indices 0, 1, 8 and any other value render the authentication or options
 * section. Indices 2 to 7 react to a changed value on the screen and then call
 * updateDependentToggles, and switching some options on first clears others.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatefulLambda implements Function2 {
    public final PppSettingsScreen target;
    public final int index;

    public StatefulLambda(PppSettingsScreen screen, int variant) {
        this.index = variant;
        this.target = screen;
    }

    /**
     * The middle argument is ignored and only kind becomes the index, so both constructors store
     * the screen plus one switch value.
     */
    public StatefulLambda(PppSettingsScreen screen, int variant, int kind) {
        this.index = kind;
        this.target = screen;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int idx = this.index;
        boolean flag = true;

        switch (idx) {
            case 0:
                // Cases 0 and 1 pass changed flags of 1 through updateChangedFlags. The Integer
                // argument is only checked for null by getClass, and its value is not read.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PppSections.authentication(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PppSections.options(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // The new text itself is not read; any change only triggers
                // updateDependentToggles.
                String text = (String) arg2;
                this.target.updateDependentToggles();
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4 and 5 act the same way. Switching the option on clears
                // enableEapMschapv2 and enableEapTls, while switching it off only refreshes the
                // dependent toggles.
                if (((Boolean) arg2).booleanValue()) {
                    this.target.enableEapMschapv2.c(false);
                    this.target.enableEapTls.c(false);
                }
                this.target.updateDependentToggles();
                return Unit.INSTANCE;
            case 4:
                if (((Boolean) arg2).booleanValue()) {
                    this.target.enableEapMschapv2.c(false);
                    this.target.enableEapTls.c(false);
                }
                this.target.updateDependentToggles();
                return Unit.INSTANCE;
            case 5:
                if (((Boolean) arg2).booleanValue()) {
                    this.target.enableEapMschapv2.c(false);
                    this.target.enableEapTls.c(false);
                }
                this.target.updateDependentToggles();
                return Unit.INSTANCE;
            case 6:
                // Switching this option on clears enableMschapv2, enableChap, enablePap and
                // enableEapTls before the dependent toggles are refreshed.
                if (((Boolean) arg2).booleanValue()) {
                    this.target.enableMschapv2.c(false);
                    this.target.enableChap.c(false);
                    this.target.enablePap.c(false);
                    this.target.enableEapTls.c(false);
                }
                this.target.updateDependentToggles();
                return Unit.INSTANCE;
            case 7:
                // Same as case 6, except that enableEapMschapv2 is cleared in place of
                // enableEapTls.
                if (((Boolean) arg2).booleanValue()) {
                    this.target.enableMschapv2.c(false);
                    this.target.enableChap.c(false);
                    this.target.enablePap.c(false);
                    this.target.enableEapMschapv2.c(false);
                }
                this.target.updateDependentToggles();
                return Unit.INSTANCE;
            // (n2 & 3) == 2 is the only pattern that allows a skip: with n2 = 2 the content is
            // skipped while the composer is skipping, and n2 = 3 always draws it.
            case 8:
                composer = (Composer) arg1;
                int n2 = (Integer) arg2;
                boolean flag8 = true;
                if ((n2 & 3) == 2) {
                    flag8 = false;
                }
                if (flag8 || !composer.getSkipping()) {
                    PppSections.options(this.target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 9 and any value not listed above. It uses the same skip rule as
            // case 8 but for the authentication section, so n = 6 gives 6 & 3 = 2 and behaves like
            // n = 2.
            default:
                composer = (Composer) arg1;
                int n = (Integer) arg2;
                if ((n & 3) == 2) {
                    flag = false;
                }
                if (flag || !composer.getSkipping()) {
                    PppSections.authentication(this.target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
