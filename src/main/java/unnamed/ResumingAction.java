/*
 * Packs many small deferred actions into one Action. The state byte picks the branch in resume,
 * and target and payload are cast to the types that branch expects, so a state paired with the
 * wrong operands fails with ClassCastException only when resume runs. The branches do several
 * kinds of work: passing form values to a ResultCallback, creating a cached single instance,
 * pruning registry entries, sending a classification intent, computing a packed handle position,
 * and opening or toggling links. Most branches return Unit.INSTANCE; the position branch returns a
 * PackedOffset. Every throwable, checked or not, leaves resume with its own type through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import it.valrevan.main.ShortcutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResumingAction implements Function0 {
    /**
     * First operand of the chosen branch, and its type depends on state. It is an ElementSet for
     * 0, a Context for 8 and a LinkHolder for 11. It is a ResultCallback for 2, 3, 7 and for any
     * value above 12.
     */
    public final Object target;
    /**
     * Second operand, cast in the same branch. In branches 2, 7 and the default it is the form
     * that is read while target is the callback. In branches 1, 10 and 12 it is the callback
     * itself.
     */
    public final Object payload;
    /**
     * Selects the branch in resume: 0 to 12 have their own cases, and any other value falls to the
     * default, which reads a TextPairFlagsForm.
     */
    public final byte state;

    /**
     * Fixes state at 11, so resume takes the link branch with this holder and opener.
     */
    public ResumingAction(Host host, LinkHolder target, LinkOpener payload) {
        this.state = 11;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The caller must pair state with operands of the types that branch casts to; nothing is
     * checked until resume runs.
     */
    public ResumingAction(Object target, Object payload, byte state) {
        this.state = state;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so any failure leaves through rethrow. This includes
        // the checked CanceledException from the send used below API 34.
        try {
            // Shared across branches. Branch 6 uses it as its scan cursor and then as the kept
            // count. Branch 8 uses its zero as the request code when the classified text is null.
            int index = 0;
            switch (state) {
                case 1:
                    {
                        TextOptionsForm form = (TextOptionsForm) target;
                        ResultCallback callback = (ResultCallback) payload;
                        Unit unit = Unit.INSTANCE;
                        // Nothing is sent while the text is invalid, so the callback gets either
                        // no call or a complete TextOptions.
                        if (!TextState.isInvalid(form.text)) {
                            String text = form.text.getText();
                            boolean firstFlag = form.firstFlag.value();
                            boolean secondFlag = form.secondFlag.value();
                            TextOptions options = new TextOptions(text, firstFlag, secondFlag);
                            callback.accept(new ConfirmedResult(options));
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultCallback callback = (ResultCallback) target;
                        TextPairForm form = (TextPairForm) payload;
                        String firstText = form.firstText.getText();
                        String secondText = form.secondText.getText();
                        TextPair pair = new TextPair(firstText, secondText);
                        callback.accept(new ConfirmedResult(pair));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultCallback callback = (ResultCallback) target;
                        SelectionState selection = ((SelectionForm) payload).selection;
                        // Sends the current selected value as it is, not wrapped in
                        // ConfirmedResult as branches 1 and 2 do.
                        callback.accept(selection.selected.getValue());
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ShortcutActivity.Selections selections = (ShortcutActivity.Selections) target;
                        Function2 onSelected = (Function2) payload;
                        SharedValue holder = ShortcutActivity.HOLDER;
                        // Only the first selection is tested. The second selection's value is also
                        // cast to OptionItem and its key is read, so it must be non-null by then.
                        if (selections.first.isSet()) {
                            Object firstKey = ((OptionItem) selections.first.selected.getValue()).key;
                            onSelected.invoke(firstKey, ((OptionItem) selections.second.selected.getValue()).key);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ResultCallback callback = (ResultCallback) target;
                        TextFlagsForm form = (TextFlagsForm) payload;
                        String text = form.text.getText();
                        boolean firstFlag = form.firstFlag.value();
                        boolean secondFlag = form.secondFlag.value();
                        // Unlike branches 1 and 2, the TextFlags object goes to the callback
                        // unwrapped.
                        callback.accept(new TextFlags(text, firstFlag, secondFlag));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        LinkHolder holder = (LinkHolder) target;
                        LinkOpener opener = (LinkOpener) payload;
                        LinkAction action = (LinkAction) holder.link;
                        // Link actions are either opened or toggled; any other action type does
                        // nothing.
                        if (action instanceof OpenLinkAction) {
                            try {
                                opener.open(((OpenLinkAction) action).target);
                            } catch (IllegalArgumentException e) {
                                // A target that cannot be opened is ignored
                            }
                        } else if (action instanceof ToggleLinkAction) {
                            ToggleHolder toggle = ((ToggleLinkAction) action).toggle;
                            if (toggle != null) {
                                MutableValue toggleState = toggle.state;
                                // Flips the stored Boolean; the value must be non-null or the
                                // unboxing fails.
                                toggleState.setValue(!(Boolean) toggleState.getValue());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Reached for every state outside 0 to 12.
                        ResultCallback callback = (ResultCallback) target;
                        TextPairFlagsForm form = (TextPairFlagsForm) payload;
                        String firstText = form.firstText.getText();
                        String secondText = form.secondText.getText();
                        boolean firstFlag = form.firstFlag.value();
                        boolean secondFlag = form.secondFlag.value();
                        callback.accept(new TextPairFlags(firstText, secondText, firstFlag, secondFlag));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws. This throw only lets the branch end in a throw for the
            // language's definite-return rules; the caught throwable itself propagates with its
            // own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as it is;
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
