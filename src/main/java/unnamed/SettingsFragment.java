/*
 * On start and on each signal, registers an observer keyed by ComposableLambdas.invalidationKey.
 * onSignal also requires binding to be set.
 */
package unnamed;

public final class SettingsFragment extends ContextFunction implements Semantics2 {
    public VpnProfileBinding binding;

    @Override
    public final void onStart() {
        TextUtil.observe(this, ComposableLambdas.invalidationKey, new ListBuilder(20));
    }

    @Override
    public final void onSignal(Semantics semantics) {
        TextUtil.observe(this, ComposableLambdas.invalidationKey, new ListBuilder(19));
        // Fails with NullPointerException if binding has not been assigned before a signal
        // arrives.
        binding.getClass();
    }
}
