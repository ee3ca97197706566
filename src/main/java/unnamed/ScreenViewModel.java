package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenViewModel extends ViewModel implements DiComponent {
    public final RemoteCallClient events;
    public boolean initialized;
    public final boolean isTablet;
    public final LazyValue loadingState;
    public final OptionsList queue;

    /**
     * The television check runs once here through the lazy context, and isTablet keeps that
     * result.
     */
    public ScreenViewModel() {
        Lazy contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextSupplier(this, 6));
        this.events = new RemoteCallClient();
        boolean isTv = PlaybackHelpers.isTelevision((Context) contextLazy.getValue());
        this.isTablet = isTv;
        this.loadingState = StateUtils.createStateHolder(Boolean.FALSE);
        this.queue = new OptionsList(new FieldValidator(17));
    }

    /**
     * This only sets loading to true before launching the task. Nothing in this class clears it.
     */
    public final void submit(int kind, HttpHeader header) {
        setLoadingState(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoConnectSuspendTask(this, header, kind, null, 1));
    }

    public final void setLoadingState(boolean loading) {
        this.loadingState.setValue(loading);
    }
}
