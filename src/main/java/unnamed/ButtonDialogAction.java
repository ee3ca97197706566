package unnamed;

/**
 * Composable that shows the dialog with the stored texts, icon and callbacks.
 */
public final class ButtonDialogAction implements Function2 {
    public final String title;
    public final String message;
    public final String positiveLabel;
    public final String negativeLabel;
    public final String neutralLabel;
    public final Modifier icon;
    public final ValueProvider onPositive;
    public final ValueProvider onNegative;
    public final ValueProvider onNeutral;

    public ButtonDialogAction(String title, String message, String positiveLabel, String negativeLabel, String neutralLabel, Modifier icon, ValueProvider onPositive, ValueProvider onNegative, ValueProvider onNeutral, int i) {
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.neutralLabel = neutralLabel;
        this.icon = icon;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.onNeutral = onNeutral;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int mask = ArgumentHolder.changedMask(1);
        DialogComposables.show(this.title, this.message, this.positiveLabel, this.negativeLabel, this.neutralLabel, this.icon, this.onPositive, this.onNegative, this.onNeutral, composer, mask);
        return Unit.INSTANCE;
    }
}
