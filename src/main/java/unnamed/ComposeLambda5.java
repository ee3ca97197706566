/*
 * Serves as a Compose content or predicate lambda over an ImportViewModel, with mode choosing the
 * behaviour. Mode 0 draws the add floating button unless the settings report a television. Mode 1
 * shows the login content. All other modes return whether the view model is not a tablet.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda5 implements Function2 {
    public final ImportViewModel state;
    public final int mode;

    public ComposeLambda5(ImportViewModel importViewModel, int i) {
        this.mode = 1;
        this.state = importViewModel;
    }

    public ComposeLambda5(ImportViewModel importViewModel, int i, byte b) {
        this.mode = i;
        this.state = importViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object t) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                int i = ((Integer) t).intValue();
                // A value of 2 in the low two bits means nothing changed. Only then, and only
                // while the composer is skipping, is the body skipped.
                if ((i & 3) != 2 || !composer2.getSkipping()) {
                    if (!((TvSettings) composer2.consume(LocalSettings.LOCAL)).television) {
                        composer2.startReplaceGroup(-273275842);
                        // The AddKnockStepAction is remembered and rebuilt only when the state
                        // object changes, so recompositions reuse the same click handler.
                        boolean zZ = composer2.changed(this.state);
                        Object objM = composer2.rememberedValue();
                        if (zZ || objM == Composer.Companion.getEmpty()) {
                            objM = new AddKnockStepAction(this.state);
                            composer2.updateRememberedValue(objM);
                        }
                        FabButtons.floatingButton((Function0) objM, null, null, 0L, 0L, null, (Function2) FabButtons.addIcon, composer2, 12582912);
                        composer2.endReplaceGroup();
                    } else {
                        // Televisions get an empty group with its own key, which keeps the group
                        // structure matched between the two branches.
                        composer2.startReplaceGroup(-272955829);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                // The login content receives updateChangedFlags(1) as its changed mask.
                Integer numF = RecomposeScopeImplKt.updateChangedFlags(1);
                ImportViewModel importViewModel = this.state;
                ComposeSections.ShowLoginContent(importViewModel, composer3, numF);
                return Unit.INSTANCE;
            case 2:
                // Modes 2 and up all yield the negation of isTablet, boxed as a Boolean.
                z = true ^ this.state.isTablet;
                break;
            case 3:
                z = true ^ this.state.isTablet;
                break;
            case 4:
                z = true ^ this.state.isTablet;
                break;
            default:
                z = true ^ this.state.isTablet;
                break;
        }
        return Boolean.valueOf(z);
    }
}
