/*
 * Coroutine body that refreshes one section's header state on an AppInfo according to how many
 * entries one of its lists holds. index picks the list: 0 to 8 each name a fixed list, and any
 * other value uses remoteServers. When the list has entries, the owner is marked busy, titled with
 * the count and given a list-specific dialog and composable screen. When it is empty, busy is
 * cleared, the title blanked, a ComposeLambdaFactory(11) dialog set and a static empty screen
 * shown. invoke runs a fresh copy made through create, passing Unit as the result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ItemCountLambda extends SuspendLambda implements Function2 {

    /**
     * Selects which list, and which dialog and screen lambdas, the body uses; create keeps values
     * 0 to 8 and turns any other value into 9, and either way it reaches the default branch.
     */
    public final int index;
    /**
     * Target whose list sizes are read and whose busy, title, dialog and screen setters are
     * called.
     */
    public final AppInfo owner;

    /**
     * Arity 2 matches the scope-plus-continuation shape of invoke.
     */
    public ItemCountLambda(AppInfo Vpnprofileviewmodel3, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.owner = Vpnprofileviewmodel3;
    }

    /**
     * Called with a CoroutineScope and a Continuation; it never runs this instance's body
     * directly, only a fresh copy bound to the given continuation.
     */
    @Override // unnamed.qf1
    public final Object invoke(Object value, Object completion) {
        int index = this.index;
        Unit unity = Unit.INSTANCE;
        CoroutineScope coroutinescope = (CoroutineScope) value;
        Continuation completion2 = (Continuation) completion;
        // All branches do the same thing; the index matters only later, inside the copy's
        // invokeSuspend.
        switch (index) {
            case 0:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 1:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 2:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 3:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 4:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 5:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 6:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 7:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            case 8:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
            default:
                return ((ItemCountLambda) create(coroutinescope, completion2)).invokeSuspend(unity);
        }
    }

    /**
     * Builds a new instance with the same owner and index, bound to completion; the scope passed
     * as value is not kept. Indices outside 0 to 8 map to 9, so index 12 yields a copy with index
     * 9.
     */
    @Override // unnamed.TypedBlock
    public final Continuation create(Object value, Continuation completion) {
        switch (this.index) {
            case 0:
                return new ItemCountLambda(this.owner, completion, 0);
            case 1:
                return new ItemCountLambda(this.owner, completion, 1);
            case 2:
                return new ItemCountLambda(this.owner, completion, 2);
            case 3:
                return new ItemCountLambda(this.owner, completion, 3);
            case 4:
                return new ItemCountLambda(this.owner, completion, 4);
            case 5:
                return new ItemCountLambda(this.owner, completion, 5);
            case 6:
                return new ItemCountLambda(this.owner, completion, 6);
            case 7:
                return new ItemCountLambda(this.owner, completion, 7);
            case 8:
                return new ItemCountLambda(this.owner, completion, 8);
            default:
                return new ItemCountLambda(this.owner, completion, 9);
        }
    }

    @Override // unnamed.TypedBlock
    public final Object invokeSuspend(Object result) {

        int i = this.index;
        Unit unity = Unit.INSTANCE;
        AppInfo Vpnprofileviewmodel3 = this.owner;
        switch (i) {
            // appFilterList section: the non-empty path uses DialogLambda with 1 and ContentLambda
            // with 3.
            case 0:
                ResultKt.throwOnFailure(result);
                // Only the size is tested; the entries themselves are not inspected here.
                if (Vpnprofileviewmodel3.appFilterList.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    // The title is the decimal count: a list of 12 entries gives "12".
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.appFilterList.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 1));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 3);
                    // The screen is a tracked ComposableLambdaImpl that wraps the content lambda
                    // under a fixed key.
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(1563753917, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(SurfaceComposable2.emptyContent);
                }
                return unity;
            // hosts section: DialogLambda with 4 and ContentLambda with 5, or
            // SqlHelpers.emptyContent when the list is empty.
            case 1:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.hosts.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.hosts.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 4));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 5);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(-206346905, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(SqlHelpers.emptyContent);
                }
                return unity;
            // searchDomains section: DialogLambda and ContentLambda both with 7, or
            // Jobs.emptyContent when the list is empty.
            case 2:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.searchDomains.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.searchDomains.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 7));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 7);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(1100666599, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(Jobs.emptyContent);
                }
                return unity;
            // dnsServers section: DialogLambda with 10 and ContentLambda with 9, or
            // ComposeSupport.emptyContent when the list is empty.
            case 3:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.dnsServers.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.dnsServers.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 10));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 9);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(-1373227193, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(ComposeSupport.emptyContent);
                }
                return unity;
            // proxyHeaders section: DialogLambda with 17 and ContentLambda with 11, or
            // KeyAndBoundsUtils.emptyContent when the list is empty.
            case 4:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.proxyHeaders.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.proxyHeaders.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 17));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 11);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(-1684034409, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(KeyAndBoundsUtils.emptyContent);
                }
                return unity;
            // routes section: DialogLambda with 20 and ContentLambda with 13, or
            // ComposeIcons.emptyContent when the list is empty.
            case 5:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.routes.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.routes.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 20));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 13);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(-867389881, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(ComposeIcons.emptyContent);
                }
                return unity;
            // routesV6 section: DialogLambda with 23 and ContentLambda with 15, or
            // ResourceCloser2.emptyContent when the list is empty.
            case 6:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.routesV6.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.routesV6.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 23));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 15);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(473687559, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(ResourceCloser2.emptyContent);
                }
                return unity;
            // appsList section: DialogLambda with 27 and ContentLambda with 17, or
            // ReorderableKt.emptyContent when the list is empty.
            case 7:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.appsList.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.appsList.items.size()));
                    Vpnprofileviewmodel3.setDialog(new DialogLambda(Vpnprofileviewmodel3, 27));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 17);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(-1076665177, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(ReorderableKt.emptyContent);
                }
                return unity;
            // allowedAppsList section switches to ListDialogLambda with 0 in place of
            // DialogLambda, with ContentLambda 19, or CollectionUtils2.emptyContent when the list
            // is empty.
            case 8:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.allowedAppsList.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.allowedAppsList.items.size()));
                    Vpnprofileviewmodel3.setDialog(new ListDialogLambda(Vpnprofileviewmodel3, 0));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 19);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(1412445607, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(CollectionUtils2.emptyContent);
                }
                return unity;
            // Every index other than 0 to 8 ends here and reads remoteServers, with
            // ListDialogLambda 3 and ContentLambda 21, or ServersPlaceholder.emptyContent when the
            // list is empty.
            default:
                ResultKt.throwOnFailure(result);
                if (Vpnprofileviewmodel3.remoteServers.items.size() > 0) {
                    Vpnprofileviewmodel3.setBusy(true);
                    Vpnprofileviewmodel3.setTitle(String.valueOf(Vpnprofileviewmodel3.remoteServers.items.size()));
                    Vpnprofileviewmodel3.setDialog(new ListDialogLambda(Vpnprofileviewmodel3, 3));
                    ContentLambda content = new ContentLambda(Vpnprofileviewmodel3, 21);
                    Vpnprofileviewmodel3.setScreen(new ComposableLambdaImpl(-1951669497, true, content));
                } else {
                    Vpnprofileviewmodel3.setBusy(false);
                    Vpnprofileviewmodel3.setTitle("");
                    Vpnprofileviewmodel3.setDialog(new ComposeLambdaFactory(11));
                    Vpnprofileviewmodel3.setScreen(ServersPlaceholder.emptyContent);
                }
                return unity;
        }
    }
}
