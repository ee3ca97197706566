/*
 * Two-case composable body bound to a MainActivity. Index 0 hosts a scaffold whose content is a
 * new MainContentLambda with index 1, and index 1 renders the activity's view model through
 * AnimationHelper2 and UiEffectRenderer. Both cases return u44.a.
 */
package unnamed;

import it.valrevan.main.MainActivity;

public final class MainContentLambda implements pf1 {
    public final byte index;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, byte index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        byte i = this.index;
        MainActivity act = this.activity;
        u44 unit = u44.a;

        if (i == 0) {
            sg1 composer = (sg1) arg1;
            int changedMask = ((Integer) arg2).intValue();
            int mask = MainActivity.defaultFlag;

            boolean shouldRender = false;
            // shouldRender is false only when bit 0 is clear and the low two bits equal 2: a mask
            // of 2 gives false, while 0, 1 and 3 give true.
            if ((changedMask & 1) != 0 || (changedMask & 3) != 2) {
                shouldRender = true;
            }

            if (composer.P(changedMask & 1, shouldRender)) {
                ScaffoldHost.render(false, false, ComposeSupport3.composableLambda(683639445,
                    new MainContentLambda(act, (byte) 1), composer), composer, 384, 3);
            } else {
                // When composer.P returns false, nothing is rendered and composer.S runs instead.
                composer.S();
            }
        } else {
            sg1 composer = (sg1) arg1;
            int changedMask = ((Integer) arg2).intValue();
            int mask = MainActivity.defaultFlag;

            boolean shouldRender = false;
            if ((changedMask & 1) != 0 || (changedMask & 3) != 2) {
                shouldRender = true;
            }

            if (composer.P(changedMask & 1, shouldRender)) {
                MainActivity activity = (MainActivity) act;
                // getViewModel is called separately for each renderer.
                AnimationHelper2.render(activity.getViewModel(), composer, 0);
                UiEffectRenderer.renderEffect(activity.getViewModel().viewModel, composer, 0);
            } else {
                composer.S();
            }
        }
        return unit;
    }
}
