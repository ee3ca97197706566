/*
 * Defers one ConnectionListViewModel action on a profile session until invoked, with mode choosing
 * the action. Most modes set the loading flag and then launch a coroutine, either in
 * viewModelScope, which is cancelled when the ViewModel is cleared, or in the application's
 * coroutineScope. The other modes update the profile list or disconnect directly. Because the flag
 * is set before launch, it is already true when the coroutine starts.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DeferredActionRunnable implements Function0 {
    public final int mode;
    public final ConnectionListViewModel viewModel;
    public final ProfileSession session;

    public DeferredActionRunnable(ConnectionListViewModel connectionListViewModel, ProfileSession profileSession, int i) {
        this.mode = i;
        this.viewModel = connectionListViewModel;
        this.session = profileSession;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ProfileSession profileSession = this.session;
                ConnectionListViewModel connectionListViewModel = this.viewModel;
                // A null session makes this mode do nothing; getClass on the ViewModel only
                // dereferences it.
                if (profileSession == null) {
                    connectionListViewModel.getClass();
                } else {
                    connectionListViewModel.setLoading(true);
                    // Uses ConnectRequestLambda variant 0 in viewModelScope, with the ViewModel
                    // passed before the session.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(connectionListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectRequestLambda(connectionListViewModel, profileSession, null, 0));
                }
                return unit;
            case 1:
                ProfileSession profileSession2 = this.session;
                ConnectionListViewModel connectionListViewModel2 = this.viewModel;
                // Unlike modes 0, 3 and 5, this one launches even when the session is null; the
                // lambda gets the session first and variant 2.
                connectionListViewModel2.setLoading(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(connectionListViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectRequestLambda(profileSession2, connectionListViewModel2, null, 2));
                return unit;
            case 2:
                ConnectionListViewModel connectionListViewModel3 = this.viewModel;
                // Wraps the single session in a one-element list and calls updateProfiles with
                // true.
                connectionListViewModel3.updateProfiles(Collections.singletonList(this.session), true);
                return unit;
            case 3:
                ProfileSession profileSession3 = this.session;
                ConnectionListViewModel connectionListViewModel4 = this.viewModel;
                if (profileSession3 == null) {
                    connectionListViewModel4.getClass();
                } else {
                    connectionListViewModel4.setLoading(true);
                    // getScope is cast to BaseVpnApplication, so the job runs on the application's
                    // coroutineScope, not viewModelScope.
                    BaseVpnApplication vpnApplication = (BaseVpnApplication) connectionListViewModel4.getScope();
                    BuildersKt.launch(vpnApplication.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectRequestLambda(connectionListViewModel4, profileSession3, null, 1));
                }
                return unit;
            case 4:
                ProfileSession profileSession4 = this.session;
                ConnectionListViewModel connectionListViewModel5 = this.viewModel;
                connectionListViewModel5.setLoading(true);
                // Context is looked up by its class in the root dependency scope, then passed with
                // the ViewModel and session to PortKnockCoroutine variant 1.
                Context context = (Context) ((DependencyScope) ((ScopeRegistry) Injection.getInstance().scope).rootScope).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                BaseVpnApplication vpnApplication2 = (BaseVpnApplication) connectionListViewModel5.getScope();
                BuildersKt.launch(vpnApplication2.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortKnockCoroutine(connectionListViewModel5, profileSession4, context, null, 1));
                return unit;
            case 5:
                ProfileSession profileSession5 = this.session;
                ConnectionListViewModel connectionListViewModel6 = this.viewModel;
                if (profileSession5 == null) {
                    connectionListViewModel6.getClass();
                } else {
                    connectionListViewModel6.setLoading(true);
                    BaseVpnApplication vpnApplication3 = (BaseVpnApplication) connectionListViewModel6.getScope();
                    // Same null guard as mode 3, but the lambda receives the session first and
                    // runs variant 4.
                    BuildersKt.launch(vpnApplication3.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectRequestLambda(profileSession5, connectionListViewModel6, null, 4));
                }
                return unit;
            case 6:
                ConnectionListViewModel connectionListViewModel7 = this.viewModel;
                connectionListViewModel7.disconnect(this.session);
                return unit;
            default:
                ConnectionListViewModel connectionListViewModel8 = this.viewModel;
                // Mode 6 and every other value both disconnect the stored session.
                connectionListViewModel8.disconnect(this.session);
                return unit;
        }
    }
}
