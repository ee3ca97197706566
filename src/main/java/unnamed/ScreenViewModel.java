/*
 * View model for a screen that tracks a loading flag and starts background work in its own
 * coroutine scope, with dependencies looked up through Koin.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import org.koin.java.KoinJavaComponent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenViewModel extends ViewModel implements KoinComponent {
    public final RequestBridge events;
    public boolean initialized;
    public final boolean isTablet;
    public final MutableState loadingState;
    public final OptionsList queue;

    public ScreenViewModel() {
        // The Context is injected lazily but read at once, so Koin must be able to provide it
        // before this view model is built. The television check on it sets isTablet.
        Lazy contextLazy = KoinJavaComponent.inject(Context.class);
        this.events = new RequestBridge();
        boolean isTv = PlaybackHelpers.isTelevision((Context) contextLazy.getValue());
        this.isTablet = isTv;
        this.loadingState = StateUtils.createStateHolder(Boolean.FALSE);
        this.queue = new OptionsList(null);
    }

    public final void submit(int kind, HttpHeader header) {
        setLoadingState(true);
        // The flag is raised before launching, so it is already up when the task starts. The task
        // runs in viewModelScope and is cancelled when the view model is cleared. This method only
        // ever sets the flag to true.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoConnectSuspendTask(this, header, kind, null, 1));
    }

    public final void setLoadingState(boolean loading) {
        this.loadingState.setValue(loading);
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
