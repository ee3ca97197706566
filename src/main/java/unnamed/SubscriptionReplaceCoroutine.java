/*
 * Runs the steps of switching a subscription as a resumable state machine keyed by the tier byte.
 * It compares the price of the requested period with the stored current one and may ask the user
 * to confirm through the view model's mutex. It then builds the flow parameters and launches the
 * purchase flow through the repository's client. Values that must survive a suspension are copied
 * into fields before each suspending call and read back on resume. Every path that finishes
 * normally, whether cancelled or launched, calls setEnabled(false) on the view model.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SubscriptionReplaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public long oldAmount;
    /**
     * Resume state: 0 is the start, 1 waits for the deferral answer, 2 waits for the
     * prorated-charge answer and 3 waits for the launched flow.
     */
    public byte tier;
    public String planId;
    public final VpnClientsViewModel viewModel;
    public String offerToken;
    public long newAmount;
    public final String productId;
    public final Activity activity;
    public final SubscriptionPeriod request;

    public SubscriptionReplaceCoroutine(VpnClientsViewModel viewModel, SubscriptionPeriod request, Activity activity, String productId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each invoke builds a fresh copy through create and starts it at state 0, so the
        // receiver's saved fields are not reused.
        return ((SubscriptionReplaceCoroutine) create(scope, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Activity activity = this.activity;
        String productId = this.productId;
        return new SubscriptionReplaceCoroutine(this.viewModel, this.request, activity, productId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte tier = this.tier;
        Unit instance = Unit.INSTANCE;
        SubscriptionPeriod period = this.request;
        // Default replacement mode; each path below sets it to 1, 2, 3 or 5 before the parameters
        // are built.
        int replaceCode = 2;
        VpnClientsViewModel viewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String offerToken;
        long newAmount;
        long oldAmount;
        String planId;
        buildFlow:
        {
            Object proratedChoice;
            proratedPrompt:
            {
                Object deferredChoice;
                if (tier == 0) {
                    ResultKt.throwOnFailure(result);
                    SubscriptionPrefs currentPrefs = viewModel.navigator;
                    RequestBridge mutex = viewModel.mutex;
                    // With no stored prefs the old amount is 0 and both tokens stay null, so the
                    // flow is built without any prompt.
                    oldAmount = currentPrefs != null ? currentPrefs.amount : 0L;
                    // Both tokens are kept only when the requested period's trial flag is set;
                    // otherwise planId stays null and no oldToken is set below.
                    if (currentPrefs == null || (planId = currentPrefs.purchaseToken) == null || !period.trial) {
                        planId = null;
                    }
                    if (currentPrefs == null || (offerToken = currentPrefs.productId) == null || !period.trial) {
                        offerToken = null;
                    }
                    newAmount = period.tier.amount;
                    if (planId == null) {
                        // Without an old planId no prompt is shown; mode 3 is used when the period
                        // unit matches the stored productId, otherwise mode 1.
                        replaceCode = Intrinsics.areEqual(period.unit, offerToken) ? 3 : 1;
                        break buildFlow;
                    }
                    // Old 500 and new 800 prompts about the prorated charge and uses mode 2. Old
                    // 800 and new 500 prompts about the deferral and uses mode 5. Equal amounts
                    // skip the prompt.
                    if (newAmount >= oldAmount) {
                        if (newAmount > oldAmount) {
                            // Upgrade: ask before charging the prorated price.
                            StringResource title = new StringResource(R.string.warning, new Object[0]);
                            StringResource message = new StringResource(R.string.subscription_replace_charge_prorated, new Object[0]);
                            // Locals are copied to fields before suspending because this same
                            // object is resumed and the locals are gone by then.
                            this.planId = planId;
                            this.offerToken = offerToken;
                            this.oldAmount = oldAmount;
                            this.newAmount = newAmount;
                            replaceCode = 2;
                            // The state is set before requestPair, since the answer may arrive
                            // through a later invokeSuspend rather than as the return value.
                            this.tier = (byte) 2;
                            proratedChoice = mutex.requestPair(title, message, this);
                            if (proratedChoice != coroutineSingletons) {
                                break proratedPrompt;
                            }
                            return coroutineSingletons;
                        }
                        replaceCode = Intrinsics.areEqual(period.unit, offerToken) ? 3 : 1;
                        break buildFlow;
                    }
                    // Downgrade: ask before deferring the change.
                    StringResource title = new StringResource(R.string.warning, new Object[0]);
                    StringResource message = new StringResource(R.string.subscription_replace_deferred, new Object[0]);
                    this.planId = planId;
                    this.offerToken = offerToken;
                    this.oldAmount = oldAmount;
                    this.newAmount = newAmount;
                    this.tier = (byte) 1;
                    deferredChoice = mutex.requestPair(title, message, this);
                    if (deferredChoice == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Resumed path: restore the saved values, rethrow any failure carried in
                    // result, and take result as the dialog answer.
                    if (tier != 1) {
                        if (tier != 2) {
                            if (tier == 3) {
                                ResultKt.throwOnFailure(result);
                                viewModel.setEnabled(false);
                                return instance;
                            }
                            Logger2.illegalState(new String(ByteDecoder.decode(new byte[]{-52, -105, 17, -108, -21, 80, 63, 123, 17, 43, -127, 58, 118, -105, 25, -49, 118, -29, 89, -118, 102, 0, 53, 110, 127, 77, 127, 44, 65, -20, 3, -46, -81, -98, -59, -64, 31, -113, 127, 14, -104, -44, 32, -102, -30, 120, 1, 79, 107, 26, -112, 38, -84, 112, -47, 0, 74, -91, -76, 11, -62, 28, -33, -46})));
                            return null;
                        }
                        newAmount = this.newAmount;
                        oldAmount = this.oldAmount;
                        offerToken = this.offerToken;
                        planId = this.planId;
                        ResultKt.throwOnFailure(result);
                        proratedChoice = result;
                        break proratedPrompt;
                    }
                    newAmount = this.newAmount;
                    oldAmount = this.oldAmount;
                    offerToken = this.offerToken;
                    planId = this.planId;
                    ResultKt.throwOnFailure(result);
                    deferredChoice = result;
                }
                // A cancelled dialog ends the coroutine after setEnabled(false); any other answer
                // continues with mode 5.
                if ((DialogResult) deferredChoice instanceof DialogCancelled) {
                    viewModel.setEnabled(false);
                    return instance;
                }
                replaceCode = 5;
                break buildFlow;
            }
            if ((DialogResult) proratedChoice instanceof DialogCancelled) {
                viewModel.setEnabled(false);
                return instance;
            }
        }
        // tokenOptional starts true, so an empty old token is accepted when no planId exists.
        UpdateParams updateParams = new UpdateParams();
        updateParams.tokenOptional = true;
        KeyHelper rootNode = new KeyHelper((byte) 5, false);
        SubscriptionPlanEntity rootEntity = period.pricing;
        rootNode.plan = rootEntity;
        // The node's offerToken comes first from the plan's primary action, and productId replaces
        // it when given; an empty productId aborts with null.
        if (rootEntity.getPrimaryAction() != null) {
            rootEntity.getPrimaryAction().getClass();
            String offerId = rootEntity.getPrimaryAction().offerId;
            if (offerId != null) {
                rootNode.offerToken = offerId;
            }
        }
        String product = this.productId;
        if (product != null) {
            if (TextUtils.isEmpty(product)) {
                Logger2.illegalArgument(KeyHelper.decodeString(1549219748));
                return null;
            }
            rootNode.offerToken = product;
        }
        // The local offerToken here holds the stored productId from prefs; when present, it goes
        // into the update with the chosen mode.
        if (offerToken != null) {
            SubscriptionUpdate update = new SubscriptionUpdate();
            update.token = offerToken;
            update.mode = (byte) replaceCode;
            rootNode.update = update;
        }
        SubscriptionPlanEntity plan = (SubscriptionPlanEntity) rootNode.plan;
        String missingPlanMessage = KeyHelper.decodeString(-960493652);
        if (plan == null) {
            Logger4.nullValue(missingPlanMessage);
            return null;
        }
        List products = Collections.singletonList(new ProductParams(rootNode));
        ArrayList unitAction = new ArrayList<>(products);
        // A planId replaces updateParams with a new instance that carries it as oldToken; that
        // instance's tokenOptional is not set here.
        if (planId != null) {
            if (TextUtils.isEmpty(planId)) {
                Logger2.illegalArgument(UpdateParams.decodeString(1548834999));
                return null;
            }
            TokenHolder optionName = new TokenHolder();
            optionName.token = planId;
            updateParams = new UpdateParams();
            updateParams.oldToken = optionName.token;
        }
        // The one-item list must be non-empty and free of null entries, otherwise illegalArgument
        // is reported and null returned.
        if (unitAction.isEmpty()) {
            Logger2.illegalArgument(ComposeScreens.decodeString(1548065501));
            return null;
        }
        int total = unitAction.size();
        int idx = 0;
        while (idx < total) {
            Object item = unitAction.get(idx);
            idx++;
            if ((ProductParams) item == null) {
                Logger2.illegalArgument(ComposeScreens.decodeString(-1789007220));
                return null;
            }
        }
        FlowParams connectRequest = new FlowParams();
        // hasName is true only when the first product's plan name is non-empty.
        connectRequest.hasName = !((ProductParams) unitAction.get(0)).plan.getName().isEmpty();
        boolean empty = TextUtils.isEmpty(updateParams.oldToken);
        TokenHolder tokenHolder;
        // A missing old token is rejected only when tokenOptional is false; otherwise the holder
        // is built even with a null or empty token.
        if (!updateParams.tokenOptional && empty) {
            Logger2.illegalArgument(UpdateParams.decodeString(1548834999));
            tokenHolder = null;
        } else {
            tokenHolder = new TokenHolder();
            tokenHolder.token = updateParams.oldToken;
        }
        connectRequest.tokenHolder = tokenHolder;
        connectRequest.extras = new ArrayList<>();
        connectRequest.products = ImmutableList2.copyOf(unitAction);
        int flag = VpnClientsViewModel.sharedFlag;
        Repository repository = viewModel.getRepository();
        this.planId = null;
        this.offerToken = null;
        this.oldAmount = oldAmount;
        this.newAmount = newAmount;
        // State 3 is set before launching so a resumed call goes straight to the final
        // setEnabled(false).
        this.tier = (byte) 3;
        PurchaseClient client = ((RepositoryImpl) repository).client;
        if (client == null) {
            RepositoryImpl.throwUninitialized(-1140929805);
            client = null;
        }
        Object launched = client.launchFlow(this.activity, connectRequest, this);
        // The ternary only turns a non-suspended result into Unit, so the test is true only when
        // launchFlow itself suspended.
        if ((launched != coroutineSingletons ? instance : launched) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached when launchFlow finished without suspending; same ending as state 3.
        viewModel.setEnabled(false);
        return instance;
    }
}
