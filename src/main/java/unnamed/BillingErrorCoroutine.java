/*
 * Runs one of two coroutine bodies against a BillingActivity, chosen by the state byte that create
 * copies into each new instance. State 0 reads the view model's current FetchError: code 0 ends at
 * once, and any other code shows an error through the view model's mutex, then finishes the
 * activity once that call completes. State 1 asks the view model to load clients. The called flag
 * is the resume point: it is set before the suspending call, so a resumed invokeSuspend continues
 * after that call instead of starting over.
 */
package unnamed;

import it.valrevan.billing.BillingActivity;
import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BillingErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs; create passes it on, so every copy runs the same
     * body.
     */
    public final byte state;
    public final BillingActivity activity;

    /**
     * Starts false on each new instance and becomes true just before the suspending call.
     */
    public boolean called;

    public BillingErrorCoroutine(BillingActivity billingActivity, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.activity = billingActivity;
    }

    /**
     * Maps a numeric key to a decoded message text; a key with no matching branch returns an empty
     * string.
     */
    public static String getString(int code) {
        byte[] message = null;

        if (code == 320886720) {
            message = new byte[]{};
        }
        else if (code == -1531167524) {
            message = new byte[]{};
        } else if (code == -1153929895) {
            message = new byte[]{};
        } else if (code == 392665189) {
            message = new byte[]{};
        } else if (code == 1408208060) {
            message = new byte[]{};
        } else if (code == -1571174211) {
            message = new byte[]{};
        } else if (code == 11734677) {
            message = new byte[]{};
        } else if (code == -116338344) {
            message = new byte[]{};
        } else if (code == -2087753753) {
            message = new byte[]{};
        } else if (code == 952331097) {
            message = new byte[]{};
        } else if (code == 823595133) {
            message = new byte[]{};
        } else if (code == 450382390) {
            message = new byte[]{};
        }


        if (message != null) {
            return new String(ByteDecoder.decode(message));
        }

        return new String();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch makes a fresh instance through create and starts it with Unit, so each
        // invocation runs from the beginning with called false.
        switch (state) {
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;

                return ((BillingErrorCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;

                return ((BillingErrorCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (state) {
            // The new instance keeps this activity, and its state matches this one's: 0 stays 0,
            // and any other value becomes 1.
            case 0 -> new BillingErrorCoroutine(activity, continuation, (byte) 0);
            default -> new BillingErrorCoroutine(activity, continuation, (byte) 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0 -> {
                if (called) {
                    if (!called) {
                        Logger2.report(getString(392665189));

                        return null;
                    }

                    // On resumption, a failure delivered as the result of the suspending call is
                    // rethrown here before the activity is finished.
                    ResultKt.throwOnFailure(obj);
                }
                else {
                    ResultKt.throwOnFailure(obj);

                    // Code 0 means no error, so the coroutine returns without showing anything and
                    // without finishing the activity.
                    switch (((FetchError) activity.getViewModel().pageState.getValue()).code) {
                        case 0:
                            return unit;
                        default:
                            String str = ((FetchError) activity.getViewModel().pageState.getValue()).message;
                            // An empty error message is replaced by fixed text chosen per code,
                            // e.g. code -2 reads key 11734677; a code with no case, such as 6,
                            // falls to key 450382390.
                            if (str.length() == 0) {
                                switch (((FetchError) activity.getViewModel().pageState.getValue()).code) {
                                    case -3:
                                        str = getString(-2087753753);

                                        break;
                                    case -2:
                                        str = getString(11734677);

                                        break;
                                    case -1:
                                        str = getString(-1531167524);

                                        break;
                                    case 1:
                                        str = getString(-1571174211);

                                        break;
                                    case 2:
                                        str = getString(320886720);

                                        break;
                                    case 3:
                                        str = getString(1408208060);

                                        break;
                                    case 4:
                                        str = getString(-1153929895);

                                        break;
                                    case 5:
                                        str = getString(952331097);

                                        break;
                                    case 7:
                                        str = getString(823595133);

                                        break;
                                    case 8:
                                        str = getString(-116338344);

                                        break;
                                    default:
                                        str = getString(450382390);

                                        break;
                                }
                            }

                            BillingViewModel bv = activity.getViewModel();
                            int errMsgWrapper = R.string.error;
                            Object[] params = new Object[0];

                            // The title takes no format arguments, while the message resource
                            // below takes the error text str as its single argument.
                            StringResource errorTitle = new StringResource(errMsgWrapper, params);
                            int billingErrMsgWrapper = R.string.billing_error;
                            Object failureStr = str;


                            StringResource errorMessage = new StringResource(billingErrMsgWrapper, failureStr);

                            // Set before suspending so that the resumed call takes the first
                            // branch and goes on to finish instead of showing the error again.
                            called = true;
                            Object result = bv.mutex.requestDual(errorTitle, errorMessage, this);

                            // On suspension the marker is returned, and the runtime later calls
                            // invokeSuspend again with the result.
                            if (result == suspended) {
                                return suspended;
                            }
                    }
                }

                // Reached either at once when requestDual does not suspend or after resuming from
                // it.
                activity.finish();

                return Unit.INSTANCE;
            }
            default -> {
                if (called) {
                    if (!called) {
                        Logger2.report(new String(ByteDecoder.decode(new byte[0])));

                        return null;
                    }

                    ResultKt.throwOnFailure(obj);
                }
                else {
                    ResultKt.throwOnFailure(obj);

                    BillingViewModel viewModel = activity.getViewModel();
                    // Same pattern as state 0: the flag is set first so that a resumed call only
                    // checks the result and then returns Unit.
                    called = true;
                    Object result = viewModel.loadClients(this);

                    if (result == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
