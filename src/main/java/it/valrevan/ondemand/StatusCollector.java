package it.valrevan.ondemand;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.MessageFragment;
import kotlin.Unit;
import unnamed.ViewBindingAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Dialog-result callback. Only a confirmed MessageFragment launches ItemActionTask for the stored
 * view holder.
 */
public final class StatusCollector extends Lambda implements Function1 {
    public final OnDemandStatusActivity activity;
    public final OnDemandStatusActivity.ItemAdapter.ItemViewHolder statusListener;

    @Override
    public Object invoke(Object p1) {
        // p1 must be a MessageFragment, or the cast throws ClassCastException.
        if (((MessageFragment) p1).isConfirmed()) {
            BuildersKt.launch(ViewBindingAdapter.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemActionTask(this.statusListener, this.activity, null));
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
