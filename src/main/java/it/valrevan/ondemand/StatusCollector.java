package it.valrevan.ondemand;

import unnamed.CoroutineUtils;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.MessageFragment;
import unnamed.Unit;
import unnamed.ViewBindingAdapter;

/**
 * Dialog-result callback. Only a confirmed MessageFragment launches ItemActionTask for the stored
 * view holder.
 */
public final class StatusCollector extends LambdaBase implements Function1 {
    public final OnDemandStatusActivity activity;
    public final OnDemandStatusActivity.ItemAdapter.ItemViewHolder statusListener;

    @Override
    public Object invoke(Object p1) {
        // p1 must be a MessageFragment, or the cast throws ClassCastException.
        if (((MessageFragment) p1).isConfirmed()) {
            CoroutineUtils.launch(ViewBindingAdapter.getLifecycleScope(this.activity), null, 0, new ItemActionTask(this.statusListener, this.activity, null), 3, null);
        }

        return Unit.INSTANCE;
    }

    public StatusCollector(OnDemandStatusActivity activity,
                    OnDemandStatusActivity.ItemAdapter.ItemViewHolder statusListener
    ) {
        super(1);
        this.activity = activity;
        this.statusListener = statusListener;
    }

}
