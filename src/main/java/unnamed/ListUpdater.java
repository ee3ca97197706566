/*
 * Applies each incoming view state to a ProxyTypeList. Some state types are added whole, while
 * others remove the entry named by their key. The variant byte chooses which set of state types is
 * recognised, and any other state is ignored. process never suspends and always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListUpdater implements ProfileState {
    /**
     * Variant 0 recognises seven state types. Any other value also handles PendingState,
     * StateHolder4 and ResultState.
     */
    public final byte variant;
    public final ProxyTypeList target;

    public ListUpdater(ProxyTypeList proxyTypeList, byte b) {
        this.variant = b;
        this.target = proxyTypeList;
    }

    @Override // unnamed.ProfileState
    public final Object process(Object obj, Continuation continuation) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ProxyTypeList proxyTypeList = this.target;
        switch (b) {
            // ProfileItem, LoadingState and EmptyState are added as they are. ProfileEntry,
            // ErrorState, ReadyState and IdleState remove the entry stored under their key.
            case 0:
                ViewState viewState = (ViewState) obj;
                if (viewState instanceof ProfileItem) {
                    proxyTypeList.add(viewState);
                } else if (viewState instanceof ProfileEntry) {
                    proxyTypeList.remove(((ProfileEntry) viewState).key);
                } else if (viewState instanceof LoadingState) {
                    proxyTypeList.add(viewState);
                } else if (viewState instanceof ErrorState) {
                    proxyTypeList.remove(((ErrorState) viewState).key);
                } else if (viewState instanceof EmptyState) {
                    proxyTypeList.add(viewState);
                } else if (viewState instanceof ReadyState) {
                    proxyTypeList.remove(((ReadyState) viewState).key);
                } else if (viewState instanceof IdleState) {
                    proxyTypeList.remove(((IdleState) viewState).key);
                }
                return unit;
            // Repeats the seven cases above unchanged before adding three more, so the two
            // variants differ only for PendingState, StateHolder4 and ResultState.
            default:
                ViewState viewState2 = (ViewState) obj;
                if (viewState2 instanceof ProfileItem) {
                    proxyTypeList.add(viewState2);
                } else if (viewState2 instanceof ProfileEntry) {
                    proxyTypeList.remove(((ProfileEntry) viewState2).key);
                } else if (viewState2 instanceof LoadingState) {
                    proxyTypeList.add(viewState2);
                } else if (viewState2 instanceof ErrorState) {
                    proxyTypeList.remove(((ErrorState) viewState2).key);
                } else if (viewState2 instanceof EmptyState) {
                    proxyTypeList.add(viewState2);
                } else if (viewState2 instanceof ReadyState) {
                    proxyTypeList.remove(((ReadyState) viewState2).key);
                } else if (viewState2 instanceof IdleState) {
                    proxyTypeList.remove(((IdleState) viewState2).key);
                } else if (viewState2 instanceof PendingState) {
                    proxyTypeList.add(viewState2);
                } else if (viewState2 instanceof StateHolder4) {
                    // StateHolder4 removes by its source field rather than by a key.
                    proxyTypeList.remove(((StateHolder4) viewState2).source);
                } else if (viewState2 instanceof ResultState) {
                    proxyTypeList.remove(((ResultState) viewState2).key);
                }
                return unit;
        }
    }
}
