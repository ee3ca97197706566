package unnamed;

import android.content.Context;

public final class ScreenViewModel extends CapturedHolder implements DiComponent {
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
        ValueSupplier contextLazy = LazyFactory.lazyOf(1, new ContextSupplier(this, 6));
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
        Launch.launch(3, null, ViewModelScopes.viewModelScope(this), new AutoConnectSuspendTask(this, header, kind, null, 1));
    }

    public final void setLoadingState(boolean loading) {
        this.loadingState.setValue(loading);
    }
}
