/*
 * A runnable that, when run, installs the activity's compat delegate as the inflater factory. It
 * then registers a key with the activity registry and runs pending transactions on the delegate.
 */
package unnamed;

import android.view.LayoutInflater;

public final class LayoutFactoryInstaller implements Runnable2 {

    public final OwnerActivity activity;

    public LayoutFactoryInstaller(OwnerActivity ownerActivity) {
        this.activity = ownerActivity;
    }

    @Override
    public final void run() {
        OwnerActivity ownerActivity = this.activity;
        FragmentManagerCompat delegate = ownerActivity.getFragmentManagerCompat();
        CompatDelegateImpl delegateImpl = (CompatDelegateImpl) delegate;
        LayoutInflater inflater = LayoutInflater.from(delegateImpl.context);
        // An inflater accepts a factory only once, so the delegate is installed only when no
        // factory is set yet.
        if (inflater.getFactory() == null) {
            inflater.setFactory2(delegateImpl);
        } else {
            inflater.getFactory2();
        }
        ((ActivityRegistry) ownerActivity.registryHolder.activityRegistry).register("androidx:appcompat");
        delegate.executePendingTransactions();
    }
}
