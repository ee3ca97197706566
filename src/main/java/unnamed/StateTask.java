/*
 * Runs one of several profile actions, chosen by caseId, when invoked as a Kotlin Function0. Every
 * handled case first closes the connection the FeatureHolder currently reports, if there is one.
 * It then acts on the controller, either through a static apply method or by setting saving and
 * launching a coroutine in the controller's scope. Each handled case returns Unit, and any other
 * caseId throws.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StateTask implements Function0 {
    public final int caseId;
    public final FeatureHolder provider;
    public final VpnProfileViewModel3 controller;

    public StateTask(int caseId, VpnProfileViewModel3 controller, FeatureHolder provider) {
        this.caseId = caseId;
        this.provider = provider;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        VpnProfileViewModel3 controller = this.controller;
        FeatureHolder provider = this.provider;
        // Handled ids are 2, 5, 7, 8, 11, 13, 15 and 16; ids in between, such as 3, reach the
        // throw below.
        switch (this.caseId) {
            case 2:
                // The connection is closed before the controller action in every case, and a null
                // connection is skipped.
                ConnectionCallback connection2 = provider.getConnection();
                if (connection2 != null) {
                    connection2.close();
                }
                VpnProfileViewModel3.applyReset(controller);
                return Unit.INSTANCE;
            case 5:
                ConnectionCallback connection5 = provider.getConnection();
                if (connection5 != null) {
                    connection5.close();
                }
                VpnProfileViewModel3.applyStop(controller);
                return Unit.INSTANCE;
            case 7:
                ConnectionCallback connection7 = provider.getConnection();
                if (connection7 != null) {
                    connection7.close();
                }
                VpnProfileViewModel3.applyRefresh(controller);
                return Unit.INSTANCE;
            case 8:
                ConnectionCallback connection8 = provider.getConnection();
                if (connection8 != null) {
                    connection8.close();
                }
                // Saving is set before launch, so it is already true when invoke returns; launch
                // with CoroutineStart.DEFAULT schedules the coroutine and returns without waiting
                // for it.
                controller.setSaving(true);
                BuildersKt.launch(ScopeHelper.scopeOf(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileImportContinuation(controller, null, 0));
                return Unit.INSTANCE;
            case 11:
                ConnectionCallback connection11 = provider.getConnection();
                if (connection11 != null) {
                    connection11.close();
                }
                VpnProfileViewModel3.applyUpdate(controller);
                return Unit.INSTANCE;
            case 13:
                ConnectionCallback connection13 = provider.getConnection();
                if (connection13 != null) {
                    connection13.close();
                }
                VpnProfileViewModel3.applyClear(controller);
                return Unit.INSTANCE;
            case 15:
                ConnectionCallback connection15 = provider.getConnection();
                if (connection15 != null) {
                    connection15.close();
                }
                controller.setSaving(true);
                // Same pattern as case 8, with ProfileCoroutine in place of
                // ProfileImportContinuation.
                BuildersKt.launch(ScopeHelper.scopeOf(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(controller, null, 2));
                return Unit.INSTANCE;
            case 16:
                ConnectionCallback connection16 = provider.getConnection();
                if (connection16 != null) {
                    connection16.close();
                }
                VpnProfileViewModel3.applyDefault(controller);
                return Unit.INSTANCE;
        }
        // Reached only for ids outside the cases above, and the message includes the id.
        throw new IllegalStateException("StateTask: no creator builds kind " + this.caseId);
    }
}
