package unnamed;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class ViewModelActions implements bf1 {
    public final int kind;
    public final ConnectionListViewModel owner;

    public ViewModelActions(ConnectionListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Kinds 4, 7 and any kind above 22 all call load().
        switch (this.kind) {
            case 0: {
                // True when the mutex set holds at least one entry. Kind 1 returns its size.
                return !this.owner.mutex.isEmpty();
            }
            case 1: {
                return this.owner.mutex.size();
            }
            case 2: {
                i45.e(this.owner.getPreferences(), new PreferenceLambda(this.owner, 0));
                DeferredViewUpdate ri = ((GlobalSettings)this.owner.getSettings()).newEditor();
                SortOrder a2 = (SortOrder)((n32)this.owner.selectedSort.getValue()).a;
                // The sort order is stored by ordinal under "0007". Reordering SortOrder would
                // change how saved values are read back.
                ri.a.c("0007", a2.ordinal());
                ri.a();
                // The query is built from the current group type, the selected group and the
                // search text. It is built after the sort order has been saved.
                ActivityRequest cs1 = new ActivityRequest((VpnType)((n32)this.owner.groups.getValue()).a, (String)this.owner.getSelectedGroup().a, (String)this.owner.searchQuery.getValue());
                return ((VpnProfileRepository)this.owner.getDatabase()).m(cs1);
            }
            case 3: {
                List list = e30.w((List)this.owner.connections.getValue());
                this.owner.connections.setValue(list);
                return Unit.INSTANCE;
            }
            case 4: {
                this.owner.load();
                return Unit.INSTANCE;
            }
            case 5: {
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlobalOptionsLoader(this.owner, null, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                this.owner.mutex.clear();
                return Unit.INSTANCE;
            }
            case 7: {
                this.owner.load();
                return Unit.INSTANCE;
            }
            case 8: {
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Launcher(this.owner, null, 3));
                return Unit.INSTANCE;
            }
            case 9: {
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            case 10: {
                // Every loader sets the loading flag before launching its task.
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Launcher(this.owner, null, 6));
                return Unit.INSTANCE;
            }
            case 11: {
                this.owner.setLoading(true);
                // Unlike the other loaders, this one is launched on the application's scope m, not
                // on c65.d(owner).
                BuildersKt.launch(((BaseVpnApplication) this.owner.getScope()).coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplicationTask(this.owner, null));
                return Unit.INSTANCE;
            }
            case 12: {
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Launcher(this.owner, null, 5));
                return Unit.INSTANCE;
            }
            case 13: {
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlobalOptionsLoader(this.owner, null, 1));
                return Unit.INSTANCE;
            }
            case 14: {
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Launcher(this.owner, null, 4));
                return Unit.INSTANCE;
            }
            case 15: {
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Launcher(this.owner, null, 0));
                return Unit.INSTANCE;
            }
            case 16: {
                // Passes a copy of the set's contents with false as the second argument.
                this.owner.updateProfiles(e30.M(this.owner.mutex.k), false);
                return Unit.INSTANCE;
            }
            case 17: {
                this.owner.setLoading(true);
                BuildersKt.launch(c65.d(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Launcher(this.owner, null, 2));
                return Unit.INSTANCE;
            }
            case 18: {
                Chain tab = Chain.STATUS;
                this.owner.status.setValue(tab);
                return Unit.INSTANCE;
            }
            case 19: {
                Chain tab = Chain.ROUTING;
                this.owner.status.setValue(tab);
                return Unit.INSTANCE;
            }
            case 20: {
                Chain tab = Chain.LOG;
                this.owner.status.setValue(tab);
                return Unit.INSTANCE;
            }
            case 21: {
                Chain tab = Chain.USAGE;
                this.owner.status.setValue(tab);
                return Unit.INSTANCE;
            }
            case 22: {
                this.owner.getClass();
                // The call is static. getClass only evaluates owner.
                ConnectionListViewModel.sendServiceAction();
                return Unit.INSTANCE;
            }
            default: {
                this.owner.load();
                return Unit.INSTANCE;
            }
        }
    }
}
