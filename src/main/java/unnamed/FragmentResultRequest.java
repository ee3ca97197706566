/*
 * Registers a result launcher for the fragment under a freshly generated key when a() runs, then
 * publishes it through pendingResult. Registration goes through the owner fragment taken from
 * fragmentHolder, with requestLauncher and contract passed along unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentResultRequest extends nd1 {
    public final OpenDocumentFromUrlDialog fragment;
    public final l52 fragmentHolder;
    public final AtomicReference pendingResult;
    public final r3 requestLauncher;
    public final a4 contract;

    public FragmentResultRequest(
            OpenDocumentFromUrlDialog fragment,
            l52 fragmentHolder,
            AtomicReference pendingResult,
            r3 requestLauncher,
            a4 contract
    ) {
        this.fragment = fragment;
        this.fragmentHolder = fragmentHolder;
        this.pendingResult = pendingResult;
        this.requestLauncher = requestLauncher;
        this.contract = contract;
    }

    @Override
    public final void a() {
        OpenDocumentFromUrlDialog fragmentInstance = this.fragment;
        // The counter makes each key unique. With l equal to abc and b0 at 2, the key is
        // fragment_abc_rq#2, and the next call gets rq#3.
        String fragmentTag = "fragment_" + fragmentInstance.l + "_rq#" + fragmentInstance.b0.getAndIncrement();
        l52 fragmentContainer = this.fragmentHolder;
        OpenDocumentFromUrlDialog ownerFragment = (OpenDocumentFromUrlDialog) fragmentContainer.a;
        qd1 adapterHost = ownerFragment.B;

        // The host's registry is used when attached, otherwise the activity's
        y3 registeredLauncher = (adapterHost != null ? adapterHost.n : ownerFragment.L()).p.d(
                fragmentTag,
                fragmentInstance,
                this.requestLauncher,
                this.contract
        );
        // The launcher is stored rather than returned, so callers read it from the shared
        // reference after a() has run.
        this.pendingResult.set(registeredLauncher);
    }
}
