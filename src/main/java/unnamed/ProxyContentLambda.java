package unnamed;

public final class ProxyContentLambda implements BiCallback {

    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final ActionHandler3 action;
    public final ValueProvider firstValue;
    public final ValueProvider secondValue;

    /**
     * unusedFlags is accepted but never stored.
     */
    public ProxyContentLambda(String firstText, String secondText, String thirdText, String fourthText, ActionHandler3 action, ValueProvider firstValue, ValueProvider secondValue, int unusedFlags, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        UnitResult result = UnitResult.INSTANCE;
        // Both branches make the identical call, so variant currently never changes the result.
        // Either way, the result is UnitResult.INSTANCE.
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) o;
                ((Integer) i).getClass();
                // The second argument is only checked to be an Integer. Its value is ignored.
                ProxyContentComposables.ProxyContent(this.firstText, this.secondText, this.thirdText, this.fourthText, this.action, this.firstValue, this.secondValue, composer, ArgumentHolder.changedFlags(1));
                return result;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) o;
                ((Integer) i).getClass();
                ProxyContentComposables.ProxyContent(this.firstText, this.secondText, this.thirdText, this.fourthText, this.action, this.firstValue, this.secondValue, composer, ArgumentHolder.changedFlags(1));
                return result;
            }
        }
    }
}
