package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Answers the RequestBridge request a dialog of FormRenderer.renderItem shows: the request leaves
 * the bridge's queue, then the callback the user chose fires. A request's value callback takes
 * what the dialog produced; its buttons are its plain callbacks in declaration order.
 */
final class RequestAnswers {

    private RequestAnswers() {
    }

    /** The dialog closed with value: null on a request that has buttons is its first (cancel) button. */
    static void answer(RequestBridge client, RequestListener item, Object value) {
        client.removePending(item);
        if (item instanceof PairRequest) {
            // A question: any answer but null or false is its OK, the rest its Cancel.
            PairRequest pair = (PairRequest) item;
            fire(value == null || Boolean.FALSE.equals(value) ? pair.getOnCancel() : pair.getOnConfirm(), null);
            return;
        }
        Object result = resultCallback(item);
        List<Object> buttons = buttons(item);
        if (result == null || (value == null && !buttons.isEmpty())) {
            if (!buttons.isEmpty()) {
                fire(buttons.get(0), value);
            }
        } else {
            fire(result, value);
        }
    }

    /** The user pressed the button at index. */
    static void press(RequestBridge client, RequestListener item, int index) {
        client.removePending(item);
        List<Object> buttons = buttons(item);
        if (index < buttons.size()) {
            fire(buttons.get(index), null);
        }
    }

    static void fire(Object callback, Object value) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else if (callback instanceof Function2) {
            ((Function2) callback).invoke(value, null);
        }
    }

    /** The onResult of a request that launches an activity, or null. */
    static Object launchCallback(RequestListener item) {
        if (item instanceof LaunchRequest) return ((LaunchRequest) item).getOnResult();
        if (item instanceof SignalRequest) return ((SignalRequest) item).getOnResult();
        if (item instanceof CallbackRequest) return ((CallbackRequest) item).getOnResult();
        if (item instanceof TokenRequest) return ((TokenRequest) item).getOnResult();
        if (item instanceof StatusRequest) return ((StatusRequest) item).getOnResult();
        if (item instanceof AckRequest) return ((AckRequest) item).getOnResult();
        if (item instanceof ResultTask) return ((ResultTask) item).getOnResult();
        return null;
    }

    private static Object resultCallback(RequestListener item) {
        if (item instanceof TaggedRequest) return ((TaggedRequest) item).getOnConfirm();
        if (item instanceof FlaggedRequest) return ((FlaggedRequest) item).getOnConfirm();
        if (item instanceof Request2) return ((Request2) item).getOnResult();
        if (item instanceof TriFlagRequest) return ((TriFlagRequest) item).getOnConfirm();
        if (item instanceof FlagsRequest) return ((FlagsRequest) item).getOnConfirm();
        if (item instanceof ThreeFlagRequest) return ((ThreeFlagRequest) item).getOnConfirm();
        if (item instanceof SyncRequest) return ((SyncRequest) item).getOnConfirm();
        if (item instanceof ListSourceRequest) return ((ListSourceRequest) item).getOnConfirm();
        if (item instanceof ExtraRequest) return ((ExtraRequest) item).getOnConfirm();
        if (item instanceof ContextRequest) return ((ContextRequest) item).getOnConfirm();
        if (item instanceof IntentRequest) return ((IntentRequest) item).getOnConfirm();
        if (item instanceof BatchRequest) return ((BatchRequest) item).getOnConfirm();
        if (item instanceof NamedStringRequest) return ((NamedStringRequest) item).getOnResult();
        if (item instanceof ShowEditDnsHostDialog) return ((ShowEditDnsHostDialog) item).onConfirm;
        if (item instanceof ShowFeatureDisabledDialog) return ((ShowFeatureDisabledDialog) item).onConfirm;
        if (item instanceof ShowLicenseMessageDialog) return ((ShowLicenseMessageDialog) item).onConfirm;
        if (item instanceof ShowGroupSelectDialog) return ((ShowGroupSelectDialog) item).onConfirm;
        if (item instanceof EditOptionRequest) return ((EditOptionRequest) item).getOnConfirm();
        if (item instanceof ShowSelectFwknopStanzaDialog) return ((ShowSelectFwknopStanzaDialog) item).onConfirm;
        return null;
    }

    private static List<Object> buttons(RequestListener item) {
        if (item instanceof ActionRequest) return List.of(((ActionRequest) item).getOnDismiss());
        if (item instanceof PairRequest) return List.of(((PairRequest) item).getOnConfirm(), ((PairRequest) item).getOnCancel());
        if (item instanceof TaggedRequest) return List.of(((TaggedRequest) item).getOnCancel());
        if (item instanceof FiveSourceRequest) return List.of(((FiveSourceRequest) item).getOnConfirm(), ((FiveSourceRequest) item).getOnDeny(), ((FiveSourceRequest) item).getOnCancel());
        if (item instanceof FlaggedRequest) return List.of(((FlaggedRequest) item).getOnCancel());
        if (item instanceof TriFlagRequest) return List.of(((TriFlagRequest) item).getOnDeny(), ((TriFlagRequest) item).getOnCancel());
        if (item instanceof FlagsRequest) return List.of(((FlagsRequest) item).getPrimaryAction(), ((FlagsRequest) item).getSecondaryAction());
        if (item instanceof ThreeFlagRequest) return List.of(((ThreeFlagRequest) item).getOnDeny(), ((ThreeFlagRequest) item).getOnCancel());
        if (item instanceof SyncRequest) return List.of(((SyncRequest) item).getOnPrimary(), ((SyncRequest) item).getOnSecondary());
        if (item instanceof StringRequest) return List.of(((StringRequest) item).getOnSuccess(), ((StringRequest) item).getOnFailure());
        if (item instanceof ListSourceRequest) return List.of(((ListSourceRequest) item).getOnCancel());
        if (item instanceof BoolRequest) return List.of(((BoolRequest) item).getOnConfirm(), ((BoolRequest) item).getOnDeny(), ((BoolRequest) item).getOnCancel());
        if (item instanceof NamedRequest) return List.of(((NamedRequest) item).getOnConfirm(), ((NamedRequest) item).getOnCancel());
        if (item instanceof ExtraRequest) return List.of(((ExtraRequest) item).getOnCancel());
        if (item instanceof ContextRequest) return List.of(((ContextRequest) item).getOnCancel());
        if (item instanceof IntentRequest) return List.of(((IntentRequest) item).getOnCancel());
        if (item instanceof BatchRequest) return List.of(((BatchRequest) item).getOnCancel(), ((BatchRequest) item).getOnDeny());
        if (item instanceof ShowEditDnsHostDialog) return List.of(((ShowEditDnsHostDialog) item).onCancel);
        if (item instanceof ShowFeatureDisabledDialog) return List.of(((ShowFeatureDisabledDialog) item).onCancel);
        if (item instanceof ShowLicenseMessageDialog) return List.of(((ShowLicenseMessageDialog) item).onCancel);
        if (item instanceof ShowGroupSelectDialog) return List.of(((ShowGroupSelectDialog) item).onHide, ((ShowGroupSelectDialog) item).onDisconnect);
        if (item instanceof EditOptionRequest) return List.of(((EditOptionRequest) item).getOnCancel());
        if (item instanceof ShowSelectFwknopStanzaDialog) return List.of(((ShowSelectFwknopStanzaDialog) item).onCancel);
        return List.of();
    }
}
